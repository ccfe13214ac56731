package g.b.a;

/** Epoxy's EpoxyModel under its short name: the type that the app's models return from id(long) (a(long)). */
public interface r_2<T> {

    /** id(long) */
    r_2<T> a(long id);

    /** id(CharSequence) */
    r_2<T> a_6(CharSequence id);

    /** addTo(EpoxyController) */
    void a(m controller);
}
