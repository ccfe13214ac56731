package g.b.a;

import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Epoxy's OnModelUnboundListener under its short name (the type of the generated models' listener fields). It extends the raw
 * type: the models' superclasses are raw, so they are not within the real type's bounds.
 */
@SuppressWarnings("rawtypes")
public interface i0<T, V> extends OnModelUnboundListener {
}
