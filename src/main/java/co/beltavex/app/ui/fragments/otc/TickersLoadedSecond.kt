/*
 * Handles a loaded ticker list: hides the retry layout, stores the list in the main ViewModel,
 * finds the selected coin, sets the keyboard's decimal dot and subscribes to that coin's live
 * prices.
 */
package co.beltavex.app.ui.fragments.otc

import android.view.View
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

fun tickersLoadedSecond(data: List<LastPriceData>, fragment: OtcFragment) {
    fragment.viewModel.visibilityLayoutTryAgain.value = false
    // The list is stored before the lookup so other screens share the same tickers.
    fragment.mainViewModel.listTickers.value = data
    val selectedCoin =
        data.find { it.asset.equals(fragment.viewModel.selectedCoin.value?.asset ?: (if (fragment.arguments?.getString("selectedSymbol")
                .isNullOrEmpty().not()
        ) fragment.arguments?.getString("selectedSymbol")
        else fragment.mainViewModel.lastAssetOtc.value), true) }

    // The keyboard is changed on the UI thread because the list may arrive on another thread.
    fragment.requireActivity().runOnUiThread { updateKeyboardDotStatus(selectedCoin, fragment) }

    // No subscription happens when no coin matches.
    selectedCoin?.asset?.let {
        fragment.viewModel.webSocketIoSubscribe(it, fragment.selectedPairType?.pair ?: "")
    }
}

/**
 * The dot is enabled only when the lot size is above zero, for example 3 gives true, while 0 or a
 * missing coin gives false.
 */
private fun updateKeyboardDotStatus(data: LastPriceData?, fragment: OtcFragment) {
    (data?.coinAmountLotSize ?: 0 > 0).let { isFractional ->
        fragment.setKeyboardDotStatus(isFractional)
    }
}
