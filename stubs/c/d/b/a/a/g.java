package c.d.b.a.a;

import android.content.Context;

/** Stand-in for the mobile-ads banner size, in dp. */
public class g {
    public final int width;
    public final int height;

    g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive size for this width. */
    public static g a(Context context, int width) {
        // Height is fixed at 50 dp; the library's height varies.
        return new g(width, 50);
    }
}
