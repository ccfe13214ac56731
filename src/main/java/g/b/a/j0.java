package g.b.a;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/**
 * Epoxy's OnModelVisibilityChangedListener under its short name (the type of the generated models' listener fields). It extends the raw
 * type: the models' superclasses are raw, so they are not within the real type's bounds.
 */
@SuppressWarnings("rawtypes")
public interface j0<T, V> extends OnModelVisibilityChangedListener {
}
