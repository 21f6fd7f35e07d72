/*
 * Shows a paged list of deposit history rows from a ViewModel shared with the parent fragment, and
 * loads later pages as the user scrolls to the bottom. The first page is requested while the page
 * counter is still 0. After that, the scroll listener advances rialCurrentPage and fetches again
 * as long as the counter stays within the page count derived from rialTotalPage. Each emission of
 * depositReports either replaces the adapter's rows or, once a later page was requested, appends
 * them, while visibilityLayoutLoading drives a skeleton placeholder during the first page. Tapping
 * a row navigates to its invoice screen with that row's id.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBinding
import co.beltavex.app.otc.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.WalletRialHistoriesRecyclerViewAdapter

import co.beltavex.app.ui.skeleton.Skeleton

/**
 * Registers itself as the adapter's click listener in onViewCreated, so onItemClick receives taps
 * on history rows.
 */
class WalletDepositHistoryFragment : BaseFragment() , WalletRialHistoriesRecyclerViewAdapter.OnItemClickListener {

    private var _binding: OtcFrameExchangeWalletHistoryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletRialHistoriesRecyclerViewAdapter? = null
    /**
     * Created in onViewCreated and cleared in onDestroyView; the !! throws if it is read outside
     * that span.
     */
    private val adapter get() = _adapter!!

    /**
     * Set in onAttach, so it is ready before any view callback reads it.
     */
    lateinit var viewModel: WalletHistoriesViewModel

    private val dataSource = arrayListOf<WalletWithdrawHistoryResponse.WalletReportCurrency>()
    /**
     * While true, each new deposit list replaces the adapter's rows. It is set false just before a
     * later page is fetched, so that page and the ones after it are appended.
     */
    private var repeat = true
    /** The item count at which the last further page was requested, so each count requests once. */
    private var requestedAtCount: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the parent fragment, so sibling history tabs share one ViewModel.
        viewModel = ViewModelProvider(requireParentFragment()).get(WalletHistoriesViewModel::class.java)
    }

    override fun initializeViews() {
        // The first page: as a destination of its own, it has no pager host whose loading starts it.
        if (viewModel.rialCurrentPage.value == 0) viewModel.getDepositHistory(requireActivity())
    }
    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        try {
            val observerDeposit = Observer<WalletWithdrawHistoryResponse> {
                // A non-empty list shows the RecyclerView; a null or empty one shows the
                // placeholder image instead.
                if (it.reportsCurrency != null && !it.reportsCurrency.isNullOrEmpty()) {
                    binding.ImageViewNothing.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.ImageViewNothing.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE
                }

                if (it.reportsCurrency != null) {
                    if (dataSource != it.reportsCurrency) {
                        // False means a further page was asked for, so its rows go after the
                        // existing ones; otherwise the whole list is replaced.
                        if (repeat == false) {
                            adapter.addItems(it.reportsCurrency!!)
                        } else {
                            adapter.resetItems(it.reportsCurrency!!)
                        }
                    }
                }
            }
            // Receives a View visibility constant; only a GONE value ends the skeleton.
            val observerVisibilityLayoutLoading = Observer<Int> {
                try {
                    if (viewModel.rialCurrentPage.value != null) {
                        // The skeleton is only shown while the first page is loading
                        if (viewModel.rialCurrentPage.value!! <= 1) {
                            // Built anew on each emission while the counter is 0 or 1, then hidden
                            // at once, so only a value other than GONE leaves it visible.
                            val skeletonCurrent = Skeleton.bind(binding.RecyclerViewMain)
                                .adapter(adapter)
                                .load(R.layout.otc_recycler_view_wallet_history_rial_skelton)
                                .color(R.color.primaryDark)
                                .show()
                            skeletonCurrent.hide()
                            if (it != View.GONE) {
                                skeletonCurrent.show()
                            } else {
                                // Puts the real adapter back on the RecyclerView once loading is
                                // GONE, so the loaded rows take the skeleton's place.
                                binding.RecyclerViewMain.adapter = adapter
                                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                                    override fun run() {
                                        if (isAdded) {
                                            requireActivity().runOnUiThread(Runnable {
                                            })
                                        }
                                    }
                                }, 1000)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // Registered with this fragment as lifecycle owner, so updates stop once the fragment
            // itself is destroyed.
            viewModel.visibilityLayoutLoading.observe(this, observerVisibilityLayoutLoading)
            viewModel.depositReports.observe(this, observerDeposit)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = OtcFrameExchangeWalletHistoryBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view and its adapter are not held. requestedAtCount is also
        // reset, so a rebuilt list can trigger paging at the same counts again.
        _binding = null
        _adapter = null
        requestedAtCount = null
    }

    override fun onItemClick(view: View, position: Int) {
        // Waits until the fragment is at least STARTED, so a tap is not acted on while it is
        // stopped.
        lifecycleScope.launchWhenStarted {
            try {
                // Posts DEPOSIT to app.backPressHistory before navigating.
                app.backPressHistory.postValue("DEPOSIT")
                // The pager host's action (its Directions forward to global actions the graph lacks), with the arguments given.
                findNavController().navigate(R.id.action_walletOtcInFragment_to_walletHistoryInvoiceRialFragment,
                    bundleOf("id" to adapter.getItem(position).id.toString(), "type" to "deposit"))
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (isAdded) {
                val linearLayoutManager = LinearLayoutManager(activity)
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
                _adapter = WalletRialHistoriesRecyclerViewAdapter(requireActivity())
                // Routes row taps to onItemClick.
                adapter.setOnItemClickListener(this)
                binding.RecyclerViewMain.adapter = adapter

                // Paging is driven from onScrolled, which RecyclerView also calls after a layout
                // pass, not only on user drags.
                binding.RecyclerViewMain.setOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            if (isAdded) {
                                val linearLayout =
                                    recyclerView.layoutManager as LinearLayoutManager
                                // Load the next page (30 items per page) when the last item is reached
                                if (viewModel.rialTotalPage.value != null && viewModel.rialCurrentPage.value != null) {
                                    // Fires only when the last row is fully visible, once per
                                    // item count.
                                    if (linearLayout.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1 && requestedAtCount != adapter.itemCount) {
                                        // Worked case: with 30 rows and row 29 fully visible, this
                                        // fires once and requestedAtCount becomes 30, so later
                                        // scroll events at 30 rows do nothing until a new page
                                        // changes the count. With no rows, both sides are -1, so
                                        // it fires once at count 0.
                                        requestedAtCount = adapter.itemCount
                                        // The counter advances even when the check below finds no
                                        // page left.
                                        viewModel.rialCurrentPage.value = viewModel.rialCurrentPage.value?.plus(1)
                                        // Rounded up. A total of 65 gives 3 and a total of 60 gives
                                        // 2, so no request goes past the last page.
                                        if (viewModel.rialCurrentPage.value!! <= (viewModel.rialTotalPage.value!!.toInt() + 29) / 30) {
                                            repeat = false
                                            // repeat is set first so the coming emission is
                                            // appended. With a total of 45, pages 1 and 2 are
                                            // fetched and page 3 is not.
                                            viewModel.getDepositHistory(requireActivity())
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
        // Called last, after the list, its adapter and the scroll listener exist.
        super.fragmentFirstOnCreatedView(view)
    }

}
