/*
 * Shows the signed-in user's price alerts as a paged list, or a login prompt when no user is
 * logged in. The view model comes from the parent fragment, so the page index, the list data and
 * the result flows are shared with anything else under that parent. One collector replaces the
 * adapter's list on page 1 and appends later pages; a second removes the item whose id a delete
 * result reports. The adapter's item callback opens an edit dialog once live price data arrives,
 * and a saved change resets the paging state. The fragment listens on EventBus only between
 * onStart and onStop.
 */
package co.beltavex.app.ui.fragments.alertprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.FragmentAlertPriceBinding
import co.beltavex.app.domain.models.responses.AlertPriceResponseData
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.AlertPriceAdapter
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Message text that onMessageEvent compares against AlertPiceEvent.message.
 */
const val REFRESH_DATA = "REFRESH_DATA"

class AlertPriceFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get this same
     * instance and its state.
     */
    private lateinit var viewModel: AlertPriceViewModel
    private var _binding: FragmentAlertPriceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the flow collectors must only run
     * while the view exists.
     */
    private val adapter get() = _adapter!!
    private var _adapter: AlertPriceAdapter? = null

    /**
     * A non-null value stops showAlertPriceDialog from opening a second dialog; the dialog's
     * result callback and its dismiss listener both clear it.
     */
    var dialog: AlertPriceEditDialogFragment? = null

    /**
     * Assigned in onViewCreated; the dialog callback calls resetState on it, so it must be set
     * before any dialog can open.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireParentFragment throws IllegalStateException if this fragment is not nested inside
        // another fragment.
        viewModel =
            ViewModelProvider(requireParentFragment())[AlertPriceViewModel::class.java]
        _binding = FragmentAlertPriceBinding.inflate(inflater, container, false)
        // The fragment itself, not viewLifecycleOwner, is the binding's lifecycle owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

    /**
     * Delivered on the main thread; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlertPiceEvent?) {
        event?.let {
            when(it.message) {
                REFRESH_DATA -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so events only arrive while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun bindVariables() {}

    override fun bindObservers() {}

    /*********************************************************************************************/
    /**************************************** ON VIEW CREATED ************************************/
    /*********************************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*********************************************************************************************/
        /************************************ SET VISIBILITY ON WEATHER IS LOGGED IN *****************/
        /*********************************************************************************************/
        if (@Suppress("SENSELESS_COMPARISON")
            if (app.userIsLogged.value != null) app.userIsLogged.value!!
            else false
        ) {
            // A null login value counts as logged out, so the login layout is shown until the
            // value becomes true.
            if (isAdded) {
                binding.LayoutMain.visibility = View.VISIBLE
                binding.layoutLogin.visibility = View.GONE
            }
        } else {
            if (isAdded) {
                binding.LayoutMain.visibility = View.GONE
                binding.layoutLogin.visibility = View.VISIBLE
            }
        }

        /****************************************************************************************************/
        /************************************ CREATE RECYCLERVIEW LIST ADAPTER ******************************/
        /****************************************************************************************************/
        _adapter = AlertPriceAdapter(viewLifecycleOwner, {}, ::showAlertPriceDialog)
        // The adapter gets viewLifecycleOwner, an empty first callback, and showAlertPriceDialog
        // as its item action.
        binding.RecyclerViewMain.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = layoutManager

        /*********************************************************************************************/
        /************************************ CREATE SCROLL LISTENER ********************************/
        /*********************************************************************************************/
        endlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView) {}

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
        }
        // Attached after the layout manager is set, because the listener was built with that same
        // layout manager.
        binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)

        /****************************************************************************************************/
        /************************************ OBSERVE ALERT PRICE ITEMS LIST *******************************/
        /*************************************************************************************************/
        collectLatestFlowValue(flow = viewModel.alertPriceItems) {
            // Page 1 replaces the list; any other page appends. For example, on pageIndex 2 with
            // 10 rows shown and 10 new ones, 20 rows are submitted. A null data or result skips
            // the update.
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        data.result?.let { list ->
                            if (viewModel.pageIndex == 1) {
                                viewModel.alertPriceItemsData.value = it.data
                                adapter.differ.submitList(list)
                            } else {
                                // The differ's current list is read-only, so a fresh copy is
                                // built; submitting a new list instance lets the differ compute
                                // the change.
                                val currentList = adapter.differ.currentList.toMutableList()
                                currentList.addAll(list)
                                viewModel.alertPriceItemsData.value = it.data
                                adapter.differ.submitList(currentList)
                            }
                        }
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        /****************************************************************************************************/
        /************************************ OBSERVE DELETED ALERT PRICE ITEM *****************************/
        /*************************************************************************************************/
        collectLatestFlowValue(flow = viewModel.alertPriceDelete) {
            when (it) {
                is Resource.Success -> {
                    // A null or empty id skips the update. If no item's itemId matches, the
                    // unchanged copy is still submitted.
                    val deletedId = it.data?.alertPriceId

                    if (!deletedId.isNullOrEmpty()) {
                        val currentList = adapter.differ.currentList.toMutableList()

                        currentList.find { item ->
                            item.itemId == it.data?.alertPriceId
                        }?.let { deletedItem ->
                            currentList.remove(deletedItem)
                        }
                        adapter.differ.submitList(currentList)
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }
    }

    /****************************************************************************************************/
    /************************************ BIND VIEWS ******************************************************/
    /****************************************************************************************************/
    override fun bindViews() {
        if (isAdded) {
            // Clicks navigate to the login destination through safeNavigate.
            binding.ButtonLogin.setOnClickListener {
                // navigation action id
                safeNavigate(R.id.loginFragment)
            }
        }
    }

    /****************************************************************************************************/
    /************************************ SHOW ALERT PRICE DIALOG ****************************************/
    /****************************************************************************************************/
    private fun showAlertPriceDialog(item: AlertPriceResponseData.AlertPriceItemsResponse) {
        // observe live price
        viewModel.livePriceCoinsIds.removeObservers(viewLifecycleOwner)
        // Earlier observers are removed first so repeated calls keep only one; otherwise each call
        // would add another observer that could open its own dialog.
        viewModel.livePriceCoinsIds.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    if (dialog == null) {
                        // Only the first live price result is used; a null or empty result opens
                        // no dialog.
                        val model = (it.data as LivePriceDataResponse?)?.result?.firstOrNull()
                        if (model != null) {
                            // When the alert was changed, resetting the scroll listener restarts
                            // paging; dialog is cleared either way so the next call can open a new
                            // one.
                            dialog = AlertPriceEditDialogFragment.instance(app, requireContext(), model, item) { isUpdated ->
                                // reload paging after the alert was changed
                                if (isUpdated) endlessScrollListener.resetState()
                                dialog = null
                            }
                            // Dismissing without a result also clears the reference, so a later
                            // call is not blocked.
                            dialog?.setOnDismissListener { dialog = null }
                            dialog?.show()
                        }
                    }
                }

                is Resource.Error -> {

                }

                else -> {}
            }
        }
    }
}
