/*
 * Declares an empty singleton object with no members or behaviour.
 */
package co.beltavex.app.common.lottierefresh

object LottiePullToRefreshes
