/*
 * A Function1 run against an EpoxyListUi receiver: it passes the list and k0.b of the stored
 * context with 40 to k0.g, then returns Unit; SettingsRecyclerController hands one to its base
 * class.
 */
package app.settings;

import android.content.Context;

import app.ui.EpoxyListUi;

import j.a.k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingApplier extends Lambda implements Function1 {
    @Override
    public Object invoke(Object receiver) {
        EpoxyListUi listUi = (EpoxyListUi)receiver;

        k0.g(listUi.getList(), k0.b(context, 40));
        return Unit.INSTANCE;
    }

    public PaddingApplier(Context context) {
        super(1);
        this.context = context;
    }

    public final Context context;
}
