/*
 * Shows the wallet's withdraw history as a paged list backed by WalletHistoriesViewModel. The view
 * model's withdrawHistoryList drives the adapter's contents and the empty-state image. Its
 * visibilityLayoutLoading drives a skeleton placeholder during the first page's load. Scrolling to
 * the end of the list raises withdrawCurrentPage and asks the view model for the next page.
 * dataSource keeps a copy of the last list handed to the adapter, and the scroll listener uses its
 * size to detect the bottom. binding exists only from onCreateView to onDestroyView, and adapter
 * only from bindViews to onDestroyView.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBinding
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawHistoriesAdapter
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel

import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.ui.skeleton.Skeleton

class WalletWithdrawHistoryFragment: BaseFragment() {

    /**
     * Scoped to this fragment; the page counters, loading flags and history list all live in it
     * rather than in the fragment.
     */
    private val viewModel: WalletHistoriesViewModel by viewModels()

    private var _binding: OtcFrameExchangeWalletHistoryBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletWithdrawHistoriesAdapter? = null
    /**
     * Non-null only after bindViews has run; onHistoryChanged and onLoadingVisibilityChanged both
     * read it, so they need bindViews to have run first.
     */
    private val adapter get() = _adapter!!
    /**
     * Copy of the last list submitted to the adapter. Its size drives the bottom-of-list check,
     * and comparing a new emission with it decides whether to resubmit.
     */
    private var dataSource = arrayListOf<WalletWithdrawHistoryResponse.WalletReportCurrency>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = OtcFrameExchangeWalletHistoryBinding.inflate(inflater, container, false).apply {
            // Gives the layout's binding expressions the view model; the lifecycle owner below
            // lets LiveData-bound views update while the view is alive.
            this.viewModel = this@WalletWithdrawHistoryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun bindVariables() {}

    override fun bindViews() {
        try {
            // Skips setup when the fragment is not attached, since the layout manager is built
            // from activity.
            if (isAdded) {
                val mLayoutManager = LinearLayoutManager(activity)
                binding.RecyclerViewMain.setLayoutManager(mLayoutManager)
                // The empty lambda leaves the adapter's callback doing nothing.
                _adapter = WalletWithdrawHistoriesAdapter({})
                binding.RecyclerViewMain.adapter = adapter

                binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // Paging stays off until the view model has set both counters.
                            if (viewModel.withdrawTotalPage.value != null && viewModel.withdrawCurrentPage.value != null) {
                                // Bottom means the last visible position equals the last index.
                                // With no items, findLastVisibleItemPosition returns -1, which
                                // equals 0 - 1, so an empty list also counts as the bottom.
                                // Nothing is requested while a page is still loading.
                                if (viewModel.visibilityLayoutLoading.value != View.VISIBLE &&
                                    viewModel.pagingOnLoadMore.value != View.VISIBLE &&
                                    mLayoutManager.findLastVisibleItemPosition() == dataSource.size - 1) { //bottom of list!
                                    // withdrawTotalPage is already a page count (the view model
                                    // divides the total by 30). The page advances only when a
                                    // further page exists and its request follows.
                                    val currentPage = viewModel.withdrawCurrentPage.value!!
                                    // Example: with 3 pages and current page 2, reaching the
                                    // bottom sets page 3 and fetches it. At page 3 the check
                                    // fails, so scrolling further requests nothing.
                                    if (currentPage < viewModel.withdrawTotalPage.value!!) {
                                        viewModel.withdrawCurrentPage.value = currentPage + 1
                                        viewModel.getWalletWithdrawHistoryList(requireContext())
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Only registration runs inside this try; the observer callbacks run later, outside it.
     */
    override fun bindObservers() {
        try {
            viewModel.visibilityLayoutLoading.observe(this) { visibility: Int ->
                onLoadingVisibilityChanged(visibility)
            }

            viewModel.withdrawHistoryList.observe(this) { history: List<WalletWithdrawHistoryResponse.WalletReportCurrency> ->
                onHistoryChanged(history)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Runs on every emission of withdrawHistoryList.
     */
    private fun onHistoryChanged(history: List<WalletWithdrawHistoryResponse.WalletReportCurrency>) {
        if (history.isNotEmpty()) {
            binding.ImageViewNothing.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
        } else {
            // An empty list shows the placeholder image but leaves the list's own visibility as it
            // was.
            binding.ImageViewNothing.visibility = View.VISIBLE
        }
        // List equality compares elements in order, so a re-emitted list with the same items is
        // not submitted again.
        if (dataSource != history) {
            adapter.differ.submitList(history, null)
            // The stored copy gives the next comparison and the scroll listener's size check the
            // list as it was submitted.
            dataSource = ArrayList(history)
        }
    }

    private fun onLoadingVisibilityChanged(visibility: Int) {
        try {
            if (viewModel.withdrawCurrentPage.value != null) {
                // Only the first load (page 0 or 1) gets the skeleton; for later pages nothing
                // here runs and the current rows stay in place while more load.
                if (viewModel.withdrawCurrentPage.value!! <= 1) {
                    // show the skeleton adapter on the list
                    val skeletonScreen: RecyclerViewSkeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .load(R.layout.otc_recycler_view_wallet_history_currency_skelton)
                        .color(R.color.primaryDark)
                        .show()
                    // When loading is GONE, the real adapter is set on the RecyclerView again. Any
                    // other visibility calls show once more on the skeleton just built.
                    if (visibility == View.GONE) {
                        binding.RecyclerViewMain.adapter = adapter
                    } else skeletonScreen.show()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Releases the binding and adapter together with the view, so their getters throw until
     * onCreateView and bindViews run again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

}
