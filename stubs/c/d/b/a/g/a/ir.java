package c.d.b.a.g.a;

/** Stand-in for the mobile-ads ad manager. */
public class ir {
}
