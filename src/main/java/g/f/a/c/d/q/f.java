package g.f.a.c.d.q;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Play services statics merged under one short name: b(object, message) is Preconditions.checkNotNull,
 * a(bitmap) is BitmapDescriptorFactory.fromBitmap, c(result) is Tasks.forResult, a(exception) is
 * Tasks.forException.
 */
public final class f {

    private f() {
    }

    public static <T> T b(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static BitmapDescriptor a(Bitmap image) {
        return BitmapDescriptorFactory.fromBitmap(image);
    }

    public static <T> Task<T> c(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> a(Exception e) {
        return Tasks.forException(e);
    }
}
