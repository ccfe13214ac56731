/*
 * Supplies per-position sizes to the RecyclerViewDivider built in
 * FriendSharedProgramFragment.onCreateView by checking the model at each position in the
 * controller's adapter. It reaches the adapter through FriendSharedProgramFragment.getController,
 * so it works only after onCreateView has assigned the controller.
 */
package app.friends.share;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import app.util.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Divider size: 24dp for header (SharingUserHeaderModel_) items, 8dp for everything else.
public final class SpacingDecoration implements g.a.a.b.c.c {
    @Override
    public int a(@NotNull Drawable drawable, int orientation, int groupCount, int position) {
        if (drawable == null) {
            Intrinsics.checkNotNullParameter(drawable, "drawable");
            throw null;
        }
        EpoxyControllerAdapter adapter = FriendSharedProgramFragment.getController(fragment).getAdapter();
        int itemCount = adapter.getItemCount();
        FragmentActivity requireActivity = fragment.requireActivity();
        // The bounds check keeps getModelAtPosition away from positions outside the adapter, such
        // as negative ones; those positions fall through to the default size. For example, with 5
        // items, position 5 gets 8dp.
        if (position >= 0
                && itemCount > position
                && FriendSharedProgramFragment.getController(fragment).getAdapter().getModelAtPosition(position) instanceof SharingUserHeaderModel_) {
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return DimenUtils.dpToPx(requireActivity, 24);
        }
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return DimenUtils.dpToPx(requireActivity, 8);
    }

    public SpacingDecoration(FriendSharedProgramFragment fragment) {
        this.fragment = fragment;
    }

    public final FriendSharedProgramFragment fragment;
}
