/*
 * Base for the screen tests. start() stores a signed-in user and drives MainActivity through
 * setup. The helpers then tap, read and inspect that one activity, so start() must run before
 * click(int), text() or next(), since each of them reads main.
 */
package com.quarolio.fmtflowers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quarolio.fmtflowers.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a signed-in user and taps through it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    ActivityController<MainActivity> controller;
    MainActivity main;

    void start() {
        Application.preferences.setUser("Ann", "ann@example.com");
        // setup() runs the activity through create, start and resume, so its views are filled in
        // before any read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Idles after the tap, so ButterKnife lets the next one through. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        click(main.findViewById(id));
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }
}
