package app.schedule.now;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cz.alrenex.a4e.model.Image;

import g.k.c.d0;
import g.k.c.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

import t.p;

/**
 * Keeps the bitmaps loaded for images and calls back whenever a new one arrives.
 * Targets still loading are held in a map until they finish or fail.
 */
public final class BitmapLoader {
    public final t.v.b.a<p> onBitmapLoaded;
    public final Map<Image, Bitmap> bitmaps;
    public final Map<Image, ImageTarget> pendingTargets;

    public BitmapLoader(t.v.b.a<p> onBitmapLoaded) {
        this.onBitmapLoaded = onBitmapLoaded;
        bitmaps = new LinkedHashMap<>();
        pendingTargets = new LinkedHashMap<>();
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
        public void a(Bitmap bitmap, u_2.e_2 from) {
            // The pending entry is cleared first, and the bitmap is stored before the callback so
            // the callback can read it.
            pendingTargets.remove(image);

            bitmaps.put(image, bitmap);
            onBitmapLoaded.invoke();
        }
    }
}
