package g.e;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/** Facebook's FacebookCallback under its short name: onError is a(error), onCancel is a(). */
public interface g_2<RESULT> extends FacebookCallback<RESULT> {

    void a(FacebookException error);

    void a();

    @Override
    default void onError(FacebookException error) {
        a(error);
    }

    @Override
    default void onCancel() {
        a();
    }
}
