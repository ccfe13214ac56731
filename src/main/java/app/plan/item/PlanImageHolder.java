/*
 * Creates the single ImageView of a plan image item, full width and wrapping its height, and keeps
 * it in imageView.
 */
package app.plan.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.jetbrains.anko.AnkoContext;

import t.v.b.l;

import app.festival.common.ui.holder.BaseImageHolder;

public final class PlanImageHolder extends BaseImageHolder {
    public ImageView imageView;

    public PlanImageHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        l<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        // The context comes from the parent ViewGroup when there is one, otherwise from the
        // AnkoContext. The same test picks which addView call attaches the view.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = imageViewFactory.invoke(context);
        ImageView imageView = (ImageView) view;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // CENTER_INSIDE scales the image down to fit without cropping and never enlarges it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return this.imageView = (ImageView) view;
    }
}
