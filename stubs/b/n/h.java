package b.n;

/** Stand-in for the lifecycle observer marker. */
public interface h {
}
