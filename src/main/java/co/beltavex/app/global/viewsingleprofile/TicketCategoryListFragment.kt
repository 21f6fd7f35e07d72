/*
 * Lets the user drill down a tree of ticket categories one level at a time and hands the chosen
 * leaf back to the caller. The full flat list sits in categories, loaded from app.ticketCategories
 * in onViewCreated. fixCategories copies the children of selectedCategory into dataSource, which
 * the adapter shows, and fixSubject writes the path as a breadcrumb. Clicking a category with
 * children pushes it onto history and onBackPressed pops it. Clicking a leaf stores its id in
 * app.resultFragments under args.key and closes the screen. fixCategories dereferences adapter, so
 * _adapter must be set before it runs.
 */
package co.beltavex.app.global.viewsingleprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBinding
import co.beltavex.app.otc.models.data.TicketCategoryModel
import co.beltavex.app.otc.viewmodels.publics.tickets.TicketCategoryListViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.TicketCategoryListRecyclerViewAdapter

class TicketCategoryListFragment : BaseFragment(), TicketCategoryListRecyclerViewAdapter.OnItemClickListener {

    private val args by navArgs<TicketCategoryListFragmentArgs>()
    private var selectedCategory: Int? = null
    private var _binding: OtcFrameTicketCategoryListBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: TicketCategoryListViewModel
    private val categories = arrayListOf<TicketCategoryModel>()
    private val dataSource = arrayListOf<TicketCategoryModel>()
    private val history = arrayListOf<Int>()
    /**
     * Filters by parent id, so a null selectedCategory gives the top-level categories. Returns the
     * child count, which onItemClick uses to detect a leaf: with 2 and 3 both under 1, selecting 1
     * shows [2, 3] and returns 2. When there are no children, dataSource is still emptied.
     */
    private fun fixCategories(): Int {
        val list = arrayListOf<TicketCategoryModel>()
        categories.forEach {
            if (it.parent == selectedCategory)
                list.add(it)
        }
        dataSource.clear()
        dataSource.addAll(list)
        adapter.notifyDataSetChanged()
        if (list.size > 0)
            fixSubject()
        return list.size
    }
    /**
     * Walks parents upward from the selected id and then reverses the names, so selecting B, whose
     * parent is A, gives "A / B / ". With nothing selected the default prompt is shown, and any
     * failure leaves the text unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun fixSubject() {
        try {
            if (selectedCategory != null) {
                val list = arrayListOf<String>()
                // Collects category names from the selected one up through its parents
                fun addCategory(index: Int) {
                    categories.forEach {
                        if (it.id == index) {
                            list.add(it.name)
                            if (it.parent != null)
                                addCategory(it.parent!!)
                        }
                    }
                }
                addCategory(selectedCategory!!)
                if (list.size > 0) {
                    list.reverse()
                    binding.TextViewSelectTheTicketSubject.text = "${list.joinToString(" / ")} / "
                }
            } else binding.TextViewSelectTheTicketSubject.text = getString(R.string.select_the_ticket_subject)
        } catch (_: Exception) {
        }
    }

    /**
     * Set in initializeVariables and cleared in onDestroyView; reading adapter while it is null
     * throws, and the callers' try blocks absorb that.
     */
    private var _adapter: TicketCategoryListRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!


    override fun initializeObservers() {
        try {
            object :
                Observer<List<TicketCategoryModel>> {
                override fun onChanged(t: List<TicketCategoryModel>?) {
                    categories.addAll(t!!)
                    fixCategories()
                }
            }
            // The emitted Int is used directly as the loading indicator's View visibility.
            viewModel.visibilityLayoutLoading.observe(
                this, object :
                    Observer<Int> {
                    override fun onChanged(t: Int?) {
                        binding.AVILoading.visibility = t!!
                    }
                })
        } catch (_: Exception) {
        }
    }

    override fun initializeVariables(view: View) {
        try {
            // The adapter gets the dataSource list itself, so fixCategories updates the rows by
            // refilling that list and notifying.
            _adapter = TicketCategoryListRecyclerViewAdapter(dataSource)
            adapter.setOnItemClickListener(this)
        } catch (_: Exception) {
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.TextViewTitle.text = "دسته بندی تیکت ها"
                binding.customToolbar.ImageViewBack.setOnClickListener { onBackPressed() }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (_: Exception) {
        }
    }

    /**
     * history ends with the current level, so stepping back selects the entry before it, or null
     * for the top level. For example, history [1, 5] shows the children of 1 and leaves [1]. With
     * an empty history the activity handles back.
     */
    fun onBackPressed() {
        try {
            if (history.size > 0) {
                selectedCategory = if (history.size - 2 > -1)
                    history[history.size - 2]
                else
                    null
                fixCategories()
                history.removeAt(history.size - 1)
            } else
                if (isAdded)
                    requireActivity().onBackPressed()
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[TicketCategoryListViewModel::class.java]
        _binding = OtcFrameTicketCategoryListBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    /**
     * Clearing binding and adapter releases the view objects; later access through their getters
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    /**
     * A selection with no children is a leaf. Its id is stored as a string in the shared results
     * map under args.key, which is skipped if the map is null, and the screen closes. Otherwise it
     * becomes the new level and is pushed onto history.
     */
    override fun onItemClick(v: View, position: Int) {
        try {
            selectedCategory = dataSource[position].id
            if (fixCategories() == 0) {
                val results = app.resultFragments.value
                results?.put(args.key, selectedCategory!!.toString())
                if (isAdded)
                    requireActivity().onBackPressed()
            } else {
                history.add(selectedCategory!!)
                fixSubject()
            }
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // If the app-level list is null, categories stays empty and the top level shows nothing.
        val list = app.ticketCategories.value
        if (list != null)
            categories.addAll(list)
        fixCategories()
    }
}
