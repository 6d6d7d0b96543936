package c.d.b.a.g.a;

/** Stand-in for the mobile-ads app-open orientation. */
public class qq {
    public final int a;

    public qq(int orientation) {
        a = orientation;
    }
}
