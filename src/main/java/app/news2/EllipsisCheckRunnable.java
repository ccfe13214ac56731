/*
 * Checks the body text's layout and passes a boolean, with the show-full label, to e_2.a.
 * NewsItemModel.bindModel hands it to r.i.m.l.a together with that label.
 */
package app.news2;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import g.f.c.d0.e_2;

// Shows the "show full" label only when the last line of the body is ellipsized.
public final class EllipsisCheckRunnable implements Runnable {
    public final View $this_afterMeasured;
    public final NewsItemModel this$0;
    public final NewsItemHolder this$1;

    public EllipsisCheckRunnable(View view, NewsItemModel newsItemModel, NewsItemHolder newsItemHolder) {
        this.$this_afterMeasured = view;
        this.this$0 = newsItemModel;
        this.this$1 = newsItemHolder;
    }

    @Override
    public final void run() {
        TextView txtBody = this.this$1.txtBody;
        Layout layout = txtBody.getLayout();
        boolean isWithEllipsis = false;
        // The layout is null until the TextView has been laid out. With zero lines, getLineCount()
        // - 1 would be -1. Both are checked before asking how many characters the last line
        // elided; with five max lines and END truncation, that last line is where an ellipsis
        // lands.
        if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
            isWithEllipsis = true;
        }
        e_2.a(this.this$1.txtShowFull, isWithEllipsis);
    }
}
