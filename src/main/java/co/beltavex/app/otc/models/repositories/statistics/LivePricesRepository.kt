/*
 * Reads the Activity's application as OKEX and keeps its socket connection; construction throws
 * ClassCastException if the application is not an OKEX.
 */
package co.beltavex.app.otc.models.repositories.statistics

import android.app.Activity
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository

class LivePricesRepository(val activity: Activity) : BaseRepository() {

    private val okex = activity.application as OKEX

    private val socket = okex.socketConnection

    fun loadLivePrices() {
    }

}
