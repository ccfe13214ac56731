package app.home.section;

import t.p;

/**
 * Chained setters; each returns the builder so calls can be linked in one expression.
 */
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
	t.v.b.a<p> onButtonClick);

}
