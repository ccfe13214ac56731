/*
 * Job that posts one reminder notification for a session, using the session id, name, venue and
 * start time stored in the job's extras. Tapping the notification opens RouterActivity with a
 * SessionLink deep link for that session. The body text is built from the mode-specific string
 * resource ModeResources.reminderTextRes, filled with the minutes left, the start time formatted
 * in the device's time format, and the venue name.
 */
package app.reminder.job;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import app.ui2.ModeResources;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.screens.RouterActivity;
import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import java.util.Date;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evernote.android.job.Job;

import t.v.c.j_2;

public final class SessionReminderJob extends g.d.a.a.b {
    @Override
    public Job.Result a(Job.Params params) {
        Job.Result result;
        if (params != null) {
            // Missing string extras fall back to an empty string, so a job without a session_id
            // still runs, and its deep link and ids come from the empty string.
            String str1 = params.getExtras().getString("session_id", "");
            String str2 = params.getExtras().getString("session_name", "");
            String str3 = params.getExtras().getString("venue_name", "");

            long time = 0;
            // The start time is used only if it is stored as a Long; otherwise it stays 0, which
            // puts the time far in the past and gives a large negative minute count.
            Object any = params.getExtras().get("session_time");
            if(any instanceof Long)
                time = (Long) any;

            j_2.a(str1, "sessionId");
            DeepLink.SessionLink link = new DeepLink.SessionLink(str1);
            Context activityContext = a();
            Intent intent = new Intent(activityContext, RouterActivity.class);
            intent.putExtra("deeplink", link);

            String timeText = DateFormat.getTimeFormat(a()).format(new Date(time));
            // Minutes left until the session starts
            int min = e_2.a((time - System.currentTimeMillis()) / 60000.0f);
            Context context_ = a();
            ModeResources modeRes = ModeResources.INSTANCE;
            // Format arguments are positional: minutes left, then the time text, then the venue
            // name. The resource string must expect them in that order.
            String reminderText = context_.getString(ModeResources.reminderTextRes, min, timeText, str3);
            j_2.a(reminderText, "context.getString(EventL\u2026matted, sessionVenueName)");

            Context context = a();
            // Posted to the session_reminders channel; on Android 8 and later that channel has to
            // exist, or the notification is not shown.
            NotificationCompat.Builder locCompat = new NotificationCompat.Builder(context, "session_reminders");
            locCompat.setSmallIcon(R.mipmap.ic_notification);
            locCompat.setContentTitle(str2);
            locCompat.setPriority(0);
            locCompat.setContentText(reminderText);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(reminderText);
            locCompat.setStyle(bigTextStyle);
            // Auto-cancel removes the notification once the user taps it.
            locCompat.setAutoCancel(true);
            Context context2 = a();
            // The session id's hash is used both as the PendingIntent request code and as the
            // notification id. A second reminder for the same session replaces the first, while
            // different sessions get separate notifications unless their hashes collide.
            int intExtra = str1.hashCode();
            locCompat.setContentIntent(PendingIntent.getActivity(context2, intExtra, intent, PendingIntent.FLAG_IMMUTABLE));
            Notification build = locCompat.build();
            NotificationManagerCompat.from(a()).notify(str1.hashCode(), build);
            result = Job.Result.SUCCESS;
        } else {
            j_2.a("params");
            throw null;
        }
        return result;
    }
}
