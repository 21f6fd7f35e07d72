/*
 * Shows the FAQ screen: a horizontal, snapping row of category tabs above a vertical list of the
 * selected category's entries, loaded by the view model when the view is created. The load result
 * arrives through getFaqListDataResponse in onResourceChanged. That method publishes the body to
 * the faq LiveData and updates visibilityLayoutLoading. onFaqListChanged then fills both adapters,
 * and onLoadingStateChanged switches between a skeleton placeholder and the real list. The
 * adapters are lateinit and set up in bindVariables, so a callback that runs before it throws. The
 * try blocks pass such errors to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameFaqBinding
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.FaqTabsAdapter
import co.beltavex.app.ui.adapters.recyclerview.FaqListRecyclerViewAdapter
import co.beltavex.app.ui.skeleton.Skeleton

class FaqFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: GlobalFrameFaqBinding
    private val viewModel: FaqViewModel by viewModels()
    /**
     * Created only in bindVariables, and only when the fragment is added. If isAdded was false
     * there, later use throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FaqListRecyclerViewAdapter
    private lateinit var tabsAdapter: FaqTabsAdapter

    // Category name -> (sub-category name -> questions)
    private val faqData: HashMap<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>> =
        HashMap<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Starts a fresh load on every view creation, even though faqData survives on the fragment
        // instance.
        viewModel.getFaqListData(context)
    }

    override fun bindViews() {
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
    }

    override fun bindVariables() {
        // Skipping this block when the fragment is detached leaves both adapters uninitialised.
        if (isAdded) {
            adapter = FaqListRecyclerViewAdapter()
            tabsAdapter = FaqTabsAdapter { data, i -> onTabSelected(data, i) }
            val faqRecyclerView = binding.RecyclerViewFaq
            val linearLayoutManager = LinearLayoutManager(requireContext())
            faqRecyclerView.setLayoutManager(linearLayoutManager)
            val tabsRc = binding.rcTabs
            tabsRc.adapter = tabsAdapter
            tabsRc.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
            // The snap helper makes a fling on the tab row settle on the nearest tab instead of
            // stopping between tabs.
            LinearSnapHelper().attachToRecyclerView(tabsRc)
        }
    }

    override fun bindObservers() {
        viewModel.faq.observe(
            viewLifecycleOwner
        ) { onFaqListChanged(it) }
        collectLatestFlowValue(
            flow = viewModel.getFaqListDataResponse
        ) { onResourceChanged(it) }
        viewModel.visibilityLayoutLoading.observe(
            viewLifecycleOwner
        ) { onLoadingStateChanged(it) }
    }

    private fun onLoadingStateChanged(integer: Int?) {
        try {
            // Only an explicit GONE shows the real list. A null, VISIBLE or INVISIBLE value all
            // show the skeleton with six placeholder rows.
            if (integer != null && integer == View.GONE) {
                binding.RecyclerViewFaq.adapter = adapter
            } else {
                Skeleton.bind(binding.RecyclerViewFaq)
                    .adapter(adapter)
                    .load(R.layout.layout_faq_item)
                    .color(R.color.card_dark)
                    .count(6)
                    .show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onFaqListChanged(data: List<FaqResponse.FaqBody>?) {
        try {
            if (!data.isNullOrEmpty()) {
                // The first category's entries are shown, and its tab is flagged selected before
                // the tab list is submitted, so the tab adapter sees the flag when it binds. The
                // getOrNull cannot miss because the list is known to be non-empty.
                adapter.differ.submitList(data.getOrNull(0)?.children, null)
                data[0].isSelected = true
                tabsAdapter.differ.submitList(data, null)
                // Builds a map of category name to sub-category name to questions. A duplicate
                // name overwrites the earlier entry: with two sub-categories named A, only the
                // later one's questions remain. Keys from an earlier load that no longer appear
                // stay in the map.
                for (item in data) {
                    val innerMap =
                        HashMap<String, List<FaqResponse.FaqBody.Category.Question>>()
                    for (category in item.children) {
                        innerMap[category.name] = category.children
                    }
                    faqData[item.categoryName] = innerMap
                }
                // A null or empty list skips this, leaving the loading state as it was.
                viewModel.visibilityLayoutLoading.setValue(View.GONE)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onTabSelected(data: FaqResponse.FaqBody, i: Int) {
        // Shows the tapped tab's entries and scrolls the tab row to keep that tab in view. Unlike
        // the other callbacks, this one has no try block.
        adapter.differ.submitList(data.children, null)
        binding.rcTabs.scrollToPosition(i)
    }

    private fun onResourceChanged(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
            }

            is Resource.Success -> {
                // A null response or null body becomes an empty list. onFaqListChanged ignores an
                // empty list, so the adapters keep their current contents.
                viewModel.faq.setValue(
                    (resource.data as FaqResponse?)?.data ?: ArrayList<FaqResponse.FaqBody>()
                )
                // onFaqListChanged may already have set GONE; setting it again leaves the same
                // result.
                viewModel.visibilityLayoutLoading.setValue(View.GONE)
            }

            is Resource.Error -> {
                // On error only the loader is hidden, so the list keeps what it had, which is
                // nothing on the first load.
                viewModel.visibilityLayoutLoading.setValue(View.GONE)
            }

            else -> Unit
        }
    }

    private fun onCloseClicked(view: View) {
        // The close button navigates up.
        this.safeNavigateUp()
    }
}
