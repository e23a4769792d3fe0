package com.zenvevia.jizhang;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvevia.jizhang.jizhang.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the app sends its requests on OkHttp's threads and comes back through
 * runOnUiThread, so a test runs the main looper until what it waits for has happened.
 */
public final class TestApp {
    private TestApp() {
    }

    /**
     * Runs the main looper (its clock moving 10 ms a round, so posted frames and delays come due)
     * until the condition holds; fails after 10 seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * Waits for the next screen the app starts and returns its intent (the latest started one not yet
     * taken: take every start through this, since one taken by getNextStartedActivityForResult stays here).
     */
    public static Intent nextStartedActivity() {
        waitFor("a screen to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the row of the list that shows the text. */
    public static void clickRowWithText(RecyclerView list, String text) {
        rowWithText(list, text).performClick();
    }

    /**
     * Taps the person's row in the choose-a-person sheet (aite_choose_person) once the sheet is the
     * dialog shown last and its list shows the person.
     */
    public static void tapInPersonSheet(String name) {
        waitFor(name + " in the sheet", () -> {
            RecyclerView people = personSheetList();
            return people != null && visibleText(people).contains(name);
        });
        clickRowWithText(personSheetList(), name);
    }

    private static RecyclerView personSheetList() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet == null ? null : sheet.findViewById(R.id.choose_shenpi_item_recycler);
    }

    /** The first row of the list that shows the text. */
    public static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + visibleText(list));
    }

    /**
     * Waits out FastClick's 400 ms wall-clock window (one for the whole run, so an earlier test's tap
     * counts too), as a person's taps are spaced.
     */
    public static void pastTheTapWindow() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Turns blankj's click debounce back on: it is one global switch that a posted runnable turns
     * back on, and a test that ended inside the pause left it off (its runnable dropped with the looper).
     */
    public static void enableDebouncedClicks() throws ReflectiveOperationException {
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps the view once FastClick takes a tap again. */
    public static void tapUnhurried(View view) {
        pastTheTapWindow();
        view.performClick();
    }

    /** Drags the wheel down by whole rows (to earlier entries) slowly, as a finger turns it, and lets go. */
    public static void turn(View wheel, int rows) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, by = rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y + by, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + by, 0));
    }

    /** The texts (an empty edit box: its hint in brackets) of the shown views under root, one a line. */
    public static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append(text.getText()).append('\n');
            } else if (view instanceof EditText && text.getHint() != null) {
                out.append('[').append(text.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
