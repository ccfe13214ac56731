package t.v.c;

import java.io.Serializable;

/**
 * Kotlin's base class of lambdas (kotlin.jvm.internal.Lambda) under its short name: it holds the
 * arity. It does not extend Lambda itself: the files extend it raw and implement the function
 * interface with type arguments ({@code extends k implements l<View, p>}), and javac refuses a
 * class that inherits kotlin.Function both raw (through Lambda) and parameterised.
 */
public abstract class k implements Serializable {

    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
