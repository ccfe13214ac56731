package n.a.a;

import org.jetbrains.anko.AnkoComponent;

/**
 * Short name of Anko's AnkoComponent (replacement in stubs/); implementors override createView.
 */
public interface e_2<T> extends AnkoComponent<T> {
}
