/*
 * Restyles a heading's title at 17sp with a typeface and a textPrimary-based color from helpers,
 * then runs the inherited resolveTitle on the view.
 */
package app.session.detail;

import android.view.View;
import android.widget.TextView;

import cz.alrenex.a4f.festivalone.R;

public class Heading2LightStyle extends HeadingItem {
    @Override
    public void bindHeading(TitleView view) {
        TextView title = view.getTitleView();
        title.setTextSize(17.0F);
        title.setTypeface(g.f.c.d0.e_2.e(title));
        title.setTextColor(g.f.c.d0.e_2.a((View) title, R.color.textPrimary, 50));
        resolveTitle(view);
    }
}
