package n.a.a.a;

import android.content.Context;
import android.view.View;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Short name of Anko's AnkoInternals (replacement in stubs/): only initiateView is called by this name.
 */
public final class a {
    private a() {
    }

    /** initiateView: a view of the given class built through its (Context) or (Context, AttributeSet) constructor. */
    public static <T extends View> T a(Context ctx, Class<T> viewClass) {
        return AnkoInternals.initiateView(ctx, viewClass);
    }
}
