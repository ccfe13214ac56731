/*
 * Holds the shared source of view ids used by ConstraintFrameLayout. The static block wraps
 * View.generateViewId in a function object and stores it in idGenerator; each invoke call returns
 * a new id that won't clash with ids from resource files.
 */
package app.layout2;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import t.v.b.a;
import t.v.c.i;
import t.v.c.u_2;

public final class ViewIds {
    public static final ViewIds INSTANCE = new ViewIds();

    /**
     * Not final, so other code can swap in a different generator; ConstraintFrameLayout reads it
     * on every id-less child it adds.
     */
    public static a<Integer> idGenerator;

    public static final AtomicInteger nextId;

    static {
        // Function reference to ourImplementation(), which hands out ids from View.generateViewId()
        final class IdGeneratorReference extends i implements a {
            @Override
            public Object invoke() {
                if ((ViewIds) g_4 == null) {
                    throw null;
                }
                // The result is boxed to Integer, which is why ConstraintFrameLayout casts to
                // Number before taking intValue.
                return View.generateViewId();
            }

            public IdGeneratorReference(ViewIds receiver) {
                super(0, receiver);
            }

            @Override
            public final kotlin.reflect.KDeclarationContainer c() {
                return u_2.a(ViewIds.class);
            }

            @Override
            public final String e() {
                return "ourImplementation()I";
            }

            @Override
            public final String getName() {
                return "ourImplementation";
            }
        }
        // INSTANCE is declared above this block, so it is already set when it is passed in as the
        // receiver here.
        idGenerator = new IdGeneratorReference(INSTANCE);
        nextId = new AtomicInteger(1);
    }
}
