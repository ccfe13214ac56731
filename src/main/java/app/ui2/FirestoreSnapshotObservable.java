/*
 * Turns a Firestore query into an RxJava observable source. Each subscription registers its own
 * snapshot listener, maps each delivered QuerySnapshot through mapper and emits the result.
 * Firestore errors reach the subscriber as onError, and disposal removes that listener through a
 * ListenerRemover.
 */
package app.ui2;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class FirestoreSnapshotObservable<T> implements ObservableOnSubscribe<T> {
    public final Query query;
    public final Function1<QuerySnapshot, T> mapper;

    @Override
    public final void subscribe(final ObservableEmitter<T> emitter) {
        // Each subscribe call adds a separate listener, so several subscribers keep several
        // Firestore listeners open on the same query.
        ListenerRegistration listener = query.addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                if (error != null) {
                    emitter.onError(error);
                }
                // mapper runs only for a non-null snapshot, so a callback without a snapshot emits
                // no item.
                if (snapshot != null) {
                    emitter.onNext(mapper.invoke(snapshot));
                }
            }
        });
        // Removes the snapshot listener once the subscription is disposed.
        Disposable disposable = g.f.c.d0.e_2.a(new ListenerRemover(listener));
        emitter.setDisposable(disposable);
    }

    public FirestoreSnapshotObservable(Query query, Function1<QuerySnapshot, T> mapper) {
        this.query = query;
        this.mapper = mapper;
    }
}
