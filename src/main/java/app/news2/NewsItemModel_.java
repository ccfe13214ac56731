/*
 * Epoxy model for a news list row that holds a padding flag, the news item and a click callback.
 * Setters and id return the model itself so calls can chain. equals and hashCode compare the
 * padding flag and the item by value, but the click callback only by whether it is set.
 * a(controller) adds the model to the given controller.
 */
package app.news2;

import android.view.View;

import cz.alrenex.a4e.model.NewsItem;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

public class NewsItemModel_ extends NewsItemModel implements x_2, NewsItemModelBuilder {
  public g0<NewsItemModel_, View> onModelBoundListener_epoxyGeneratedModel;
  public i0<NewsItemModel_, View> onModelUnboundListener_epoxyGeneratedModel;
  public k0<NewsItemModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public j0<NewsItemModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(final EpoxyViewHolder modelData, final Object viewToBind,
      final int position) {
    // Passes a fixed message naming when the change was seen, together with the adapter position,
    // to the inherited two-argument a.
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(final Object object, final int position) {
    a("The model was changed during the bind call.", position);
  }

  /**
   * Left empty, so b adds no work for this model.
   */
  @Override
  public void b(final Object object) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof NewsItemModel_)) {return false;}
    // super.equals runs first, so inherited state must match before the fields declared here are
    // checked.
    if (!super.equals(o)) {return false;}
    NewsItemModel_ that = (NewsItemModel_) o;
    // A listener that is set on only one of the two models makes them unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {return false;}
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {return false;}
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {return false;}
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {return false;}
    if (paddingEnabled != that.paddingEnabled) {return false;}
    // newsItem is compared with its own equals, and two null items count as equal.
    if (newsItem != null ? !newsItem.equals(that.newsItem) : that.newsItem != null) {return false;}
    // onClick counts only as set or unset, so swapping one non-null callback for another leaves
    // the models equal.
    if ((onClick == null) != (that.onClick == null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    // Listener terms are fixed at 0, so models that differ only in their own listeners still hash
    // alike. This is safe because equals compares the listeners only by being set or unset.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (paddingEnabled ? 1 : 0);
    result = 31 * result + (newsItem != null ? newsItem.hashCode() : 0);
    // onClick adds 1 when set and 0 when not, matching equals. For example, two models with the
    // same item and padding but different non-null callbacks get the same hash.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only paddingEnabled and newsItem are printed; the callback and the listeners are left out.
    return "NewsItemModel_{" +
        "paddingEnabled=" + paddingEnabled +
        ", newsItem=" + newsItem +
        "}" + super.toString();
  }

  @Override
  public r_2 a(long id) {
    // Returns this so that id calls chain like the setters.
    super.a(id);
    return this;
  }

  @Override
  public NewsItemModel_ id(CharSequence key) {
    super.a_6(key);
    return this;
  }

  @Override
  public NewsItemModel_ setHasPadding(boolean useVerticalPadding) {
    // Each setter calls d() before changing its field and returns this for chaining.
    d();
    this.paddingEnabled = useVerticalPadding;
    return this;
  }

  @Override
  public NewsItemModel_ setNewsItem(NewsItem newsItem) {
    d();
    this.newsItem = newsItem;
    return this;
  }

  @Override
  public NewsItemModel_ onClick(Function1 onClick) {
    d();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void a(m controller) {
    // addInternal runs before b(controller), so the model is already in the controller when b is
    // called.
    controller.addInternal(this);
    b(controller);
  }
}
