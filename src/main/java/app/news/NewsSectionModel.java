/*
 * Settable news-section model: setNews and setOnNewsItemClick store into NewsSectionBase's fields
 * for bindModel to read, and return the model so calls chain. equals and hashCode decide whether
 * two models count as the same content. Both use the news list by value and treat the click
 * listener only as present or absent, so a new listener object alone does not make two models
 * differ.
 */
package app.news;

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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public class NewsSectionModel extends NewsSectionBase implements x_2, NewsSectionModelBuilder {
   public g0<NewsSectionModel, View> onBind;
   public i0<NewsSectionModel, View> onUnbind;
   public k0<NewsSectionModel, View> onVisibilityChanged;
   public j0<NewsSectionModel, View> onVisibilityStateChanged;

   @Override public NewsSectionModel setNews(
         List<NewsItem> news) {
      d();
      this.news = news;
      return this;
   }

   @Override public NewsSectionModel setOnNewsItemClick(Function1<? super NewsItem, Unit> onNewsItemClick) {
      d();
      this.onNewsItemClick = onNewsItemClick;
      return this;
   }

   /**
    * Hands the model to the controller's addInternal, then calls b with the controller; b is empty
    * in this class.
    */
   @Override
   public void a(m controller) {
      controller.addInternal(this);
      b(controller);
   }

   @Override
   public void b(Object object) {
   }

   @Override
   public String toString() {
      return "NewsSectionModel_{"
            + "news=" + news
            + "}" + super.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof NewsSectionModel)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      NewsSectionModel that = (NewsSectionModel) o;
      // only the presence of each listener is compared, on both models
      if ((onBind == null) != (that.onBind == null)) {
         return false;
      }
      if ((onUnbind == null) != (that.onUnbind == null)) {
         return false;
      }
      if ((onVisibilityChanged == null) != (that.onVisibilityChanged == null)) {
         return false;
      }
      if ((onVisibilityStateChanged == null) != (that.onVisibilityStateChanged == null)) {
         return false;
      }
      // News lists are compared with List.equals, so two distinct lists holding equal items in the
      // same order match.
      if (news != null ? !news.equals(that.news) : that.news != null) {
         return false;
      }
      if ((onNewsItemClick == null) != (that.onNewsItemClick == null)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // the listener fields do not take part in the hash
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + (news != null ? news.hashCode() : 0);
      // Example: with super.hashCode() 0, no news and a click listener set, each step multiplies
      // by 31 and adds 0 until this line adds 1, giving 1. Every value that feeds the hash here is
      // also checked in equals.
      result = 31 * result + (onNewsItemClick != null ? 1 : 0);
      return result;
   }

   @Override
   public void a(Object object, int position) {
      a("The model was changed during the bind call.", position);
   }

   @Override
   public void a(EpoxyViewHolder controller, Object object, int position) {
      a("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public NewsSectionModel setId(CharSequence id) {
      super.a_6(id);
      return this;
   }

   @Override
   public r_2 a(long id) {
      super.a(id);
      return this;
   }
}
