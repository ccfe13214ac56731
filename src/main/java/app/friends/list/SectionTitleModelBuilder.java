/*
 * Declares chainable setters for a section title model's key and title.
 */
package app.friends.list;

public interface SectionTitleModelBuilder {

    SectionTitleModelBuilder setKey(CharSequence key);

    SectionTitleModelBuilder setTitle(String title);
}
