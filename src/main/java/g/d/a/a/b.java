package g.d.a.a;

import com.evernote.android.job.Job;

/** android-job's Job under its short name: onRunJob is a(params). */
public abstract class b extends Job {

    public abstract Job.Result a(Job.Params params);

    @Override
    protected Job.Result onRunJob(Job.Params params) {
        return a(params);
    }
}
