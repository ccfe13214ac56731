/*
 * A Picasso transformation that crops a bitmap to its centred square and paints that square as an
 * anti-aliased circle on a new bitmap of the same config.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class CircleTransform implements com.squareup.picasso.Transformation {

    /**
     * Picasso caches transformed images under this key, so it must change if the output shape ever
     * changes.
     */
    @Override
    public String key() {
        return "circle";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source == null) {
            t.v.c.j_2.a("source");
            throw null;
        }

        // For a 200x120 source, size is 120, x is 40 and y is 0, so the middle 120x120 square is
        // kept.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);

        if (!t.v.c.j_2.a(squaredBitmap, source)) {
            source.recycle();
        }

        Bitmap.Config config = source.getConfig();
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();

        paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // Drawing with the clamped shader at centre and radius size/2 shows the square's inscribed
        // disc; for size 120 that is centre 60,60 and radius 60.
        float r = size / 2.0f;

        canvas.drawCircle(r, r, r, paint);

        // Once it has been drawn into bitmap, the square is no longer needed and is recycled
        // before returning.
        squaredBitmap.recycle();

        t.v.c.j_2.a(bitmap, "bitmap");

        return bitmap;
    }

}
