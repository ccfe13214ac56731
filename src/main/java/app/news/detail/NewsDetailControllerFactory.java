/*
 * Shared no-argument factory that builds a new NewsDetailController on each invoke.
 * NewsDetailFragment keeps the result behind a Lazy.
 */
package app.news.detail;

import cz.alrenex.a4e.screens.news.detail.NewsDetailController;

import t.v.c.k;

public final class NewsDetailControllerFactory extends k implements t.v.b.a {
  public static final NewsDetailControllerFactory INSTANCE;

  @Override
  public final Object invoke() {
    return new NewsDetailController();
  }

  public NewsDetailControllerFactory() {
    super(0);
  }

  static {
    NewsDetailControllerFactory factory = new NewsDetailControllerFactory();
    INSTANCE = factory;
  }
}
