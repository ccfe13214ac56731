package g.b.a;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModelWithView;

/**
 * Epoxy's EpoxyModelWithView under its short name, with the EpoxyModel members that the app's models call
 * or override by their short names.
 */
public abstract class t_2<T extends View> extends EpoxyModelWithView<T> implements r_2<T> {

    /** buildView(ViewGroup) */
    public abstract T a(ViewGroup parent);

    /** bind(T) */
    public void a(T view) {
    }

    /** unbind(T) */
    public void b(Object view) {
    }

    /** isShown() (DividerModel overrides it to hide itself) */
    public boolean e() {
        return super.isShown();
    }

    @Override
    public boolean isShown() {
        return e();
    }

    @Override
    protected T buildView(ViewGroup parent) {
        return a(parent);
    }

    @Override
    public void bind(T view) {
        a(view);
    }

    @Override
    public void unbind(T view) {
        b(view);
    }

    @Override
    public r_2<T> a(long id) {
        super.id(id);
        return this;
    }

    @Override
    public r_2<T> a_6(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void a(m controller) {
        controller.addInternal(this);
    }

    /** addWithDebugValidation(EpoxyController); the controllers call it after addInternal(model). */
    public final void b(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** onMutation() */
    protected final void d() {
        onMutation();
    }

    /** validateStateHasNotChangedSinceAdded(String, int) */
    protected final void a(String descriptionOfChange, int modelPosition) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }
}
