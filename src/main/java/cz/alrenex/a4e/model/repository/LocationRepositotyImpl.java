package cz.alrenex.a4e.model.repository;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import g.f.a.c.d.l.l.e0;
import g.f.a.c.d.l.l.f0;
import g.f.a.c.d.l.l.n0;
import g.f.a.c.d.l.l.t0;
import g.f.a.c.d.l.l.u0;
import g.f.a.c.h.j_2;
import g.f.a.c.h.k;
import g.f.a.c.h.l;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;

import t.v.c.Intrinsics;

import r.y.t_2;

/**
 * Serves the device location as an Observable, combining one-off last-known fixes with periodic
 * updates from the fused provider built from the request below.
 */
public final class LocationRepositotyImpl implements LocationRepository {

    public final FusedLocationProviderClient fusedLocationProviderClient;
    public final LocationRequest locationRequest;

    /**
     * The request is built once here, so every subscription to observeMyLocation shares the same
     * intervals.
     */
    public LocationRepositotyImpl(
            FusedLocationProviderClient fusedLocationProviderClient) {
        if (fusedLocationProviderClient == null) {
            Intrinsics.a("fusedLocationProviderClient");
            throw null;
        }
        this.fusedLocationProviderClient = fusedLocationProviderClient;

        // update every 10 s, at most every 5 s, priority 100
        LocationRequest locationRequest = new LocationRequest();
        LocationRequest.a(10000L);
        locationRequest.g_4 = 10000L;
        if (!locationRequest.i) {
            locationRequest.h = (long) (10000L / 6.0);
        }
        LocationRequest.a(5000L);
        locationRequest.i = true;
        locationRequest.h = 5000L;
        locationRequest.f = 100;
        this.locationRequest = locationRequest;
    }

    /**
     * Each subscription registers its own callback. Disposing that subscription removes only that
     * callback.
     */
    @Override public Observable<Location> observeMyLocation() {
        final Observable<Location> observable = Observable.create((ObservableEmitter<Location> emitter) -> {
            if (emitter == null) {
                Intrinsics.a("emitter");
                throw null;
            }
            // last known location first
            Task<Location> task = fusedLocationProviderClient.a(0, new j_2());
            // This result arrives asynchronously on the main thread, independently of the periodic
            // callback registered below.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (Location location) -> emitter.onNext(location));

            LocationCallback locationCallback = new LocationCallback() {
                @Override public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) { return; }
                    int size = locationResult.f.size();
                    // Only the final element of the result's list is emitted. An empty list emits
                    // nothing for that result.
                    Location location = size == 0 ? null : locationResult.f.get(size - 1);
                    if (location == null) { return; }
                    emitter.onNext(location);
                }
            };

            // periodic updates delivered on the subscribing thread's looper
            zzbd request = new zzbd(locationRequest, zzbd.m, null, false, false, false, null);
            // The listener holder is bound to the subscribing thread's Looper. A subscription made
            // on a thread without one has no looper to deliver updates on.
            t_2.b(Looper.myLooper() != null,
                    "Can't create handler inside thread that has not called Looper.prepare()");
            Looper looper = Looper.myLooper();
            String listenerType = LocationCallback.class.getSimpleName();
            t_2.a((Object) locationCallback, (Object) "Listener must not be null");
            t_2.a((Object) looper, (Object) "Looper must not be null");
            t_2.a((Object) listenerType, (Object) "Listener type must not be null");
            ListenerHolder listenerHolder = new ListenerHolder<>(looper, locationCallback, listenerType);
            RegisterListenerMethod registerMethod = new k(listenerHolder, request, listenerHolder);
            UnregisterListenerMethod unregisterMethod = new l(fusedLocationProviderClient, listenerHolder.c);
            t_2.a(registerMethod);
            t_2.a(unregisterMethod);
            t_2.a((Object) registerMethod.a.c, (Object) "Listener has already been released.");
            t_2.a((Object) unregisterMethod.a, (Object) "Listener has already been released.");
            // Unregistering must use the same holder the registration used. Otherwise the callback
            // cannot be found again for removal.
            t_2.a(registerMethod.a.c.equals(unregisterMethod.a),
                    "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
            GoogleApiManager apiManager = fusedLocationProviderClient.i;
            TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
            t0 registerCall = new t0(new f0(registerMethod, unregisterMethod), completionSource);
            Handler handler = apiManager.m;
            handler.sendMessage(handler.obtainMessage(8,
                    new e0(registerCall, apiManager.h_2.get(), fusedLocationProviderClient)));

            // removes the location callback when the subscription is disposed
            Cancellable cancellable = () -> {
                String callbackType = LocationCallback.class.getSimpleName();
                t_2.a((Object) locationCallback, (Object) "Listener must not be null");
                t_2.a((Object) callbackType, (Object) "Listener type must not be null");
                t_2.a(callbackType, (Object) "Listener type must not be empty");
                ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey<>(locationCallback, callbackType);
                t_2.a((Object) listenerKey, (Object) "Listener key cannot be null.");
                GoogleApiManager manager = fusedLocationProviderClient.i;
                TaskCompletionSource removalSource = new TaskCompletionSource<>();
                u0 unregisterCall = new u0(listenerKey, removalSource);
                Handler managerHandler = manager.m;
                managerHandler.sendMessage(managerHandler.obtainMessage(13,
                        new e0(unregisterCall, manager.h_2.get(), fusedLocationProviderClient)));
                removalSource.a.a(new n0());
            };
            // This attaches the cancellable to the emitter, so disposing the subscription sends
            // the removal request.
            DisposableHelper.b((ObservableCreate.CreateEmitter) emitter, new CancellableDisposable(cancellable));
        });
        return observable;
    }

}
