/*
 * Shows a bottom sheet where the user picks one wallet from walletListToShow for the transaction
 * type in status, and passes the choice to onCoinDismiss. The main list, a favourites row and a
 * recent-search row all use the same permission check. The irt asset always passes; otherwise the
 * wallet's deposit, withdrawal or transfer flag decides, Recovery always passes and any other
 * status fails. Text typed in the search field waits briefly on the main looper, then filters and
 * re-sorts the main list. Favourites and recent searches come from mainViewModel LiveData observed
 * for the view's lifecycle, and picking a favourite also stores it as a recent search.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.WalletUtil
import co.beltavex.app.databinding.WalletSelectCoinBottomFragmentBinding
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.RecentSearchItemdb
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapterOtc
import co.beltavex.app.ui.adapters.recyclerview.SearchDataAdapterOtc
import co.beltavex.app.ui.adapters.recyclerview.WalletBottomSheetAdapter
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.ui.skeleton.Skeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

class WalletSelectCoinBottomSheetFragment(
    private val walletListToShow: List<GetWalletsResponse.Wallet>, private val status: WalletTransactionTypesEnum,
    private val onCoinDismiss: (selectedWallet: GetWalletsResponse.Wallet?) -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var binding: WalletSelectCoinBottomFragmentBinding
    private var favCoinSkeleton: RecyclerViewSkeletonScreen.Builder? = null
    private lateinit var coinAdapter: WalletBottomSheetAdapter
    private lateinit var searchDataOtc: SearchDataAdapterOtc
    private lateinit var favoriteOtc: FavoriteCoinsAdapterOtc
    /**
     * Bound to the main looper so the delayed search can touch views directly.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    // Runs the debounced search posted by the search field's text watcher
    private val searchRunnable = Runnable { runSearch() }

    override fun initializeVariables() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent of the inflated root is the sheet container that BottomSheetBehavior is
        // attached to; BottomSheetBehavior.from throws if that view has no such behavior.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior = behavior
        bottomSheetBehavior.setState(6)
        bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WalletSelectCoinBottomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every dismissal, including the dismiss() calls in the selection and close handlers,
     * so onCoinDismiss then also receives null after the value already passed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onCoinDismiss.invoke(null)
        super.onDismiss(dialog)
    }

    override fun initializeViews() {
        coinAdapter = WalletBottomSheetAdapter(::onWalletSelected)
        searchDataOtc = SearchDataAdapterOtc(::onRecentSearchSelected)
        favoriteOtc = FavoriteCoinsAdapterOtc(::onFavoriteCoinSelected)
        // The placeholder rows use the popular-coin item layout and stay until
        // onFavoriteCoinsChanged assigns real data.
        favCoinSkeleton = Skeleton.bind(binding.RecyclerViewFavoriteCoins)
            .adapter(favoriteOtc)
            .load(R.layout.item_rv_popular_coin)
            .color(R.color.gray2)
            .count(4)
        favCoinSkeleton?.show()

        binding.btnClose.setOnClickListener(::onCloseClicked)

        binding.RecyclerViewMain.apply {
            adapter = coinAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Each wallet is copied before it is sorted and submitted, so the first list holds copies,
        // while later lists built in runSearch hold the original objects.
        coinAdapter.differ.submitList(WalletUtil.sortWalletList(walletListToShow.map { it.copy() }))


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each edit cancels the pending search and schedules a new one. For example, typing
            // "btc" with under 250 ms between keys runs one search, 250 ms after the "c".
            override fun afterTextChanged(s: Editable?) {
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, 250)
            }
        })

        binding.deleteSearch.setOnClickListener(::onDeleteSearchClicked)
    }

    override fun initializeObservers() {
        mainViewModel.favCoinItemsLiveData.observe(
            viewLifecycleOwner, ::onFavoriteCoinsChanged
        )
        mainViewModel.searchItemsLiveData?.observe(
            viewLifecycleOwner, ::onSearchItemsChanged
        )
    }

    private fun onCloseClicked(view: View) {
        onCoinDismiss.invoke(null)
        dismiss()
    }

    private fun onDeleteSearchClicked(view: View) {
        mainViewModel.deleteSearchData()
    }

    /**
     * An empty query shows the popular section again and restores the full sorted list. Any other
     * query hides that section and keeps wallets whose asset, name or namefa contains the query,
     * ignoring case. For example, "bt" matches asset "BTC".
     */
    private fun runSearch() {
        val q = binding.etSearch.text.toString()
        if (q.isEmpty()) {
            if (binding.txtTitlePopular.visibility == View.GONE) {
                binding.txtTitlePopular.isVisible = true
                binding.RecyclerViewFavoriteCoins.isVisible = true
            }
            val newList = walletListToShow.toMutableList()
            coinAdapter.differ.submitList(WalletUtil.sortWalletList(newList))
            // Scrolling to the top after each submit keeps the best match in view.
            binding.RecyclerViewMain.scrollToPosition(0)
        } else {
            if (binding.txtTitlePopular.isVisible) {
                binding.txtTitlePopular.isVisible = false
                binding.RecyclerViewFavoriteCoins.isVisible = false
            }
            val newList =
                walletListToShow.toMutableList().filter {
                    (it.asset != null && it.asset!!.contains(q, true)) || (it.name != null && it.name!!.contains(
                        q, true
                    )) || (it.namefa != null && it.namefa!!.contains(q, true))
                }
            val sortedList = mutableListOf<GetWalletsResponse.Wallet>()
            sortedList.addAll(newList)
            coinAdapter.differ.submitList(WalletUtil.sortWalletList(sortedList))
            binding.RecyclerViewMain.scrollToPosition(0)
        }
    }

    /**
     * A null or empty list changes nothing, so the favourites row keeps whatever it last showed.
     */
    private fun onFavoriteCoinsChanged(favCoinItems: List<FavCoinItems>?) {
        if (!favCoinItems.isNullOrEmpty()) {
            favoriteOtc.differ.submitList(favCoinItems)
            binding.RecyclerViewFavoriteCoins.adapter = favoriteOtc
        }
    }

    /**
     * The check yields a pair of whether the choice is allowed and the message to show if it is
     * not. The irt asset, compared ignoring case, skips the status check entirely.
     */
    private fun onWalletSelected(selectedWallet: GetWalletsResponse.Wallet) {
        val isAllowed = if (selectedWallet.asset.equals("irt", true)) true to ""
        else {
            when (status) {
                WalletTransactionTypesEnum.Deposit -> {
                    (selectedWallet.isDeposit to getString(R.string.deposit_not_allowed))
                }

                WalletTransactionTypesEnum.Withdraw -> {
                    (selectedWallet.isWithdrawal to getString(R.string.withdrawal_not_allowed))
                }

                WalletTransactionTypesEnum.Transfer -> {
                    (selectedWallet.isTransfer to getString(
                        R.string.transfer_not_allowed, selectedWallet.asset
                    ))
                }

                WalletTransactionTypesEnum.Recovery -> {
                    (true to "")
                }

                else -> {
                    false to ""
                }
            }
        }
        // Compared with true so that a null flag counts as not allowed.
        if (isAllowed.first == true) {
            onCoinDismiss.invoke(selectedWallet)
            dismiss()
        } else {
            CustomToast.makeText(requireContext(), isAllowed.second, Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
        }
    }

    /**
     * The favourite is matched to a wallet by exact, case-sensitive equality of asset and symbol,
     * so selectedWalletDetails is null when no wallet matches.
     */
    private fun onFavoriteCoinSelected(selectedWallet: FavCoinItems) {
        val selectedWalletDetails =
            walletListToShow.firstOrNull { it.asset == selectedWallet.symbol }
        // With no matching wallet, the null asset does not equal "irt", so the status check runs.
        // Deposit, Withdraw and Transfer then yield a null flag and show the toast, while Recovery
        // passes and onCoinDismiss receives null.
        val isAllowed =
            if (selectedWalletDetails?.asset.equals("irt", true)) true to ""
            else {
                when (status) {
                    WalletTransactionTypesEnum.Deposit -> {
                        (selectedWalletDetails?.isDeposit to getString(R.string.deposit_not_allowed))
                    }

                    WalletTransactionTypesEnum.Withdraw -> {
                        (selectedWalletDetails?.isWithdrawal to getString(R.string.withdrawal_not_allowed))
                    }

                    WalletTransactionTypesEnum.Transfer -> {
                        (selectedWalletDetails?.isTransfer to getString(
                            R.string.transfer_not_allowed, selectedWalletDetails?.asset
                        ))
                    }

                    WalletTransactionTypesEnum.Recovery -> {
                        (true to "")
                    }

                    else -> {
                        false to ""
                    }
                }
            }
        if (isAllowed.first == true) {
            // Only a favourite pick is saved as a recent search; a pick from the main list or the
            // recent list is not.
            selectedWalletDetails?.asset?.let { mainViewModel.insertSearchItem(RecentSearchItemdb(it)) }
            onCoinDismiss.invoke(selectedWalletDetails)
            dismiss()
        } else {
            CustomToast.makeText(requireContext(), isAllowed.second, Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
        }
    }

    /**
     * Uses the same lookup and check as onFavoriteCoinSelected, including the null-wallet
     * outcomes, but does not save a new recent search.
     */
    private fun onRecentSearchSelected(selectedWallet: RecentSearchItemdb) {
        val selectedWalletDetails = walletListToShow.firstOrNull { it.asset == selectedWallet.symbol }
        val isAllowed =
            if (selectedWalletDetails?.asset.equals("irt", true)) true to ""
            else {
                when (status) {
                    WalletTransactionTypesEnum.Deposit -> {
                        (selectedWalletDetails?.isDeposit to getString(R.string.deposit_not_allowed))
                    }

                    WalletTransactionTypesEnum.Withdraw -> {
                        (selectedWalletDetails?.isWithdrawal to getString(R.string.withdrawal_not_allowed))
                    }

                    WalletTransactionTypesEnum.Transfer -> {
                        (selectedWalletDetails?.isTransfer to getString(
                            R.string.transfer_not_allowed, selectedWalletDetails?.asset
                        ))
                    }

                    WalletTransactionTypesEnum.Recovery -> {
                        (true to "")
                    }

                    else -> {
                        false to ""
                    }
                }
            }
        if (isAllowed.first == true) {
            onCoinDismiss.invoke(selectedWalletDetails)
            dismiss()
        } else {
            CustomToast.makeText(requireContext(), isAllowed.second, Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
        }
    }

    /**
     * Both the list and its surrounding layout are hidden when there are no recent searches,
     * including when the LiveData holds null.
     */
    private fun onSearchItemsChanged(searchItems: List<RecentSearchItemdb>?) {
        if (!searchItems.isNullOrEmpty()) {
            binding.RecyclerViewLastSearch.visibility = View.VISIBLE
            binding.llRecentSearch.visibility = View.VISIBLE
            searchDataOtc.differ.submitList(searchItems)
            binding.RecyclerViewLastSearch.adapter = searchDataOtc
        } else {
            binding.RecyclerViewLastSearch.visibility = View.GONE
            binding.llRecentSearch.visibility = View.GONE
        }
    }
}
