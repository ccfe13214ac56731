package app.auth.token;

import com.squareup.picasso.Transformation;

/**
 * Extra handling of a loaded image (g.f.c.d0.e_2 image loading, ImageLoadTask): a Picasso transformation applied after
 * the crop.
 */
public interface ImageOptions extends Transformation {
}
