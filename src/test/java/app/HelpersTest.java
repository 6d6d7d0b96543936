/*
 * Robolectric tests of a dialog touch listener, a wave view that steps on the main looper, and the
 * speed and temperature unit constants. Time never passes on its own here: each test moves the
 * main looper by hand with idle or idleFor.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.ui.dialog.OutsideTouchListener;
import app.units.SpeedUnit;
import app.units.TemperatureUnit;

import com.yangp.ypwaveview.YPWaveView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void outsideReleaseCancelsDialogAndInsideTouchIsLeftAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Lays out the shown dialog so that content's offsets are final before the events below
        // use them.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(40, 40, 0, 0));

        // The inside point is 41 px right of and below the content view's top-left corner; the
        // outside point is the fixed (20, 20).
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 41 + content.getLeft(), 41 + content.getTop(), 0);
        assertFalse(listener.onTouch(decor, inside));
        assertTrue(dialog.isShowing());

        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 20, 0);
        assertTrue(listener.onTouch(decor, outside));
        assertFalse(dialog.isShowing());
        // Consuming the event must leave its action as ACTION_UP.
        assertEquals(MotionEvent.ACTION_UP, outside.getAction());
    }

    @Test
    public void waveAdvancesAndRedrawsUntilStopped() {
        YPWaveView wave = new YPWaveView(Robolectric.buildActivity(Activity.class).get(), null);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // Traced: c_4 equals d after the first idle and 2·d after f more milliseconds; once x is
        // cleared, five more periods add only one step, to 3·d.
        assertEquals(wave.d, wave.c_4, 0);
        assertTrue(shadowOf(wave).wasInvalidated());
        looper.idleFor(wave.f, TimeUnit.MILLISECONDS);
        assertEquals(2 * wave.d, wave.c_4, 0);
        wave.x = false;
        looper.idleFor(wave.f * 5, TimeUnit.MILLISECONDS);
        assertEquals(3 * wave.d, wave.c_4, 0);
    }

    @Test
    public void unitsConvertFromMetresPerSecondAndGiveSuffixes() {
        // 10 m/s × 3.6 = 36 km/h, and 10 m/s × about 2.237 = 22.37 mph within 0.005; each suffix
        // opens with a space so it can follow the number.
        assertEquals(36, 10 * SpeedUnit.KILOMETERS.speedFactor, 1e-9);
        assertEquals(22.37, 10 * SpeedUnit.MILES.speedFactor, 0.005);
        assertEquals(" mph", SpeedUnit.MILES.suffix);
        assertEquals(" °C", TemperatureUnit.CELCIUS.suffix);
        assertEquals(" °F", TemperatureUnit.FAHRENAYT.suffix);
    }
}
