package g.d.a.a;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/** android-job's JobCreator under its short name: create is a(tag). */
public interface e_2 extends JobCreator {

    b a(String tag);

    @Override
    default Job create(String tag) {
        return a(tag);
    }
}
