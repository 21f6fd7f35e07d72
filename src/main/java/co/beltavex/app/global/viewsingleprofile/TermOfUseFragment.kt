/*
 * Shows the terms of use as a list fed by an activity-scoped TermOfUseViewModel. onViewCreated
 * asks the model for the terms only when it holds none yet. The termOfUse observer pushes each
 * list into the adapter. The loading-visibility observer shows a skeleton placeholder while
 * loading and puts the real adapter back one second after loading ends. The binding and the
 * adapter live only between view creation and onDestroyView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameTermOfUseBinding
import co.beltavex.app.global.models.responses.TermOfUseResponse
import co.beltavex.app.global.viewmodels.TermOfUseViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TermOfUseRecyclerViewAdapter
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import kotlinx.coroutines.launch

class TermOfUseFragment: BaseFragment() {

    private var _binding : GlobalFrameTermOfUseBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in initializeViews and cleared in onDestroyView; the non-null getter throws if it is
     * read outside that window.
     */
    private var _termOfUseRecyclerViewAdapter: TermOfUseRecyclerViewAdapter? = null
    private val termOfUseRecyclerViewAdapter get() = _termOfUseRecyclerViewAdapter!!
    var a = 0
    private lateinit var viewModel: TermOfUseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isAdded){
            // Scoping the model to the activity keeps loaded terms across recreations of this
            // fragment. binding.viewModel below reads viewModel, so the fragment must be attached
            // here; otherwise that read throws on the unset lateinit.
            viewModel = ViewModelProvider(requireActivity())[TermOfUseViewModel::class.java]
        }
        _binding = GlobalFrameTermOfUseBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _termOfUseRecyclerViewAdapter = null
    }

    override fun initializeObservers() {
        // Both observers read the adapter through its non-null getter, so initializeViews must
        // have created it before any value is delivered.
        val observerTermOfUse = Observer<List<TermOfUseResponse>> {termOfUseResponse ->
            termOfUseRecyclerViewAdapter.resetItems(termOfUseResponse)
        }
        val visibilityLayoutLoadingObserver = Observer<Int> {visibility ->
            if (visibility == null || visibility != View.GONE){
                RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                    .adapter(termOfUseRecyclerViewAdapter)
                    .load(R.layout.global_item_term_of_use_skelton)
                    .color(R.color.primaryDark)
                    .count(8)
                    .show()
            }else{
                // After loading ends, the real adapter is put back on the list one second later.
                // The isAdded check skips this if the fragment has left by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if(isAdded){
                        requireActivity().runOnUiThread {
                            binding.RecyclerViewMain.adapter = termOfUseRecyclerViewAdapter
                        }
                    }
                }, 1000)
            }
        }
        viewModel.let {
            it.termOfUse.observe(this, observerTermOfUse)
            it.visibilityLayoutLoading.observe(this, visibilityLayoutLoadingObserver)
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (isAdded){
            _termOfUseRecyclerViewAdapter =
                TermOfUseRecyclerViewAdapter(requireContext())
            binding.RecyclerViewMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = termOfUseRecyclerViewAdapter
            }

            binding.CustomToolbar.apply {
                TextViewTitle.text = getString(R.string.term_of_use)
                ImageViewBack.setOnClickListener {
                    lifecycleScope.launch {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // getTerms is skipped once termOfUse holds a list, so returning to the screen reuses the
        // data already in the activity-scoped model.
        if (viewModel.termOfUse.value == null){
            if (isAdded){
                viewModel.getTerms(requireActivity())
            }
        }
    }


}
