package b.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;

/**
 * Stand-in for the process lifecycle. It counts the app's started activities and, when the count
 * goes from 0 to 1, calls each observer method marked {@code @OnLifecycleEvent(ON_START)}.
 */
public class r {
    public static final r k = new r();
    public final Registry h = new Registry();

    public static class Registry {
        public void a(LifecycleObserver observer) {
            // No start-up provider runs under the host, so the application is taken from the
            // process itself.
            Application app = ActivityThread.currentApplication();
            app.registerActivityLifecycleCallbacks(new Starts(observer));
        }
    }

    static class Starts implements Application.ActivityLifecycleCallbacks {
        final LifecycleObserver observer;
        int started;

        Starts(LifecycleObserver observer) {
            this.observer = observer;
        }

        /** Runs after every onActivityStarted, so the observer sees the started activity. */
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1)
                dispatch(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        void dispatch(Lifecycle.Event event) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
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
