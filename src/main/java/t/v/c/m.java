package t.v.c;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** Kotlin's MutablePropertyReference1Impl under its short name; also a {@link t.y.g_2} (KProperty). */
public class m extends MutablePropertyReference1Impl implements t.y.g_2 {

    public m(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
