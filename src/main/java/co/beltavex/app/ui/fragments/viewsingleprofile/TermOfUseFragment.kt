/*
 * Shows the terms-of-use list in a RecyclerView, backed by a TermOfUseViewModel that is shared
 * with the host activity. onCreateView binds the layout to that ViewModel. initializeViews sets up
 * the toolbar, the adapter and the loading placeholder, and initializeObservers watches the term
 * list and the loading visibility. onViewCreated requests the data only when the ViewModel holds
 * no list yet. A loading visibility of 8 schedules the real adapter to be re-attached one second
 * later, and any other value rebuilds the placeholder.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameTermOfUseBinding
import co.beltavex.app.ui.adapters.TermOfUseRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.TermOfUseViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class TermOfUseFragment : BaseFragment() {

    private lateinit var viewModel: TermOfUseViewModel
    var index = 0

    private var _binding: GlobalFrameTermOfUseBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: GlobalFrameTermOfUseBinding get() = _binding!!
    private var _termOfUseRecyclerViewAdapter: TermOfUseRecyclerViewAdapter? = null
    /**
     * Non-null only between initializeViews creating the adapter and onDestroyView clearing it, so
     * reading it outside that window throws.
     */
    private val termOfUseRecyclerViewAdapter: TermOfUseRecyclerViewAdapter get() = _termOfUseRecyclerViewAdapter!!

    /**
     * Gives ViewModel factories that draw on this fragment's defaults an empty set of extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoped to the activity, so a loaded list outlives this fragment's view and lets
        // onViewCreated skip a second fetch.
        if (isAdded) viewModel = ViewModelProvider(requireActivity())[TermOfUseViewModel::class.java]

        _binding = GlobalFrameTermOfUseBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _termOfUseRecyclerViewAdapter = null
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.just_white
                )
            )
            // Created before the placeholder setup below, which reads termOfUseRecyclerViewAdapter
            // and would throw if this field were still null.
            _termOfUseRecyclerViewAdapter = TermOfUseRecyclerViewAdapter(requireContext())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            // Skeleton placeholder shown until the terms are loaded
            val skeleton = o5.a_2.a_3(binding.RecyclerViewMain)
            skeleton.a = termOfUseRecyclerViewAdapter
            skeleton.d = R.layout.home_live_price_skeleton
            skeleton.c = 5
            skeleton.a(R.color.white)
            skeleton.b()
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.term_of_use_and_policy)
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                // The back press runs only once the lifecycle is at least CREATED, and activity?.
                // drops it if the fragment is detached.
                lifecycleScope.launchWhenCreated {
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun initializeObservers() {
        // Null lists are ignored, and a non-null list re-attaches the real adapter before its
        // items are replaced.
        viewModel.termOfUse.observe(this) { list ->
            if (list != null) {
                binding.RecyclerViewMain.setAdapter(termOfUseRecyclerViewAdapter)
                termOfUseRecyclerViewAdapter.resetItems(list)
            }
        }
        viewModel.visibilityLayoutLoading.observe(this) { onLoadingChanged(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // For example, returning to this screen with a list already in the shared ViewModel sends
        // no request, and the observer receives the existing value instead.
        if (viewModel.termOfUse.value == null) {
            if (isAdded) viewModel.getTermsOfUseData(requireActivity())
        }
    }

    companion object {

        @JvmStatic
        private fun onDelayedRefresh(fragment: TermOfUseFragment) {
            // Runs a second after it was scheduled, so the fragment may have been removed in the
            // meantime, and this check skips the update then.
            if (fragment.isAdded) {
                fragment.requireActivity().runOnUiThread {
                    fragment.binding.RecyclerViewMain.setAdapter(
                        fragment.termOfUseRecyclerViewAdapter
                    )
                }
            }
        }

        @JvmStatic
        private fun onLoadingChanged(fragment: TermOfUseFragment, visible: Int?) {
            try {
                // 8 matches View.GONE. For example, if loading hides at time t, the adapter is
                // re-attached at t + 1000 ms, while null or any other value takes the else branch.
                if (visible == 8) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        onDelayedRefresh(fragment)
                    }, 1000L)
                } else {
                    val skeleton = o5.a_2.a_3(fragment.binding.RecyclerViewMain)
                    skeleton.a = fragment.termOfUseRecyclerViewAdapter
                    skeleton.d = R.layout.global_item_term_of_use_skelton
                    skeleton.a(R.color.primaryDark)
                    skeleton.c = 8
                    skeleton.b()
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }
}
