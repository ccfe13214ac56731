package app.schedule.now;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.KoinContextHandler;

import cz.alrenex.a4e.model.Image;

import app.ui2.CircleTransform;

import g.k.c.d0;

import java.util.LinkedHashMap;
import java.util.Map;

import t.p;

/**
 * Keeps the bitmaps loaded for images and calls back whenever a new one arrives.
 * Targets still loading are held in a map until they finish or fail.
 */
public final class BitmapLoader {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBitmapLoaded;
    public final Map<Image, Bitmap> bitmaps;
    public final Map<Image, ImageTarget> pendingTargets;

    public BitmapLoader(kotlin.jvm.functions.Function0<kotlin.Unit> onBitmapLoaded) {
        this.onBitmapLoaded = onBitmapLoaded;
        bitmaps = new LinkedHashMap<>();
        pendingTargets = new LinkedHashMap<>();
    }

    /**
     * The bitmap loaded for the image (a circle of sizePx), or null while it loads; the first call starts the load.
     */
    public final Bitmap getBitmap(Image image, int sizePx) {
        Bitmap bitmap = bitmaps.get(image);
        if (bitmap == null && !pendingTargets.containsKey(image)) {
            ImageTarget target = new ImageTarget(image);
            pendingTargets.put(image, target);
            Picasso picasso = KoinContextHandler.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Picasso.class), null, null);
            picasso.load(image.getUri()).resize(sizePx, sizePx).centerCrop().transform(new CircleTransform()).into(target);
        }
        return bitmap;
    }

    /**
     * One target per image; it reports load progress back to this loader's maps.
     */
    public final class ImageTarget implements d0 {
        public final Image image;

        public ImageTarget(Image image) {
            this.image = image;
        }

        @Override
        public void a(Drawable original) {
            // Recorded as pending when loading starts; a later target for the same image replaces
            // the earlier entry.
            pendingTargets.put(image, this);
        }

        @Override
        public void a(Exception e, Drawable errorDrawable) {
            pendingTargets.remove(image);
            x.a.a.d.a(e);
        }

        @Override
        public void a(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The pending entry is cleared first, and the bitmap is stored before the callback so
            // the callback can read it.
            pendingTargets.remove(image);

            bitmaps.put(image, bitmap);
            onBitmapLoaded.invoke();
        }
    }
}
