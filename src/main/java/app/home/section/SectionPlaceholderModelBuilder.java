/*
 * Fluent setters for a placeholder section: the Epoxy key, optional icon, text and button-label
 * resource ids, and a no-argument button callback. Each setter returns the builder for chaining.
 */
package app.home.section;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SectionPlaceholderModelBuilder {

SectionPlaceholderModelBuilder
	id(
	java.lang.CharSequence key);

SectionPlaceholderModelBuilder
	iconRes(
	java.lang.Integer iconRes);

SectionPlaceholderModelBuilder
	textRes(
	java.lang.Integer textRes);

SectionPlaceholderModelBuilder
	buttonTextRes(
	java.lang.Integer buttonTextRes);

SectionPlaceholderModelBuilder
	onButtonClick(
	Function0<Unit> onButtonClick);

}
