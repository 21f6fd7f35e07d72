/*
 * Shows a paged list of wallet currency reports kept in a view model shared with the parent
 * fragment, and appends each new page as it arrives. initializeViews gives the adapter the same
 * list as dataSource and asks for the next page when the last row comes into view.
 * initializeObservers then reacts to loading visibility with a skeleton placeholder, and to report
 * pages by appending them to dataSource. The observers read adapter, which is set only in
 * initializeViews, so initializeViews must run before any observed value is delivered.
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
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBinding
import co.beltavex.app.otc.models.responses.wallet.WalletCurrencyReportsResponse
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.WalletCurrencyHistoriesRecyclerViewAdapter
import co.beltavex.app.ui.skeleton.Skeleton

class WalletCurrencyHistoryFragment : BaseFragment() {

    override fun initializeVariables(view: View) {}

    /**
     * Set in onCreateView and cleared in onDestroyView; binding reads it with !!, so any access
     * outside that window throws.
     */
    private var _binding: OtcFrameExchangeWalletHistoryBinding? = null

    private lateinit var viewModel: WalletHistoriesViewModel

    private val binding get() = _binding!!
    /**
     * Belongs to the fragment rather than its view, so rows appended so far are kept when the view
     * is destroyed and handed to the next adapter; pages are only appended here, never replaced.
     */
    private val dataSource: ArrayList<WalletCurrencyReportsResponse.WalletReportCurrency> = ArrayList()
    private var _adapter: WalletCurrencyHistoriesRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Size of dataSource when the last next-page request was made; the scroll callback fires many
     * times at the bottom, and this stops it from advancing the page again until new rows grow the
     * list.
     */
    private var requestedAtSize: Int? = null
    private var lastAppendedReports: Collection<WalletCurrencyReportsResponse.WalletReportCurrency>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the parent fragment, so page counters and reports are shared with it;
        // requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProvider(
            requireParentFragment()
        ).get(WalletHistoriesViewModel::class.java)

        _binding = OtcFrameExchangeWalletHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                val linearLayoutManager = LinearLayoutManager(activity)
                // Recycler View Main Adapter
                binding.RecyclerViewMain.setLayoutManager(linearLayoutManager)
                _adapter = WalletCurrencyHistoriesRecyclerViewAdapter(requireActivity(), dataSource)
                binding.RecyclerViewMain.setAdapter(adapter)

                binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Acts only when both page values are known, the last row is visible and
                        // no request was made at this size. Example: with 30 rows and
                        // requestedAtSize at 30, nothing happens until the next page lifts the
                        // size to 60.
                        if (viewModel.currencyTotalPage.value != null && viewModel.currencyCurrentPage.value != null && linearLayoutManager.findLastVisibleItemPosition() == dataSource.size - 1 && requestedAtSize != dataSource.size) {
                            requestedAtSize = dataSource.size
                            // The page moves before the bound check, so at the end the counter
                            // still advances once with no request sent. Example: a total of 65
                            // allows 3 pages, so moving from 3 to 4 skips the fetch, and
                            // requestedAtSize then blocks further moves.
                            viewModel.currencyCurrentPage.value = viewModel.currencyCurrentPage.value?.plus(1)
                            // Rounded up: a total of 65 gives 3 pages and a total of 60 gives 2,
                            // so no empty page is fetched.
                            if (viewModel.currencyCurrentPage.value!! <= (viewModel.currencyTotalPage.value!! + 29) / 30) {
                                viewModel.getCurrencyReports(requireActivity())
                            }
                        }
                    }
                })
            }
        } catch (exception: java.lang.Exception) {
        }
    }

    override fun initializeObservers() {
        try {
            // The placeholder is used only while the current page is 1 or below, so loading later
            // pages leaves existing rows on screen.
            viewModel.visibilityLayoutLoading.observe(this, { visibility ->
                if (viewModel.currencyCurrentPage.value != null && viewModel.currencyCurrentPage.value!! <= 1) {
                    // Skeleton placeholder over the list while the first page loads
                    val skeletonBuilder = Skeleton.bind(binding.RecyclerViewMain)
                    skeletonBuilder.adapter(adapter)
                    skeletonBuilder.load(R.layout.otc_recycler_view_wallet_history_currency_skelton)
                    skeletonBuilder.color(R.color.primaryDark)
                    val skeleton = skeletonBuilder.show()
                    skeleton.hide()
                    // GONE puts the real adapter back on the list; any other visibility shows the
                    // skeleton.
                    when (visibility) {
                        View.GONE -> {
                            binding.RecyclerViewMain.adapter = adapter
                        }
                        else -> skeleton.show()
                    }
                }
            })

            viewModel.currencyReports.observe(this, { reports ->
                if (reports.reportsCurrency != null && reports.reportsCurrency!!.isNotEmpty()) {
                    binding.ImageViewNothing.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.ImageViewNothing.visibility = View.VISIBLE
                }
                if (reports.reportsCurrency != null)

                    // Structural equality: a list equal to the page last appended, such as the same
                    // value delivered again, is not appended twice.
                    if (lastAppendedReports != reports.reportsCurrency) {
                        lastAppendedReports = reports.reportsCurrency
                        dataSource.addAll(reports.reportsCurrency!!)
                    }
                // Runs on every emission, including null or repeated pages, and redraws all rows.
                adapter.notifyDataSetChanged()

            })
        } catch (exception: java.lang.Exception) {
        }
    }
}
