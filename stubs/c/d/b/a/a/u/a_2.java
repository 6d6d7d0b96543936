package c.d.b.a.a.u;

import c.d.b.a.a.m;

/** Stand-in for the mobile-ads app-open ad and its load callback. */
public class a_2 {
    public interface a_3 {
        void a(m loadAdError);

        void b(Object appOpenAd);
    }
}
