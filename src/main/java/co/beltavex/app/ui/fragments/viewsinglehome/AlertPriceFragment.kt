/*
 * Shows a signed-in user's price alerts in a paged list, lets them delete an alert or open an edit
 * dialog for it, and shows a login prompt to signed-out users. The view model comes from the
 * parent fragment, and this fragment observes three of its results: alert pages, deletions and
 * live-price lookups. An endless scroll listener requests each further page. Page 1 replaces the
 * list and later pages are appended to it. While the fragment is started, an EventBus event
 * carrying REFRESH_DATA reloads the alerts.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.FragmentAlertPriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.recyclerview.AlertPriceAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.AlertPriceEditDialogFragment
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlertPriceFragment : BaseFragment() {

    private var _binding: FragmentAlertPriceBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView, and reading it outside
     * that span throws.
     */
    private val binding get() = _binding!!

    private var _adapter: AlertPriceAdapter? = null
    /**
     * The adapter is set in onViewCreated and cleared in onDestroyView, the same span in which the
     * binding is valid.
     */
    private val adapter get() = _adapter!!

    private lateinit var viewModel: AlertPriceViewModel
    /**
     * Non-null while an edit dialog is open, which stops a repeated live-price result from opening
     * a second dialog.
     */
    var dialog: AlertPriceEditDialogFragment? = null

    /**
     * Set in onViewCreated and reset by the dialog callback so that paging starts again after a
     * refresh.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoping to the parent fragment shares one view model with it and keeps it alive when
        // this view is recreated. requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProvider(requireParentFragment())[AlertPriceViewModel::class.java]
        _binding = FragmentAlertPriceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(binding.root)
        // Login state is read once when the view is created, and a null value counts as logged
        // out.
        if (app.userIsLogged.value==true){
            if (isAdded){
                binding.LayoutMain.visibility = View.VISIBLE
                binding.layoutLogin.visibility = View.GONE
            }
            viewModel.getAlertPriceItems()
        }else{
            if (isAdded){
                binding.LayoutMain.visibility = View.GONE
                binding.layoutLogin.visibility = View.VISIBLE
            }
        }
        // This only requests the deletion. The row is removed later, in the alertPriceDelete
        // observer, once the deleted id arrives.
        val deleteClick: (itemId:String) -> Unit = {
            viewModel.deleteAlertPriceItem(it)
        }
        // The current value is captured before the request because LiveData replays its last value
        // to a new observer, and that stale result must not open a dialog. Earlier observers are
        // removed so each click leaves exactly one observer.
        val alertsClick: (model: AlertPriceResponseData.AlertPriceItemsResponse) -> Unit = {
            val staleLive = viewModel.livePriceCoinsIds.value
            viewModel.getLivePriceCoinsByCoinids(it.id)
            viewModel.livePriceCoinsIds.removeObservers(viewLifecycleOwner)
            viewModel.livePriceCoinsIds.observe(viewLifecycleOwner) { resultLive ->
                if (resultLive !is Resource.Loading && resultLive !== staleLive) {
                    if (resultLive is Resource.Error) {
                    } else if (resultLive is Resource.Success) {
                        if (dialog == null){
                            // The dialog uses the first live-price model in the result, so the
                            // result must hold at least one entry.
                            dialog = AlertPriceEditDialogFragment.instance(app, requireContext(), (resultLive.data as LivePriceDataResponse).result[0] as LivePriceModel, it) { refresh ->
                                if (refresh) {
                                    viewModel.getAlertPriceItems()
                                    endlessScrollListener.resetState()
                                }
                                dialog = null
                            }
                            // Dismissing the dialog without the callback also clears the
                            // reference.
                            dialog?.setOnDismissListener {
                                dialog = null
                            }
                            dialog?.show()
                        }

                    }
                }
            }
        }

        _adapter = AlertPriceAdapter(viewLifecycleOwner, deleteClick, alertsClick)
        val mRecyclerView: RecyclerView = binding.RecyclerViewMain
        mRecyclerView.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.layoutManager = linearLayoutManager

        endlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // Each page number the listener produces is passed on as the page to load, and the two
            // scroll hooks below do nothing.
            override fun onLoadMore(page: Int, totalItemsCount: Int, firstVisibleItem: Int, view: RecyclerView) {
                viewModel.getAlertPriceItems(page)
            }

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
        }
        binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
        viewModel.alertPriceItems.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Loading) {
                if (result is Resource.Error) {
                } else if (result is Resource.Success) {
                    val list: AlertPriceResponseData = result.data as AlertPriceResponseData
                    // If page 1 returns 10 alerts, the list shows 10. If page 2 then returns 10,
                    // they are added to the current list for 20.
                    if (viewModel.pageIndex == 1) {
                        viewModel.let { vm -> vm.alertPriceItemsData.value = list }
                        adapter.differ.submitList(list.result)
                    } else {
                        // Later pages are appended to the items already shown
                        val temp: MutableList<AlertPriceResponseData.AlertPriceItemsResponse> = adapter.differ.currentList.toMutableList()
                        temp.addAll(list.result)

                        viewModel.alertPriceItemsData.value = list
                        adapter.differ.submitList(temp)

                    }
                }
            }
        }
        viewModel.alertPriceDelete.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Loading) {
                if (result is Resource.Error) {
                } else if (result is Resource.Success) {
                    // The success payload is the deleted item's id. An empty id leaves the list
                    // untouched, and an id that matches no row resubmits the list unchanged.
                    if ((result.data as CharSequence).isNotEmpty()) {
                        val temp: MutableList<AlertPriceResponseData.AlertPriceItemsResponse> = adapter.differ.currentList.toMutableList()
                        val find: AlertPriceResponseData.AlertPriceItemsResponse? = temp.find { t -> t.itemId == result.data }
                        temp.remove(find)

                        adapter.differ.submitList(temp)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, and only between onStart and onStop, while the fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlertPiceEvent?) {
        if (event != null && event.message == REFRESH_DATA) {
            viewModel.getAlertPriceItems()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistering in onStop, so events are not delivered to
        // a stopped fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both stops the fragment from holding destroyed views, and the getters above
        // throw from here on.
        _binding = null
        _adapter = null
    }

    override fun initializeViews() {
        if (isAdded){
            // The login button opens the login destination by id rather than through a generated
            // action.
            binding.ButtonLogin.setOnClickListener {
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }

    override fun initializeObservers() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initializeVariables(view: View) {

    }
}
