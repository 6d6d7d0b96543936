package c.d.b.a.g.a;

/** Stand-in for the mobile-ads app-open orientation. */
public class qq {
    public qq(int orientation) {
    }
}
