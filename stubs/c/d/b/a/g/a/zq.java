package c.d.b.a.g.a;

import android.content.Context;

/** Stand-in for the mobile-ads app-open loader builder. */
public class zq {
    public zq(ir manager, Context context, kq size, String adUnitId, l60 adapterCreator) {
    }

    public fs d(Context context, boolean remote) {
        return new fs(context);
    }
}
