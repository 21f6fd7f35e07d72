/*
 * Returns the layout wrapped in LottiePullToRefreshLayoutObservable as an RxJava Observable of
 * Unit.
 */
package co.beltavex.app.common.lottierefresh

import io.reactivex.rxjava3.core.Observable

fun LottiePullToRefreshLayout.refreshes(): Observable<Unit> {
    return LottiePullToRefreshLayoutObservable(this)
}
