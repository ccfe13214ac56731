/*
 * Shares one live subscription to a subclass-supplied collection stream among all observers. Each
 * subscription to observeCollection starts listening if nothing is running or the last run ended.
 * Lists go through a BehaviorRelay, so a new observer gets the latest list at once. Failures go to
 * a PublishRelay, which only current error observers see.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;

import g.f.c.d0.e_2;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import s.c.e0.g_2;

import t.v.c.j_2;

public abstract class CollectionRepositoryImpl<T extends FirestoreEntity> implements CollectionRepository<T> {
    public Disposable firestoreDisposable;
    public final BehaviorRelay<List<T>> collectionRelay;
    public final PublishRelay<Throwable> errorRelay;

    public CollectionRepositoryImpl() {
        BehaviorRelay<List<T>> behaviorRelay = BehaviorRelay.create();
        j_2.a((Object) behaviorRelay, "BehaviorRelay.create<List<T>>()");
        this.collectionRelay = behaviorRelay;
        PublishRelay<Throwable> publishRelay = PublishRelay.create();
        j_2.a((Object) publishRelay, "PublishRelay.create<Throwable>()");
        this.errorRelay = publishRelay;
    }

    public abstract Observable<List<T>> collectionObservable();

    private final void ensureListening() {
        Disposable disposable = this.firestoreDisposable;
        // RxJava marks a lambda subscription as disposed once it gets onError or onComplete, so
        // the next observer starts a new subscription.
        if (disposable == null || disposable.isDisposed()) {
            initListening();
        }
    }

    private final void initListening() {
        e_2.a(this.firestoreDisposable);
        this.firestoreDisposable = e_2.b(collectionObservable()).subscribe(new g_2<List<T>>() {
            public final void accept(List<T> list) {
                CollectionRepositoryImpl.this.collectionRelay.accept(list);
            }
        }, new g_2<Throwable>() {
            public final void accept(Throwable error) {
                // The error goes to a relay, and relays never signal errors, so collection
                // observers keep their last list and are not terminated.
                CollectionRepositoryImpl.this.errorRelay.accept(error);
                e_2.a(CollectionRepositoryImpl.this.firestoreDisposable);
            }
        });
    }

    @Override // cz.alrenex.a4e.model.repository.CollectionRepository
    public Observable<List<T>> observeCollection() {
        // ensureListening runs on every subscription, including ones that come after a failure,
        // and that restarts the stream.
        Observable<List<T>> doOnSubscribe = this.collectionRelay.doOnSubscribe(new g_2<Disposable>() {
            public final void accept(Disposable disposable) {
                CollectionRepositoryImpl.this.ensureListening();
            }
        });
        j_2.a((Object) doOnSubscribe, "collectionRelay\n        \u2026ibe { ensureListening() }");
        return doOnSubscribe;
    }

    @Override // cz.alrenex.a4e.model.repository.CollectionRepository
    public Observable<Throwable> observeError() {
        return this.errorRelay;
    }
}
