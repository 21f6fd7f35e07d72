/*
 * Shows a paged list of sell-history entries inside a parent fragment and shares a
 * HistoriesViewModel with it. onAttach gets the view model before onCreateView binds it into the
 * layout, and the initialize hooks then build the list and its observers. Each list emitted by
 * viewModel.sells is copied into dataSource, which the adapter reads, and it switches between the
 * list and an empty image. Scrolling to the bottom increments sellsCurrencyCurrentPage and
 * requests the next page, and while the first page loads, a loading-visibility observer puts a
 * skeleton over the list.
 */
package co.beltavex.app.otc.views.fragments.exchange.histories

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBinding
import co.beltavex.app.otc.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import j.h.a.a

class OtcSellHistories : BaseFragment() {

    /**
     * Set in onAttach, which runs before onCreateView reads it for the binding.
     */
    lateinit var viewModel: HistoriesViewModel
    /**
     * The adapter gets this same instance, so the observer refills it in place and only has to
     * notify the adapter.
     */
    private val dataSource = ArrayList<HistoryBuyAndSellResponse.Data>()


    private var _binding: OtcFrameExchangeHistoriesSellBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: HistorySellsRecyclerViewAdapter? = null
    /**
     * Non-null only from initializeViews until onDestroyView.
     */
    private val adapter get() = _adapter!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeHistoriesSellBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding and the adapter are dropped here.
        _binding = null
        _adapter = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment. Any sibling using the same parent gets the same view model instance.
        viewModel = ViewModelProvider(requireParentFragment())[HistoriesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Nothing to prepare; setup happens in initializeViews and initializeObservers.
     */
    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        try {

            // Guards the requireActivity call below, which throws when the fragment is detached.
            if (isAdded) {

                val manager = LinearLayoutManager(activity)
                binding.RecyclerViewMain.layoutManager = manager
                _adapter = HistorySellsRecyclerViewAdapter(requireActivity(), dataSource)
                binding.RecyclerViewMain.adapter = adapter

                // Captured by the scroll listener and kept across its callbacks.
                var loading = false

                // Loads the next page once the list is scrolled to its end
                binding.RecyclerViewMain.setOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    var visibleItemCount: Int = 0
                    var totalItemCount: Int = 0
                    var pastVisiblesItems: Int = 0
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val m: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            if (isAdded) {
                                // onScrolled already runs on the main thread, so runOnUiThread
                                // executes the block immediately.
                                requireActivity().runOnUiThread {
                                    try {
                                        if (dy > 0) { //check for scroll down
                                            // Loads continue while totalSells is at least the
                                            // current page. For example, with total 3 and page 3
                                            // the check still passes and the page becomes 4, after
                                            // which it fails.
                                            if (viewModel.sellsCurrencyCurrentPage.value != null && viewModel.totalSells.value != null && viewModel.totalSells.value!! >= viewModel.sellsCurrencyCurrentPage.value!!) {

                                                val rv = binding.RecyclerViewMain
                                                // canScrollVertically(1) returns false once the list
                                                // can't scroll down any further, meaning its end is
                                                // reached.
                                                if (!rv.canScrollVertically(1)) {
                                                    // The count is padded by one page of 30. With 30
                                                    // items, 10 visible children and the first visible
                                                    // item at 20, we get 10 + 20 = 30 < 60, so loading
                                                    // becomes true.
                                                    totalItemCount = m.itemCount + 30
                                                    visibleItemCount = m.childCount
                                                    pastVisiblesItems = m.findFirstVisibleItemPosition()
                                                    loading = visibleItemCount + pastVisiblesItems < totalItemCount
                                                    if (viewModel.sellsCurrencyCurrentPage.value != null &&
                                                        viewModel.sellsCurrencyCurrentPage.value != null &&
                                                        loading
                                                    ) {
                                                        // The page is incremented before getHistorySells is
                                                        // called for the next batch.
                                                        viewModel.sellsCurrencyCurrentPage.value = viewModel.sellsCurrencyCurrentPage.value?.plus(1)
                                                        if (viewModel.sellsCurrencyCurrentPage.value!! * 30 + 1 > viewModel.sellsCurrencyCurrentPage.value!!) {
                                                            viewModel.getHistorySells(requireActivity())
                                                        }
                                                        loading = false
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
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
    }

    override fun initializeObservers() {
        try {

            // A null value shows the empty image but leaves dataSource as it was. An empty list
            // clears it.
            val sellsObserver = Observer<List<HistoryBuyAndSellResponse.Data>?> { value ->

                if (value != null && value.isNotEmpty()) {
                    binding.ImageViewNothing.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                } else {
                    binding.ImageViewNothing.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE
                }
                value?.let {
                    dataSource.clear()
                    dataSource.addAll(it)
                }
                // The whole list is replaced, so every row is rebound.
                adapter.notifyDataSetChanged()

            }

            // Runs only while the page is at most 1, so later page loads don't cover rows that are
            // already shown.
            val startShimmering = object : Observer<Int> {
                override fun onChanged(visibility: Int?) {
                    try {
                        if (viewModel.sellsCurrencyCurrentPage.value != null) {
                            if (viewModel.sellsCurrencyCurrentPage.value!! <= 1) {
                                // Skeleton placeholder shown over the list while the first page loads
                                val skeletonBuilder = a.b(binding.RecyclerViewMain)
                                skeletonBuilder.a = adapter
                                skeletonBuilder.d = R.layout.otc_recycler_view_exchange_history_skelton
                                skeletonBuilder.a(R.color.primaryDark)
                                val a7Skeleton = skeletonBuilder.b()
                                a7Skeleton.a()
                                // When loading becomes visible, the real adapter is restored 1000
                                // ms later on the main looper.
                                if (visibility != null && visibility == View.VISIBLE) {
                                    // Reattach the real adapter after a short delay
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.postDelayed({
                                        try {
                                            // isAdded is checked because the fragment may have
                                            // been detached during that second, and
                                            // requireActivity would then throw.
                                            if (isAdded) {
                                                requireActivity().runOnUiThread {
                                                    binding.RecyclerViewMain.adapter =
                                                        adapter
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }, 1000)
                                    a7Skeleton.b()
                                } else
                                    a7Skeleton.a()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Both observers use the fragment itself as lifecycle owner, so they are removed only
            // when the fragment is destroyed, not when its view is.
            app.visibilityLayoutLoading.observe(this, startShimmering)
            viewModel.sells.observe(this, sellsObserver)
        } catch (e: Exception) {
        }
    }
}
