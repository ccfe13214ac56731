package j.a;

import android.content.ComponentCallbacks;
import android.content.Context;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged static helpers over Koin (and Anko): each overload hands on to the library call its callers mean.
 */
public final class k0 {
    private k0() {
    }

    /** module(createdAtStart, override) { definitions }; the mask marks the two defaulted flags. */
    @SuppressWarnings("unchecked")
    public static Module a(boolean createdAtStart, boolean override, Function1 definitions, int mask) {
        return ModuleKt.module(createdAtStart, override, definitions);
    }

    /** named(name) */
    public static StringQualifier b(String name) {
        return QualifierKt.named(name);
    }

    /** androidContext() inside a definition */
    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** getKoin() of an Android component */
    public static Koin a(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component);
    }

    /** Marks a definition as a view model definition. */
    public static void a(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
