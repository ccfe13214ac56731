/*
 * Creates the spinner view for a spinner settings row and keeps it in the spinner field, which
 * SettingsSpinnerBaseModel.bindModel reads to set the adapter, the selection and the listener.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import app.ui.UiComponent;

import j.a.k0;

import kotlin.jvm.functions.Function1;

public final class SpinnerViewHolder extends UiComponent {
    public SpinnerViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        Function1<Context, Spinner> spinnerFactory = n.a.a.c.h_2;
        // A ViewGroup receiver supplies its own context and addView; otherwise the AnkoContext
        // ones are used.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (isViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
        } else {
            ctx = ui.getCtx();
        }
        View view = spinnerFactory.invoke(ctx);
        Spinner spinnerView = (Spinner) view;
        // Full width, with the height wrapping its content.
        spinnerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        spinnerView.setBackground(g.f.c.d0.e_2.b(spinnerView, android.R.attr.selectableItemBackground));
        Context context = spinnerView.getContext();
        int padding = k0.b(context, 16);
        // One value, k0.b of the context with 16, pads all four sides.
        spinnerView.setPadding(padding, padding, padding, padding);

        if (isViewGroup) {
            ((ViewGroup)ui).addView(view);
        } else {
            ui.addView(view, null);
        }

        this.spinner = (Spinner)view;
        return this.spinner;
    }

    /**
     * Null until createView runs.
     */
    public Spinner spinner;
}
