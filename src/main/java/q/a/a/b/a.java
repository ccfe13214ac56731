package q.a.a.b;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.Pair;

/**
 * AndroidX helpers merged under one short name: a(pairs) is bundleOf, a(context, font) is
 * ResourcesCompat.getFont, a(liveData) is Transformations.distinctUntilChanged.
 */
public final class a {

    private a() {
    }

    public static Bundle a(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static <T> LiveData<T> a(LiveData<T> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
