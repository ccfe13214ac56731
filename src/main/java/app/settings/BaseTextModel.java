/*
 * Binds a settings row: an optional string resource becomes the title text, and an optional
 * callback becomes the row's click handler. createModel builds a SettingsLinkHolder from the
 * parent's context. bindModel casts the component back to that holder and applies both fields.
 */
package app.settings;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import g.f.c.d0.e_2;

import t.p;
import t.v.c.j_2;

public class BaseTextModel extends ModelViewHolder {

    public Integer textRes;
    public kotlin.jvm.functions.Function0<?> onClick;

    @Override
    public void bindModel(UiComponent component) {
        SettingsLinkHolder settingsLinkHolder = (SettingsLinkHolder) component;
        if (settingsLinkHolder == null) {
            j_2.a("$this$bind");
            throw null;
        }
        // A null textRes leaves the title text as it is.
        Number number = this.textRes;
        if (number != null) {
            int textResId = number.intValue();
            TextView textView = settingsLinkHolder.titleView;
            if (textView == null) {
                j_2.b("textView");
                throw null;
            }
            textView.setText(textResId);
        }
        kotlin.jvm.functions.Function0<?> onClick = this.onClick;
        if (onClick != null) {
            ViewGroup rootLayout = settingsLinkHolder.container;
            if (rootLayout == null) {
                j_2.b("rootLayout");
                throw null;
            }
            // The callback is wrapped in ViewClickAction so it can act as a handler that receives
            // the clicked view; when onClick is null, no handler is attached.
            e_2.a(rootLayout, 0L, new ViewClickAction(onClick), 1);
        }
    }

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a((Object) context, "parent.context");
            return new SettingsLinkHolder(context);
        }
        j_2.a("parent");
        throw null;
    }
}
