/*
 * Creates a bare Space for a parent. On bind, it gives the Space layout params whose height is
 * j.a.k0.b applied to spaceHeight with the view's context.
 */
package app.session.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public class SpaceViewBinder extends g.b.a.t_2 {

  /**
   * Used until setSpaceHeight replaces it.
   */
  public int spaceHeight = 8;

  @Override
  public void a(View object) {
    Space view = (Space) object;
    if (view == null) {
      t.v.c.j_2.a("view");
      throw null;
    }
    Context context = view.getContext();
    t.v.c.j_2.a((Object) context, "view.context");
    int height = j.a.k0.b(context, spaceHeight);
    // Fresh params replace any existing ones on each bind, with width WRAP_CONTENT.
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
  }

  @Override
  public View a(ViewGroup viewGroup) {
    if (viewGroup == null) {
      t.v.c.j_2.a("parent");
      throw null;
    }
    // The Space takes the parent's context but is not added to the parent here.
    return new Space(viewGroup.getContext());
  }

}
