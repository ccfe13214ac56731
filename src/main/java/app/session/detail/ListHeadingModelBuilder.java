/*
 * Declares the chainable id, titleRes and title setters for a heading entry; each returns the
 * builder.
 */
package app.session.detail;

public interface ListHeadingModelBuilder {
    ListHeadingModelBuilder id(CharSequence key);


    ListHeadingModelBuilder titleRes(Integer titleRes);

    ListHeadingModelBuilder title(String title);

}
