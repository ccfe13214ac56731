/*
 * Builds anchor calls for a view from a list of Connection objects, each pairing a Sides value
 * with a target id. connect walks the connections in order and, for each one, passes the view's
 * id, a side, the target id and a target side to the inherited method a, adding a fifth margin
 * argument when the connection is a MarginConnection. The Sides sentinels matchParentSides,
 * wrapContentSides and matchConstraintSides expand into several such calls, while any other Sides
 * goes through as its own first/second pair. The connection types are inner classes, so they are
 * created from a ConnectionBuilder instance.
 */
package app.layout2;

import android.view.View;

import t.v.c.j_2;

public class ConnectionBuilder extends r.g.b.d {

    /**
     * Returns the same view it was given, so calls can be chained. Connections are applied in
     * array order; an empty array makes no calls.
     */
    public final <T extends View> T connect(T view, Connection... connections) {
        if (view != null) {
            if (connections != null) {
                for (Connection connection : connections) {
                    Sides sides = connection.sides;
                    // The field named margin on Connection holds the target id, not a margin; the
                    // real margin of a MarginConnection is margin2.
                    int targetId = connection.margin;
                    // The negative sides stand for groups of sides that are connected together
                    if (connection instanceof MarginConnection) {
                        int margin = ((MarginConnection) connection).margin2;
                        // Example: a MarginConnection with matchParentSides, target id 42 and
                        // margin2 16 makes four calls, linking top (6), start (1), bottom (7) and
                        // end (2) of the view to the same side of 42, each with 16.
                        if (j_2.a(sides, matchParentSides)) {
                            int id = view.getId();
                            a(id, sideTop, targetId, sideTop, margin);
                            a(id, sideStart, targetId, sideStart, margin);
                            a(id, sideBottom, targetId, sideBottom, margin);
                            a(id, sideEnd, targetId, sideEnd, margin);
                        } else if (j_2.a(sides, wrapContentSides)) {
                            int id = view.getId();
                            a(id, sideLeft, targetId, sideLeft, margin);
                            a(id, sideRight, targetId, sideRight, margin);
                        } else if (j_2.a(sides, matchConstraintSides)) {
                            int id = view.getId();
                            a(id, sideLeft, targetId, sideLeft, margin);
                            a(id, sideRight, targetId, sideRight, margin);
                            a(id, sideTop, targetId, sideTop, margin);
                            a(id, sideStart, targetId, sideStart, margin);
                            a(id, sideBottom, targetId, sideBottom, margin);
                            a(id, sideEnd, targetId, sideEnd, margin);
                        } else {
                            // Any other pair is used as given. For example, Sides(sideTop,
                            // sideBottom) with target 42 links the view's top (6) to the bottom
                            // (7) of 42.
                            a(view.getId(), sides.first, targetId, sides.second, margin);
                        }
                    } else if (j_2.a(sides, matchParentSides)) {
                        int id = view.getId();
                        a(id, sideTop, targetId, sideTop);
                        a(id, sideStart, targetId, sideStart);
                        a(id, sideBottom, targetId, sideBottom);
                        a(id, sideEnd, targetId, sideEnd);
                    } else if (j_2.a(sides, wrapContentSides)) {
                        int id = view.getId();
                        a(id, sideLeft, targetId, sideLeft);
                        a(id, sideRight, targetId, sideRight);
                    } else if (j_2.a(sides, matchConstraintSides)) {
                        int id = view.getId();
                        a(id, sideLeft, targetId, sideLeft);
                        a(id, sideRight, targetId, sideRight);
                        a(id, sideTop, targetId, sideTop);
                        a(id, sideStart, targetId, sideStart);
                        a(id, sideBottom, targetId, sideBottom);
                        a(id, sideEnd, targetId, sideEnd);
                    } else {
                        a(view.getId(), sides.first, targetId, sides.second);
                    }
                }
                return view;
            } else {
                // A null connections array or null view calls j_2.a with the parameter name and
                // then throw null, which raises a NullPointerException if j_2.a returns.
                j_2.a("connections");
                throw null;
            }
        } else {
            j_2.a("$receiver");
            throw null;
        }
    }

    /**
     * Side codes passed to a as the first and second sides of a link; the Sides sentinels below
     * rely on these all being positive.
     */
    public final int sideStart = 1;
    public final int sideEnd = 2;
    public final int sideLeft = 3;
    public final int sideRight = 4;
    public final int sideBaseline = 5;
    public final int sideTop = 6;
    public final int sideBottom = 7;
    public final Sides leftSides = new Sides(sideLeft, sideLeft);
    public final Sides rightSides = new Sides(sideRight, sideRight);
    public final Sides topSides = new Sides(sideTop, sideTop);
    public final Sides bottomSides = new Sides(sideBottom, sideBottom);
    /**
     * Negative pairs never match a real side code, so connect can treat them as group markers
     * instead of a literal pair.
     */
    public final Sides matchParentSides = new Sides(-1, -1);
    public final Sides wrapContentSides = new Sides(-2, -2);
    public final Sides matchConstraintSides = new Sides(-3, -3);

    /**
     * Takes the target id from view.getId(), so the view must already have its final id when the
     * connection is built.
     */
    public class ViewMarginConnection extends MarginConnection {
        public ViewMarginConnection(Sides sides, View view, int margin) {
            super(sides, view.getId(), margin);
            if (sides == null) {
                j_2.a("sides");
                throw null;
            } else if (view == null) {
                j_2.a("view");
                throw null;
            }
        }
    }

    public class MarginConnection extends Connection {
        /**
         * Margin passed as the fifth argument to a; the inherited margin field is the target id.
         */
        public final int margin2;

        public MarginConnection(Sides sides, int targetId, int margin) {
            super(sides, targetId);
            if (sides != null) {
                margin2 = margin;
            } else {
                j_2.a("sides");
                throw null;
            }
        }
    }

    /**
     * Like ViewMarginConnection, it takes the target id from the view, but it also keeps the view
     * itself.
     */
    public class ViewConnection extends Connection {
        public ViewConnection(Sides sides, View view) {
            super(sides, view.getId());
            if (sides == null) {
                j_2.a("sides");
                throw null;
            } else if (view != null) {
                this.view = view;
            } else {
                j_2.a("view");
                throw null;
            }
        }

        public final View view;
    }

    public class Connection {
        public Connection(Sides sides, int margin) {
            if (sides != null) {
                this.sides = sides;
                this.margin = margin;
            } else {
                j_2.a("sides");
                throw null;
            }
        }

        /**
         * The side pair that connect checks against the sentinels, or uses as given.
         */
        public final Sides sides;
        /**
         * Target id read by connect as targetId.
         */
        public final int margin;
    }


    /**
     * A pair of side codes: first is the side on the view being placed and second is the side on
     * the target.
     */
    public class Sides {

        public Sides(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public final int first;
        public final int second;
    }

}
