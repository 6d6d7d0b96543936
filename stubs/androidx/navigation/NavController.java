package androidx.navigation;

import android.app.Fragment;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import b.p.e;
import b.p.w.b_2;

/**
 * Stand-in for the navigation controller. It reads a graph of fragment destinations and shows
 * each one it navigates to in its host fragment.
 */
public class NavController {
    public static final String AUTO = "http://schemas.android.com/apk/res-auto";
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final Deque<e> h = new ArrayDeque<>();
    public final List<b_2> l = new CopyOnWriteArrayList<>();
    public int startDestination;
    final SparseArray<String> fragments = new SparseArray<>();
    final Fragment host;

    /**
     * The library's NavController takes a Context and gets its graph through setGraph; this stub
     * reads the graph here and keeps only fragment ids, class names and startDestination, ignoring
     * actions and nested graphs.
     */
    public NavController(Fragment host, int graph) {
        this.host = host;
        try (XmlResourceParser parser = host.getResources().getXml(graph)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG)
                    continue;
                if (parser.getName().equals("navigation"))
                    startDestination = parser.getAttributeResourceValue(AUTO, "startDestination", 0);
                else if (parser.getName().equals("fragment"))
                    fragments.put(parser.getAttributeResourceValue(ANDROID, "id", 0),
                            parser.getAttributeValue(ANDROID, "name"));
            }
        } catch (Exception ex) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graph, ex);
        }
    }

    /** Shows the destination's fragment in the host, pushes an entry and tells the listeners. */
    public void navigate(int destination, Bundle arguments) {
        String name = fragments.get(destination);
        if (name == null)
            throw new IllegalArgumentException("Unknown destination " + destination);
        host.getChildFragmentManager().beginTransaction()
                .replace(host.getId(), Fragment.instantiate(host.getActivity(), name, arguments))
                .commitNow();
        h.add(new e(destination, arguments));
        for (b_2 listener : l)
            listener.a(this, destination, arguments);
    }
}
