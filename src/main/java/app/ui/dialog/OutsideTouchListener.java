/*
 * Forwards touches that land outside a dialog's content view to the dialog, measuring the content
 * against a container's top-left corner.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener
{
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect container)
    {
        this.dialog = dialog;
        left = container.left;
        top = container.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        View content = view.findViewById(android.R.id.content);
        // The content bounds are shifted by the container offset so they compare with event
        // coordinates; for example, container left 40 and content left 10 give a rectangle
        // starting at 50.
        RectF contentRect = new RectF(left + content.getLeft(), top + content.getTop(),
                left + content.getLeft() + content.getWidth(), top + content.getTop() + content.getHeight());
        // Touches inside the content are not consumed, so the content handles them itself.
        if (contentRect.contains(event.getX(), event.getY()))
            return false;
        // A copy is altered and passed on, and the original event is left unchanged.
        MotionEvent e = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP)
            e.setAction(MotionEvent.ACTION_OUTSIDE);
        // Below API 28 the copy becomes a DOWN event one pixel past the window touch slop at
        // negative coordinates, which places it outside the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        {
            e.setAction(MotionEvent.ACTION_DOWN);
            e.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(e);
    }
}
