/*
 * Refreshes the OTC fragment's selected coin from a newly received ticker list.
 */
package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.db.dbmodels.OtcTickersModelItem

fun selectedCoinUpdate(coinList: List<OtcTickersModelItem>?, fragment: OtcFragment) {
    coinList?.let {
        val selectedCoin =
            it.find { data -> data.asset.equals(fragment.viewModel.selectedCoin.value?.asset ?: (if (fragment.arguments?.getString("selectedSymbol")
                    .isNullOrEmpty()
                    .not()
            ) fragment.arguments?.getString("selectedSymbol")
            else fragment.mainViewModel.lastAssetOtc.value), true) }
        // If no ticker matches, the selection becomes null; a null list leaves it untouched.
        fragment.viewModel.selectedCoin.value = selectedCoin?.convertToLastPriceData()
    }
}
