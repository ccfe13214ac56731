/*
 * Chainable setters for a spacer model: its height and its id.
 */
package app.session.detail;

public interface SpaceModelBuilder {

    SpaceModelBuilder setSpaceHeight(int height);

    SpaceModelBuilder setId(CharSequence key);

}
