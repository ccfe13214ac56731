/*
 * Row model for a section header: createModel builds a SectionHeaderView from the parent's
 * context, and bindModel fills it from titleRes, buttonTextRes and buttonClickListener. Binding
 * needs a view made by createModel, since it casts to SectionHeaderView and reads fields that
 * createView sets.
 */
package app.home.section;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import t.v.c.Intrinsics;

public class SectionTitleModel extends ModelViewHolder {
    public Integer titleRes;
    public Integer buttonTextRes;
    public Function0<Unit> buttonClickListener;

    @Override
    public void bindModel(UiComponent component) {
        SectionHeaderView $this$bind = (SectionHeaderView) component;
        if ($this$bind == null) {
            Intrinsics.throwParameterIsNullException("$this$bind");
            throw null;
        }
        // A null resource id clears the text, so text bound earlier to a reused view does not
        // remain.
        Integer title = this.titleRes;
        if (title != null) {
            int intValue = title.intValue();
            TextView titleView = $this$bind.titleView;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
                throw null;
            }
            titleView.setText(intValue);
        } else {
            TextView titleView = $this$bind.titleView;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
                throw null;
            }
            titleView.setText(null);
        }
        // The button handling runs even without a listener; the listener's presence is passed as a
        // flag to the helper call.
        e_2.a($this$bind.getButton(), this.buttonClickListener != null);
        Integer buttonText = this.buttonTextRes;
        if (buttonText != null) {
            k0.c($this$bind.getButton(), buttonText.intValue());
        } else {
            $this$bind.getButton().setText(null);
        }
        // A new handler is attached on every bind; it reads buttonClickListener at click time, so
        // with a null listener clicks do nothing.
        e_2.a($this$bind.getButton(), 0L, new TitleSectionClickHandler(this), 1);
    }

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
            return new SectionHeaderView(context);
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }
}
