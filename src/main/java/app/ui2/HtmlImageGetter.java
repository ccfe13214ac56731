/*
 * Loads images referenced in HTML text into a TextView. getDrawable returns an empty
 * ResizingDrawable at once and starts a Picasso load into it, with Picasso taken from the Koin
 * context. When the bitmap arrives, the drawable takes the view's content width and re-sets the
 * text so the layout is measured again. The getter and the drawable share getAvailableWidth.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import kotlin.jvm.internal.Reflection;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView targetTextView;

    public HtmlImageGetter(Context context, TextView targetTextView) {
        this.context = context;
        this.targetTextView = targetTextView;
    }

    /**
     * Example: width 1080 with paddings 48 and 32 gives 1000. Before layout the width is 0, so the
     * result is zero or negative.
     */
    public final int getAvailableWidth() {
        int width = targetTextView.getWidth();
        int paddingLeft = targetTextView.getPaddingLeft();
        return width - (targetTextView.getPaddingRight() + paddingLeft);
    }

    @Override
    public Drawable getDrawable(String url) {
        ResizingDrawable placeholder = new ResizingDrawable();
        org.koin.core.Koin koinContext = org.koin.core.context.KoinContextHandler.INSTANCE.getOrNull();
        if (koinContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ");
        }
        RequestCreator request = ((Picasso) koinContext
                .get(Reflection.getOrCreateKotlinClass(Picasso.class), null, null)).load(url);
        int availableWidth = getAvailableWidth();
        // A non-positive width leaves the request unresized. A height of 0 in resize lets Picasso
        // keep the image's aspect ratio.
        if (availableWidth > 0) {
            request.resize(availableWidth, 0);
        }
        // The placeholder is both the Picasso Target and the drawable Html places in the text
        // before any bitmap exists.
        request.into(placeholder);
        return placeholder;
    }

    public final class ResizingDrawable extends BitmapDrawable implements Target {
        public Drawable loaded;

        // Scales the loaded image to the available text width and centers it horizontally.
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            this.loaded = drawable;
            float aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            // size caps the drawn width at the available width. Example: a 2000x1000 bitmap in
            // 1000 px gives aspectRatio 2, size 1000, and a height from 500.0.
            float size = Math.min(getAvailableWidth(), drawable.getIntrinsicWidth());
            int height = g.f.c.d0.e_2.a(size / aspectRatio);
            // Bounds and text are only reset when the size differs, so a repeated delivery of the
            // same size causes no extra relayout.
            if (getBounds().right != targetTextView.getWidth() || getBounds().bottom != height) {
                setBounds(0, 0, getAvailableWidth(), height);
                // The outer bounds span the full available width, and the loaded drawable extends
                // half of size either side of the centre, so narrower images sit centred.
                int centerX = (int) (getBounds().right / 2.0F);
                int halfSize = (int) (size / 2.0F);
                drawable.setBounds(centerX - halfSize, 0, centerX + halfSize, height);
                targetTextView.setText(targetTextView.getText());
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Drawable loaded = this.loaded;
            if (loaded != null) {
                loaded.draw(canvas);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeholderDrawable) {}

        @Override
        public void onBitmapFailed(Exception exception, Drawable errorDrawable) {}
    }
}
