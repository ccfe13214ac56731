package r.y;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;

/**
 * The app's argument checks and the API exception of a status, merged into one class of static methods; they hand
 * on to Play services' Preconditions and ApiExceptionUtil.
 */
public final class t_2 {

    private t_2() {
    }

    /** checkNotNull(reference) */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull(reference, message) */
    public static <T> T a(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** checkNotEmpty(text, message) */
    public static String a(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** checkArgument(condition, message) */
    public static void a(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }

    /** checkState(condition, message) */
    public static void b(boolean condition, Object message) {
        Preconditions.checkState(condition, message);
    }

    /** ApiExceptionUtil.fromStatus */
    public static ApiException a(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
