/*
 * Declares the chainable id, titleRes and title setters for a light heading entry; each returns
 * the builder.
 */
package app.session.detail;

public interface ListHeadingLightModelBuilder {
    ListHeadingLightModelBuilder id(CharSequence key);


    ListHeadingLightModelBuilder titleRes(Integer titleRes);

    ListHeadingLightModelBuilder title(String title);

}
