/*
 * Shows the user's paged buy history in a list, with a placeholder image when it is empty and a
 * skeleton screen while the first page loads. The fragment shares its history view model with the
 * parent fragment and binds it into the layout. Two streams are observed: the view model's buy
 * list, which is copied into a local list that the adapter was given, and an app-wide loading
 * flag, which drives the skeleton. Scrolling to the bottom raises the view model's page number and
 * asks it to fetch more buys.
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
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBinding
import co.beltavex.app.otc.models.data.HistoryBuyModel
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.HistoryBuysRecyclerViewAdapter

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class BuyFromUsFragment : BaseFragment() {

    /**
     * View Binding
     */
    private var _binding: OtcFrameExchangeHistoriesBuyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding get() = _binding!!

    /**
     * Adapters
     */
    private var _adapter: HistoryBuysRecyclerViewAdapter? = null
    /**
     * Non-null only from initializeViews until onDestroyView; a read outside that span throws, and
     * the surrounding try blocks catch it.
     */
    val adapter get() = _adapter!!
    /**
     * Outlives the view and is handed to each new adapter, so the buys observer updates the same
     * list the adapter holds.
     */
    private val dataSource = arrayListOf<HistoryBuyModel>()

    /**
     * View Model
     */
    private lateinit var viewModel: HistoriesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the parent fragment, so siblings under that parent share one
        // HistoriesViewModel; requireParentFragment throws if this fragment has no parent
        // fragment.
        this.viewModel =
            ViewModelProvider(this.requireParentFragment()).get(HistoriesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = OtcFrameExchangeHistoriesBuyBinding.inflate(inflater, container, false)
        // Lets binding expressions observe the view model's LiveData only while the view exists.
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding.viewModel = this.viewModel
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are released with the view; initializeViews builds a new adapter for the next view.
        this._binding =
            null
        this._adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeObservers() {
        try {
            val observerOnHistoryBuysLiveDataChanged: Observer<List<HistoryBuyModel>> =
                Observer {
                    // A null list and an empty list both show the placeholder image and hide the
                    // list.
                    if (!it.isNullOrEmpty()) {
                        this.binding.ImageViewNothing.visibility =
                            View.GONE
                        this.binding.RecyclerViewMain.visibility =
                            View.VISIBLE
                    } else {
                        this.binding.ImageViewNothing.visibility =
                            View.VISIBLE
                        this.binding.RecyclerViewMain.visibility =
                            View.GONE

                    }
                    // On null the old rows stay in the list even though it is hidden.
                    if (it != null) {
                        this.dataSource.clear()
                        this.dataSource.addAll(it)
                    }
                    // A full refresh, since the whole list is replaced instead of single rows.
                    this.adapter.notifyDataSetChanged()
                }
            val visibilityLoadingObserver: Observer<Int?> = Observer { option ->
                try {
                    // The skeleton only appears while the page number is 1 or less, so later pages
                    // load without it.
                    if (this.viewModel.buysCurrencyCurrentPage.value != null) {
                        if (this.viewModel.buysCurrencyCurrentPage.value!! <= 1) {
                            val shimmerBuilderMarkets =
                                RecyclerViewSkeletonScreen.Builder(this.binding.RecyclerViewMain)
                                    .adapter(this.adapter)
                                    .load(R.layout.otc_recycler_view_exchange_history_skelton)
                                    .color(R.color.primaryDark)
                            val shimmerMarkets = shimmerBuilderMarkets.show()

                            shimmerMarkets.show()

                            // 0 means the loading layout is hidden
                            if (option == 0) {
                                // Puts the real adapter back on the list one second later; isAdded
                                // is checked because the fragment may be detached by then.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    try {
                                        if (isAdded) {
                                            requireActivity().runOnUiThread {
                                                this.binding.RecyclerViewMain.adapter = this.adapter
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                }, 1000)

                                // Runs at once, before the delayed adapter swap.
                                shimmerMarkets.hide()

                            } else {

                                shimmerMarkets.show()

                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
            // The loading flag comes from the app object, and both observers use the fragment
            // itself as lifecycle owner.
            this.getApp().visibilityLayoutLoading.observe(this, visibilityLoadingObserver)
            this.viewModel.buys.observe(this, observerOnHistoryBuysLiveDataChanged)
        } catch (e: Exception) {

        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                // requireActivity throws when the fragment is not added, hence the guard.
                val layoutManagerList = LinearLayoutManager(this.activity)
                this.binding.RecyclerViewMain.layoutManager = layoutManagerList
                this._adapter = HistoryBuysRecyclerViewAdapter(this.requireActivity(), this.dataSource)
                this.binding.RecyclerViewMain.adapter = this.adapter


                var buysLoading = false
                var buysVisibleItemCount: Int
                var buysPastVisiblesItems: Int
                var buysTotalItemCount: Int

                // The counters are declared outside the listener so that every scroll callback
                // shares them.
                this.binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        super.onScrolled(recyclerView, dx, dy)

                        // Acts only on a downward scroll that has reached the bottom, where
                        // canScrollVertically(1) is false.
                        if (dy > 0) {//check for scroll down
                            if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                // Example: with 30 rows the total becomes 60. With 8 rows shown
                                // and the first visible at 22, 30 < 60, so buysLoading is true.
                                buysTotalItemCount = layoutManager.itemCount + 30
                                buysVisibleItemCount = layoutManager.childCount
                                buysPastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                                buysLoading =
                                    (buysVisibleItemCount + buysPastVisiblesItems) < buysTotalItemCount
                                if (viewModel.buysCurrencyCurrentPage.value != null) {
                                    // A page short of 30 rows was the last one, so no further page is asked for.
                                    if (layoutManager.itemCount >= viewModel.buysCurrencyCurrentPage.value!! * 30 && buysLoading) {
                                        // Example: page 1 with 30 rows gives 30 >= 30, so the page
                                        // becomes 2 and a fetch starts. If page 2 brings 12 more
                                        // rows, 42 < 60 and no further fetch is made.
                                        viewModel.buysCurrencyCurrentPage.value =
                                            viewModel.buysCurrencyCurrentPage.value?.plus(1)
                                        if (viewModel.buysCurrencyCurrentPage.value!! <= ((viewModel.buysCurrencyCurrentPage.value!! * 30) + 1)) {
                                            // Called only after the page number has been raised.
                                            viewModel.getHistoryBuys(requireActivity())
                                        }
                                        buysLoading = false
                                    }
                                }
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

}
