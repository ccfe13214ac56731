/*
 * Declares the chainable id and description setters for a description entry.
 */
package app.session.detail;

public interface DescriptionModelBuilder {
    DescriptionModelBuilder id(CharSequence key);


    DescriptionModelBuilder description(String data);

}
