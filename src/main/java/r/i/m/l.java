package r.i.m;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** AndroidX core's OneShotPreDrawListener under its short name: a(view, runnable) is add. */
public final class l {

    private l() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
