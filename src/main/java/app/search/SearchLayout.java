/*
 * Builds the search screen's header inside the list screen made by ScrollableControllerView:
 * createToolbar stacks a ToolbarUi above a rounded search field made of an EditText and a clear
 * icon. The two views are kept in btnClear and editSearch, which SearchFragment, ClearClickHandler
 * and QueryChangeConsumer read to wire behavior. The field's background is a StateListDrawable
 * whose darker fill marks focus. The finished header is attached to the given manager and
 * returned.
 */
package app.search;

import android.content.Context;
import android.text.InputType;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.search.SearchController;

import app.layout.ScrollableControllerView;
import app.ui.ToolbarUi;
import app.ui.UiComponent;

import app.util.DimenUtils;

import helpers.ViewHelpers;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

import org.jetbrains.anko._LinearLayout;

import app.extensions.ViewUtils;

public final class SearchLayout extends ScrollableControllerView<SearchController> {
    /**
     * Assigned only in createToolbar. Keep both fields without initializers: a field initializer
     * runs after the super constructor returns and would overwrite a value createToolbar had set
     * if that call happened during super construction.
     */
    public View btnClear;
    public EditText editSearch;

    public SearchLayout(Context context, SearchController searchController, BottomNavigationView bottomNavigationView, RecyclerView.ItemDecoration itemDecoration) {
        // The superclass receives the controller, the bottom navigation, which may be null, the
        // single item decoration and the 16 dp list padding setter; Java requires this call before
        // the null checks below.
        super(context, searchController, bottomNavigationView, ViewUtils.listOf(itemDecoration), new ListPaddingSetter(context));
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (searchController == null) {
            Intrinsics.throwParameterIsNullException("controller");
            throw null;
        }
        if (itemDecoration == null) {
            Intrinsics.throwParameterIsNullException("itemDecoration");
            throw null;
        }
    }

