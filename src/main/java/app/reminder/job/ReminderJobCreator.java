/*
 * Maps job tags to job instances. A tag matched by g_2.a against the session_notification_job_
 * prefix gets a new SessionReminderJob. Any other tag builds an IllegalArgumentException naming
 * the tag and passes it to x.a.a.d.a, and then null is returned; nothing is thrown.
 */
package app.reminder.job;

import g.d.a.a.e_2;

import t.a0.g_2;
import t.v.c.j_2;

public final class ReminderJobCreator implements e_2 {
    @Override
    public g.d.a.a.b a(String tag) {
        SessionReminderJob job;
        if (tag == null) {
            j_2.a("tag");
            throw null;
        }
        if(g_2.a((CharSequence) tag, (CharSequence) "session_notification_job_", false, 2)) {
            job = new SessionReminderJob();
        } else {
            IllegalArgumentException exception =
                    new IllegalArgumentException(g.c.a.a.a.a("No corresponding job for given tag: ", tag));
            x.a.a.d.a(exception);
            job = null;
        }

        return job;
    }
}
