/*
 * Shows the sell history from a shared view model as a paged list inside a parent fragment.
 * onAttach takes the HistoriesViewModel from the parent fragment, and onCreateView binds it to the
 * layout. initializeViews sets up the RecyclerView, its adapter and a scroll listener that raises
 * currentPageSell and asks the view model for more rows at the bottom of the list.
 * initializeObservers sends loaded sells to onSellsLoaded, which toggles the empty view and hands
 * the rows to the adapter, and sends the app loading state to onLoadingStateChanged, which covers
 * the first page with a skeleton. initializeViews must run before any sells arrive, because
 * onSellsLoaded reads the adapter through a non-null getter outside any try.
 */
package co.beltavex.app.ui.fragments.exchange.histories

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBinding
import co.beltavex.app.ui.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import skeleton.SkeletonScreen

class OtcSellHistories : BaseFragment() {

    /**
     * Created in initializeViews; the getter below throws if it is read before that.
     */
    private var _adapter: HistorySellsRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside the view's
     * lifetime.
     */
    private var _binding: OtcFrameExchangeHistoriesSellBinding? = null
    private  val binding get() = _binding!!

    /**
     * Assigned in onAttach from the parent fragment's store, so sibling fragments under the same
     * parent share this instance and its paging values.
     */
    private  lateinit var viewModel : HistoriesViewModel
    /**
     * Affects only view models owned by this fragment; the HistoriesViewModel used here is owned
     * by the parent and takes the parent's extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
    override fun initializeObservers() {
        try {
            // Both observers use the fragment itself as lifecycle owner, so they stay registered
            // across view recreation until the fragment is destroyed.
            app.visibilityLayoutLoading.observe(
                this
            ) { onLoadingStateChanged(this, it) }
            viewModel.sells.observe(
                this
            ) { onSellsLoaded(this, it) }
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.RecyclerViewMain.setLayoutManager(
                    LinearLayoutManager(
                        activity
                    )
                )
                _adapter = HistorySellsRecyclerViewAdapter(requireActivity(), app)
                binding.RecyclerViewMain.setAdapter(adapter)
                // These counters live in the listener's closure and persist between scroll events,
                // but each is recomputed before it is used.
                var pastVisiblesItems = 0
                var visibleItemCount = 0
                var totalItemCount = 0
                var loading = false
                binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val manager: LinearLayoutManager =
                            recyclerView.getLayoutManager() as LinearLayoutManager
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    // Request the next page once the list is scrolled down to its end
                                    if (dy > 0) {
                                        try {
                                            if (viewModel.pagesCountSells.value != null) {
                                                if (viewModel.currentPageSell.value != null) {
                                                    // Paging stops once currentPageSell passes
                                                    // pagesCountSells; nothing happens until the view
                                                    // model has set both values.
                                                    if (viewModel.pagesCountSells.value as Int >= viewModel.currentPageSell.value as Int) {
                                                        // canScrollVertically(1) is false only when the list
                                                        // cannot move further down, that is, when its end
                                                        // has been reached.
                                                        if (!binding.RecyclerViewMain.canScrollVertically(
                                                                1
                                                            )
                                                        ) {
                                                            // The 30 extra rows make loading true whenever the
                                                            // visible rows end at or before the last item. For
                                                            // example, 30 items with the first visible at 22 and
                                                            // 8 on screen gives 30 < 60.
                                                            totalItemCount = manager.itemCount + 30
                                                            visibleItemCount =
                                                                manager.childCount
                                                            pastVisiblesItems =
                                                                manager.findFirstVisibleItemPosition()
                                                            loading =
                                                                visibleItemCount + pastVisiblesItems < totalItemCount
                                                            if (viewModel.currentPageSell.value != null) {
                                                                if (viewModel.currentPageSell.value != null && loading) {
                                                                    // The page number is raised before getHistorySells
                                                                    // is called, so the request runs with
                                                                    // currentPageSell already on the new page.
                                                                    viewModel.currentPageSell.value =
                                                                        viewModel.currentPageSell.value?.plus(1)
                                                                    // For page 2 this compares 61 with 2, so the request
                                                                    // is sent.
                                                                    if ((viewModel.currentPageSell.value as Int).times(
                                                                            30
                                                                        )
                                                                            .plus(1) >= viewModel.currentPageSell.value as Int
                                                                    ) {
                                                                        viewModel.getHistorySells(
                                                                            requireActivity()
                                                                        )
                                                                    }
                                                                    // Clears the flag so the next bottom-of-list scroll
                                                                    // evaluates it afresh.
                                                                    loading = false
                                                                }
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
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                })
            }
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment.
        val fragment: Fragment = requireParentFragment()
        viewModel = ViewModelProvider(fragment).get(HistoriesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeHistoriesSellBinding.inflate(inflater, container, false)
        // Needed so that data-binding expressions on the view model's LiveData refresh while the
        // view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    companion object {
        @JvmStatic
        private fun onSellsLoaded(
            fragment: OtcSellHistories,
            response: MutableList<HistoryBuyAndSellResponse.Data>
        ) {
            // An empty list swaps the list for the placeholder, but it is still passed to
            // resetItems below.
            if (response.isEmpty()) {
                fragment.binding.llNoDataToView.visibility = View.VISIBLE
                fragment.binding.RecyclerViewMain.visibility = View.GONE
            } else {
                fragment.binding.llNoDataToView.visibility = View.GONE
                fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
            }
            val now = Calendar.getInstance()
            now.time = Date()
            now.time
            // Items created less than 30 days ago are marked as done
            for (item: HistoryBuyAndSellResponse.Data in response) {
                val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                try {
                    // A null created_at is parsed as an empty string, which throws ParseException,
                    // and that item keeps its status; text after the yyyy-MM-dd part is ignored.
                    val date = sdf.parse(item.created_at ?: "")
                    // Counts whole days by integer division from local midnight of the parsed
                    // date. 29 days 23 hours gives 29 and is marked, exactly 30 days is not, and a
                    // future date gives a negative value and is marked too.
                    val distance = (now.time.time - (date?.time ?: 0L)) / 1000 / 86400

                    if (distance < 30) {
                        item.status = "DONE"
                    }
                } catch (e: ParseException) {
                    CustomExceptionHandler.handleException(e)
                    e.printStackTrace()
                }
            }
            // The rows are passed on only after their statuses have been changed in place.
            fragment.adapter.resetItems(response)
        }

        @JvmStatic
        private fun onLoadingStateChanged(fragment: OtcSellHistories, state: Int?) {
            try {
                // The skeleton is used only while the page value is 1 or less, so later pages load
                // without covering rows already shown.
                if (fragment.viewModel.currentPageSell.value != null) {
                    if (fragment.viewModel.currentPageSell.value as Int <= 1) {
                        val skelton = SkeletonScreen.Builder(fragment.binding.RecyclerViewMain).apply {
                            adapter = fragment.adapter
                            layoutResId = R.layout.otc_recycler_view_exchange_history_skelton
                            color(R.color.primaryDark)
                        }.build()
                        skelton.show()
                        // A state of 0 hides the skeleton at once and assigns the adapter again
                        // after 1000 ms. Any other value, including null, leaves the skeleton
                        // shown.
                        if (state != null && state == 0) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                scheduleAdapterSet(fragment)
                            }, 1000)
                            skelton.hide()
                        } else {
                            skelton.show()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        @JvmStatic
        private fun applyAdapter(histories: OtcSellHistories){
            // Sets the list adapter on the RecyclerView again, replacing whatever adapter is
            // attached at that moment.
            histories.binding.RecyclerViewMain.adapter = histories.adapter
        }
        @JvmStatic
        private fun scheduleAdapterSet(histories: OtcSellHistories) {
            try {
                // Checks isAdded because the delayed call can run after the fragment has been
                // removed.
                if (histories.isAdded) {
                    histories.requireActivity().runOnUiThread { applyAdapter(histories) }
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
