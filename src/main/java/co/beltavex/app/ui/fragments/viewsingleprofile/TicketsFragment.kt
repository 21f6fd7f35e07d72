/*
 * Shows a paged list of support tickets and keeps it in step with TicketsViewModel and socket
 * updates from the app object. onViewCreated sets up the toolbar, builds the adapter and scroll
 * listeners in loadViews, registers LiveData observers in bindingViewModels, then sets currentPage
 * to 1 and requests the first page. Each ticket list from the view model replaces the adapter's
 * items and pushes the ids of tickets not in "CLOSE" status to app.openTickets, and socket events
 * then patch single rows by ticket id. Scrolling to the bottom raises currentPage and asks for
 * more, while pull-to-refresh goes back to page 1.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.databinding.GlobalFrameTicketsBugBinding
import co.beltavex.app.ui.adapters.recyclerview.TicketsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingletrade.TicketFilterBottomSheet
import co.beltavex.app.ui.viewmodels.publics.tickets.TicketsViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class TicketsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if read outside
     * that window.
     */
    private var _binding: GlobalFrameTicketsBugBinding? = null
    /**
     * Created in loadViews and cleared in onDestroyView, so the observers below must only run
     * while the view exists.
     */
    private var _adapter: TicketsRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!
    lateinit var viewModel: TicketsViewModel
    private val binding get() = _binding!!
    /**
     * Holds the open filter sheet so that only one is shown at a time; both of its callbacks set
     * it back to null.
     */
    var filterDialog: TicketFilterBottomSheet? = null


    private fun bindingViewModels() {
        viewModel.isFilterSet.observe(viewLifecycleOwner) { populateChartIcon(it) }
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) { visibility ->
            setLoadMoreVisibility(visibility)
        }
        viewModel.tickets.observe(viewLifecycleOwner) { tickets ->
            onTicketsLoaded(tickets)
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { it1 ->
            onCurrentPageChanged(it1)
        }
        // Finds the row whose id matches the socket's ticketId and swaps in a copy that keeps the
        // row's fields but takes status and unread from the event. If no row matches, indexOf
        // gives -1 and the assignment throws, which the catch hands to CustomExceptionHandler.
        app.onUpdateTicketSocket.observe(viewLifecycleOwner) { onUpdateTicketSocketResponse: OnUpdateTicketSocketResponse ->
            try {
                val item =
                    adapter.items.find { it.id == onUpdateTicketSocketResponse.ticketId }
                val itemIndex = adapter.items.indexOf(item)
                val ticket = TicketsResponse.TicketItem(
                    item?.supporterId,
                    item?.id,
                    item?.categoryId,
                    item?.updateAt,
                    item?.rate,
                    item?.userId,
                    item?.createAt,
                    item?.title,
                    onUpdateTicketSocketResponse.detail?.status,
                    onUpdateTicketSocketResponse.detail?.unread,
                    item?.isReferToQc,
                )
                adapter.items[itemIndex] = ticket
                adapter.notifyItemChanged(itemIndex)


            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * True marks an active filter with the accent background and a white icon, false restores the
     * light background and an accent icon, and null leaves the toolbar as it is.
     */
    private fun populateChartIcon(b: Boolean?) {
        if (b == true) {

            binding.customToolbar.llChart.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rounded_4_accent
                )
            binding.customToolbar.ImageViewChart.drawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.just_white
                )
            )

        } else if (b == false) {
            binding.customToolbar.llChart.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rounded_4_primary_light
                )
            binding.customToolbar.ImageViewChart.drawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent
                )
            )
        }
    }

    private fun setLoadMoreVisibility(visibility: Int?) {
        try {
            if (isAdded)
                // A null visibility makes the !! throw, and the catch reports it.
                binding.llLoadMoreLoading.visibility = visibility!!
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onTicketsLoaded(tickets: List<TicketsResponse.TicketItem>) {
        // Stops the pull-to-refresh spinner that onRefresh started, whether or not the list is
        // empty.
        binding.swipeRefresher.isRefreshing = false
        try {
            if (tickets.isNotEmpty()) {
                binding.llEmptyData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.llEmptyData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            }
            try {
                // Builds a comma-separated list with a trailing comma, e.g. tickets 12 (OPEN) and
                // 15 (CLOSE) give "12,".
                var ids = ""
                tickets.filter { it.status != "CLOSE" }.forEach {
                    ids += "${it.id},"
                }
                app.openTickets.value = "$ids"
                app.serviceSocketOkexSendMessageEmitterTicket(
                    5
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            adapter.resetItems(tickets)

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Acts only while currentPage is 1, so later pages do not reset the list. A GONE loading
     * layout puts the real adapter back on the RecyclerView.
     */
    private fun onCurrentPageChanged(visibility: Int?) {
        val currentPage = try {
            viewModel.currentPage.value ?: return
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            return
        }
        try {
            if (currentPage == 1) {
                if (!isAdded) {
                } else {
                    if (visibility == View.GONE) {
                        if (!isAdded) {
                        } else {
                            requireActivity().runOnUiThread {
                                attachAdapter()
                            }
                        }
                    } else {
                        o5.a_2.a_3(binding.RecyclerViewMain).apply {
                            a = adapter
                            c = 10
                            d = R.layout.otc_recycler_view_ticket_skeleton
                        }.b()
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    private fun attachAdapter() {
        try {
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onNavigateUpClicked(it: View?) {
        if (isAdded) {
            findNavController().navigateUp()
        }
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.menu_add_ticket)
        binding.customToolbar.ImageViewBack.setOnClickListener { onNavigateUpClicked(it) }
    }

    /**
     * Returns early if the fragment is detached, leaving _adapter null.
     */
    private fun loadViews() {
        if (!isAdded) return
        val llm = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = llm
        _adapter = TicketsRecyclerViewAdapter(requireActivity())
        binding.RecyclerViewMain.adapter = adapter

        // These counters live outside the listener so their values persist between scroll
        // callbacks.
        var loading = false
        var pastVisiblesItems: Int
        var visibleItemCount: Int
        var totalItemCount = 0
        // setOnScrollListener sets the single legacy listener, separate from the one added with
        // addOnScrollListener in onViewCreated, so both are called on each scroll.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // check for scroll down
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Runs only on a downward scroll that has reached the end of the list,
                        // where canScrollVertically(1) is false.
                        if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1)) {
                            if (viewModel.pagesCount.value != null && viewModel.currentPage.value != null
                                && viewModel.pagesCount.value!! >= viewModel.currentPage.value!!
                            ) {
                                // With 30 loaded items, 8 visible children and the first visible
                                // at 22, totalItemCount is 60 and 8 + 22 < 60, so another page is
                                // requested.
                                totalItemCount = 30 + layoutManager.getItemCount()
                                visibleItemCount = layoutManager.getChildCount()
                                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                                loading = visibleItemCount + pastVisiblesItems < totalItemCount
                                if (loading) {
                                    // currentPage is raised before getTickets so that the view
                                    // model reads the next page number.
                                    viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                                    val toValue =
                                        (1 + (viewModel.currentPage.value!! * 30)).toInt()
                                    if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= toValue) {
                                        viewModel.getTickets()
                                    }
                                    loading = false
                                }
                            }
                        }
                    }
                }
            }
        })

        binding.FabAdd.setOnClickListener {
            onAddTicketClicked(it)
        }
    }

    private fun onAddTicketClicked(it: View?) {
        // launchWhenCreated waits until the lifecycle is at least CREATED before navigating, and a
        // navigation failure is reported rather than thrown.
        lifecycleScope.launchWhenCreated {
            try {
                findNavController().navigate(R.id.action_ticketsFragment_to_addTicketFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * The sheet gets the view model and the two labels Open and Closed. Its first callback reloads
     * tickets and its second does not.
     */
    private fun showFilterSheet(it: View?) {
        val items = ArrayList<String>().apply {
            add(getString(R.string.open))
            add(getString(R.string.closed))

        }
        if (filterDialog == null) {
            filterDialog = TicketFilterBottomSheet(viewModel, items, {
                viewModel.getTickets()
                filterDialog = null
            }) {
                filterDialog = null
            }
            // Shown on the child fragment manager, so it is tied to this fragment rather than to
            // the activity.
            filterDialog!!.show(childFragmentManager, "")
        }
    }

    override fun initializeObservers() {

    }

    private fun handleBackClick(it: View?) {
        if (!isAdded) return
        requireActivity().onBackPressed()
    }

    /**
     * Dropping the adapter and binding after super.onDestroyView avoids holding views past the
     * view lifecycle; observers tied to viewLifecycleOwner have stopped by then.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // re-creation but not the fragment.
        viewModel =
            ViewModelProvider(this).get(TicketsViewModel::class.java)

        _binding = GlobalFrameTicketsBugBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The data-binding expressions that read viewModel update only while the view's lifecycle
        // owner is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A View keeps a single click listener, so whichever of this setup and initializeViews
        // runs last decides what the back button and title do.
        super.fragmentFirstOnCreatedView(view)
        try {
            binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
            binding.customToolbar.llChart.visibility = View.VISIBLE
            binding.customToolbar.ImageViewChart.setOnClickListener { showFilterSheet(it) }
            binding.customToolbar.TextViewTitle.text = getString(R.string.ticket)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                handleBackClick(it)
            }
            binding.swipeRefresher.setOnRefreshListener {
                onRefresh()
            }
            // loadViews must run before bindingViewModels because the observers use the adapter
            // that loadViews creates.
            loadViews()
            bindingViewModels()
            binding.RecyclerViewMain.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the add button shows only
                    // while the list is at rest.
                    if (newState == 0) {
                        binding.FabAdd.visibility = View.VISIBLE
                    } else binding.FabAdd.visibility = View.GONE
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            })
            // Starting at page 1 makes onCurrentPageChanged handle the first load and lets the
            // pagination check compare against pagesCount.
            viewModel.currentPage.value = 1
            viewModel.getTickets()

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Shows the spinner and reloads from page 1; onTicketsLoaded hides the spinner again.
     */
    private fun onRefresh() {
        binding.swipeRefresher.isRefreshing = true
        viewModel.currentPage.value = 1
        viewModel.getTickets()
    }

    /**
     * Returns empty creation extras, so the view model factory gets no saved-state or application
     * entries from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty
}
