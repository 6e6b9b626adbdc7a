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

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }
}
