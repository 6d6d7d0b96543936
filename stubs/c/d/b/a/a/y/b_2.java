package c.d.b.a.a.y;

/** Stand-in for the mobile-ads initialisation status. */
public class b_2 {
}
