/*
 * Turns a click on any item view into a call with that item's adapter position. Each time a child
 * is attached, it installs a click listener that looks the position up at click time. The instance
 * is stored as a tag on the list.
 */
package lib.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.a4f.festivalone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item clicks of a RecyclerView: each attached item view hands its adapter position to
 * onItemClickListener. Kept on the list under R.id.item_click_support.
 */
public final class ItemClickSupport implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * The listener is read on every click, so reassigning it affects item views that are already
     * attached.
     */
    public Function1<Integer, Unit> onItemClickListener;

    private final RecyclerView recyclerView;

    public ItemClickSupport(RecyclerView recyclerView, Function1<Integer, Unit> onItemClickListener) {
        this.recyclerView = recyclerView;
        this.onItemClickListener = onItemClickListener;
        // The tag keeps this instance reachable from the RecyclerView under that id.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This replaces any click listener the item view already had.
        view.setOnClickListener(v -> {
            int position = recyclerView.getChildAdapterPosition(v);
            // Clicks are dropped while the position is unknown, for example while the item is
            // being removed.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.invoke(position);
            }
        });
    }

    /**
     * Nothing is undone on detach; the click listener stays on the view.
     */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
