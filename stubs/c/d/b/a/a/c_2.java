package c.d.b.a.a;

/** Stand-in for the mobile-ads ad listener. */
public abstract class c_2 {
    public void c(m loadAdError) {
    }
}
