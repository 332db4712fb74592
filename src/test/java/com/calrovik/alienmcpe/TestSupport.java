/*
 * Test helpers: logged counts exact message matches under a tag, idle runs queued main-looper
 * work, and idleUntil alternates idling with real 50 ms sleeps so that work from Timer threads can
 * land.
 */
package com.calrovik.alienmcpe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

/** Reads the app's log, and runs the main looper while the app's real timers run out. */
public final class TestSupport {
  public static final String AD_SHOWN = "Interstitial shown: YOUR_INTERSTITIAL_AD_UNIT_ID";

  public static long logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Idles the main looper until done holds, or fails after timeoutMillis. */
  public static void idleUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
    long deadline = System.currentTimeMillis() + timeoutMillis;
    // Idles before every check; with timeoutMillis 5000 that is about 100 rounds, and it fails
    // only when a check made after the deadline is still false.
    for (idle(); !done.getAsBoolean(); idle()) {
      if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
      Thread.sleep(50);
    }
  }
}
