/*
 * Shows a list of tutorials in a RecyclerView, filled by a request made through
 * TutorialsViewModel. onCreateView creates the view model and the binding, which
 * initializeVariables, initializeObservers and initializeViews all read, so those methods rely on
 * it having run first. A successful response is written into viewModel.toturials, and the observer
 * passes each non-null list to the adapter. visibilityLayoutLoading is set to VISIBLE before the
 * request and to GONE when the callback returns. The binding and adapter references are cleared in
 * onDestroyView.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTutorialsBinding
import co.beltavex.app.global.viewmodels.TutorialsViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TutorialsRecyclerViewAdapter

class TutorialsFragment : BaseFragment() {
  private lateinit var viewModel: TutorialsViewModel

  private var _binding: GlobalFrameTutorialsBinding? = null
  private var _adapter: TutorialsRecyclerViewAdapter? = null

  /**
   * These getters throw if used before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!
  private val adapter get() = _adapter!!

  override fun initializeObservers() {
    // A null value is skipped; otherwise resetItems replaces the adapter's items with the list.
    viewModel.toturials.observe(this@TutorialsFragment) { responses ->
      if (responses != null) {
        adapter.resetItems(responses)
      }
    }
  }

  override fun initializeVariables(view: View) {
    if (isAdded) {
      viewModel.visibilityLayoutLoading.value = View.VISIBLE
      viewModel.getTutorials { success, response ->
        if (isAdded) {
          if (success && response != null) {
            viewModel.toturials.value = response
          } else
            CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, 2)
                .show()

          // The loading state is hidden on both success and failure.
          viewModel.visibilityLayoutLoading.value = View.GONE
        }
      }

      // The adapter is created after the request starts, so it can be attached before any list
      // arrives.
      _adapter = TutorialsRecyclerViewAdapter(requireContext())

      with(binding.RecyclerViewTutorials) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@TutorialsFragment.adapter
      }
    }
  }

  override fun initializeViews() {
    if (isAdded)
      binding.CustomToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

    binding.CustomToolbar.TextViewTitle.text = "فیلم های آموزشی"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewModel = ViewModelProvider(this)[TutorialsViewModel::class.java]
    _binding = GlobalFrameTutorialsBinding.inflate(inflater, container, false)
    with(binding) {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@TutorialsFragment.viewModel
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Both references are dropped so that the destroyed view hierarchy is not kept alive.
    _binding = null
    _adapter = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentFirstOnCreatedView(view)
  }
}
