package c.d.b.a.a.y;

/** Stand-in for the mobile-ads initialisation listener. */
public interface c_2 {
    void a(b_2 status);
}
