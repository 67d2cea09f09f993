package logging;

import android.util.Log;

/**
 * Logcat lines of the install referrer setup.
 */
public final class ReferrerLog {
    private static final String TAG = "InstallReferrer";

    private ReferrerLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
