package c.d.b.a.g.a;

import c.d.b.a.a.u.a_2;

/** Stand-in for the mobile-ads app-open load callback wrapper. */
public class rk {
    public final a_2.a_3 a;

    public rk(a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
