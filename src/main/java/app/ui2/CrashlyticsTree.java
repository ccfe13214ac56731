/*
 * A Timber tree that sends each log call to Firebase Crashlytics as a one-line breadcrumb and
 * records any attached throwable as a non-fatal exception.
 */
package app.ui2;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        if (message == null) {
            t.v.c.j_2.a("message");
            throw null;
        }

        // Crashlytics is fetched on every call.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        // Priorities without a case below, such as VERBOSE, keep the default letter V.
        String priorityString = "V";

        switch (priority) {
            case Log.DEBUG:
                priorityString = "D";
                break;
            case Log.INFO:
                priorityString = "I";
                break;
            case Log.WARN:
                priorityString = "W";
                break;
            case Log.ERROR:
                priorityString = "E";
                break;
            case Log.ASSERT:
                priorityString = "A";
                break;
        }

        // A null tag becomes an empty string, so the line reads like "E/: msg" rather than
        // containing null.
        if (tag == null) {
            tag = "";
        }

        // For example, a WARN with tag Net and message timeout is logged as "W/Net: timeout".
        String line = priorityString + '/' + tag + ": " + message;

        crashlytics.log(line);

        if (throwable != null) {
            // Record the throwable as a non-fatal exception
            crashlytics.recordException(throwable);
        }
    }
}
