/*
 * Frame layout that can give every child added without an id a fresh one from ViewIds.idGenerator,
 * so that id-based links such as those in ConnectionBuilder have an id to point at. It also
 * exposes fixed size values: -1 and -2 for match and wrap, and 0 for match-constraint.
 */
package app.layout2;

import android.content.Context;
import android.view.View;

import t.v.c.j_2;

public class ConstraintFrameLayout extends r.g.b.c {

    public final int getMatchConstraint() {
        // Zero, unlike the -1 and -2 returned by getMatchParent and getWrapContent.
        return 0;
    }

    public final boolean getGenerateIds() {
        return generateIds;
    }

    public final void setGenerateIds(boolean generateIds) {
        this.generateIds = generateIds;
    }

    @Override
    public void onViewAdded(View view) {
        if (view != null) {
            // Children without an id get a generated one
            if (generateIds && view.getId() == -1) {
                view.setId(((Number) ViewIds.idGenerator.invoke()).intValue());
            }

            super.onViewAdded(view);
        } else {
            j_2.a("view");
            throw null;
        }
    }

    public ConstraintFrameLayout(Context context) {
        super(context);
        if (context != null) {
            matchParent = -1;
            wrapContent = -2;
            generateIds = true;
        } else {
            j_2.a("ctx");
            throw null;
        }
    }

    public final int matchParent;
    public final int wrapContent;

    public final int getMatchParent() {
        return matchParent;
    }

    public final int getWrapContent() {
        return wrapContent;
    }

    public boolean generateIds;
}
