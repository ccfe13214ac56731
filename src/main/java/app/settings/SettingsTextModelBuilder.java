/*
 * Chainable setters for a settings text row; each returns the builder for further calls.
 */
package app.settings;

import t.p;

public interface SettingsTextModelBuilder {
  SettingsTextModelBuilder id(CharSequence id);

  SettingsTextModelBuilder onClick(kotlin.jvm.functions.Function0<?> onClick);

  SettingsTextModelBuilder textRes(Integer textRes);
}
