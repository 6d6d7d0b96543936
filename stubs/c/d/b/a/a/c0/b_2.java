package c.d.b.a.a.c0;

/** Stand-in for the mobile-ads native ad and its loaded listener. */
public class b_2 {
    public interface c_2 {
    }
}
