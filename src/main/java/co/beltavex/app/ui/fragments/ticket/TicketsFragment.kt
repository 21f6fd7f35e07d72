/*
 * Shows the user's support tickets as a paged list that is driven by observers on a view model.
 * initializeVariables builds the adapter, registers a ticket broadcast, attaches an endless-scroll
 * listener that requests further pages, and asks for the first page. initializeViews wires the add
 * button, the back button, the filter sheet and pull-to-refresh; the filter sheet and
 * pull-to-refresh both reset to page 1 before reloading. initializeObservers applies view-model
 * state: the filter highlight, the loading indicators, the full ticket list, and single-ticket
 * socket updates patched into the adapter's current list. The binding is only created in
 * onCreateView, so these hooks must run after it.
 */
package co.beltavex.app.ui.fragments.ticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.databinding.GlobalFrameTicketsBugBinding
import co.beltavex.app.ui.adapters.recyclerview.TicketsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.fragments.bottomsheets.TicketFilterBottomSheet
import co.beltavex.app.ui.viewmodels.tickets.TicketsViewModel
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.ethanhua.skeleton.Skeleton

class TicketsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: GlobalFrameTicketsBugBinding
    private val viewModel: TicketsViewModel by viewModels()
    private lateinit var ticketListAdapter: TicketsRecyclerViewAdapter
    /**
     * Non-null while a filter sheet is open. A tap only creates a sheet when this is null, and
     * both sheet callbacks clear it, so repeated taps never stack sheets.
     */
    private var filterDialog: TicketFilterBottomSheet? = null
    /**
     * Its state is reset whenever paging restarts at page 1, so the page count it passes to
     * onLoadMore starts over.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener


    @SuppressLint("ResourceAsColor")
    override fun initializeObservers() {
        // When a filter is active, the button gets the accent background and a white icon;
        // otherwise it gets the light background and an accent-tinted icon.
        viewModel.isFilterSet.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.customToolbar.llChart.background = getDrawable(
                        requireContext(),
                        R.drawable.bg_rounded_4_accent
                    )
                    binding.customToolbar.ImageViewChart.drawable.setTint(
                        getColor(
                            requireContext(),
                            R.color.just_white
                        )
                    )
                }
                false -> {
                    binding.customToolbar.llChart.background = getDrawable(
                        requireContext(),
                        R.drawable.bg_rounded_4_primary_light
                    )
                    binding.customToolbar.ImageViewChart.drawable.setTint(
                        getColor(
                            requireContext(),
                            R.color.accent
                        )
                    )
                }

            }
        }
        // The value is a View visibility constant and is applied as-is to the bottom loading row.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            binding.llLoadMoreLoading.visibility = it
        }
        // Only a first-page load swaps the list between skeleton rows and the real adapter; later
        // pages rely on the bottom loading row instead.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            val currentPage = viewModel.currentPage.value
            if (currentPage == 1) {
                when (it) {
                    // GONE means loading finished, so the real adapter is put back in place of the
                    // skeleton; any other value shows 10 placeholder rows.
                    View.GONE -> {
                        binding.RecyclerViewMain.adapter = ticketListAdapter
                    }

                    else -> {
                        Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(ticketListAdapter)
                            .count(10)
                            .load(R.layout.otc_recycler_view_ticket_skeleton)
                            .show()
                    }
                }
            }
        }
        // Each emission replaces the whole list and stops the refresh spinner; an empty list hides
        // the recycler and shows the empty-data layout instead.
        viewModel.tickets.observe(viewLifecycleOwner) {
            binding.swipeRefresher.isRefreshing = false
            if (it.isNotEmpty()) {
                binding.llEmptyData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            } else {
                binding.llEmptyData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            }

            // Comma separated ids of all tickets that are not closed
            var openTickets = ""
            // The status match ignores case, and a null status counts as open. For example, ids 7
            // (open), 8 (close) and 9 (pending) give "7,9," with a trailing comma.
            it.forEach { ticketItem ->
                if (!ticketItem.status.equals("CLOSE", true))
                    openTickets += ticketItem.id + ","

            }
            // The ids are stored on app-level state first, then the socket utility is called, and
            // only then is the list handed to the adapter's differ.
            viewModel.app.openTickets.value = openTickets
            socketServiceUtils.serviceSocketOkexSendMessageEmitterTicket(5)
            ticketListAdapter.differ.submitList(it)
        }

        // Handles one ticket's socket update. The differ's current list is copied into a mutable
        // list, and the matching item is swapped for a copy carrying the new status and unread
        // values. An update for a ticket not in the list is ignored.
        viewModel.onUpdateTicketSocket.observe(viewLifecycleOwner) { alertsResponse ->
            val ticketsCurrentList: MutableList<TicketsResponse.TicketItem> =
                mutableListOf<TicketsResponse.TicketItem>().apply {
                    addAll(ticketListAdapter.differ.currentList)
                }
            val ticketItemFound =
                ticketsCurrentList.find {
                    it.id == alertsResponse.ticketId
                }

            if (ticketItemFound != null) {
                // find returned an element of this same list, so indexOf normally locates it; the
                // -1 check only guards against that failing.
                val ticketsIndexFound = ticketsCurrentList.indexOf(ticketItemFound)
                if (ticketsIndexFound != -1) {
                    ticketItemFound.apply {
                        // A new item is built instead of mutating the old one, so the differ sees
                        // a different object at that position. If the update has no detail, status
                        // and unread become null.
                        ticketsCurrentList[ticketsIndexFound] = TicketsResponse.TicketItem(
                            supporterId = supporterId,
                            id = id,
                            categoryId = categoryId,
                            updateAt = updateAt,
                            rate = rate,
                            userId = userId,
                            createAt = createAt,
                            title = title,
                            status = alertsResponse.detail?.status,
                            unread = alertsResponse.detail?.unread,
                            isReferToQc = isReferToQc
                        )
                    }
                    // A fresh list instance is submitted; notifyItemChanged also forces that row
                    // to rebind.
                    ticketListAdapter.differ.submitList(ticketsCurrentList)
                    ticketListAdapter.notifyItemChanged(ticketsIndexFound)
                }

            }
        }
    }

    override fun initializeVariables() {
        // The adapter must exist before any list arrives, because the observers submit into it and
        // attach it to the recycler.
        ticketListAdapter = TicketsRecyclerViewAdapter()
        viewModel.registerTicketBroadcast(requireActivity())
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = linearLayoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    visibleItemCount: Int,
                    view: RecyclerView?
                ) {
                    // The page number comes from the scroll listener; the initial load below
                    // passes none.
                    viewModel.getUserTicketsList(requireContext(), page)
                }

                override fun onScrolledListener(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }

                // The add button is visible only while scrolling is idle and is hidden during a
                // drag or a fling.
                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                    when(newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            binding.FabAdd.visibility = View.VISIBLE
                        }
                      else -> binding.FabAdd.visibility = View.GONE
                    }
                }
            }


        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
        viewModel.getUserTicketsList(requireContext())
    }

    override fun initializeViews() {
        binding.FabAdd.setOnClickListener {
            safeNavigate(R.id.action_ticketsFragment_to_addTicketFragment)
        }
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }
        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.customToolbar.llChart.visibility = View.VISIBLE
        binding.customToolbar.ImageViewChart.setOnClickListener {
            // The sheet receives the localized open and closed labels as its status choices.
            val statusList = ArrayList<String>()
            statusList.add(getString(R.string.open))
            statusList.add(getString(R.string.closed))
            if (filterDialog == null) {
                filterDialog = TicketFilterBottomSheet(viewModel,
                    statusList, {
                        // The first callback restarts paging at page 1 and reloads; the second
                        // callback only clears the reference so the sheet can be opened again.
                        viewModel.currentPage.value = 1
                        endlessRecyclerViewScrollListener.resetState()
                        viewModel.getUserTicketsList(requireContext())
                        filterDialog = null
                    }, {
                        filterDialog = null
                    })
                filterDialog?.show(this.childFragmentManager, "")
            }
        }
        binding.customToolbar.TextViewTitle.text = getString(R.string.ticket)
        binding.swipeRefresher.setOnRefreshListener {
            // Restarts from page 1 and clears the listener's paging state before reloading, so
            // later scrolling pages on from the refreshed first page.
            binding.swipeRefresher.isRefreshing = true
            viewModel.currentPage.value = 1
            endlessRecyclerViewScrollListener.resetState()
            viewModel.getUserTicketsList(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameTicketsBugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
