/*
 * Shows a paged list of withdrawal history entries in a RecyclerView, fed by a
 * WalletHistoriesViewModel that is shared with the parent fragment. onCreateView must run first,
 * because it sets viewModel and the binding. initializeViews then attaches the adapter and a
 * scroll listener that asks for the next page once the end of the list is reached. Observers pass
 * the loading visibility and each new list to the companion handlers, which update the
 * placeholder, the empty image and the adapter.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawOtcHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import n5.a_2

class WalletWithdrawHistoryFragment : BaseFragment() {

    companion object {

        /**
         * The currentPage argument gets the loading-layout visibility from the observer, not a
         * page number. All work is skipped unless the view model's current page is 1 or less, so
         * only the first page reaches this code, and any exception goes to CustomExceptionHandler.
         */
        fun handleCurrentPage(fragment: WalletWithdrawHistoryFragment, currentPage : Int?){
            try {
                if (fragment.viewModel.withdrawCurrentPage.value != null && fragment.viewModel.withdrawCurrentPage.value!! <= 1) {
                    // Skeleton placeholder over the list while the first page loads
                    val builder = a_2.a_3(fragment.binding.RecyclerViewMain)
                    builder.a = fragment.adapter
                    builder.d = R.layout.otc_recycler_view_wallet_history_currency_skelton
                    builder.a(R.color.primaryDark)
                    val skeleton = builder.b()
                    skeleton.a()
                    // 8 is View.GONE: loading finished, put the real adapter back
                    if (currentPage == 8)
                        fragment.binding.RecyclerViewMain.adapter = fragment.adapter
                    else
                        skeleton.b()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * A null or empty list shows the empty image but leaves the RecyclerView's visibility as
         * it was; a null list also leaves the adapter unchanged.
         */
        fun handleHistoryList(fragment: WalletWithdrawHistoryFragment, list: List<WalletWithdrawHistoryResponse.WalletReportCurrency>?) {
            if (!list.isNullOrEmpty()) {
                fragment.binding.ImageViewNothing.visibility = View.GONE
                fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                fragment.binding.ImageViewNothing.visibility = View.VISIBLE
            }

            if (list != null)
                // ArrayList equality compares elements, so a list with the same entries as
                // dataSource triggers no reset. dataSource is kept as a copy because the scroll
                // listener finds the end of the list by its size.
                if (fragment.dataSource != list) {
                    fragment.adapter.resetItems(list)
                    fragment.dataSource.clear()
                    fragment.dataSource.addAll(list)
                }
        }
    }

    private val dataSource = ArrayList<WalletWithdrawHistoryResponse.WalletReportCurrency>()
    private var _adapter: WalletWithdrawOtcHistoriesRecyclerViewAdapter? = null
    /**
     * Throws if read before initializeViews creates the adapter.
     */
    private val adapter get() = _adapter!!

    private var _binding: OtcFrameExchangeWalletHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: WalletHistoriesViewModel

    override fun initializeVariables(view: View) { }

    override fun initializeViews() {
        try {
            // Returns without touching the binding when the fragment is not attached.
            if(!isAdded) return
            val layoutManager = LinearLayoutManager(activity)
            binding.RecyclerViewMain.layoutManager = layoutManager
            _adapter = WalletWithdrawOtcHistoriesRecyclerViewAdapter(requireActivity())
            binding.RecyclerViewMain.adapter = adapter
            binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        val lastPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).X0()
                        // No request is made while the loading layout is visible, which keeps
                        // scrolling from sending a second request for the same page, and the
                        // position must be the last index of dataSource.
                        if (viewModel.withdrawTotalPage.value != null &&
                            viewModel.withdrawCurrentPage.value != null &&
                            viewModel.visibilityLayoutLoading.value != View.VISIBLE &&
                            lastPosition == dataSource.size - 1
                        ) {
                            viewModel.withdrawCurrentPage.j(
                                viewModel.withdrawCurrentPage.value?.plus(1))
                            // 30 items per page
                            val pageCount = (viewModel.withdrawTotalPage.value!! + 29) / 30
                            if (viewModel.withdrawCurrentPage.value!! <= pageCount)
                                viewModel.getWithdrawHistory(requireActivity())
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        try {
            viewModel.visibilityLayoutLoading.observe(this) { handleCurrentPage(this, it) }
            viewModel.withdrawHistoryList.observe(this) { handleHistoryList(this, it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the parent fragment, so sibling fragments share this view model;
        // requireParentFragment throws when there is no parent fragment.
        viewModel =
            ViewModelProvider(requireParentFragment()).get(WalletHistoriesViewModel::class.java)
        _binding = OtcFrameExchangeWalletHistoryBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
