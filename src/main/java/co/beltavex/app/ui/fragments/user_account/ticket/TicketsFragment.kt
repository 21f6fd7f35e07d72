/*
 * Shows the signed-in user's tickets as a paged list that can be refreshed by swiping, filtered
 * from a bottom sheet and updated live over a ticket socket. bindVariables sets up the adapter,
 * the broadcast receiver and the endless scroll listener, then requests page 1. Each new
 * ticketsList goes through onTicketsListChanged, which toggles the empty state, stores the ids of
 * tickets that are not closed in openTickets and submits the list. The ids are sent over the
 * socket only while onTicketSocketIsOpen is true, and the socket is started once baseUrlsData
 * carries both URL parts.
 */
package co.beltavex.app.ui.fragments.user_account.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameTicketsBugBinding
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.ui.adapters.recyclerview.TicketsRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.TicketFilterBottomSheet
import co.beltavex.app.ui.skeleton.Skeleton

class TicketsFragment : BaseFragment() {
    private val viewModel: TicketsViewModel by viewModels()

    /**
     * Null means no filter sheet is open; both sheet callbacks clear it so the next tap builds a
     * fresh sheet.
     */
    private var filterDialog: TicketFilterBottomSheet? = null
    private lateinit var binding: GlobalFrameTicketsBugBinding
    private lateinit var ticketListAdapter: TicketsRecyclerViewAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameTicketsBugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through baseUrlsData, whose observer decides whether to start the
        // ticket socket.
        viewModel.getBaseUrlsData()
    }

    override fun bindObservers() {
        // Re-emit the pending open tickets so they are sent once the socket state changes
        viewModel.onTicketSocketIsOpen.observe(viewLifecycleOwner) {
            viewModel.openTickets.value = viewModel.openTickets.value
        }
        viewModel.openTickets.observe(viewLifecycleOwner) {
            // Ids are sent only when the socket is open and the string is non-empty, with 5 as the
            // first argument; resetting to an empty string re-fires this observer, which then
            // stops at the isNotEmpty check, so the same ids are not sent twice.
            if (viewModel.onTicketSocketIsOpen.value == true && it != null && it.isNotEmpty()) {
                socketServiceUtils.serviceSocketOkexSendMessageEmitterTicket(
                    5,
                    it
                )
                viewModel.openTickets.value = ""
            }
        }
        viewModel.baseUrlsData.observe(viewLifecycleOwner) {
            // A null emission makes both safe calls yield null, which counts as empty, so the
            // socket starts only when both the websocket URL and the ticket path are present.
            if (!it?.baseUrlWebSocket.isNullOrEmpty() && !it?.socketPathTicket.isNullOrEmpty()) {
                socketServiceUtils.startSocketServiceTicket()
            }
        }

        viewModel.isFilterSet.observe(viewLifecycleOwner) {
            // Yellow marks an active filter and gray no filter; any other value leaves the tint
            // unchanged.
            when (it) {
                true -> binding.customToolbar.ImageViewChart.drawable
                    .setTint(requireContext().getColor(R.color.yellow_text))
                false -> binding.customToolbar.ImageViewChart.drawable
                    .setTint(requireContext().getColor(R.color.text_gray))
            }
        }
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            // The emitted value must be an Int visibility constant, since the cast throws for
            // anything else.
            binding.llLoadMoreLoading.visibility = it as Int
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { status ->
            updateListSkeleton(status)
        }
        viewModel.ticketsList.observe(viewLifecycleOwner) { list ->
            onTicketsListChanged(list)
        }

        viewModel.onUpdateTicketSocket.observe(viewLifecycleOwner) { event ->
            onTicketUpdated(event)
        }
    }

    override fun bindVariables() {
        ticketListAdapter = TicketsRecyclerViewAdapter()

        viewModel.registerTicketBroadcast(requireActivity())

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = linearLayoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView
                ) {
                    // The page number comes from the scroll listener's own count, so it must be
                    // reset together with currentPage.
                    viewModel.getUserTicketsList(requireContext(), page)
                }

                // Show the add button only while the list is idle
                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.FabAdd.visibility = View.VISIBLE
                        return
                    }
                    binding.FabAdd.visibility = View.GONE
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
        // currentPage and the listener state are reset before the first request, so paging
        // restarts from page 1.
        viewModel.currentPage.value = 1
        endlessRecyclerViewScrollListener.resetState()
        viewModel.getUserTicketsList(requireContext())
    }

    override fun bindViews() {
        binding.FabAdd.setOnClickListener { safeNavigate(R.id.action_ticketsFragment_to_addTicketFragment) }
        binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_sidebar_person)
        binding.customToolbar.llChart.visibility = View.VISIBLE
        binding.customToolbar.ImageViewChart.setOnClickListener {
            val filterList = arrayListOf<String>()
            filterList.add(getString(R.string.messenger_worker))
            filterList.add(getString(R.string.messenger_support))
            // Prevents a second sheet from opening while one already exists.
            if (filterDialog == null) {
                filterDialog = TicketFilterBottomSheet(
                    viewModel,
                    filterList,
                    {
                        // On apply, the list reloads from page 1 with the listener reset; the
                        // trailing lambda only drops the reference.
                        viewModel.currentPage.value = 1
                        endlessRecyclerViewScrollListener.resetState()
                        viewModel.getUserTicketsList(requireContext())
                        filterDialog = null
                    }
                ) {
                    filterDialog = null
                }
                if (filterDialog?.isAdded == false) filterDialog?.show(childFragmentManager, "")
            }
        }
        binding.customToolbar.TextViewTitle.text = getString(R.string.my_items)

        // Uses the same page-1 reset as the initial load and the filter, and the spinner is
        // cleared in onTicketsListChanged once the list arrives.
        binding.swipeRefresher.setOnRefreshListener {
            binding.swipeRefresher.isRefreshing = true
            viewModel.currentPage.value = 1
            endlessRecyclerViewScrollListener.resetState()
            viewModel.getUserTicketsList(requireContext())
        }
    }

    private fun updateListSkeleton(visibility: Int?) {
        // The else binds to the inner if, so pages after 1 never touch the skeleton; on page 1 any
        // value other than GONE, including null, shows 10 placeholder rows, and GONE puts the real
        // adapter back.
        if (viewModel.currentPage.value == 1)
            if (visibility != View.GONE)
                Skeleton.bind(binding.RecyclerViewMain)
                    .adapter(ticketListAdapter)
                    .count(10)
                    .load(R.layout.item_skeleton_chart)
                    .show()
            else binding.RecyclerViewMain.adapter = ticketListAdapter
    }

    private fun onTicketsListChanged(list: List<TicketsResponse.TicketItem>) {
        binding.swipeRefresher.isRefreshing = false
        if (list.isNotEmpty()) {
            binding.llEmptyData.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
        } else {
            binding.llEmptyData.visibility = View.VISIBLE
            binding.RecyclerViewMain.visibility = View.GONE
        }
        // Builds a comma-terminated id string, matching status case-insensitively: ids 3 OPEN, 5
        // CLOSE and 9 PENDING give "3,9,", and an empty list gives an empty string that the socket
        // observer ignores.
        var openTicketIds = ""
        list.forEach { item ->
            if (!item.status.equals("CLOSE", true)) {
                openTicketIds += "${item.id},"
            }
        }
        viewModel.openTickets.value = openTicketIds
        // Submitting last keeps the empty-state toggle and the id string in step with the list now
        // shown.
        ticketListAdapter.differ.submitList(list)
    }

    private fun onTicketUpdated(event: OnUpdateTicketSocketResponse) {
        // A new mutable copy is needed because AsyncListDiffer ignores a submitted list that is
        // the same instance it already holds.
        val currentList =
            ticketListAdapter.differ.currentList.toMutableList()

        // Only the first ticket with a matching id is patched; an event for an id not in the list
        // changes nothing.
        val oldItem = currentList.firstOrNull { it.id == event.ticketId }

        oldItem?.let { item ->
            val index = currentList.indexOf(item)

            if (index != -1) {
                // Create a new TicketItem with the updated status and unread flag
                val updatedItem = item.copy(
                    status = event.detail?.status,
                    unread = event.detail?.unread
                )

                // Replace the item in the list
                currentList[index] = updatedItem

                // Submit the updated list to the DiffUtil
                ticketListAdapter.differ.submitList(currentList)

                // Notify the RecyclerView that the item has changed
                ticketListAdapter.notifyItemChanged(index)
            }
        }
    }
}
