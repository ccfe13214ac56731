/*
 * Click listener that runs an action on the view it was built with, then makes that view
 * unclickable and schedules a task that makes it clickable again after delayMillis. Taps that come
 * in within the delay are not delivered.
 */
package app.util.context;

import android.view.View;

import t.v.b.l;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final l action;
    public final long delayMillis;

    @Override
    public final void onClick(View view) {
        // The action gets the stored view, not the view passed to onClick, although the two are
        // the same when the listener is set on that view.
        this.action.invoke(this.view);
        // Ignore further clicks until the delay has passed
        this.view.setClickable(false);
        // The runnable is posted on the view itself, so it runs on that view's thread after the
        // delay.
        this.view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DebouncedClickListener.this.view.setClickable(true);
            }
        }, this.delayMillis);
    }

    public DebouncedClickListener(View view, l action, long delayMillis) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }
}
