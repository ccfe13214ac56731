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

import r.i.e.i;
import r.i.e.n_2;

import t.v.c.j_2;

/**
 * Posts one reminder notification for a session. It always reports SUCCESS once params is
 * non-null.
 */
public final class SessionReminderJob extends g.d.a.a.b {
    @Override
    public g.d.a.a.b.c a(g.d.a.a.b.b_2 params) {
        g.d.a.a.b.c result;
        if (params != null) {
            // Missing extras fall back to empty strings, so an empty session id still produces a
            // link and a notification.
            String str1 = params.a().a("session_id", "");
            String str2 = params.a().a("session_name", "");
            String str3 = params.a().a("venue_name", "");

            // A missing or non-Long session_time leaves time at 0, the epoch, so the minutes left
            // come out hugely negative.
            long time = 0;
            Object any = params.a().a.get("session_time");
            if(any instanceof Long)
                time = (Long) any;

            j_2.a(str1, "sessionId");
            DeepLink.SessionLink link = new DeepLink.SessionLink(str1);
            Context activityContext = a();
            Intent intent = new Intent(activityContext, RouterActivity.class);
            intent.putExtra("deeplink", link);

            // The time text follows the device's 12/24-hour setting.
            String timeText = DateFormat.getTimeFormat(a()).format(new Date(time));
            // Minutes left until the session starts
            int min = e_2.a((time - System.currentTimeMillis()) / 60000.0f);
            Context context_ = a();
            ModeResources modeRes = ModeResources.INSTANCE;
            String reminderText = context_.getString(ModeResources.reminderTextRes, min, timeText, str3);
            j_2.a(reminderText, "context.getString(EventL\u2026matted, sessionVenueName)");

            Context context = a();
            r.i.e.j_2 locCompat = new r.i.e.j_2(context, "session_reminders");
            locCompat.O.icon = R.mipmap.ic_notification;
            locCompat.b(str2);
            locCompat.l = 0;
            locCompat.a(reminderText);
            i bigTextStyle = new i();
            bigTextStyle.a(reminderText);
            locCompat.a(bigTextStyle);
            locCompat.a(true);
            Context context2 = a();
            // Hashing the session id gives each session its own request code. Intent equality
            // ignores extras, so equal request codes would make PendingIntents for different
            // sessions share one intent.
            int intExtra = str1.hashCode();
            locCompat.f = PendingIntent.getActivity(context2, intExtra, intent, 0);
            Notification build = locCompat.a();
            new n_2(a()).a(str1.hashCode(), build);
            result = g.d.a.a.b.c.SUCCESS;
        } else {
            j_2.a("params");
            throw null;
        }
        return result;
    }
}
