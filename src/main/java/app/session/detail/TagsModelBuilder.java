/*
 * Chainable setters for a tag row model: its list of tag strings and its id.
 */
package app.session.detail;

import java.util.List;

public interface TagsModelBuilder {

    TagsModelBuilder tags(List<String> tags);

    TagsModelBuilder setId(CharSequence key);

}
