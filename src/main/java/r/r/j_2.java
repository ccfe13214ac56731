package r.r;

import androidx.lifecycle.LifecycleObserver;

/** AndroidX lifecycle's LifecycleObserver under its short name. */
public interface j_2 extends LifecycleObserver {
}
