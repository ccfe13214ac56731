/*
 * Pager adapter that shows one center-cropped image per page, or a single placeholder page when
 * the list is empty and showPlaceholder is set. Each page view is created in instantiateItem and
 * serves as its own key, so destroyItem removes it and isViewFromObject compares it directly.
 * Clicking a real image passes its position and the whole list to the callback. The constructor's
 * mask can replace the list with an empty one and force the placeholder on.
 */
package app.ui.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.extensions.ViewUtils;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ImageAdapter extends PagerAdapter {

    public final List<Image> images;
    public final boolean showPlaceholder;
    public final Function2<Integer, List<Image>, Unit> onImageClickListener;

    /**
     * For example, defaults 3 sets both bits, so the adapter holds an empty list with the
     * placeholder on, and getCount returns 1.
     */
    public ImageAdapter(@NotNull List images,
                        boolean showPlaceholder,
                        Function2<Integer, List<Image>, Unit> onImageClickListener,
                        int defaults) {
        // defaults mask: 1 = no images, 2 = show placeholder
        if ((defaults & 1) != 0) {
            images = EmptyList.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            showPlaceholder = true;
        }
        this.images = images;
        this.showPlaceholder = showPlaceholder;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public int getCount() {
        // Empty list with placeholder on: one page. Empty without placeholder: zero pages.
        // Otherwise: one page per image.
        if (this.images.isEmpty() && showPlaceholder) return 1;
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the view itself, so the key and the page view are the same
        // object.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        ImageView imageView = n.a.a.c.e_4.invoke(container.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The placeholder page loads a blank Image and clears any click listener. Real pages load
        // the image at position and use a debounced click that reports position and list.
        if (this.images.isEmpty() && showPlaceholder) {
            ViewUtils.loadImage(imageView, new Image(), false, false, null, false, 30);
            imageView.setOnClickListener((View.OnClickListener) null);
        } else {
            ViewUtils.loadImage(imageView, this.images.get(position), false, false, null, false, 30);
            ViewUtils.setDebouncedClickListener(imageView, 0L, (Function1) it -> {
                onImageClickListener.invoke(position, images);
                return Unit.INSTANCE;
            }, 1);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged makes the ViewPager
        // destroy and recreate all pages.
        return POSITION_NONE;
    }
}
