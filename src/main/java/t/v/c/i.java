package t.v.c;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's FunctionReference (a function reference such as {@code ::f}) under its short name, with
 * its members under their short names: {@code g_4} the bound receiver, {@code c()} the owner and
 * {@code e()} the JVM signature.
 */
public abstract class i extends FunctionReference {

    protected final Object g_4;

    public i(int arity, Object receiver) {
        super(arity, receiver);
        this.g_4 = receiver;
    }

    public abstract KDeclarationContainer c();

    public abstract String e();

    @Override
    public KDeclarationContainer getOwner() {
        return c();
    }

    @Override
    public String getSignature() {
        return e();
    }
}
