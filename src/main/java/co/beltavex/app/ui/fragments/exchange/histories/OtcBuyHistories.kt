/*
 * Shows a paged list of buy history orders in a RecyclerView, fed by a HistoriesViewModel taken
 * from the parent fragment. onCreateView resolves that view model and inflates the binding, and
 * initializeViews and initializeObservers both read these, so they must run afterwards.
 * initializeViews installs the adapter and a scroll listener that raises currentPageBuy and calls
 * getHistoryBuys when the list is dragged past its end. initializeObservers reacts to the app's
 * visibilityLayoutLoading value and to viewModel.buys, switching between the list and the no-data
 * layout, rewriting the status of recent orders and handing the list to the adapter.
 */
package co.beltavex.app.ui.fragments.exchange.histories

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBinding
import co.beltavex.app.ui.adapters.recyclerview.HistoryBuysRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import o5.a_2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OtcBuyHistories : BaseFragment() {

    private var _binding: OtcFrameExchangeHistoriesBuyBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    internal val binding: OtcFrameExchangeHistoriesBuyBinding get() = _binding!!

    private var _adapter: HistoryBuysRecyclerViewAdapter? = null


    /**
     * Only valid after initializeViews has created _adapter; before that, reading it throws.
     */
    private val adapter: HistoryBuysRecyclerViewAdapter get() = _adapter!!

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HistoriesViewModel
    override fun getDefaultViewModelCreationExtras(): p2.a_2 {
        return p2.a_2.a_3.b
    }

    override fun initializeViews() {
        try {
            // requireActivity throws when the fragment is not attached, so all setup is skipped in
            // that case.
            if (isAdded) {
                var pastVisiblesItems: Int
                var totalItemCount: Int
                var visibleItemCount: Int
                var loading = false
                binding.RecyclerViewMain.layoutManager =
                    LinearLayoutManager(activity)
                _adapter =
                    HistoryBuysRecyclerViewAdapter(requireActivity(), getApp())
                binding.RecyclerViewMain.adapter = adapter

                binding.RecyclerViewMain.setOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    try {
                                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                        super.onScrolled(recyclerView, dx, dy)
                                        // Load the next page once the list is scrolled down to its end
                                        if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1)) {
                                            if (viewModel.pagesCountBuys.value != null) {
                                                if (viewModel.currentPageBuy.value != null) {
                                                    // Paging stops once the page counter passes the page
                                                    // count: with pagesCountBuys 3 and currentPageBuy 3
                                                    // the request goes out and the counter becomes 4,
                                                    // after which 3 >= 4 fails and no further pages are
                                                    // asked for.
                                                    if (viewModel.pagesCountBuys.value!! >= viewModel.currentPageBuy.value!!) {
                                                        // Worked example: if A() gives 30, w() gives 10 and
                                                        // O0() gives 25, totalItemCount is 60 and 10 + 25 <
                                                        // 60 sets loading to true.
                                                        totalItemCount =
                                                            layoutManager.A() + 30
                                                        visibleItemCount =
                                                            layoutManager.w()
                                                        pastVisiblesItems =
                                                            layoutManager.O0()
                                                        loading =
                                                            visibleItemCount + pastVisiblesItems < totalItemCount
                                                        if (viewModel.currentPageBuy.value != null && loading) {
                                                            // The page value is raised before getHistoryBuys is
                                                            // called, so the call runs with the counter already
                                                            // pointing at the next page.
                                                            viewModel.currentPageBuy.value =
                                                                (if (viewModel.currentPageBuy.value != null) (viewModel.currentPageBuy.value!! + 1) else null)
                                                            if (viewModel.currentPageBuy.value!! * 30 + 1 >= viewModel.currentPageBuy.value!!)
                                                                viewModel.getHistoryBuys(requireActivity())
                                                            loading = false
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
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

    override fun initializeObservers() {
        try {
            getApp().visibilityLayoutLoading.observe(this) {
                try {
                    // Only acts while the first page is shown; when currentPageBuy is null or
                    // above 1, loading changes are ignored here.
                    if (viewModel.currentPageBuy.value != null && viewModel.currentPageBuy.value!! <= 1) {
                        val skeletonBuilder = a_2.a_3(binding.RecyclerViewMain)
                        skeletonBuilder.a = adapter
                        skeletonBuilder.d = R.layout.otc_recycler_view_exchange_history_skelton
                        skeletonBuilder.a(R.color.primaryDark)
                        val skeletonScreen = skeletonBuilder.b()
                        skeletonScreen.a()
                        // A value of 0 schedules the adapter to be set on the list again after
                        // 1000 ms and calls b on skeletonScreen; any other value calls a again.
                        if (it == 0) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                try {
                                    // The delayed task can run after the fragment is detached, so
                                    // it checks isAdded before calling requireActivity.
                                    if (isAdded)
                                        requireActivity().runOnUiThread {
                                            binding.RecyclerViewMain.adapter =
                                                adapter
                                        }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }, 1000)
                            skeletonScreen.b()
                        } else {
                            skeletonScreen.a()
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            viewModel.buys.observe(this) {
                // A null or empty list hides the RecyclerView and shows llNoDataToView instead.
                if (it != null && it.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.RecyclerViewMain.visibility = View.GONE
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
                val cal = Calendar.getInstance()
                val today = Date()
                cal.time = today
                // Orders created less than 30 days ago are marked as done
                for (order in it)
                    run {
                        // The pattern reads only the day part; parse(String) ignores any text
                        // after it, such as a time, and reads the day as local midnight.
                        val df = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            // A null created_at becomes an empty string, which fails to parse and
                            // lands in the catch, leaving that order's status unchanged.
                            val date = df.parse(order.created_at ?: "")
                            // Elapsed milliseconds are divided down to whole days with integer
                            // division, so an order 29 days and 23 hours old counts as 29 and is
                            // set to DONE; a date in the future gives a negative count and is also
                            // set to DONE.
                            if (date != null && (today.time - date.time) / 1000 / 86400 < 30) order.status =
                                "DONE"
                        } catch (e: ParseException) {
                            CustomExceptionHandler.handleException(e)
                            e.printStackTrace()
                        }
                    }
                // Statuses are rewritten on the order objects before this call, so the adapter
                // receives the changed values.
                adapter.resetItems(it)
            }
        } catch (e: java.lang.Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the parent fragment, so any fragment that asks that same
        // parent for HistoriesViewModel gets this instance.
        viewModel = ViewModelProvider(requireParentFragment())[HistoriesViewModel::class.java]
        _binding = OtcFrameExchangeHistoriesBuyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout's bindings to viewModel observe LiveData and
        // refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {

    }

}
