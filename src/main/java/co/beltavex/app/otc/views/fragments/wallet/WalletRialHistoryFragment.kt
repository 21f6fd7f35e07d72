/*
 * Shows the rial wallet history as a paged list that loads more rows as the user scrolls to the
 * end. Its state lives in a WalletHistoriesViewModel shared through the parent fragment. The
 * scroll listener advances rialCurrentPage and calls getRialReports, and the observer on
 * rialReports appends each new response to dataSource and refreshes the adapter. isLoadingPage
 * blocks further requests between a request and its result; it is cleared when the loading layout
 * is hidden or a response arrives. Tapping a row navigates to that row's invoice by its token.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBinding
import co.beltavex.app.global.viewsinglewallet.WalletOtcInFragmentDirections
import co.beltavex.app.otc.models.responses.wallet.WalletRialReportsResponse
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.WalletRialHistoriesRecyclerViewAdapter
import k.g.a.a

class WalletRialHistoryFragment : BaseFragment(), WalletRialHistoriesRecyclerViewAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that span
     * throws through the !! below.
     */
    private var _binding: OtcFrameExchangeWalletHistoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Belongs to the fragment, not the view, so rows collected so far outlive onDestroyView and
     * are handed to the adapter built on the next onViewCreated.
     */
    private val dataSource = ArrayList<WalletRialReportsResponse.WalletReportRial>()
    private var isLoadingPage = false
    /**
     * Compared by identity, so the same response object is not appended twice, as when LiveData
     * redelivers its current value to an observer registered on a recreated view.
     */
    private var lastAppendedResponse: WalletRialReportsResponse? = null
    private var _adapter: WalletRialHistoriesRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    private lateinit var viewModel: WalletHistoriesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoped to the parent fragment, so page numbers and reports are shared with anything else
        // that asks the same parent for this view model.
        viewModel = ViewModelProvider(requireParentFragment())[WalletHistoriesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeWalletHistoryBinding.inflate(inflater, container, false)
        binding.also { it.viewModel = viewModel; it.lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            if (isAdded) {
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(activity)
                _adapter = WalletRialHistoriesRecyclerViewAdapter(requireActivity(), dataSource)
                adapter.setOnItemClickListener(this)
                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (isAdded) {
                            // Safe only because a LinearLayoutManager is installed above before
                            // the listener is attached.
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // Nothing is requested until the view model has set both the total and
                            // the current page.
                            if (viewModel.rialTotalPage.value != null) {
                                if (viewModel.rialCurrentPage.value != null) {
                                    // Fires when the last row of the loaded data is visible and no
                                    // page is loading.
                                    // onScrolled also runs after layout passes with no scroll.
                                    if (!isLoadingPage && layoutManager.findLastVisibleItemPosition() == dataSource.size - 1) {
                                        // The page number is advanced first, so the check below
                                        // compares the page about to be requested.
                                        viewModel.rialCurrentPage.value = viewModel.rialCurrentPage.value?.plus(1)
                                        // The total is divided by 30 rounding up. For example, a
                                        // total of 65 gives 3 and a total of 60 gives 2, so no
                                        // empty page is requested.
                                        if ((viewModel.rialTotalPage.value!! + 29) / 30 >= viewModel.rialCurrentPage.value!!) {
                                            isLoadingPage = true
                                            // The result is not read here; it arrives through the
                                            // rialReports observer in initializeObservers.
                                            viewModel.getRialReports(requireActivity())
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }

        // Runs after the list setup even if that setup threw, because the catch above is empty.
        fragmentFirstOnCreatedView(view)
    }

    /**
     * Left empty; the list is set up in onViewCreated and the data is handled in
     * initializeObservers.
     */
    override fun initializeViews() {

    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        try {
            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, Observer { visibility ->
                if (visibility == View.GONE) isLoadingPage = false
                if (viewModel.rialCurrentPage.value != null) {
                    // The placeholder is only used while the first page, or a page number at or
                    // below 1, is shown.
                    if (viewModel.rialCurrentPage.value!! <= 1) {

                        // Skeleton placeholder over the list while the first page loads
                        val skeletonBuilder = a.b(binding.RecyclerViewMain)
                        skeletonBuilder.a_4 = adapter
                        skeletonBuilder.d = R.layout.otc_recycler_view_wallet_history_rial_skelton
                        skeletonBuilder.a(R.color.primaryDark)
                        val skeleton = skeletonBuilder.b()
                        skeleton.a()

                        if (visibility == View.GONE) {
                            // Puts the real adapter back on the list once loading has finished.
                            binding.RecyclerViewMain.adapter = adapter
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    if (isAdded) {
                                        requireActivity().runOnUiThread { }
                                    }
                                },
                                1000
                            ) // value in milliseconds
                        } else skeleton.b()
                    }
                }
            })

            // Visibility follows only the latest response: an empty or null list shows the
            // empty-state image and hides the list.
            viewModel.rialReports.observe(viewLifecycleOwner) { response ->
                if (response.reportsRial != null) {
                    when {
                        response.reportsRial.isEmpty() -> {
                            binding.ImageViewNothing.visibility = View.VISIBLE
                            binding.RecyclerViewMain.visibility = View.GONE
                        }
                        else -> {
                            binding.ImageViewNothing.visibility = View.GONE
                            binding.RecyclerViewMain.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.ImageViewNothing.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE
                }

                // Each new response is appended and the list is never cleared, so every new
                // emission is treated as the next page.
                isLoadingPage = false
                if (response.reportsRial != null && response !== lastAppendedResponse) dataSource.addAll(response.reportsRial)
                lastAppendedResponse = response
                // Rebinds every row, since the appended range is not reported to the adapter.
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding and adapter lets the destroyed view be released while the fragment
        // itself lives on.
        _binding = null
        _adapter = null
    }

    override fun onItemClick(view: View, position: Int) {
        // Navigation is deferred until the fragment is at least started; position indexes
        // dataSource, and a null token becomes the text null in the argument.
        lifecycleScope.launchWhenStarted {
            try {
                val action = WalletOtcInFragmentDirections.actionWalletOtcInFragmentToWalletHistoryInvoiceRialFragment("${dataSource[position].token}")
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
    }

}
