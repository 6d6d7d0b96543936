package c.d.b.a.g.a;

/** Stand-in for the mobile-ads app-open ad size. */
public class kq {
    public static kq d() {
        return new kq();
    }
}
