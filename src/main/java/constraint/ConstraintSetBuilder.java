package constraint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * A ConstraintSet with a small connection DSL: connect(view, constraints...) ties the given sides
 * of the view to a target (0 = the parent, or another view's id), with an optional margin.
 */
public class ConstraintSetBuilder extends ConstraintSet {
    public final int start = START;
    public final int end = END;
    public final int top = TOP;
    public final int bottom = BOTTOM;
    public final Sides starts = new Sides(START, START);
    public final Sides ends = new Sides(END, END);
    public final Sides tops = new Sides(TOP, TOP);
    public final Sides bottoms = new Sides(BOTTOM, BOTTOM);

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public <T extends View> T connect(T view, Constraint... constraints) {
        for (Constraint constraint : constraints) {
            connect(view.getId(), constraint.sides.first, constraint.targetId, constraint.sides.second, constraint.margin);
        }
        return view;
    }

    /** A side of the view (first) and the side of the target it is tied to (second). */
    public class Sides {
        public final int first;
        public final int second;

        public Sides(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public class Constraint {
        public final Sides sides;
        public final int targetId;
        public final int margin;

        Constraint(Sides sides, int targetId, int margin) {
            this.sides = sides;
            this.targetId = targetId;
            this.margin = margin;
        }
    }

    public class MarginConstraint extends Constraint {
        public MarginConstraint(Sides sides, int targetId, int margin) {
            super(sides, targetId, margin);
        }
    }

    public class ViewConstraint extends Constraint {
        public ViewConstraint(Sides sides, View view) {
            super(sides, view.getId(), 0);
        }
    }

    public class ViewMarginConstraint extends Constraint {
        public ViewMarginConstraint(Sides sides, int targetId, int margin) {
            super(sides, targetId, margin);
        }
    }
}
