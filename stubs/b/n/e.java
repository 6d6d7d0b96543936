package b.n;

/** Stand-in for the lifecycle, holding its event enum. */
public class e {
    public enum a_2 { ON_START }
}
