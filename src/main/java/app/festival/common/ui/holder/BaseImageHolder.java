package app.festival.common.ui.holder;

import android.content.Context;
import android.view.View;

import app.ui.UiComponent;

/**
 * Base of the views that the image epoxy models build: a UiComponent whose view is the container
 * that the model tags with its holder.
 */
public abstract class BaseImageHolder extends UiComponent {

    public BaseImageHolder(Context context) {
        super(context);
    }

    public final View getContainerView() {
        return getView();
    }
}
