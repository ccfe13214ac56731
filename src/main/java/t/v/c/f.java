package t.v.c;

/** Kotlin's DefaultConstructorMarker under its short name: the unused last parameter of synthetic constructors. */
public final class f {

    private f() {
    }
}
