package n.a.a.b0.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.appcompat.v7.$$Anko$Factories$AppcompatV7ViewGroup;
import org.jetbrains.anko.appcompat.v7._Toolbar;

/**
 * Short name of anko-appcompat-v7's layout factories ($$Anko$Factories$AppcompatV7ViewGroup); hands on
 * to the replacement in stubs/.
 */
public final class a {
    public static final a b_3 = new a();
    public static final Function1<Context, _Toolbar> a_5 = $$Anko$Factories$AppcompatV7ViewGroup.INSTANCE.getTOOLBAR();

    private a() {
    }
}
