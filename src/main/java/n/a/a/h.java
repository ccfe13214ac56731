package n.a.a;

import org.jetbrains.anko.AnkoException;

/**
 * Short name of Anko's AnkoException (replacement in stubs/).
 */
public class h extends AnkoException {
    public h(String message) {
        super(message);
    }
}
