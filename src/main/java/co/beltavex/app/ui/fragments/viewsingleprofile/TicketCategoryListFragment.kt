/*
 * Presents ticket categories as a drill-down list built from one flat list in which each entry
 * points to a parent id. onViewCreated loads the flat list and shows the top-level entries.
 * Tapping an entry that has children pushes its id onto history, lists those children, and sets
 * the toolbar title to the path from the root. Back pops history one level at a time and leaves
 * the screen only when history is empty. Tapping an entry with no children writes its id as a
 * string into the shared result map, under the key passed in as a navigation argument, and then
 * goes back.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBinding
import co.beltavex.app.ui.adapters.recyclerview.TicketCategoryListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.publics.tickets.TicketCategoryListViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class TicketCategoryListFragment : BaseFragment(),
    TicketCategoryListRecyclerViewAdapter.OnItemClickListener {
    private val args by navArgs<TicketCategoryListFragmentArgs>()
    /**
     * Holds every category at every level. Each visible list is derived from it by filtering on
     * parent, and it is only filled in onViewCreated.
     */
    private val categories = arrayListOf<TicketCategoryModel>()
    /**
     * Holds the ids of the categories the user has drilled into, oldest first. While browsing, its
     * last element equals selectedCategory.
     */
    private val history = arrayListOf<Int>()

    private var _binding: OtcFrameTicketCategoryListBinding? = null
    private val binding: OtcFrameTicketCategoryListBinding get() = _binding!!
    private lateinit var viewModel: TicketCategoryListViewModel
    /**
     * Holds the parent id whose children are listed. Null means the top level, that is, entries
     * with no parent.
     */
    private var selectedCategory: Int? = null

    private var _adapter: TicketCategoryListRecyclerViewAdapter? = null
    private val adapter: TicketCategoryListRecyclerViewAdapter get() = _adapter!!

    @SuppressLint("SetTextI18n")
    private fun fixSubject() {
        try {
            if (selectedCategory != null) {
                var subject = arrayListOf<String>()
                findCategory(subject, selectedCategory!!)
                // If the selected id matches no entry, subject stays empty and the title is left
                // as it was.
                if (subject.size > 0) {
                    // For the path A > B > C with C selected, findCategory yields [C, B, A].
                    // Reversing and joining it gives the title "A / B / C / ".
                    subject.reverse()
                    binding.customToolbar.TextViewTitle.text =
                        "${subject.joinToString(" / ")} / "
                }
            } else {
                binding.customToolbar.TextViewTitle.text = getString(R.string.select_the_ticket_subject)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun fixCategories(): Int {
        // Keeps the entries whose parent equals selectedCategory. The returned count tells
        // onItemClick whether the tapped entry is a leaf, which is the case when the count is 0.
        var filteredCategories = arrayListOf<TicketCategoryModel>()
        categories.forEach {
            if (it.parent == selectedCategory) {
                filteredCategories.add(it)
            }
        }
        adapter.resetItems(filteredCategories)
        // The title is only refreshed when there are children to show. For a leaf, the list is
        // emptied and the title keeps the previous path.
        if (filteredCategories.size > 0) {
            fixSubject()
        }
        return filteredCategories.size
    }

    // Collects the names of the category and its parents, starting with the category itself.
    private fun findCategory(subject: ArrayList<String>, cat: Int) {
        // Scans the whole list once per level of depth. If several entries share an id, each of
        // their names is added and each of their parents is followed.
        categories.forEachIndexed { index, it ->
            if (it.id == cat) {
                subject.add(it.name)
                if (it.parent != null) {
                    findCategory(subject, it.parent!!)
                }
            }
        }
    }

    /**
     * ViewModels made through this fragment's default factory receive none of the default creation
     * extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun initializeObservers() {
        try {
            // The lambda writes each visibility value it receives to the AVILoading view.
            viewModel.visibilityLayoutLoading.e(this, {
                binding.AVILoading.visibility = it
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables(view: View) {
        try {
            // The adapter getter throws while _adapter is null, so this assignment has to come
            // before any use of adapter.
            _adapter = TicketCategoryListRecyclerViewAdapter().apply {
                setOnItemClickListener(this@TicketCategoryListFragment)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.TextViewTitle.text = getString(R.string.ticket_categories)
                binding.customToolbar.ImageViewBack.setOnClickListener { onBackPressed() }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun onBackPressed() {
        try {
            when {
                history.size > 0 -> {
                    // With history [1, 2] and 2 shown, selectedCategory becomes 1, its children
                    // are listed, and history becomes [1]. With history [1], size - 2 is -1, so
                    // the screen returns to the top level and the title reverts to the
                    // select-subject text.
                    selectedCategory = if (history.size - 2 > -1) history[history.size - 2] else null
                    fixCategories()
                    history.removeAt(history.size - 1)
                }
                // Once history is empty, back closes the screen itself.
                isAdded -> requireActivity().onBackPressed()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel is lateinit, so it must be assigned before binding.viewModel is set and before
        // any observer reads it.
        viewModel = ViewModelProvider(this)[TicketCategoryListViewModel::class.java]

        _binding = OtcFrameTicketCategoryListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops data binding updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(view: View, position: Int) {
        try {
            // Tapping leaf C (id 3) makes fixCategories return 0, so "3" is stored under args.key
            // and the screen closes. Tapping B (id 2, which has child C) pushes 2 onto history
            // instead.
            selectedCategory = adapter.getItem(position).id
            // If the result map cast yields null, nothing is stored, but the screen still closes.
            if (fixCategories() == 0) {
                (app.resultFragments.d() as HashMap<String, String>?)?.set(args.key, selectedCategory!!.toString())
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            } else {
                history.add(selectedCategory!!)
                fixSubject()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)

        (app.ticketCategories.d() as List<TicketCategoryModel>?)?.let {
            // If the shared category list is null, categories stays empty and the list shows
            // nothing.
            categories.addAll(it)
        }

        // This runs with selectedCategory still null, so the first list shows the top-level
        // entries and the title becomes the select-subject text.
        fixCategories()
    }
}
