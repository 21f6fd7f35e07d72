/*
 * Shows a FAQ screen with a horizontal strip of tabs, one per top-level FAQ entry, above a
 * vertical list of the selected entry's children. onViewCreated calls itemsRequest, which observes
 * viewModel.faq and then asks the view model to load. initializeObservers collects the response
 * flow and, on success, pushes the list into viewModel.faq, so onItemsReceived runs and fills both
 * adapters. The adapter and tabsAdapter getters throw until initializeVariables has set them, so
 * that must happen before any data arrives.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameFaqBinding
import co.beltavex.app.ui.adapters.FaqTabsAdapter
import co.beltavex.app.ui.adapters.recyclerview.FaqListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.FaqViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp

class FaqFragment : BaseFragment() {

    /**
     * Set in onCreateView; the binding getter throws a NullPointerException before that.
     */
    private var _binding: GlobalFrameFaqBinding? = null
    private var _adapter: FaqListRecyclerViewAdapter? = null
    private var _tabsAdapter: FaqTabsAdapter? = null

    internal val viewModel: FaqViewModel by viewModels()

    private val binding get() = _binding!!
    internal val adapter get() = _adapter!!
    internal val tabsAdapter get() = _tabsAdapter!!
    /**
     * Maps each FaqBody.categoryName to an inner map from Category.name to that category's
     * questions; a repeated name overwrites the earlier entry.
     */
    internal val faqData = hashMapOf<String, HashMap<String, List<FaqResponse.FaqBody.Category.Question>>>()

    private fun itemsRequest() {
        if (isAdded) {
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed; isAdded is checked again because the callback may arrive later.
            viewModel.faq.observe(viewLifecycleOwner) { faqList ->
                if (isAdded) requireActivity().runOnUiThread { onItemsReceived(faqList, this) }
            }
            // The load starts only after the observer is registered, so the first emitted list is
            // not missed.
            viewModel.getFaqListData(requireContext())
        }
    }

    private fun onItemsReceived(data: List<FaqResponse.FaqBody>?, fragment: FaqFragment) {
        if (data != null) {
            try {
                // An empty list, which is what a Success with null data becomes, makes data[0]
                // throw; the catch below passes that to CustomExceptionHandler and the loading
                // layout is not hidden here.
                fragment.adapter.differ.b(data[0].children, null)
                // The first entry is flagged as selected before the list reaches the tabs adapter.
                data[0].selected = true
                fragment.tabsAdapter.differ.b(data, null)

                data.forEach {
                    val tab = hashMapOf<String, List<FaqResponse.FaqBody.Category.Question>>()
                    // For example, an entry with categories "A" and "B" becomes {"A": A's
                    // questions, "B": B's questions}.
                    it.children.forEach { category -> tab[category.name] = category.children }
                    fragment.faqData[it.categoryName] = tab
                }
                viewModel.visibilityLayoutLoading.k(GONE)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun initializeVariables() {
        if (isAdded) {
            _adapter = FaqListRecyclerViewAdapter()
            // A tab click replaces the list below with that tab's children and scrolls the tab
            // strip to the clicked index.
            _tabsAdapter = FaqTabsAdapter { model, index ->
                adapter.differ.b(model.children, null)
                binding.rcTabs.scrollToPosition(index)
            }
            binding.RecyclerViewFaq.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = adapter
            }
            binding.rcTabs.also {
                it.adapter = tabsAdapter
                it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Snaps the horizontal tab strip to the item nearest its centre when a scroll
                // settles.
                LinearSnapHelper().attachToRecyclerView(it)
            }
        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.faq)
        binding.CustomToolbar.TextViewTitle.setTextColor(n1.h_2.b(requireContext(), R.color.just_white))
        binding.CustomToolbar.ImageViewBack.setOnClickListener { v -> onBackClick(this, v) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameFaqBinding.inflate(inflater, container, false)
        // Gives the layout's data bindings a lifecycle, so LiveData-bound values in the layout
        // update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemsRequest()
    }

    private fun onBackClick(fragment: FaqFragment, v: View) {
        safeNavigateUp(fragment)
    }

    override fun initializeObservers() {
        // Loading shows the loading layout, and both Success and Error hide it. Only Success feeds
        // viewModel.faq, using an empty list when the body is null.
        collectLatestFlowValue(flow = viewModel.getFaqListDataResponse) { res ->
            when (res) {
                is Resource.Loading -> viewModel.visibilityLayoutLoading.k(VISIBLE)
                is Resource.Success -> {
                    viewModel.faq.k(res.data?.data ?: arrayListOf())
                    viewModel.visibilityLayoutLoading.k(GONE)
                }
                is Resource.Error -> viewModel.visibilityLayoutLoading.k(GONE)
            }
        }
    }

}
