package r.r;

import androidx.lifecycle.ViewModel;

/** AndroidX lifecycle's ViewModel under its short name. */
public abstract class y_2 extends ViewModel {
}
