package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

/**
 * Stand-in for the navigation host: a fragment that makes a NavController from the graph named by
 * app:navGraph, attaches it to its view and shows the start destination.
 */
public class NavHostFragment extends Fragment {
    int graph;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graph = attrs.getAttributeResourceValue(NavController.AUTO, "navGraph", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(getActivity());
        // The destinations are placed in this view, so it carries the host's id from the start.
        view.setId(getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NavController controller = new NavController(this, graph);
        // The library uses the AndroidX Fragment and a keyed view tag; this stub uses
        // android.app.Fragment and the plain tag.
        view.setTag(controller);
        controller.navigate(controller.startDestination, null);
    }
}
