/*
 * Shows a news item's body as a top spacer followed by a description model; an item whose body is
 * null adds no models, and a null item is rejected.
 */
package cz.alrenex.a4e.screens.news.detail;

import g.b.a.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

import app.session.detail.DescriptionModel;
import app.session.detail.SpaceModel;

import t.v.c.j_2;

public final class NewsDetailController extends TypedEpoxyController<NewsItem> {

    @Override
    public void buildModels(NewsItem newsItem) {
        if (newsItem != null) {
            String body = newsItem.getBody();
            if (body != null) {
                // The spacer is added before the description, so it comes first in model order;
                // both ids are fixed because each model appears at most once per build.
                SpaceModel spaceModel = new SpaceModel();
                spaceModel.id("top_space");
                addInternal(spaceModel);
                spaceModel.b(this);
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("news_detail");
                descriptionModel.description(body);
                addInternal(descriptionModel);
                descriptionModel.b(this);
                return;
            }
        } else {
            j_2.a("data");
            throw null;
        }
    }
}
