/*
 * Lets the user walk down a flat list of ticket categories, linked by parent ids, until they pick
 * one with no children. A null selectedCategory means the top level. Each click on an item with
 * children moves one level down and pushes its id onto history, and back pops it. fixCategories
 * rebuilds the visible list from selectedCategory, and fixSubject writes the path of names into
 * the toolbar. A leaf is returned by writing its id into the shared main view model and navigating
 * up.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBinding
import co.beltavex.app.domain.models.TicketCategoryModel
import co.beltavex.app.ui.adapters.recyclerview.TicketCategoryListRecyclerViewAdapter

class TicketCategoryListFragment : BaseFragment() {

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private var _binding: OtcFrameTicketCategoryListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: TicketCategoryListViewModel by viewModels()
    private var _adapter: TicketCategoryListRecyclerViewAdapter? = null
    /**
     * Reading this before bindVariables has created the adapter throws, so bindViews and
     * fixCategories depend on bindVariables having run first.
     */
    private val adapter get() = _adapter!!

    private val categories: ArrayList<TicketCategoryModel> = arrayListOf()
    /**
     * Stack of ids the user has gone down into; while below the top level, its last entry equals
     * selectedCategory.
     */
    private val history: ArrayList<Int> = arrayListOf()

    private val args: TicketCategoryListFragmentArgs by navArgs()

    /**
     * Parent id whose children are listed. It is a fragment field, so it keeps its value when the
     * view is recreated.
     */
    private var selectedCategory: Int? = null

    override fun bindViews() {
        try {
            if (!isAdded) return
            binding.customToolbar.TextViewTitle.text = getString(R.string.select_category)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                onBackPressed()
            }

            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindVariables() {
        try {
            _adapter = TicketCategoryListRecyclerViewAdapter(
                onItemClicked = { item, _ ->
                    try {
                        selectedCategory = item.id
                        // fixCategories both shows the clicked item's children and returns how
                        // many there are; zero means the item is a leaf and ends the selection.
                        val size = fixCategories()
                        if (size == 0) {
                            // The list is already empty here because fixCategories filtered on the
                            // leaf, and history is not extended.
                            mainViewModel.selectedCategory.value = selectedCategory.toString()
                            safeNavigateUp()
                        } else {
                            history.add(selectedCategory!!)
                            fixSubject()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindObservers() {
        try {
            viewModel.visibilityLayoutLoading.observe(this) {
                try {
                    binding.AVILoading.visibility = it
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun onBackPressed() {
        try {
            if (history.size > 0) {
                // Goes back one level: with history [3, 7] the list returns to the children of 3,
                // and with only [3] getOrNull(-1) gives null, so the top level is shown.
                val newId = history.getOrNull(history.size - 2)
                selectedCategory = newId
                fixCategories()
                // Popped after the refresh, so the last entry again equals selectedCategory.
                history.removeAt(history.size - 1)
            } else if (isAdded)
                safeNavigateUp()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = OtcFrameTicketCategoryListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that is kept, so it is detached here before the binding
        // is dropped.
        _binding?.RecyclerViewMain?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first avoids duplicate entries when the view is recreated, and the list then
        // reopens at the last selectedCategory.
        categories.clear()
        args.categoriesList?.let { categories.addAll(it) }
        fixCategories()
    }

    private fun fixCategories(): Int {
        // Keeps only direct children: with selectedCategory 3, items whose parent is 3 are shown,
        // but their own children are not.
        val newList = categories.filter { it.parent == selectedCategory }
        adapter.differ.submitList(newList)

        if (newList.isNotEmpty())
            fixSubject()
        return newList.size
    }

    private fun fixSubject() {
        try {
            if (selectedCategory == null)
                binding.customToolbar.TextViewTitle.text = getString(R.string.subject)
            else {
                val texts = arrayListOf<String>()
                // Collects the names from the given category up through its parents
                fun findCategory(id: Int) {
                    categories.forEach {
                        if (it.id == id) {
                            texts.add(it.name)
                            if (it.parent != null)
                                findCategory(it.parent!!)
                        }
                    }
                }
                findCategory(selectedCategory!!)
                if (texts.isNotEmpty()) {
                    texts.reverse()
                    // For Card under Payments the title becomes "Payments / Card / ". If the id
                    // matches no category, the previous title stays.
                    binding.customToolbar.TextViewTitle.text = "${texts.joinToString(" / ")} / "
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
