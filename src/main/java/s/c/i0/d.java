/*
 * Subscribes a callback triple to an Observable, filling in any callback the mask marks as
 * defaulted, and returns the Disposable that cancels it.
 */
package s.c.i0;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's SubscribersKt under its short name: a(...) is subscribeBy with default arguments (mask bit 1:
 * onError, 2: onComplete, 4: onNext; a missing onError reports OnErrorNotImplementedException).
 */
public final class d {

    private d() {
    }

    public static <T> Disposable a(Observable<T> source, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int mask) {
        // Any bit can be set regardless of the others. For example, mask 5 replaces onError and
        // onNext but keeps the caller's onComplete.
        if ((mask & 1) != 0) {
            onError = error -> {
                // The replacement onError sends the wrapped error to RxJava's global error
                // handler, so the error is not lost.
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onNext = value -> Unit.INSTANCE;
        }
        // With mask 7, every callback is a default: values and completion are ignored, and only
        // errors are reported.
        return SubscribersKt.subscribeBy(source, onError, onComplete, onNext);
    }
}
