package g.b.a;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** Epoxy's GeneratedModel under its short name: handlePreBind is a(holder, object, position), handlePostBind a(object, position). */
public interface x_2<T> extends GeneratedModel<T> {

    void a(EpoxyViewHolder holder, T object, int position);

    void a(T object, int position);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        a(holder, object, position);
    }

    @Override
    default void handlePostBind(T object, int position) {
        a(object, position);
    }
}
