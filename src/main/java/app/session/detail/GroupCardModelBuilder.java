/*
 * Declares setters for a group card's id, group and click callback; each returns the builder so
 * calls chain.
 */
package app.session.detail;

import cz.alrenex.a4e.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GroupCardModelBuilder {

    GroupCardModelBuilder setId(CharSequence title);

    GroupCardModelBuilder group(Group group);

    GroupCardModelBuilder onClick(Function1<? super Group, Unit> clickListener);
}
