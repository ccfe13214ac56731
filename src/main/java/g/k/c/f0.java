package g.k.c;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/** Picasso's Transformation under its short name: key is a(), transform is a(bitmap). */
public interface f0 extends Transformation {

    String a();

    Bitmap a(Bitmap source);

    @Override
    default String key() {
        return a();
    }

    @Override
    default Bitmap transform(Bitmap source) {
        return a(source);
    }
}
