package t;

/**
 * kotlin.Unit under its short name: the one value that functions returning nothing hand back
 * ({@code a}, Unit.INSTANCE). A type of its own, so it does not stand where a kotlin.Unit is expected.
 */
public final class p {

    public static final p a = new p();

    private p() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
