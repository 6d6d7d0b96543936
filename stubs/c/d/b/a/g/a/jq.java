package c.d.b.a.g.a;

import android.content.Context;

/** Stand-in for the mobile-ads request factory; the request is passed on as it is. */
public class jq {
    public static final jq a = new jq();

    public yt a(Context context, yt request) {
        return request;
    }
}
