/*
 * Adapts a no-argument callback into a one-argument function over a View. Invoking it with a
 * non-null view runs the callback and returns p.a, while a null view throws instead.
 */
package app.settings;

import android.view.View;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class ViewClickAction extends k implements l {
  public final kotlin.jvm.functions.Function0<?> action;

  public ViewClickAction(kotlin.jvm.functions.Function0<?> action) {
    super(1);
    this.action = action;
  }

  @Override
  public Object invoke(Object obj) {
    if ((View) obj != null) {
      this.action.invoke();
    } else {
      j_2.a("it");
      throw null;
    }
    return p.a;
  }
}
