/*
 * Builds the scrollable text body of the info detail screen on top of ToolbarScrollBase.
 * setupContent creates a TextView inside the given NestedScrollView, styles it and pads it by 32
 * dp horizontally and 16 dp vertically. It makes the view's links clickable, adds it to the scroll
 * view and keeps it in txtInfo, which InfoConsumer later fills with parsed HTML.
 */
package app.info.detail;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.extensions.ViewUtils;
import app.layout.ToolbarScrollBase;
import app.util.DimenUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoContentLayout extends ToolbarScrollBase {
    /**
     * Null until setupContent has run. InfoConsumer throws an uninitialized-property error if it
     * reads the field earlier.
     */
    public TextView txtInfo;

    public InfoContentLayout(Context context, BottomNavigationView bottomNavigationView) {
        super(context, bottomNavigationView);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void setupContent(NestedScrollView scrollView) {
        Intrinsics.checkParameterIsNotNull(scrollView, "$this$createContent");
        n.a.a.c viewFactories = n.a.a.c.j_4;
        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        Context ctx = scrollView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx, "manager.context");
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        View view = textViewFactory.invoke(ctx);
        TextView textView = (TextView) view;
        ViewUtils.applyTextStyle(textView);
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        DimenUtils.setHorizontalPadding(textView, DimenUtils.dip(context, 32));
        context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        DimenUtils.setVerticalPadding(textView, DimenUtils.dip(context, 16));
        // Without this movement method, taps on the links in the HTML that InfoConsumer sets would
        // do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        Intrinsics.checkParameterIsNotNull(view, "view");
        scrollView.addView(view);
        this.txtInfo = (TextView) view;
    }

}
