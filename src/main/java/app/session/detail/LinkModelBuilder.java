/*
 * Chainable setters for a link model; each returns the builder so calls can be strung together.
 */
package app.session.detail;

import cz.alrenex.a4e.model.Link;

public interface LinkModelBuilder {
    LinkModelBuilder setOnClick(kotlin.jvm.functions.Function1<? super Link, kotlin.Unit> onClicked);
    LinkModelBuilder setLink(Link link);
    LinkModelBuilder setTitle(CharSequence title);
}
