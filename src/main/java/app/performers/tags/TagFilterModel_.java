/*
 * A tag chip model for the tag filter lists. The setters store the tag, the tap callback and the
 * remove-button flag. a(ViewGroup) builds a padded TextView with wrap-content flexbox params.
 * a(TextView) fills it from those fields on each bind. equals and hashCode compare performerTag
 * and showRemoveButton but not onTagSelected, so a model that differs only in its callback counts
 * as equal.
 */
package app.performers.tags;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;

import cz.alrenex.a4f.festivalone.R;

import g.b.a.m;
import g.b.a.t_2;
import g.f.c.d0.e_2;

import j.a.k0;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One tag chip: the title is the model id, a selected tag is drawn opaque and an unselected one
 * faint, and with showRemoveButton the chip ends in an "×". A tap hands the tag to onTagSelected.
 */
public class TagFilterModel_ extends t_2<TextView> {

    public PerformerTag performerTag;
    public Function1<PerformerTag, Unit> onTagSelected;
    public boolean showRemoveButton;

    public void setTitle(CharSequence title) {
        a_6(title);
    }

    public void setPerformerTag(PerformerTag performerTag) {
        d();
        this.performerTag = performerTag;
    }

    public void setOnTagSelected(Function1<PerformerTag, Unit> onTagSelected) {
        d();
        this.onTagSelected = onTagSelected;
    }

    public void setShowRemoveButton(boolean showRemoveButton) {
        d();
        this.showRemoveButton = showRemoveButton;
    }

    public void attachTo(m controller) {
        b(controller);
    }

    @Override
    public TextView a(ViewGroup parent) {
        TextView chip = new TextView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(-2, -2);
        n.a.a.i.b(params, k0.b(chip.getContext(), 4));
        chip.setLayoutParams(params);
        int padding = k0.b(chip.getContext(), 8);
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        e_2.k(chip);
        return chip;
    }

    @Override
    public void a(TextView chip) {
        // performerTag must be set before binding. For example, the tag "Jazz" with the remove
        // button shows "Jazz  ×".
        chip.setText(showRemoveButton ? performerTag.tag + "  ×" : performerTag.tag);
        Drawable background = e_2.d(chip, R.drawable.tag_background);
        // mutate gives this chip its own drawable state, so changing the alpha does not change
        // other chips that load the same resource.
        if (background != null) {
            // 60 out of 255 is roughly a quarter opacity, which marks an unselected tag.
            background.mutate().setAlpha(performerTag.isSelected ? 255 : 60);
        }
        chip.setBackground(background);
        // The lambda reads the fields at tap time, so onTagSelected must be set by then.
        chip.setOnClickListener(view -> onTagSelected.invoke(performerTag));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TagFilterModel_) || !super.equals(o)) {
            return false;
        }
        TagFilterModel_ that = (TagFilterModel_) o;
        return Objects.equals(performerTag, that.performerTag) && showRemoveButton == that.showRemoveButton;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, each step multiplied by 31, so equal models share a
        // hash.
        return (super.hashCode() * 31 + Objects.hashCode(performerTag)) * 31 + (showRemoveButton ? 1 : 0);
    }
}
