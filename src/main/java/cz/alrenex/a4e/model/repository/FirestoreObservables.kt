package cz.alrenex.a4e.model.repository

import app.ui2.FirestoreSnapshotObservable
import app.ui2.Optional
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import cz.alrenex.a4e.model.FirestoreEntity
import io.reactivex.Observable

/**
 * Emits the mapper's result for every snapshot of the query; the listener is removed on dispose.
 */
fun <T> Query.observe(mapper: (QuerySnapshot) -> T): Observable<T> =
    Observable.create(FirestoreSnapshotObservable(this, mapper))

/**
 * Each document becomes an entity of type T carrying its document id.
 */
inline fun <reified T : FirestoreEntity> Query.observeList(): Observable<List<T>> =
    observe { snapshot -> snapshot.map { document -> document.toObject(T::class.java).also { it.id = document.id } } }

/**
 * Emits the document as an entity of type T carrying its id on every change; empty while it does
 * not exist.
 */
inline fun <reified T : FirestoreEntity> DocumentReference.observeObject(): Observable<Optional<T>> =
    Observable.create { emitter ->
        val registration = addSnapshotListener { snapshot, error ->
            if (error != null) emitter.onError(error)
            if (snapshot != null) emitter.onNext(Optional(snapshot.toObject(T::class.java)?.also { it.id = snapshot.id }))
        }
        emitter.setCancellable { registration.remove() }
    }
