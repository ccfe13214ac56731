/*
 * Two one-line extensions: addSafely adds to the composite, and observeOnMainThread hands the
 * stream to ViewUtils.
 */
package app.performers

import app.extensions.ViewUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

// Rx helpers that PerformersFragment calls as extensions.

infix fun CompositeDisposable.addSafely(disposable: Disposable) {
    add(disposable)
}

fun <T> Observable<T>.observeOnMainThread(): Observable<T> = ViewUtils.observeOnMainThread(this)
