/*
 * Turns a click on a group card into a call of the model's onClick with the model's group. It
 * holds the GroupCardModel rather than copies of its fields, so both are read only when the click
 * arrives.
 */
package app.session.detail;

import android.view.View;

import cz.alrenex.a4e.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupClickListener extends Lambda implements Function1 {
    public final GroupCardModel model;

    public GroupClickListener(GroupCardModel groupCardModel) {
        // Arity 1: invoke takes the clicked view as its only argument.
        super(1);
        this.model = groupCardModel;
    }

    @Override
    public Object invoke(Object o) {
        // The view is only checked for null; the group, not the view, is passed on.
        if ((View) o == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        Function1 onClick = model.onClick;
        if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
        Group group = model.group;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("group");
            throw null;
        }
        onClick.invoke(group);
        return Unit.INSTANCE;
    }
}
