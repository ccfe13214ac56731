/*
 * Builds the info window content for a marker, with four children in a constraint-based frame. A
 * faded category icon sits at the top start and a navigation arrow at the top end. A one-line
 * bold-style title and a two-line description run between them. All four children are added before
 * any constraint is built, because the title and description constraints refer to the icon and the
 * arrow. The views are exposed through public fields so MarkerInfoWindowAdapter can refill the
 * same layout for each marker.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.UiComponent;

import app.layout2.ConstraintFrameLayout;
import constraint.ConstraintSetBuilder;

import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import j.a.k0;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

public final class MarkerInfoLayout extends UiComponent {
    public ImageView imgMarkerIcon;
    public TextView txtTitle;
    public TextView txtDescription;
    public ImageView imgArrow;

    public MarkerInfoLayout(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        boolean isViewGroup = ui instanceof ViewGroup;
        Context ctx = isViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();

        ConstraintFrameLayout mapViewContainer = new ConstraintFrameLayout(ctx);
        // The width is fixed from k0.b(..., 250) while the height wraps the content, so tall
        // descriptions grow the window downward only.
        mapViewContainer.setLayoutParams(new ViewGroup.LayoutParams(
                k0.b(mapViewContainer.getContext(), 250), mapViewContainer.getWrapContent()));

        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;

        ImageView markerIcon = imageViewFactory.invoke(mapViewContainer.getContext());
        // An image alpha of 128 out of 255 draws the icon at roughly half opacity.
        markerIcon.setImageAlpha(128);
        mapViewContainer.addView(markerIcon);
        this.imgMarkerIcon = markerIcon;

        TextView title = textViewFactory.invoke(mapViewContainer.getContext());
        title.setTypeface(e_2.d(title));
        title.setTextColor(Color.BLACK);
        title.setTextSize(15.0F);
        // A single line with an end ellipsis truncates long titles rather than wrapping them.
        title.setLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        mapViewContainer.addView(title);
        this.txtTitle = title;

        TextView description = textViewFactory.invoke(mapViewContainer.getContext());
        description.setTypeface(e_2.e(description));
        description.setTextColor(e_2.b(Color.BLACK, 60));
        description.setTextSize(13.0F);
        // The description may wrap to two lines, and any further text is cut with an ellipsis.
        description.setMaxLines(2);
        description.setEllipsize(TextUtils.TruncateAt.END);
        mapViewContainer.addView(description);
        this.txtDescription = description;

        ImageView arrowView = imageViewFactory.invoke(mapViewContainer.getContext());
        arrowView.setImageResource(R.drawable.ic_arrow_right_secondary);
        mapViewContainer.addView(arrowView);
        this.imgArrow = arrowView;

        // The builder copies the container's current state, so it must run after all four children
        // have been added.
        ConstraintSetBuilder set = new ConstraintSetBuilder();
        set.cloneFrom(mapViewContainer);

        {
            ConstraintSetBuilder.Constraint[] iconConstraints = new ConstraintSetBuilder.Constraint[2];
            // The icon is pinned to target id 0 at start and top, with margins from k0.b(..., 12)
            // and k0.b(..., 10).
            iconConstraints[0] = set.new MarginConstraint(set.starts, 0, k0.b(mapViewContainer.getContext(), 12));
            iconConstraints[1] = set.new MarginConstraint(set.tops, 0, k0.b(mapViewContainer.getContext(), 10));
            set.connect(imgMarkerIcon, iconConstraints);

            // A match-constraint width lets the title stretch between its two horizontal anchors,
            // from the icon's end to the arrow's start, instead of sizing to its text.
            int w = mapViewContainer.getMatchConstraint();
            set.constrainWidth(txtTitle.getId(), w);

            ConstraintSetBuilder.Constraint[] titleConstraints = new ConstraintSetBuilder.Constraint[3];
            // The title's top is aligned with the icon's top, so both start on the same line.
            titleConstraints[0] = set.new ViewConstraint(set.tops, imgMarkerIcon);
            ConstraintSetBuilder.ViewConstraint toIconEnd = set.new ViewConstraint(set.new Sides(set.start, set.end), imgMarkerIcon);
            titleConstraints[1] = set.new ViewMarginConstraint(toIconEnd.sides, toIconEnd.targetId, k0.b(mapViewContainer.getContext(), 12));
            // The title's end connects to the arrow's start, so long titles ellipsize before the
            // arrow instead of overlapping it.
            ConstraintSetBuilder.ViewConstraint toArrowStart = set.new ViewConstraint(set.new Sides(set.end, set.start), imgArrow);
            titleConstraints[2] = set.new ViewMarginConstraint(toArrowStart.sides, toArrowStart.targetId, k0.b(mapViewContainer.getContext(), 12));
            set.connect(txtTitle, titleConstraints);

            w = mapViewContainer.getMatchConstraint();
            // The description uses the same match-constraint width and shares the title's start,
            // so the two text blocks stay left-aligned and equally wide.
            set.constrainWidth(txtDescription.getId(), w);

            ConstraintSetBuilder.Constraint[] descriptionConstraints = new ConstraintSetBuilder.Constraint[4];
            ConstraintSetBuilder.ViewConstraint belowTitle = set.new ViewConstraint(set.new Sides(set.top, set.bottom), txtTitle);
            descriptionConstraints[0] = set.new ViewMarginConstraint(belowTitle.sides, belowTitle.targetId, k0.b(mapViewContainer.getContext(), 3));
            descriptionConstraints[1] = set.new ViewConstraint(set.starts, txtTitle);
            // The bottom margin to target id 0 closes the vertical chain, so the wrap-content
            // height of the window comes from the icon, title and description stack.
            descriptionConstraints[2] = set.new MarginConstraint(set.bottoms, 0, k0.b(mapViewContainer.getContext(), 9));
            ConstraintSetBuilder.ViewConstraint beforeArrow = set.new ViewConstraint(set.new Sides(set.end, set.start), imgArrow);
            descriptionConstraints[3] = set.new ViewMarginConstraint(beforeArrow.sides, beforeArrow.targetId, k0.b(mapViewContainer.getContext(), 12));
            set.connect(txtDescription, descriptionConstraints);

            ConstraintSetBuilder.Constraint[] arrowConstraints = new ConstraintSetBuilder.Constraint[2];
            // The arrow is pinned to the top end corner, independent of the text views that are
            // anchored to it.
            arrowConstraints[0] = set.new MarginConstraint(set.tops, 0, k0.b(mapViewContainer.getContext(), 8));
            arrowConstraints[1] = set.new MarginConstraint(set.ends, 0, k0.b(mapViewContainer.getContext(), 6));
            set.connect(imgArrow, arrowConstraints);
        }

        set.applyTo(mapViewContainer);
        // After the built constraints are applied, the container's stored constraint set is
        // cleared.
        mapViewContainer.setConstraintSet(null);

        if (isViewGroup) {
            ((ViewGroup) ui).addView(mapViewContainer);
        } else {
            ui.addView(mapViewContainer, null);
        }
        return mapViewContainer;
    }
}
