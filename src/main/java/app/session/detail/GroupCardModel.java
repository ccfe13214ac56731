/*
 * Binds a Group to a GroupCardView in a recycled list. createModel builds the view from the
 * parent's context, and bindModel then fills it. bindModel needs group set beforehand, and it
 * needs the txtTitle and imgGroup widgets that GroupCardView.createView builds; if either is
 * missing it ends in a throw. It writes the group's name as the title, attaches a
 * GroupClickListener to the card, and shows the group's first image, or an empty new Image when
 * the group has none.
 */
package app.session.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.groups.ModelViewHolder;
import app.ui.UiComponent;
import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

import java.util.List;

public class GroupCardModel extends ModelViewHolder {
    /**
     * Must be set before bindModel runs. The click listener reads it again when a click arrives,
     * so assigning another group later changes what a click reports.
     */
    public Group group;
    /**
     * Called with the group when the card is clicked; if it is left unset, a click ends in a throw
     * inside GroupClickListener.
     */
    public Function1<? super Group, Unit> onClick;

    @Override
    public void bindModel(UiComponent component) {
        Image image;
        GroupCardView card = (GroupCardView) component;
        if (card == null) {
            Intrinsics.throwParameterIsNullException("$this$bind");
            throw null;
        }
        Group group = this.group;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("group");
            throw null;
        }
        // Only the first image is used. A null or empty list leaves image null, which picks the
        // empty-image branch below: an empty list, for example, passes new Image() for imgGroup.
        List<Image> images = group.getImages();
        if (images != null && !images.isEmpty()) {
            image = images.get(0);
        } else {
            image = null;
        }
        TextView titleText = card.txtTitle;
        if (titleText != null) {
            Group groupForTitle = this.group;
            if (groupForTitle != null) {
                titleText.setText(groupForTitle.getName());
                // The listener keeps this model and not the current group, so it reports whatever
                // group the model holds when the click happens.
                g.f.c.d0.e_2.a(card.getView(), 0L, new GroupClickListener(this), 1);
                if (image != null) {
                    Group groupForImage = this.group;
                    if (groupForImage != null) {
                        List<Image> groupImages = groupForImage.getImages();
                        if (groupImages != null) {
                            // Reached only when image is non-null, which already needed a
                            // non-empty list, so this is the image picked above unless group was
                            // replaced in between.
                            Image firstImage = (Image) groupImages.get(0);
                            if (firstImage != null) {
                                ImageView groupImage = card.imgGroup;
                                if (groupImage != null) {
                                    g.f.c.d0.e_2.a(groupImage, firstImage, false, false, null, false, 30);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("imgGroup");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("group");
                        throw null;
                    }
                } else {
                    ImageView groupImage = card.imgGroup;
                    if (groupImage != null) {
                        // Groups without images still get this call with an empty new Image, so
                        // e_2.a runs for imgGroup on every bind, not only for groups that have
                        // pictures.
                        g.f.c.d0.e_2.a(groupImage, new Image(), false, false, null, false, 30);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgGroup");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("group");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
    }

    @Override
    public UiComponent createModel(ViewGroup viewGroup) {
        // A null parent ends in a throw instead of building a view without a context.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
            return new GroupCardView(context);
        }
        Intrinsics.throwParameterIsNullException("parent");
        throw null;
    }
}
