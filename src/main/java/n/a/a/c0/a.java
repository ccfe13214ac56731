package n.a.a.c0;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.anko.design.$$Anko$Factories$DesignView;

import t.v.b.l;

/**
 * Short name of anko-design's view factories ($$Anko$Factories$DesignView); hands on to the replacement
 * in stubs/.
 */
public final class a {
    public static final l<Context, FloatingActionButton> a_5 = $$Anko$Factories$DesignView.INSTANCE.getFLOATING_ACTION_BUTTON()::invoke;

    private a() {
    }
}
