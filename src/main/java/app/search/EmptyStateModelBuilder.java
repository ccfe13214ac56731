/*
 * Lets a caller set the empty-state message and keep chaining calls.
 */
package app.search;

public interface EmptyStateModelBuilder {
  EmptyStateModelBuilder setMessage(CharSequence message);
}
