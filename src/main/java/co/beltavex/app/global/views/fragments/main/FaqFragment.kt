/*
 * Shows FAQ categories as tabs and the questions of the selected category in a list. When the
 * fragment-scoped ViewModel has no FAQ yet, the loading layout is shown and the FAQ is requested.
 * On success the result is stored in the ViewModel, indexed into faq_data and turned into one tab
 * per category. When the data is already held, the tabs are rebuilt from it directly. Picking a
 * tab swaps the adapter's items for that category's children.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameFaqBinding
import co.beltavex.app.global.models.responses.FaqResponse
import co.beltavex.app.global.viewmodels.FaqViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.FaqListRecyclerViewAdapter
import com.google.android.material.tabs.TabLayout

class FaqFragment : BaseFragment() {
    private var _binding: GlobalFrameFaqBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FaqViewModel

    private var _adapter: FaqListRecyclerViewAdapter? = null
    /**
     * Valid only between initializeVariables and onDestroyView.
     */
    private val adapter get() = _adapter!!

    /**
     * Maps category name to (child name to that child's question list). It is never cleared, so a
     * rebuild overwrites entries with the same names.
     */
    val faq_data: HashMap<String, HashMap<String, List<FaqResponse.Category.Question>>> = hashMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment rather than its view, so faq survives view recreation, which
        // onViewCreated relies on.
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        _binding = GlobalFrameFaqBinding.inflate(inflater, container, false)
        // Lets data-bound LiveData such as visibilityLayoutLoading update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun initializeVariables(view: View) {
        if (isAdded) {
            val context = requireContext()
            _adapter = FaqListRecyclerViewAdapter(context)
            val recycler = binding.RecyclerViewFaq

            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.faq)

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) requireActivity().onBackPressed()
        }

        binding.TabLayoutMain.apply {

            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Matches by tab text. If several categories share a name, each resets the
                        // list in turn and the last one wins. With no data, nothing happens.
                        viewModel.faq.value?.let {
                            for (item in it) {
                                if (tab?.text == item.categoryName) {
                                    adapter.resetItems(item.children)
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
            )

        }

    }

    override fun initializeObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)

        viewModel.apply {

            // Null means never loaded or a failed load cleared it, so the data is fetched again.
            if (faq.value == null) {
                visibilityLayoutLoading.value = View.VISIBLE
                itemsRequest()
            } else {
                // The new view gets the tabs from the data this ViewModel already holds.
                faq.value?.forEach {
                    val map = hashMapOf<String, List<FaqResponse.Category.Question>>()

                    it.children.forEach {
                        map[it.name] = it.children
                    }

                    faq_data[it.categoryName] = map

                    binding.TabLayoutMain.apply {
                        // Only the first tab is added as selected, which fires onTabSelected and
                        // fills the list with the first category.
                        addTab(newTab().apply { text = it.categoryName }, tabCount == 0)
                    }
                }
            }

        }

    }

    private fun itemsRequest() {
        if (isAdded) {
            // The callback can arrive after the fragment is detached, so isAdded is checked again.
            // The work is posted to the UI thread because LiveData.value must be set there.
            viewModel.getFaq { isSuccess, data ->

                if (isAdded) {
                    requireActivity().runOnUiThread {
                        try {
                            if (isSuccess && data != null) {
                                // Stored before any tab is added so that onTabSelected, fired by
                                // the first addTab, finds the categories.
                                viewModel.faq.value = data
                                data.forEach {
                                    val map = hashMapOf<String, List<FaqResponse.Category.Question>>()

                                    it.children.forEach {
                                        map[it.name] = it.children
                                    }

                                    faq_data[it.categoryName] = map

                                    // The first tab added becomes the selected one
                                    _binding?.TabLayoutMain?.apply {
                                        addTab(newTab().apply { text = it.categoryName }, tabCount == 0)
                                    }
                                }

                                viewModel.visibilityLayoutLoading.value = View.GONE
                            } else if (isAdded) {
                                CustomToast.makeText(
                                    activity, R.string.server_communication_error,
                                    Toast.LENGTH_SHORT, 2
                                ).show()
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }
                        } catch (e: Exception) {
                            Log.e("FaqFragment", "Failed to show FAQ", e)
                            // Clearing faq makes the next onViewCreated request the data again.
                            viewModel.faq.value = null
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references so no views are held once the view is destroyed.
        _adapter = null
        _binding = null
    }
}
