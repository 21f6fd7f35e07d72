/*
 * Points the fragment's main RecyclerView at the adapter matching the currently chosen item,
 * reading all adapters and state from the fragment when run.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.recyclerview.widget.RecyclerView

internal class SetAdapterRunnable(val fragment: WalletItemFragment) : Runnable {

    override fun run() {
        val binding = fragment.binding
        val recyclerView: RecyclerView = binding.RecyclerViewMain
        // Values 0 and 1 pick the trade or plain buy/sell adapter by args.isTradeWallet; 2, 3 and
        // 4 pick deposits, withdraws and transfers; any other value, including null, falls back to
        // deposits.
        val adapter: RecyclerView.Adapter<*> = when (fragment.viewModel.currentChossenItem.value) {
            0 -> {
                if (fragment.args.isTradeWallet) fragment.tradeBuyTransactionAdapter else fragment.buyadapter
            }
            1 -> {
                if (fragment.args.isTradeWallet) fragment.tradeSellTransactionAdapter else fragment.sellsAdapter
            }
            2 -> {
                fragment.depositsRecyclerViewAdapter
            }
            3 -> {
                fragment.withdrawsRecyclerViewAdapter
            }
            4 -> {
                fragment.transferCoinsAdapter
            }
            else -> {
                fragment.depositsRecyclerViewAdapter
            }
        }
        recyclerView.adapter = adapter
    }

}
