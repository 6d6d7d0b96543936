package c.d.b.a.a.a0;

import c.d.b.a.a.m;

/** Stand-in for the interstitial load callback. */
public interface b_2 {
    void a(m loadAdError);

    void b(Object interstitialAd);
}
