package b.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Stand-in for the process lifecycle. It counts the app's started activities and, when the count
 * goes from 0 to 1, calls each observer method marked {@code @q(ON_START)}.
 */
public class r {
    public static final r k = new r();
    public final Registry h = new Registry();

    public static class Registry {
        public void a(h observer) {
            // No start-up provider runs under the host, so the application is taken from the
            // process itself.
            Application app = ActivityThread.currentApplication();
            app.registerActivityLifecycleCallbacks(new Starts(observer));
        }
    }

    static class Starts implements Application.ActivityLifecycleCallbacks {
        final h observer;
        int started;

        Starts(h observer) {
            this.observer = observer;
        }

        /** Runs after every onActivityStarted, so the observer sees the started activity. */
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1)
                dispatch(e.a_2.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        void dispatch(e.a_2 event) {
            for (Method method : observer.getClass().getMethods()) {
                q mark = method.getAnnotation(q.class);
                if (mark == null || mark.value() != event)
                    continue;
                try {
                    method.invoke(observer);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
