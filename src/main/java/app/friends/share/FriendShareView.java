/*
 * Builds the centred column shown for one friend: a square image, a one-line name and a wrapped
 * description, added top to bottom in that order. createView takes its context from ui and makes
 * each child with a factory function. It stores the image and the two text views in public fields
 * that FriendShareModel.bindModel later fills, then attaches the column to ui. Those fields stay
 * null until createView has run.
 */
package app.friends.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.f.c.d0.e_2;

import j.a.k0;

import app.ui.UiComponent;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

public final class FriendShareView extends UiComponent {
    public ImageView userImageView;
    public TextView nameTextView;
    public TextView descriptionTextView;

    /**
     * The null check follows super(context) because Java requires the super call first; nothing is
     * stored here.
     */
    public FriendShareView(Context context) {
        super(context);

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }

        Function1<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
        // Whether ui is a ViewGroup decides both where the context comes from and, at the end,
        // which addView attaches the finished column.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View view = verticalLayoutFactory.invoke(context);
        _LinearLayout linearLayout = (_LinearLayout) view;
        // -2 is WRAP_CONTENT, so the column spans the parent's width and is only as tall as its
        // three children; CENTER_HORIZONTAL then centres each narrower child.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2));
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        Context imageContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(imageContext, "manager.context");
        if (imageContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View view2 = imageViewFactory.invoke(imageContext);
        if (view2 == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The image is added first, so it sits at the top of the column.
        linearLayout.addView(view2);
        ImageView imageView = (ImageView) view2;
        // Width and height come from the same call with the same arguments, 112, so the image is
        // square.
        int imageWidth = g.c.a.a.a.a(linearLayout, "context", 112);
        int imageHeight = g.c.a.a.a.a(linearLayout, "context", 112);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        imageParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 8);
        imageView.setLayoutParams(imageParams);
        this.userImageView = imageView;

        Function1<Context, TextView> nameFactory = n.a.a.c.i_2;
        Context nameContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(nameContext, "manager.context");
        if (nameContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View textView2 = nameFactory.invoke(nameContext);
        TextView textView3 = (TextView) textView2;
        e_2.f(textView3);
        // One line with an END ellipsis means a long name ends in an ellipsis instead of wrapping
        // onto a second line.
        textView3.setMaxLines(1);
        textView3.setEllipsize(TextUtils.TruncateAt.END);
        if (textView2 == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(textView2);
        TextView nameText = (TextView) textView2;
        // Wrapping both ways lets the column's CENTER_HORIZONTAL gravity centre the name under the
        // image.
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
        nameParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 20);
        nameText.setLayoutParams(nameParams);
        this.nameTextView = nameText;

        Function1<Context, TextView> descriptionFactory = n.a.a.c.i_2;
        Context descriptionContext = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(descriptionContext, "manager.context");
        if (descriptionContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View textView4 = descriptionFactory.invoke(descriptionContext);
        TextView textView5 = (TextView) textView4;
        e_2.a(textView5);
        textView5.setGravity(Gravity.CENTER_HORIZONTAL);
        Context paddingContext = textView5.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        k0.d(textView5, k0.b(paddingContext, 60));
        textView5.setLineSpacing(0.0f, 1.25f);
        if (textView4 == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(textView4);
        TextView descriptionText = (TextView) textView4;
        // -1 is MATCH_PARENT: the description spans the column, and its own CENTER_HORIZONTAL
        // gravity centres each wrapped line inside that width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // The top margin from the helper with 8 and the bottom margin with 24 space the
        // description from the name and from the column's end.
        layoutParams.topMargin = g.c.a.a.a.a(linearLayout, "context", 8);
        layoutParams.bottomMargin = g.c.a.a.a.a(linearLayout, "context", 24);
        descriptionText.setLayoutParams(layoutParams);
        this.descriptionTextView = descriptionText;

        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // A ViewGroup ui takes the column directly; otherwise ui.addView is given the column with
        // null params.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }
}
