/*
 * Sends game messages to the platform log under one tag; debug, info and log print only while
 * ENABLED is true, but error always prints.
 */
package app.cards;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log, silent unless ENABLED.
 */
public class DebugLog {
    public static boolean ENABLED = false;
    private static final String TAG = "BigTwo";

    public static void log(String message) {
        if (ENABLED) Log.d(TAG, message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void info(String message) {
        if (ENABLED) Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
