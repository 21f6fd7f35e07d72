/*
 * Opens the live price subscription for the selected coin once the main ticker list is loaded.
 */
package co.beltavex.app.ui.fragments.otc

fun subscribeSelectedTicker(fragment: OtcFragment) {
    // Does nothing while the shared ticker list is null or empty.
    if (fragment.mainViewModel.listTickers.value.isNullOrEmpty().not()) {
        val item = fragment.mainViewModel.listTickers.value?.find {
            // The coin is chosen from the current selection, else a non-empty selectedSymbol
            // argument, else the last OTC asset, ignoring case.
            it.asset.equals(fragment.viewModel.selectedCoin.value?.asset ?: (if (fragment.arguments?.getString("selectedSymbol")
                    .isNullOrEmpty().not()
            ) fragment.arguments?.getString("selectedSymbol")
            else fragment.mainViewModel.lastAssetOtc.value), true)
        }
        item?.asset?.let {
            // No subscription is made when no ticker matches; a missing pair type is sent as an
            // empty string.
            fragment.viewModel.webSocketIoSubscribe(it, fragment.selectedPairType?.pair ?: "")
        }
    }
}
