/*
 * Binds the program section: createModel builds a ProgramHolder from the parent's context.
 * bindModel rebuilds that holder's list through a SessionModelsBuilder, which reads userProgram
 * and onSessionClick from this object when the models are built.
 */
package app.program;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;
import t.v.c.j_2;

public class ProgramSectionBase extends ModelViewHolder {
    public UserProgramFull userProgram;
    public Function1<? super Session, Unit> onSessionClick;

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            j_2.a((Object) context, "parent.context");
            return new ProgramHolder(context);
        }
        j_2.a("parent");
        throw null;
    }

    @Override
    public void bindModel(UiComponent uiComponent) {
        if (uiComponent != null) {
            ProgramHolder programHolder = (ProgramHolder) uiComponent;
            EpoxyRecyclerView programList = programHolder.programList;
            if (programList != null) {
                // There is no separate empty view here: with no user program or no liked sessions,
                // the builder adds no models.
                programList.withModels(new SessionModelsBuilder(this));
            } else {
                j_2.b("listMyProgram");
                throw null;
            }
        } else {
            j_2.a("$this$bind");
            throw null;
        }
    }
}
