package n.a.a;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import org.jetbrains.anko.PropertiesKt;

/**
 * Short name of the iterator of Anko's childrenSequence(): the children of a ViewGroup in order. Hands
 * on to the replacement in stubs/.
 */
public final class j_2 implements Iterator<View> {
    private final Iterator<View> children;

    public j_2(ViewGroup group) {
        this.children = PropertiesKt.childrenSequence(group).iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }
}
