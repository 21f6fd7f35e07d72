package co.beltavex.app.common.lottierefresh

import reactive.RefreshObservable

/**
 * Each call wraps this layout in a new observable.
 */
fun LottiePullToRefreshLayout.refreshes(): RefreshObservable {
    return LottiePullToRefreshLayoutObservable(this)
}
