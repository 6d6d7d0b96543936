package c.d.b.a.g.a;

/** Stand-in for the mobile-ads adapter creator. */
public class l60 {
}
