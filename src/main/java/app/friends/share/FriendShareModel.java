/*
 * Binds one friend entry of the share screen. createModel builds a FriendShareView from the
 * parent's context. bindModel fills that view's image, name and description from the imageUrl and
 * userName fields. bindModel reads the three widget fields that FriendShareView.createView
 * assigns, so it throws if they have not been built yet.
 */
package app.friends.share;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4f.festivalone.R;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;

import g.f.c.d0.e_2;

import t.v.c.Intrinsics;

public class FriendShareModel extends ModelViewHolder {
    /**
     * Both fields are read only in bindModel; userName feeds both the name text and the formatted
     * description.
     */
    public String imageUrl;
    public String userName;

    @Override
    public void bindModel(UiComponent component) {
        FriendShareView friendShareView = (FriendShareView) component;
        // A null component is rejected before any widget is touched; a component of another type
        // fails earlier, at the cast.
        if (friendShareView == null) {
            Intrinsics.throwParameterIsNullException("$this$bind");
            throw null;
        }
        ImageView imageView = friendShareView.userImageView;
        // The widgets are checked in image, name, description order, and the first unassigned one
        // throws, so a missing image view leaves all text untouched.
        if (imageView != null) {
            e_2.a(imageView, new Image(this.imageUrl, null, null, null), true, false, null, false, 28);
            TextView textView = friendShareView.nameTextView;
            if (textView != null) {
                textView.setText(this.userName);
                TextView textView2 = friendShareView.descriptionTextView;
                if (textView2 != null) {
                    // userName is the single format argument of program_share_description,
                    // resolved with the view's own context.
                    textView2.setText(friendShareView.getView().getContext().getString(R.string.program_share_description, new Object[]{this.userName}));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtDescription");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("txtName");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imgUser");
            throw null;
        }
    }

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new FriendShareView(context);
    }
}
