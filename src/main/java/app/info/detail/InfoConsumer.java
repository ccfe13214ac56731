/*
 * Renders each Info item from the info detail stream into the detail screen. accept stores the
 * title on the fragment and shows it in the toolbar only while the fragment is visible. It then
 * parses the HTML body into the layout's txtInfo, with an HtmlImageGetter bound to that text view.
 * setupContent must have run first, or txtInfo is null and accept throws.
 */
package app.info.detail;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import cz.alrenex.a4e.model.Info;

import app.ui2.HtmlImageGetter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class InfoConsumer<T> implements Consumer {
    public final InfoContentLayout layout;
    public final InfoDetailFragment fragment;

    @Override
    public final void accept(Object value) {
        Info info = (Info) value;
        String title = info.getTitle();
        InfoDetailFragment fragment = this.fragment;
        fragment.title = title;
        // While the fragment is hidden the title is only kept in the field, where getTitle reads
        // it.
        if (!fragment.isHidden()) {
            fragment.setToolbarTitle(title);
        }

        TextView textView = this.layout.txtInfo;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtInfo");
            throw null;
        } else {
            String body = info.getBody();
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            HtmlImageGetter imageGetter = new HtmlImageGetter(context, textView);
            // A null body clears the text. From API 24 the overload that takes flags is used, and
            // below it the older two-argument form.
            textView.setText(body != null ? (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(body, 62, imageGetter, null) : Html.fromHtml(body, imageGetter, null)) : (Spanned) null);
        }
    }

    public InfoConsumer(InfoContentLayout layout, InfoDetailFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }
}
