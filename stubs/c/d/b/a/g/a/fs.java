package c.d.b.a.g.a;

import android.content.Context;
import android.os.RemoteException;

import c.d.b.a.a.f;

/** Stand-in for the mobile-ads app-open loader; e0 starts the load. */
public class fs {
    final Context context;
    rk callback;

    fs(Context context) {
        this.context = context;
    }

    public void X2(qq orientation) {
    }

    public void Y1(rk callback) {
        this.callback = callback;
    }

    public void e0(yt request) throws RemoteException {
        f.load(context, () -> callback.a.b(new sk()), callback.a::a);
    }
}
