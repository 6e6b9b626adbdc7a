/*
 * main runs the nested Run class through JUnitCore, prints each failure's trace, and exits with 0
 * on success and 1 otherwise. Run's start test clicks the consent dialog's row and agree button,
 * then waits through TestSupport for the next started Activity. It builds MainActivity from that
 * intent and prints the visible texts of both screens with print.
 */
package com.renlalio.pictureliteracy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.mvp.ui.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The start: runs the app under Robolectric, its host here, as a first-time user. It starts the local server,
 * launches StartPageActivity, ticks and accepts the consent dialog, waits for MainActivity and prints what it shows.
 */
public final class AppStart {

    /**
     * Writes to the raw standard-output descriptor in UTF-8 with autoflush, so Chinese texts print
     * correctly and bypass whatever System.out has been replaced with.
     */
    static final PrintStream OUT = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            OUT.println("start failed: " + failure.getTrace());
        }
        // The exit code is 1 when any failure was reported, so a calling script can tell the
        // outcomes apart.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs inside JUnit; this inner class is the one "test" of the start. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void start() {
            // Starting the server first means the app's requests during setup go to it, and the
            // printed URL shows where that is.
            OUT.println("local server: " + TestSupport.server().url());
            StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
            // The latest dialog is the one StartPageActivity showed during setup, and it must
            // contain ll_box and tv_go.
            Dialog consent = ShadowDialog.getLatestDialog();
            OUT.println("StartPageActivity shows the consent dialog:");
            print(consent.getWindow().getDecorView(), "  ");
            // The row is clicked before agree, so the box is already ticked when tv_go is handled.
            consent.findViewById(R.id.ll_box).performClick();
            consent.findViewById(R.id.tv_go).performClick();
            OUT.println("ticked the box and agreed");
            // The next Activity starts asynchronously, so the main looper is idled until an intent
            // is queued, failing after ten seconds.
            TestSupport.waitFor("MainActivity", () -> shadowOf(start).peekNextStartedActivity() != null);
            // peek only looked at the intent, while getNextStartedActivity removes it. Building
            // MainActivity from it carries its extras over.
            Intent next = shadowOf(start).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            OUT.println("MainActivity (home tab) shows:");
            print(main.getWindow().getDecorView(), "  ");
        }

        /** Prints the texts on screen, one a line, in layout order. */
        private static void print(View view, String indent) {
            // isShown is false when the view or any ancestor is not visible, so hidden parts of
            // the screen are skipped.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    // Compound buttons such as checkboxes get [x] or [ ] before their text, so the
                    // consent box's state appears in the output.
                    String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
                    OUT.println(indent + mark + text.toString().replace('\n', ' '));
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }
}
