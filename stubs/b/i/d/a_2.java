package b.i.d;

import android.app.Activity;
import android.view.View;

/** Stand-in for the activity compat helper: finds a view that must exist. */
public class a_2 {
    public static View k(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null)
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        return view;
    }
}
