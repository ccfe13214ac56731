package app.ui2;

import android.util.Log;

import java.util.Date;

/**
 * Sends each log line to Crashlytics. When a throwable is given, it is also recorded as a
 * non-fatal exception.
 */
public final class CrashlyticsTree extends x.a.a.b {

    @Override
    public void a(int priority, String tag, String message, Throwable throwable) {
        if (message == null) {
            t.v.c.j_2.a("message");
            throw null;
        }

        // Crashlytics is fetched on every call. A missing component makes the logging call itself
        // throw NullPointerException.
        g.f.c.d app = g.f.c.d.g();
        app.a();
        g.f.c.q.e_2 crashlytics = app.d_4.a(g.f.c.q.e_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        t.v.c.j_2.a(crashlytics, "FirebaseCrashlytics.getInstance()");

        // Priorities without a case, including Log.VERBOSE, keep "V".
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

        // A null tag becomes empty, giving lines such as "E/: message".
        if (tag == null) {
            tag = "";
        }

        // For example, Log.WARN with tag "Net" and message "timeout" gives "W/Net: timeout".
        String line = priorityString + '/' + tag + ": " + message;

        // Queue the log line on the Crashlytics background worker
        g.f.c.q.f.g.x_2 crashlyticsCore = crashlytics.a;
        if (crashlyticsCore == null) {
            throw null;
        }
        long timestamp = System.currentTimeMillis() - crashlyticsCore.c;
        g.f.c.q.f.g.n_2 controller = crashlyticsCore.f_3;
        controller.d_4.a(new g.f.c.q.f.g.r_2(controller, timestamp, line));

        if (throwable != null) {
            // Record the throwable as a non-fatal exception
            g.f.c.q.f.g.n_2 exceptionController = crashlytics.a.f_3;
            // The thread and date are captured here, on the logging thread, before the task is
            // built.
            Thread thread = Thread.currentThread();
            if (exceptionController == null) {
                throw null;
            }
            Date date = new Date();
            g.f.c.q.f.g.f worker = exceptionController.d_4;
            g.f.c.q.f.g.s_2 task = new g.f.c.q.f.g.s_2(exceptionController, date, throwable, thread);
            if (worker == null) {
                throw null;
            }
            worker.a(new g.f.c.q.f.g.g_2(worker, task));
        }
    }
}
