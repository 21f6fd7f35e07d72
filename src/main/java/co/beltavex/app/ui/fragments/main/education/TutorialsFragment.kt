/*
 * Shows a list of tutorials, with a skeleton placeholder while they load. onViewCreated asks
 * TutorialsViewModel to load the data, and Resource states come back through a collected flow. A
 * success attaches the real adapter and passes the list to the view model, whose tutorialsList
 * LiveData then feeds the adapter's differ. The adapter field is lateinit, so bindVariables must
 * run before any list reaches onTutorialsListChanged.
 */
package co.beltavex.app.ui.fragments.main.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameTutorialsBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TutorialsResponse
import co.beltavex.app.ui.adapters.recyclerview.TutorialsRecyclerViewAdapter
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.ui.skeleton.Skeleton

class TutorialsFragment : BaseFragment() {
	
	
	private lateinit var adapter: TutorialsRecyclerViewAdapter
	private lateinit var binding: GlobalFrameTutorialsBinding
	/**
	 * This stays null until bindVariables builds and shows the skeleton.
	 */
	private var educationSkeleton: RecyclerViewSkeletonScreen.Builder? = null
	private val viewModel: TutorialsViewModel by viewModels()
	
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = GlobalFrameTutorialsBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The load result arrives through getTutorialVideosListResponse rather than as a return
		// value.
		viewModel.getTutorialVideosListJsonData(requireContext())
	}
	
	override fun bindObservers() {
		
		collectFlowValue(flow = viewModel.getTutorialVideosListResponse) { onResourceChanged(it) }
		viewModel.tutorialsList.observe(viewLifecycleOwner, ::onTutorialsListChanged)
	
	}
	
	override fun bindViews() {
		
		binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClicked)
		binding.CustomToolbar.TextViewTitle.text = getString(R.string.tutorials)
	
	}
	
	override fun bindVariables() {
		
		// The loading layout starts out visible and is hidden only by a success with data or by
		// any state that is not loading.
		viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
		adapter = TutorialsRecyclerViewAdapter()
		// The skeleton wraps the same adapter and shows 10 placeholder rows, which stay until a
		// success assigns the real adapter to the RecyclerView.
		educationSkeleton =
			Skeleton.bind(binding.RecyclerViewTutorials).adapter(adapter).load(R.layout.global_skeleton_education)
				.color(R.color.shimmer_color).count(10)
		educationSkeleton?.show()
		binding.RecyclerViewTutorials.layoutManager = LinearLayoutManager(requireContext())
		
	}
	
	private fun onBackClicked(v: View){
		
		safeNavigateUp()
		
	}
	
	private fun onResourceChanged(res: Resource<*>){
		
		when(res){
			is Resource.Loading -> {
				viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
			}
			is Resource.Success -> {
				// A success with null data leaves the skeleton and the loading layout showing.
				if (res.data != null){
					binding.RecyclerViewTutorials.adapter = adapter
					// The list reaches the RecyclerView only indirectly, through tutorialsList and
					// onTutorialsListChanged.
					viewModel.setTutorialsListData(res.data as List<TutorialsResponse>)
					viewModel.visibilityLayoutLoading.setValue(View.GONE)
				}
			}else -> {
			viewModel.visibilityLayoutLoading.setValue(View.GONE)
		}
		}
		
	}
	
	private fun onTutorialsListChanged(list: List<TutorialsResponse>?){
		
		// A null list is ignored, so the current rows stay on screen.
		list?.let {
			adapter.differ.submitList(list, null)
		}
		
	}
	
	
}