    @Override
    public View createToolbar(ViewManager manager) {
        if (manager == null) {
            Intrinsics.throwParameterIsNullException("$this$createToolbar");
            throw null;
        }
        n.a.a.b customViewFactories = n.a.a.b.c_3;
        Function1<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
        // The context comes from a ViewGroup or from an org.jetbrains.anko.AnkoContext. Any other manager is rejected
        // with n.a.a.h, and attaching at the end follows the same rule.
        boolean isViewGroup = manager instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) manager).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(manager instanceof org.jetbrains.anko.AnkoContext)) {
                throw new n.a.a.h(ViewHelpers.concat(manager, " is the wrong parent"));
            }
            context = ((org.jetbrains.anko.AnkoContext) manager).getCtx();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View view;
        // The vertical container is the root that gets attached and returned; every other view is
        // added into it.
        View rootView = view = verticalLayoutFactory.invoke(context);
        _LinearLayout container = (_LinearLayout) view;
        DimenUtils.setBackgroundColorResource(container, cz.alrenex.a4f.festivalone.R.color.background);
        Context toolbarContext = container.getContext();
        Intrinsics.checkExpressionValueIsNotNull(toolbarContext, "manager.context");
        // The toolbar component is added first, so it sits above the search field in the vertical
        // layout.
        UiComponent toolbar = ViewUtils.createUi(toolbarContext, null, ToolbarUi.class);
        toolbar.getView();
        View toolbarView = toolbar.getView();
        if (toolbarView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        container.addView(toolbarView);
        n.a.a.d viewGroupFactories = n.a.a.d.c_3;
        View searchFrameView = (View) ViewHelpers.createView(container, "manager.context", n.a.a.d.a_5);
        org.jetbrains.anko._FrameLayout searchFrame = (org.jetbrains.anko._FrameLayout) searchFrameView;
        // Search field styling: foreground as the base fill, textPrimary with an alpha for the
        // outline, a 24 dp radius and a 2 dp stroke.
        int backgroundColor = ViewUtils.getColor(searchFrame, cz.alrenex.a4f.festivalone.R.color.foreground);
        Context frameContext = searchFrame.getContext();
        Intrinsics.checkExpressionValueIsNotNull(frameContext, "context");
        Integer radius = DimenUtils.dpToPx(frameContext, 24);
        int strokeColor = ViewUtils.colorWithAlpha(searchFrame, cz.alrenex.a4f.festivalone.R.color.textPrimary, 15);
        int strokeWidth = ViewHelpers.dpToPx(searchFrame, "context", 2);
        float[] hsv = {0.0F, 0.0F, 0.0F};
        // The darker fill keeps hue and saturation and scales brightness by 0.8; a value of 0.5
        // becomes 0.4, and pure black stays black.
        Color.colorToHSV(backgroundColor, hsv);
        hsv[2] *= 0.8F;
        int darkerColor = Color.HSVToColor(hsv);
        Float topLeftRadius = 0.0F;
        Float topRightRadius = 0.0F;
        Float bottomLeftRadius = 0.0F;
        Float bottomRightRadius = 0.0F;
        if (radius == null) {
            Intrinsics.throwParameterIsNullException("radius");
            throw null;
        }
        if (topLeftRadius == null) {
            Intrinsics.throwParameterIsNullException("topLeftRadius");
            throw null;
        }
        if (topRightRadius == null) {
            Intrinsics.throwParameterIsNullException("topRightRadius");
            throw null;
        }
        if (bottomLeftRadius == null) {
            Intrinsics.throwParameterIsNullException("bottomLeftRadius");
            throw null;
        }
        if (bottomRightRadius == null) {
            Intrinsics.throwParameterIsNullException("bottomRightRadius");
            throw null;
        }
        // StateListDrawable uses the first entry whose states match, so order matters: a disabled
        // view gets the base fill even when focused, an enabled focused or checked view gets the
        // darker fill, and the empty state set, which matches everything, must stay last.
        StateListDrawable background = new StateListDrawable();
        int[] disabledState = {-android.R.attr.state_enabled};
        GradientDrawable disabledDrawable = new GradientDrawable();
        // Each of the four shapes gets the same corner settings and stroke; only the fill differs.
        ViewUtils.setCornerRadius(disabledDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        disabledDrawable.setColor(backgroundColor);
        disabledDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(disabledState, disabledDrawable);
        int[] focusedState = {android.R.attr.state_focused};
        GradientDrawable focusedDrawable = new GradientDrawable();
        ViewUtils.setCornerRadius(focusedDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        focusedDrawable.setColor(darkerColor);
        focusedDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(focusedState, focusedDrawable);
        int[] checkedState = {android.R.attr.state_checked};
        GradientDrawable checkedDrawable = new GradientDrawable();
        ViewUtils.setCornerRadius(checkedDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        checkedDrawable.setColor(darkerColor);
        checkedDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(checkedState, checkedDrawable);
        int[] defaultState = new int[0];
        GradientDrawable defaultDrawable = new GradientDrawable();
        ViewUtils.setCornerRadius(defaultDrawable, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        defaultDrawable.setColor(backgroundColor);
        defaultDrawable.setStroke(strokeWidth, strokeColor);
        background.addState(defaultState, defaultDrawable);
        searchFrame.setBackground(background);
        n.a.a.c viewFactories = n.a.a.c.j_4;
        Function1<Context, EditText> editTextFactory = n.a.a.c.c_3;
        Context editContext = searchFrame.getContext();
        Intrinsics.checkExpressionValueIsNotNull(editContext, "manager.context");
        View editView = editTextFactory.invoke(editContext);
        EditText editText = (EditText) editView;
        // Views save their state only when they have an id, so this id lets the typed query be
        // restored when the view is recreated.
        editText.setId(cz.alrenex.a4f.festivalone.R.id.edit_search);
        editText.setHint(cz.alrenex.a4f.festivalone.R.string.search_hint_search);
        editText.setMaxLines(1);
        // With at most one line, plain text keeps the query on a single line.
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Dropping the EditText's own background leaves the frame's rounded shape as the field's
        // only visible outline.
        editText.setBackground(null);
        ViewUtils.applyTextStyle(editText);
        // Text and hint share one color, textPrimary with 60 passed as its alpha.
        editText.setTextColor(ViewUtils.colorWithAlpha((View) editText, cz.alrenex.a4f.festivalone.R.color.textPrimary, 60));
        editText.setHintTextColor(ViewUtils.colorWithAlpha((View) editText, cz.alrenex.a4f.festivalone.R.color.textPrimary, 60));
        Context paddingContext = editText.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        DimenUtils.setHorizontalPadding(editText, DimenUtils.dpToPx(paddingContext, 24));
        // Centering vertically keeps the single line in the middle of the 48 dp frame.
        editText.setGravity(Gravity.CENTER_VERTICAL);
        if (editView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        searchFrame.addView(editView);
        EditText searchText = (EditText) editView;
        // The EditText fills the whole frame; the clear icon, added after it, is drawn over its
        // end.
        searchText.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This is the field the fragment watches with textChanges.
        editSearch = searchText;
        n.a.a.c imageFactories = n.a.a.c.j_4;
        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        Context imageContext = searchFrame.getContext();
        Intrinsics.checkExpressionValueIsNotNull(imageContext, "manager.context");
        View imageView = imageViewFactory.invoke(imageContext);
        ImageView clearIcon = (ImageView) imageView;
        clearIcon.setScaleType(ImageView.ScaleType.CENTER);
        // A borderless selectable background from the theme attribute gives the icon touch
        // feedback without a visible box.
        clearIcon.setBackground(ViewUtils.attrDrawable(clearIcon, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        clearIcon.setImageResource(cz.alrenex.a4f.festivalone.R.drawable.ic_close);
        if (imageView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        searchFrame.addView(imageView);
        View clearButton = (ImageView) imageView;
        // 48 dp by 48 dp, the same as the frame's height, so the tap area covers the field's full
        // height.
        int buttonWidth = ViewHelpers.dpToPx(searchFrame, "context", 48);
        int buttonHeight = ViewHelpers.dpToPx(searchFrame, "context", 48);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(buttonWidth, buttonHeight);
        // The end is the right side in left-to-right layouts and the left side in right-to-left ones.
        buttonParams.gravity = Gravity.END;
        clearButton.setLayoutParams(buttonParams);
        // The fragment attaches the clear handler to this view, and QueryChangeConsumer toggles
        // its visibility.
        btnClear = clearButton;
        if (searchFrameView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        container.addView(searchFrameView);
        View frameView = (FrameLayout) searchFrameView;
        int frameHeight = ViewHelpers.dpToPx(container, "context", 48);
        // The frame spans the container's width and is 48 dp high.
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, frameHeight);
        Context marginContext = container.getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        n.a.a.i.a(frameParams, DimenUtils.dpToPx(marginContext, 16));
        Context bottomMarginContext = container.getContext();
        Intrinsics.checkExpressionValueIsNotNull(bottomMarginContext, "context");
        frameParams.bottomMargin = DimenUtils.dpToPx(bottomMarginContext, 16);
        frameView.setLayoutParams(frameParams);
        if (rootView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The header is attached only after all its children and layout params are set.
        if (isViewGroup) {
            ((ViewGroup) manager).addView(rootView);
        } else {
            if (!(manager instanceof org.jetbrains.anko.AnkoContext)) {
                throw new n.a.a.h(ViewHelpers.concat(manager, " is the wrong parent"));
            }
            manager.addView(rootView, null);
        }
        // The root came from the vertical layout factory as a _LinearLayout, so the cast to
        // LinearLayout holds.
        return (LinearLayout) rootView;
    }
}
