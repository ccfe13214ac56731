package r.g.b;

import androidx.constraintlayout.widget.ConstraintSet;

/** AndroidX's ConstraintSet under its short name: connect is a(...). */
public class d extends ConstraintSet {

    public void a(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    public void a(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }
}
