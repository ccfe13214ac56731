/*
 * Gives the list inside an EpoxyListUi a vertical padding of 16 dp, converted to pixels with the
 * stored context; SearchLayout passes it to its ScrollableControllerView superclass.
 */
package app.search;

import android.content.Context;

import app.ui.EpoxyListUi;

import app.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPaddingSetter extends Lambda implements Function1 {
    public final Context context;

    public ListPaddingSetter(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not an EpoxyListUi fails this cast with ClassCastException.
        EpoxyListUi epoxyListUi = (EpoxyListUi) obj;
        if (epoxyListUi == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        DimenUtils.setVerticalPadding(epoxyListUi.getList(), DimenUtils.dpToPx(this.context, 16));
        return Unit.INSTANCE;
    }
}
