package n.a.a.b0.a;

import android.content.Context;

import org.jetbrains.anko.appcompat.v7.$$Anko$Factories$AppcompatV7ViewGroup;
import org.jetbrains.anko.appcompat.v7._Toolbar;

import t.v.b.l;

/**
 * Short name of anko-appcompat-v7's layout factories ($$Anko$Factories$AppcompatV7ViewGroup); hands on
 * to the replacement in stubs/.
 */
public final class a {
    public static final a b_3 = new a();
    public static final l<Context, _Toolbar> a_5 = $$Anko$Factories$AppcompatV7ViewGroup.INSTANCE.getTOOLBAR()::invoke;

    private a() {
    }
}
