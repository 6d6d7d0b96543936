package c.d.b.a.g.a;

import android.app.Activity;
import android.os.RemoteException;

import c.d.b.a.a.l;
import c.d.b.a.e.b_2;

/** Stand-in for the loaded app-open ad: a.S1 shows it, b.c holds its full-screen callback. */
public class sk extends c.d.b.a.a.u.a_2 {
    public final Presenter a = new Presenter();
    public final CallbackHolder b = new CallbackHolder();

    public static class CallbackHolder {
        public l c;
    }

    public static class Presenter {
        public void S1(b_2<Activity> activity, CallbackHolder holder) throws RemoteException {
            l.show(activity.a, () -> holder.c);
        }
    }
}
