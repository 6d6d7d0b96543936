package b.p;

import android.os.Bundle;

/** Stand-in for a navigation back-stack entry: the destination's id and its arguments. */
public class e {
    public final int c;
    public final Bundle d;

    public e(int destination, Bundle arguments) {
        c = destination;
        d = arguments;
    }
}
