package app.performers;

import cz.alrenex.a4e.model.Performer;

import t.p;
import t.v.b.l;

/**
 * Chainable setters; each one returns the builder.
 */
public interface PerformerModelBuilder {

    PerformerModelBuilder performer(Performer performer);

    PerformerModelBuilder onClick(l<? super Performer, p> listener);

    PerformerModelBuilder idText(CharSequence text);
}
