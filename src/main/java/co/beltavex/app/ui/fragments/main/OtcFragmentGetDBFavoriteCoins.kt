/*
 * Loads the favorite coins from the local database into the fragment. A background coroutine then
 * stores the selected asset with the current time as a string and publishes the refreshed list
 * through favoriteCoinListFinal.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.db.dbmodels.FavoriteCoinModel
import co.beltavex.app.utils.CustomExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun getDBFavoriteCoins(fragment: OtcFragment) {
    try {
        // When the fragment is not attached, this is skipped, because requireActivity below would
        // throw.
        if (fragment.isAdded) {
            fragment.favoriteCoinList.clear()
            // The clear empties the previous list object, and the result of all then replaces the
            // field with a new list read on the calling thread.
            fragment.favoriteCoinList = fragment.db.favoriteCoin().all as ArrayList<FavoriteCoinModel>
            (fragment.requireActivity()).runOnUiThread { launchFavoriteCoinUpdate(fragment) }
        }
    }
    catch (e: Exception){
        CustomExceptionHandler.handleException(e)
    }
}

fun launchFavoriteCoinUpdate(fragment: OtcFragment) {
    // This runs under GlobalScope, so it is not cancelled when the fragment goes away.
    GlobalScope.launch(Dispatchers.Default) {
        try {
            // The first call only clears the flag instead of storing the selected coin
            if(!fragment.app.firsTimeBtc)
                fragment.db.favoriteCoin()
                    .insertOrUpdate(
                        FavoriteCoinModel(
                            (fragment.app.selectedCurrency.value as PriceResponse?)?.asset.toString(),
                            System.currentTimeMillis().toString()
                        )
                    )
            else
                fragment.app.firsTimeBtc = false

            // postValue is needed off the main thread. The list is read again after the insert.
            fragment.favoriteCoinList = fragment.db.favoriteCoin().all as ArrayList<FavoriteCoinModel>
            fragment.app.favoriteCoinListFinal.postValue(fragment.favoriteCoinList)
        }
        catch (e: Exception){
            CustomExceptionHandler.handleException(e)
        }
    }
}
