package g.b.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's EpoxyController under its short name, as the app's controllers extend it. */
public abstract class m extends EpoxyController {

    /** Adds a model; the app's models call this from their addTo (a(m)). */
    public void addInternal(EpoxyModel<?> model) {
        add(model);
    }
}
