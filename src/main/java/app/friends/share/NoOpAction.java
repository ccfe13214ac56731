/*
 * Does nothing on completion; its shared instance is the follow request's success callback.
 */
package app.friends.share;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
