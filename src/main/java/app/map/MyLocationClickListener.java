/*
 * Click handler for the floating my-location button. Each tap takes the first location from the
 * location repository of the fragment's MarkersSource, delivers it on the schedulers set by
 * applySingleSchedulers, and pans the map through LocationConsumer. Errors, including a stream
 * that completes without a location, are only logged through ThrowableLogger.
 */
package app.map;

import android.view.View;
import androidx.annotation.NonNull;
import app.extensions.ViewUtils;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyLocationClickListener extends Lambda implements Function1 {

    public final MapFragment fragment;

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull View it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
        }

        MapFragment fragment = this.fragment;
        CompositeDisposable compositeDisposable = fragment.getDisposables();
        Single lastLocation = ((MarkersSource) fragment.viewModel$delegate.getValue()).locationRepository.observeMyLocation().firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(lastLocation, "locationRepository.obser\u2026Location().firstOrError()");
        Disposable disposable = ViewUtils.applySingleSchedulers(lastLocation).subscribe(new LocationConsumer(fragment), ThrowableLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.getLastLocatio\u2026mber.e(it)\n            })");
        // Each tap adds a disposable to the fragment's container, so pending requests are
        // cancelled with it.
        ViewUtils.addDisposable(compositeDisposable, disposable);
    }

    public MyLocationClickListener(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
