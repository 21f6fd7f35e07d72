/*
 * Shows the sale history kept by the parent fragment's HistoriesViewModel as a RecyclerView list,
 * with an empty-state image when there are no entries. onCreateView gets the shared view model and
 * inflates the binding. initializeViews then sets a linear layout manager, builds the adapter over
 * the local dataSource list and adds a scroll listener that raises salesCurrencyCurrentPage and
 * requests the next page at the bottom of the list. initializeObservers copies each emitted sales
 * list into dataSource and refreshes the adapter, and reacts to the app-wide loading visibility
 * only while the first page is current. Both observers use adapter, so initializeViews must have
 * created it before either one fires.
 */
package co.beltavex.app.otc.views.fragments.exchange.histories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSaleBinding
import co.beltavex.app.otc.models.data.HistorySaleModel
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.HistorySalesRecyclerViewAdapter
import k.g.a.a

class SellToUsFragment : BaseFragment() {

    /**
     * This val list is the one passed to the adapter's constructor, so its contents are cleared
     * and refilled in place and the list is never reassigned.
     */
    private val dataSource = ArrayList<HistorySaleModel>()
    private var _binding: OtcFrameExchangeHistoriesSaleBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: HistoriesViewModel
    private var _adapter: HistorySalesRecyclerViewAdapter? = null
    /**
     * Set in initializeViews and cleared in onDestroyView; reading it while null throws
     * NullPointerException.
     */
    private val adapter get() = _adapter!!

    override fun initializeObservers() {
        try {

            // Does nothing while the page is null or above 1, so loading later pages never covers
            // the rows already shown.
            app.visibilityLayoutLoading.observe(this, {
                if (viewModel.salesCurrencyCurrentPage.value != null) {
                    if (viewModel.salesCurrencyCurrentPage.value!! <= 1) {
                        // Skeleton placeholder shown over the list while the first page loads
                        val skeletonBuilder = a.b(binding.RecyclerViewMain)
                        skeletonBuilder.a_4 = adapter
                        skeletonBuilder.d = R.layout.otc_recycler_view_exchange_history_skelton
                        skeletonBuilder.a(R.color.primaryDark)
                        val skeletonScreen = skeletonBuilder.b()
                        skeletonScreen.a()
                        // A null or non-VISIBLE value takes the first branch; only View.VISIBLE
                        // reattaches the adapter to RecyclerViewMain.
                        if (it == null || it != View.VISIBLE) {
                            skeletonScreen.a()
                        } else {
                            binding.RecyclerViewMain.adapter = adapter
                            skeletonScreen.b()
                        }
                    }
                }
            })

            // A null or empty list hides the RecyclerView and shows ImageViewNothing. A null
            // emission also leaves dataSource unchanged, but the adapter is still notified.
            viewModel.sales.observe(this, {
                if (it != null && it.isNotEmpty()) {
                    binding.ImageViewNothing.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.RecyclerViewMain.visibility = View.GONE
                    binding.ImageViewNothing.visibility = View.VISIBLE
                }
                it?.let { list ->
                    dataSource.clear()
                    dataSource.addAll(list)
                }
                adapter.notifyDataSetChanged()
            })

        } catch (_: Exception) {
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                // onScrolled casts the manager back to LinearLayoutManager, so it must stay a
                // LinearLayoutManager.
                val recyclerLayoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(activity)
                binding.RecyclerViewMain.layoutManager = recyclerLayoutManager

                _adapter =
                    HistorySalesRecyclerViewAdapter(
                        requireActivity(),
                        dataSource
                    )
                binding.RecyclerViewMain.adapter = adapter

                // These locals are captured by the listener and keep their values between
                // onScrolled calls.
                var totalItemCount = 0
                var visibleItemCount = 0
                var pastVisiblesItems = 0
                var loading = false
                loading = false
                binding.RecyclerViewMain.setOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            try {
                                requireActivity().runOnUiThread {
                                    val llm =
                                        recyclerView.layoutManager as LinearLayoutManager
                                    super.onScrolled(recyclerView, dx, dy)

                                    // Only a downward scroll that can go no further down
                                    // (canScrollVertically(1) false) can start a page request.
                                    if (dy > 0) {
                                        if (!binding.RecyclerViewMain.canScrollVertically(
                                                1
                                            )
                                        ) {
                                            // Example: with 30 rows loaded, 10 children attached
                                            // and the first visible position 20, total is 60 and
                                            // 10 + 20 = 30 < 60, so loading is true.
                                            totalItemCount =
                                                llm.itemCount + 30
                                            visibleItemCount = llm.childCount
                                            pastVisiblesItems =
                                                llm.findFirstVisibleItemPosition()
                                            loading =
                                                visibleItemCount + pastVisiblesItems < totalItemCount
                                            // A page short of 30 rows was the last one, so no further page is asked for.
                                            if (viewModel.salesCurrencyCurrentPage.value != null && llm.itemCount >= viewModel.salesCurrencyCurrentPage.value!! * 30 && loading) {
                                                // The page number is raised before the request is
                                                // made. For example, on page 1 with 30 rows loaded,
                                                // 30 >= 1 * 30 holds and the page becomes 2. With 45
                                                // rows on page 2, 45 < 60 fails and no request is
                                                // made.
                                                viewModel.salesCurrencyCurrentPage.value =
                                                    viewModel.salesCurrencyCurrentPage.value!! + 1
                                                if (viewModel.salesCurrencyCurrentPage.value!! <= ((viewModel.salesCurrencyCurrentPage.value!! * 30) + 1)) {
                                                    viewModel.getHistorySales(
                                                        requireActivity()
                                                    )
                                                }
                                                loading = false
                                            }
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                            }
                        }
                    })
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the parent fragment, so this fragment shares one HistoriesViewModel with
        // anything else that uses that same scope.
        viewModel =
            ViewModelProvider(requireParentFragment())[HistoriesViewModel::class.java]
        _binding = OtcFrameExchangeHistoriesSaleBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets binding expressions in the layout follow the view model's LiveData for as long as
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view-bound objects when the view goes away; initializeViews builds a new
        // adapter for the next view.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
