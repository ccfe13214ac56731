/*
 * Builds the schedule's "Now" screen in code: a full-screen frame holding a TimelineView, with a
 * 54dp round button labelled from R.string.timeline_now pinned 16dp from the bottom-right corner.
 * createView creates the views and stores the timeline and the button frame in the public fields,
 * so getTimeline and layoutBtnNow hold views only after createView has run. The button frame
 * starts hidden, and other code decides when to show it.
 */
package app.schedule.now;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.UiComponent;

import app.extensions.ViewUtils;

import cz.alrenex.a4f.festivalone.R;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

import kotlin.jvm.functions.Function1;

import app.util.DimenUtils;

public final class NowTimelineLayout extends UiComponent
{
    /**
     * Both fields are assigned inside createView and stay null until it has run, so getTimeline
     * returns null if called earlier.
     */
    public TimelineView timeline;
    public FrameLayout layoutBtnNow;

    public NowTimelineLayout(Context context) {
        super(context);
    }

    public final TimelineView getTimeline() {
        TimelineView t = this.timeline;

        return t;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        // The context for the child views comes from ui itself when it is a ViewGroup, otherwise
        // from getCtx; the same test later decides how the root is attached.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View v = frameLayoutFactory.invoke(context);

        _FrameLayout root = (_FrameLayout) v;
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // The TimelineView is created from the root's context and fills the whole frame; the
        // button frame is added to the root after it, so it is drawn on top of the timeline.
        View timelineView = n.a.a.a.a.a(
                root.getContext(),
                TimelineView.class
        );

        timelineView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        root.addView(timelineView);
        this.timeline = (TimelineView) timelineView;

        Function1<Context, _FrameLayout> buttonLayoutFactory = n.a.a.d.a_5;
        View buttonView = buttonLayoutFactory.invoke(root.getContext());

        ViewGroup buttonGroup = (_FrameLayout) buttonView;

        // Hidden from the start, so the button appears only once other code makes the frame
        // visible.
        ViewUtils.setVisible(buttonGroup, false);
        Function1<Context, FloatingActionButton> fabFactory = n.a.a.c0.a.a_5;
        View fab = fabFactory.invoke(buttonGroup.getContext());

        // disable shadow
        ((FloatingActionButton) fab).setCompatElevation(0F);
        fab.setClickable(false); // the tap goes to layoutBtnNow, which holds the click listener
        buttonGroup.addView(fab);

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        View iv = textViewFactory.invoke(buttonGroup.getContext());

        TextView textView = (TextView) iv;

        textView.setTextColor(
                ViewUtils.getTextColor(textView.getContext())
        );
        // A 13sp label with elevation 16; the FAB's elevation is 0, so the text is drawn above the
        // button.
        textView.setTextSize(13F);
        textView.setElevation(16F);
        textView.setText(
                R.string.timeline_now
        );
        buttonGroup.addView(iv);

        FrameLayout.LayoutParams layoutParamsIv = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Centered in the button frame, so the label sits in the middle of the FAB.
        layoutParamsIv.gravity = Gravity.CENTER;

        iv.setLayoutParams(layoutParamsIv);

        root.addView(buttonView);

        FrameLayout layout = (FrameLayout) buttonView;
        // The button frame is a 54 dip square.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                DimenUtils.dip(
                        root.getContext(),
                        54
                ),
                DimenUtils.dip(
                        root.getContext(),
                        54
                )
        );
        // Gravity.RIGHT is absolute rather than END, so the button stays on the right even in
        // right-to-left layouts.
        layoutParams2.gravity = Gravity.RIGHT | Gravity.BOTTOM;

        layoutParams2.rightMargin = DimenUtils.dip(
                root.getContext(),
                16
        );
        layoutParams2.bottomMargin = DimenUtils.dip(
                root.getContext(),
                16
        );

        layout.setLayoutParams(layoutParams2);

        layoutBtnNow = layout;
        // The root is attached to ui by the same test that chose the context, and the root frame
        // is returned, not the button.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(v);
        } else {
            ui.addView(v, null);
        }
        return (FrameLayout) v;
    }
}
