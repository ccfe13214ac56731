/*
 * Declares the chainable setters for a custom-field entry; each returns the builder so calls can
 * be strung together.
 */
package app.session.detail;

import cz.alrenex.a4e.model.CustomField;

public interface CustomFieldModelBuilder {
    CustomFieldModelBuilder id(CharSequence key);


    CustomFieldModelBuilder customField(CustomField data);

}
