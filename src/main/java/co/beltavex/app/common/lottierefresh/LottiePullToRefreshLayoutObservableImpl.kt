package co.beltavex.app.common.lottierefresh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The observable that `refreshes()` returns: each subscriber becomes the layout's refresh listener and gets Unit on every refresh;
 * disposing it clears the listener.
 */
internal class LottiePullToRefreshLayoutObservable(
    private val view: LottiePullToRefreshLayout
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.setOnRefreshListener(listener)
    }

    private class Listener(
        private val view: LottiePullToRefreshLayout,
        private val observer: Observer<in Unit>
    ) : LottiePullToRefreshLayout.OnRefreshListener, Disposable {
        private val disposed = AtomicBoolean(false)

        override fun onRefresh() {
            if (!isDisposed) observer.onNext(Unit)
        }

        override fun dispose() {
            if (disposed.compareAndSet(false, true)) view.setOnRefreshListener(null)
        }

        override fun isDisposed(): Boolean = disposed.get()
    }
}
