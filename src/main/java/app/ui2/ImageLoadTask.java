/*
 * Bundles an ImageView, an Image and the animate, circle, transform and useCache settings so that
 * one e_2.a call can run later through the Runnable interface.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import app.auth.token.ImageOptions;

import cz.alrenex.a4e.model.Image;

public final class ImageLoadTask implements Runnable {
    public final View view;
    public final ImageView imageView;
    public final Image image;
    public final boolean animate;
    public final boolean circle;
    public final ImageOptions transform;
    public final boolean useCache;

    @Override
    public final void run() {
        // All fields are final, so every run of the same task repeats an identical call.
        g.f.c.d0.e_2.a(imageView, image, animate, circle, transform, useCache);
    }

    public ImageLoadTask(View view, ImageView imageView, Image image, boolean animate, boolean circle,
                         ImageOptions transform, boolean useCache) {
        this.view = view;
        this.imageView = imageView;
        this.image = image;
        this.animate = animate;
        this.circle = circle;
        this.transform = transform;
        this.useCache = useCache;
    }
}
