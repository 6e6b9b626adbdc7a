package com.renlalio.pictureliteracy;

import static org.junit.Assert.fail;

import com.renlalio.pictureliteracy.server.LocalServer;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the tests share: the local server, and waiting for answers that come back on the main looper. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the local replacement server (once) and points the app at it. */
    public static LocalServer server() {
        return LocalServer.start();
    }

    /** Points the app at a closed port, as when the device is offline; {@link #server()} points it back. */
    public static void offline() {
        // Nothing answers on a closed port, so requests fail at connect, as they do offline.
        System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:1/");
    }

    /** Idles the main looper for a second and a half: the answers to what was asked come back and what they post runs. */
    public static void idleAWhile() {
        // 75 rounds of 20 ms make 1.5 s. Sleeping lets background threads answer, and each idle
        // runs what they posted.
        for (int i = 0; i < 75; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 10,000 ms from now.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Checked after each idle, so a condition set by a posted task is seen at once.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends the wait, and the call then fails.
                break;
            }
        }
        fail("timed out waiting for " + what);
    }
}
