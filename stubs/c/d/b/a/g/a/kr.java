package c.d.b.a.g.a;

/** Stand-in for the mobile-ads client registry; b is its ad manager. */
public class kr {
    public static final kr f = new kr();
    public final ir b = new ir();
}
