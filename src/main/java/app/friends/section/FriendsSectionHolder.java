/*
 * Builds the friends section view: a full-width FrameLayout that holds a horizontal
 * EpoxyRecyclerView of friend tiles and, in the same frame, an empty-state LinearLayout with a
 * message and a colored view. The list and the empty layout are saved in public fields so that
 * FriendsSectionModel.bindModel can show one, hide the other and feed the list its models. The
 * empty state starts hidden, and the list keeps its default visibility until bound.
 */
package app.friends.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import j.a.k0;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

import kotlin.jvm.functions.Function1;

public final class FriendsSectionHolder extends UiComponent {

    public EpoxyRecyclerView listFriends;
    public LinearLayout layoutEmpty;

    public FriendsSectionHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            t.v.c.j_2.a("ui");
            throw null;
        }
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = frameLayoutFactory.invoke(context);
        _FrameLayout frame = (_FrameLayout) view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the frame takes full width and gets its
        // height from its content.
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        EpoxyRecyclerView list = new EpoxyRecyclerView(frame.getContext());
        // Orientation 0 is horizontal, and false keeps the normal order, so friends scroll
        // sideways from the start edge.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        k0.d(list, k0.b(list.getContext(), 16));
        k0.g(list, k0.b(list.getContext(), 8));
        k0.c(list, k0.b(list.getContext(), 36));
        // Nested scrolling is off, so this horizontal list does not start nested scrolls with an
        // enclosing scrolling parent.
        list.setNestedScrollingEnabled(false);
        // The decoration adds empty space between tiles, sized through k0.b with 4, and none after
        // the last tile.
        RecyclerViewDivider.Builder builder = RecyclerViewDivider.with(list.getContext());
        builder.size(k0.b(list.getContext(), 4));
        builder.asSpace();
        builder.hideLastDivider();
        list.addItemDecoration(builder.build());
        frame.addView(list);
        // FrameLayout params are needed because the list's parent is the frame; the top margin
        // comes from the helper called with 16.
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(-1, -2);
        listParams.topMargin = g.c.a.a.a.a(frame, "context", 16);
        list.setLayoutParams(listParams);
        this.listFriends = list;

        Function1<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
        View emptyView = linearLayoutFactory.invoke(frame.getContext());
        _LinearLayout empty = (_LinearLayout) emptyView;
        // The empty state starts hidden
        g.f.c.d0.e_2.a(empty, false);

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        View textView = textViewFactory.invoke(empty.getContext());
        TextView emptyText = (TextView) textView;
        g.f.c.d0.e_2.a(emptyText);
        // The message comes from the friends_home_empty string resource.
        emptyText.setText(cz.alrenex.a4f.festivalone.R.string.friends_home_empty);
        empty.addView(textView);
        // The text and the colored view use LinearLayout params because they sit inside the
        // empty-state LinearLayout.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
        n.a.a.i.b(textParams, k0.b(empty.getContext(), 16));
        emptyText.setLayoutParams(textParams);

        Function1<Context, View> viewFactory = n.a.a.c.a_5;
        View dividerView = viewFactory.invoke(empty.getContext());
        // The background is textPrimary passed through a helper with 10. The height is k0.b with
        // 1, and the width is full.
        dividerView.setBackgroundColor(g.f.c.d0.e_2.a(dividerView, cz.alrenex.a4f.festivalone.R.color.textPrimary, 10));
        empty.addView(dividerView);
        LinearLayout.LayoutParams divLp = new LinearLayout.LayoutParams(-1, k0.b(empty.getContext(), 1));
        divLp.topMargin = g.c.a.a.a.a(empty, "context", 8);
        divLp.bottomMargin = g.c.a.a.a.a(empty, "context", 28);
        n.a.a.i.a(divLp, k0.b(empty.getContext(), 16));
        dividerView.setLayoutParams(divLp);

        frame.addView(emptyView);
        LinearLayout linearLayout = (LinearLayout) emptyView;
        // The empty layout is a direct child of the frame, so it gets FrameLayout params: full
        // width, wrap height. It overlaps the list in the same frame, which is why only one of the
        // two should be visible at a time.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        layoutEmpty = linearLayout;

        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (FrameLayout) view;
    }
}
