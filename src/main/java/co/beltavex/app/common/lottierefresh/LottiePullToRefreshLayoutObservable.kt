package co.beltavex.app.common.lottierefresh

import io.reactivex.rxjava3.core.Observable as RefreshObservable

/**
 * Each call wraps this layout in a new observable.
 */
fun LottiePullToRefreshLayout.refreshes(): RefreshObservable<Unit> {
    return LottiePullToRefreshLayoutObservable(this)
}
