package c.d.b.a.g.a;

/** Stand-in for the mobile-ads app-open request. */
public class yt {
    public yt(xt configuration) {
    }
}
