/*
 * Reloads the favorite coins from the local database into the fragment's list, saves the selected
 * currency as a favorite stamped with the current time, and publishes the reloaded list through
 * the app's favoriteCoinListFinal. The first read runs on the calling thread. The write and the
 * second read run in a GlobalScope coroutine started from the UI thread. Any exception is
 * swallowed.
 */
package co.beltavex.app.global.views.fragments.main

import co.beltavex.app.base.db.model.FavoriteCoinModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun OtcFragment.loadFavoriteCoins() {
    try {
        // A detached fragment stops here, because requireActivity below would throw.
        if (!isAdded) return
        favoriteCoinList.clear()
        favoriteCoinList = db.favoriteCoin().getAll() as ArrayList<FavoriteCoinModel>
        requireActivity().runOnUiThread {
            GlobalScope.launch {
                try {
                    // On the first run the selected coin is not stored, only the flag is cleared.
                    if (!app.firsTimeBtc)
                        db.favoriteCoin()
                            .insertOrUpdate(
                                FavoriteCoinModel(
                                    app.selectedCurrency.value?.short.toString(),
                                    System.currentTimeMillis()
                                )
                            )
                    else
                        app.firsTimeBtc = false
                    // Reading again after the insert makes the published list include the coin
                    // just saved.
                    favoriteCoinList = db.favoriteCoin().getAll() as ArrayList<FavoriteCoinModel>
                    // postValue is used because a GlobalScope launch with no dispatcher runs off
                    // the main thread.
                    app.favoriteCoinListFinal.postValue(favoriteCoinList)
                } catch (ignored: Exception) {
                }
            }
        }
    } catch (ignored: java.lang.Exception) {
    }
}
