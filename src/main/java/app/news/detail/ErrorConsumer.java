/*
 * Shared error callback whose accept receives each error and discards it without taking any
 * action.
 */
package app.news.detail;

import s.c.e0.g_2;

public final class ErrorConsumer<T> implements g_2 {
  public static final ErrorConsumer INSTANCE;

  @Override
  public void accept(Object error) {
    // errors are ignored
  }

  static {
    ErrorConsumer consumer = new ErrorConsumer();
    INSTANCE = consumer;
  }
}
