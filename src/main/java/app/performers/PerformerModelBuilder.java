/*
 * Chained setters for a performer card model, each returning the builder; PerformerModel
 * implements all three.
 */
package app.performers;

import cz.alrenex.a4e.model.Performer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PerformerModelBuilder {

    PerformerModelBuilder performer(Performer performer);

    PerformerModelBuilder onClick(Function1<? super Performer, Unit> listener);

    PerformerModelBuilder idText(CharSequence text);
}
