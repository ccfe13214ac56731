/*
 * Schedules an android-job JobRequest whose tag and extras describe a session starting in 15
 * minutes, then runs it at once through JobProxy.Common instead of waiting for the scheduler. The
 * job made for that tag must return SUCCESS and post a notification titled with the session name.
 * Its content intent must target RouterActivity with a SessionLink deep link, and its text must
 * give the lead time, the formatted start time and the venue.
 */
package app.reminder.job;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A reminder request run by android-job through the job creator the app registers posts the session's notification, which opens the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionReminderJobTest {

    @Test
    public void reminderJobPostsTheSessionNotification() {
        Context context = RuntimeEnvironment.getApplication();
        JobConfig.setForceAllowApi14(true);
        PersistableBundleCompat extras = new PersistableBundleCompat();
        // The id appears again in the tag's suffix and in the expected deep link, and the name and
        // venue in the notification's title and text.
        extras.putString("session_id", "s1");
        extras.putString("session_name", "Opening");
        extras.putString("venue_name", "Main stage");
        // 15 * 60_000 ms puts the start 15 minutes ahead, the 15 min the expected text names.
        extras.putLong("session_time", System.currentTimeMillis() + 15 * 60_000L);
        // setExact(60_000L) asks for a run one minute out; the direct execution below does not
        // wait for it.
        JobRequest request = new JobRequest.Builder("session_notification_job_s1").setExact(60_000L).setExtras(extras).build();
        JobManager.instance().schedule(request);

        Job.Result result = new JobProxy.Common(context, new JobCat("test"), request.getJobId()).executeJobRequest(request, null);

        assertEquals(Job.Result.SUCCESS, result);
        // get(0) needs at least one posted notification; with none the list lookup throws
        // IndexOutOfBoundsException.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Opening", shadowOf(notification).getContentTitle());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(cz.alrenex.a4e.screens.RouterActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(new cz.alrenex.a4e.model.DeepLink.SessionLink("s1"), open.getParcelableExtra("deeplink"));
        // The start is formatted with the device's time format from the same stored millis, so the
        // expected text holds for a 12-hour or a 24-hour clock.
        assertEquals("The show starts in 15 min (" + android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(extras.getLong("session_time", 0))) + ") at Main stage.", shadowOf(notification).getContentText());
    }
}
