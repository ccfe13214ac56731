/*
 * Epoxy model for a placeholder section built on IconSectionHeaderView. bindModel sets an icon, a
 * title and a button label from optional resource ids, and attaches click handling to the button.
 */
package app.home.section;

import android.content.Context;
import android.view.ViewGroup;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import j.a.k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t.p;

public class SectionPlaceholderModel extends ModelViewHolder {

    /**
     * The three resource ids are optional; on bind, a null value clears the matching view instead
     * of leaving its old content.
     */
    public Integer iconRes;

    public Integer textRes;

    public Integer buttonTextRes;

    public Function0<Unit> onButtonClick;

    @Override
    public UiComponent createModel(ViewGroup parent) {
        if (parent == null) {
            t.v.c.j_2.a("parent");
            throw null;
        }
        Context context = parent.getContext();
        t.v.c.j_2.a(context, "parent.context");
        return new IconSectionHeaderView(context);
    }

    @Override
    public void bindModel(UiComponent component) {
        IconSectionHeaderView $this$bind = (IconSectionHeaderView) component;
        if ($this$bind == null) {
            t.v.c.j_2.a("$this$bind");
            throw null;
        }
        Integer icon = this.iconRes;
        if (icon != null) {
            $this$bind.iconView.setImageResource(icon.intValue());
        } else {
            $this$bind.iconView.setImageDrawable(null);
        }

        Integer text = this.textRes;
        if (text != null) {
            $this$bind.titleView.setText(text.intValue());
        } else {
            $this$bind.titleView.setText(null);
        }

        Integer button = this.buttonTextRes;
        if (button != null) {
            // A set label is applied through k0.c with the resource id; a null label clears the
            // button text.
            k0.c($this$bind.getButton(), button.intValue());
        } else {
            $this$bind.getButton().setText(null);
        }
        // Click handling is attached on every bind, even when no button text is set, and the
        // handler is given this model.
        g.f.c.d0.e_2.a($this$bind.getButton(), 0L, new IconSectionClickHandler(this), 1);
    }
}
