/*
 * Parses a ticker socket payload with Gson and, when it belongs to the selected coin's asset,
 * upserts the converted item into the local database, carrying over the selected coin's yellowCoin
 * flag (false when no coin is selected).
 */
package co.beltavex.app.ui.fragments.otc

import com.google.gson.Gson
import co.beltavex.app.db.dbmodels.OtcTickersSocketModelItem
import co.beltavex.app.domain.models.websocket.OtcTickersWebsocketMessageData

internal suspend fun OtcViewModel.otcTickersWebsocketOnTickers(receiveData: OtcTickersWebsocketMessageData) {
    if (receiveData.data != null) {
        try {
            Gson().fromJson(receiveData.data, OtcTickersSocketModelItem::class.java)
        } catch (e: Exception) {
            // A malformed payload produces no item, so nothing is upserted for it.
            null
        }?.also {
            // Ticks for assets other than the selected coin are dropped rather than stored.
            if (selectedCoin.value?.asset == receiveData.args.asset)
                repository.db.otcTickersDao()
                    .upsertOtcTickersItems(it.convertToOtcTickersModelItem().copy(yellowCoin = selectedCoin.value?.yellowCoin ?: false))
        }
    }
}
