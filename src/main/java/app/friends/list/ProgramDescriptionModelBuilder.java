/*
 * Declares chainable setters for a description model's fullscreen flag, key and share callback.
 */
package app.friends.list;

import t.p;

public interface ProgramDescriptionModelBuilder {

    ProgramDescriptionModelBuilder setFullscreen(boolean fullscreen);

    ProgramDescriptionModelBuilder setKey(CharSequence key);

    ProgramDescriptionModelBuilder setOnShareClick(t.v.b.a<p> onShareButtonClick);
}
