package g.d.a.a;

import android.content.Context;

import com.evernote.android.job.Job;

/** android-job's Job under its short name: onRunJob is a(params), getContext is a(). */
public abstract class b extends Job {

    protected final Context a() {
        return getContext();
    }

    public abstract Job.Result a(Job.Params params);

    @Override
    protected Job.Result onRunJob(Job.Params params) {
        return a(params);
    }
}
