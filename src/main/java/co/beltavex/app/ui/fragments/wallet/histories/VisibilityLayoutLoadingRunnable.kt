/*
 * When run, sets the fragment's main list adapter to the one for the history tab held in the view
 * model's currentChossenItem.
 */
package co.beltavex.app.ui.fragments.wallet.histories

private class VisibilityLayoutLoadingRunnable(private val fragment: WalletHistoriesFragment) : Runnable {
    override fun run() {
        fragment.binding.RecyclerViewMain.adapter =
            when (fragment.viewModel.currentChossenItem.value) {
                0 -> fragment.depositsRecyclerViewAdapter
                1 -> fragment.withdrawsRecyclerViewAdapter
                2 -> fragment.transferCoinsAdapter
                3 -> fragment.autoEarnAdapter
                else -> fragment.depositsRecyclerViewAdapter
            }
    }
}
