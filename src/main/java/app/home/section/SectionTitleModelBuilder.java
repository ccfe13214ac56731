/*
 * Chained setter interface for a section title model; each setter returns the builder, and
 * HomeSectionTitleModel implements it.
 */
package app.home.section;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SectionTitleModelBuilder {

    SectionTitleModelBuilder withKey(CharSequence charSequence);

    SectionTitleModelBuilder setTitleRes(Integer value);

    SectionTitleModelBuilder setButtonClickListener(Function0<Unit> value);

    SectionTitleModelBuilder setButtonTextRes(Integer value);

}
