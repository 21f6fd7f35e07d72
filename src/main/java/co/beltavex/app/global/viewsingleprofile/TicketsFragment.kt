/*
 * Shows a paged list of support tickets, fetched through TicketsViewModel and appended page by
 * page to both the adapter and the view model's LiveData. onViewCreated sets up the toolbar,
 * builds the list and its scroll paging in loadViews, then attaches observers in
 * bindingViewModels. It fetches only when the view model holds no tickets yet. getTickets is the
 * only caller of viewModel.getTickets; its callback updates tickets, pagesCount and
 * visibilityLayoutLoading, and the observers turn these into empty-state and loading visuals.
 * Binding and adapter exist only between onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTicketsBugBinding
import co.beltavex.app.otc.models.data.TicketModel
import co.beltavex.app.otc.viewmodels.publics.tickets.TicketsViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.TicketsRecyclerViewAdapter
import k.g.a.a
import kotlinx.coroutines.launch

class TicketsFragment : BaseFragment() {

    /**
     * Handed to the adapter when the list is built; this fragment never adds to it afterwards,
     * since new pages go through adapter.addAll.
     */
    private val tickets = arrayListOf<TicketModel>()

    private lateinit var viewModel : TicketsViewModel

    private var _binding : GlobalFrameTicketsBugBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so delayed or asynchronous code
     * checks _binding first.
     */
    private val binding get() = _binding!!

    private var _adapter : TicketsRecyclerViewAdapter? = null
    /**
     * Set in loadViews and cleared in onDestroyView; reading it outside that span throws.
     */
    private val adapter get() = _adapter!!

    private fun bindingViewModels(){

        // Fires after every page is appended, so the empty image shows only while the accumulated
        // list is empty.
        viewModel.tickets.observe(viewLifecycleOwner,{

            if(it.isNotEmpty()){

                binding.ImageViewNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE

            }else{

                binding.ImageViewNothing.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE

            }

        })

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner,{

            // Only the first page gets this treatment; with currentPage 2 or more the loading flag
            // changes nothing visible here.
            if(viewModel.currentPage.value != null && viewModel.currentPage.value!! <= 1){

                // Skeleton placeholder over the list while the first page is loading
                val skeletonBuilder = a.b(binding.RecyclerViewMain)
                skeletonBuilder.a_4 = adapter
                skeletonBuilder.d = R.layout.otc_recycler_view_ticket_skelton
                skeletonBuilder.a(R.color.primaryDark)
                val skeletonRecyclerView = skeletonBuilder.b()
                skeletonRecyclerView.a()

                // For any value other than GONE, b() is called on the built object; on GONE, the
                // real adapter is assigned to the list again after one second.
                if(it != View.GONE){

                    skeletonRecyclerView.b()

                }else{

                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({

                        // The fragment may have been detached, or its view destroyed, during the delay.
                        if (isAdded && _binding != null && _adapter != null){

                            requireActivity().runOnUiThread {

                                binding.RecyclerViewMain.adapter = adapter

                            }

                        }

                    }, 1000)

                }

            }

        })

    }

    private fun getTickets(){

        // The callback can arrive after the fragment is removed, so nothing runs unless it is
        // still added.
        viewModel.getTickets { success, response ->

            if(isAdded) {

                if (success && response != null) {

                    val ticketsList = arrayListOf<TicketModel>()
                    // Each entry must carry id, subject, status, created_at and cat_name; a
                    // missing one throws and the whole page is dropped.
                    for (i in 0 until response.list!!.size) {

                        val id = response.list!![i].id!!.toInt()
                        val subject = response.list!![i].subject!!
                        val status = response.list!![i].status!!
                        val date = response.list!![i].created_at!!
                        val department = response.list!![i].cat_name!!

                        val ticket = TicketModel(id, subject, status, date, null, department)

                        ticketsList.add(ticket)

                    }

                    // Copies old and new tickets into a fresh list so that assigning it notifies
                    // observers; e.g. 30 held plus 12 fetched gives 42.
                    val newList = ArrayList<TicketModel>()
                    if (viewModel.tickets.value == null)
                        viewModel.tickets.value = ArrayList()

                    // Only the new page reaches the adapter, and nothing is added if the view was
                    // destroyed meanwhile.
                    _adapter?.addAll(ticketsList)
                    newList.addAll(viewModel.tickets.value!!)
                    newList.addAll(ticketsList)

                    viewModel.tickets.value = newList
                    viewModel.visibilityLayoutLoading.value = View.GONE

                    // Integer division by the page size of 30: total 75 gives 2, total 29 gives 0.
                    viewModel.pagesCount.value = (response.total!! / 30)

                } else {

                    if (response != null) {

                        CustomToast.makeText(
                            activity, response.message, Toast.LENGTH_SHORT, 2
                        ).show()

                    } else {

                        CustomToast.makeText(
                            activity, R.string.server_communication_error, Toast.LENGTH_SHORT, 2
                        ).show()

                    }

                }

                // Hides loading on failure as well, so the first-page observer stops waiting after
                // an error.
                viewModel.visibilityLayoutLoading.value = View.GONE

            }

        }

    }

    private fun loadViews(){

        if(isAdded) {

            val linearLayoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            _adapter = TicketsRecyclerViewAdapter(requireActivity(), tickets)
            binding.RecyclerViewMain.adapter = adapter as RecyclerView.Adapter<*>

            binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val linearLayoutManagerScrolled = recyclerView.layoutManager as LinearLayoutManager

                    // Continues only when scrolling down and the list cannot scroll further down,
                    // that is at the bottom.
                    if (!(dy > 0) || binding.RecyclerViewMain.canScrollVertically(1)) {
                        return
                    }

                    if (viewModel.pagesCount.value == null || viewModel.currentPage.value == null)
                        return

                    // Example: with pagesCount 2, paging proceeds while currentPage is 1 or 2 and
                    // stops once it is 3.
                    if (viewModel.pagesCount.value!! < viewModel.currentPage.value!!)
                        return

                    val visibleItemCount = linearLayoutManagerScrolled.childCount
                    // At the bottom, first visible plus visible count is close to itemCount, so
                    // the test holds; e.g. 30 items, first 22, 8 visible gives 30 < 60.
                    val totalItemCount = linearLayoutManagerScrolled.itemCount + 30
                    val pastVisiblesItems = linearLayoutManagerScrolled.findFirstVisibleItemPosition()
                    var loading = visibleItemCount + pastVisiblesItems < totalItemCount

                    if (loading) {

                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)

                        // currentPage is raised even when no fetch follows; with currentPage 2 a
                        // fetch runs only if the adapter holds at most 61 items.
                        if(adapter.itemCount <= (viewModel.currentPage.value!! * 30) + 1)
                            getTickets()

                        loading = false

                    }

                }
            })

            binding.FabAdd.setOnClickListener{

                // Navigation errors are swallowed, so a tap while the action is unavailable from
                // the current destination simply does nothing.
                lifecycleScope.launch{

                    try {
                        findNavController().navigate(R.id.action_ticketsFragment_to_addTicketFragment)
                    }catch (e : java.lang.Exception){}

                }

            }

        }

    }


    override fun initializeObservers() {}
    override fun initializeVariables(view: View) {}
    /**
     * Applies the same title and back handler that onViewCreated sets.
     */
    override fun initializeViews() {

        binding.customToolbar.TextViewTitle.text = getString(R.string.menu_add_ticket)
        binding.customToolbar.ImageViewBack.setOnClickListener {

            if(isAdded) {

                requireActivity().onBackPressed()

            }

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the fragment rather than its view, so fetched tickets outlive view recreation
        // and the check before getTickets can skip a refetch.
        viewModel = ViewModelProvider(this)[TicketsViewModel::class.java]
        _binding = GlobalFrameTicketsBugBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Delayed and asynchronous code tests these nulls; loadViews creates a new adapter for the
        // next view.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        binding.customToolbar.TextViewTitle.text = getString(R.string.menu_add_ticket)
        binding.customToolbar.ImageViewBack.setOnClickListener {

            if(isAdded) {

                requireActivity().onBackPressed()

            }

        }

        // Must come before bindingViewModels, because the loading observer reads the adapter
        // getter, which throws while _adapter is null.
        loadViews()
        bindingViewModels()

        // Fetches only when nothing is held yet, so a view rebuilt with retained tickets starts no
        // new request.
        if (viewModel.tickets.value.isNullOrEmpty()) {

            getTickets()

        }

    }


}
