/*
 * Lets an implementer handle Picasso's three loading callbacks by writing only the three a(...)
 * overloads, which differ by parameter types. The default methods below map each Picasso callback
 * name to one of those overloads.
 */
package g.k.c;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** Picasso's Target under its short name: onPrepareLoad, onBitmapFailed and onBitmapLoaded are a(...). */
public interface d0 extends Target {

    void a(Drawable placeHolderDrawable);

    void a(Exception e, Drawable errorDrawable);

    void a(Bitmap bitmap, Picasso.LoadedFrom from);

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        a(placeHolderDrawable);
    }

    /**
     * A failure passes both the exception and the error drawable on, so errors are handled only in
     * the two-argument overload.
     */
    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        a(e, errorDrawable);
    }

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, from);
    }
}
