package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBinding
import co.beltavex.app.ui.adapters.CoinsListCompareAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class CoinsListCompareFragment : BaseFragment() {
    lateinit var viewModel: LivePriceAllViewModel
    private var _binding: GlobalFrameCoinsListCompareBinding? = null
    private val binding get() = _binding!!
    private var _adapter: CoinsListCompareAdapter? = null
    private val adapter get() = _adapter!!

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[LivePriceAllViewModel::class.java]
        _binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables(view: View) {
        try {
            // If the fragment is not added, no adapter is created and later reads of adapter
            // throw.
            if (isAdded) _adapter = CoinsListCompareAdapter(requireActivity(), args.key)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private val args by navArgs<CoinsListCompareFragmentArgs>()

    /**
     * One shared instance, so removeCallbacks can cancel the pending search.
     */
    private val searchRunnable = Runnable { runSearch() }
    /**
     * Posts to the main thread, so runSearch can touch views.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    // An empty query reloads the full list; queries shorter than 3 characters clear it.
    private fun runSearch() {

        // Rules: empty text reloads page 1 of the full list, and 1–2 characters clear the list
        // without a request. 3 or more characters run a server search.
        if (binding.EditTextSearch.text.isNullOrEmpty()) {
            viewModel.page = 1
            viewModel.getLivePriceCoins("rank_a", viewModel.page)
        } else {
            if (binding.EditTextSearch.text.toString().length >= 3) {
                // page is 1 here because afterTextChanged reset it before posting.
                viewModel.getLivePriceCoinsSearchQuery("rank_a", binding.EditTextSearch.text.toString(), viewModel.page)
            } else {
                adapter.differ.b(emptyList(), null)
            }
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.CustomToolbar.TextViewTitle.text = getString(R.string.wish_list)
                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    onBackClicked(it)
                }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                endlessScrollListener = object : EndlessRecyclerViewScrollListener(binding.RecyclerViewMain.layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, firstVisibleItemPosition: Int, view: RecyclerView) {
                        viewModel.getLivePriceCoins("rank_a", page)
                    }

                    override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }

                    override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {

                    }
                }

                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.h(endlessScrollListener)
                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Reset at once, so the next successful result replaces the list instead
                        // of appending to it.
                        viewModel.page = 1
                        // Debounce the search while the user is typing
                        searchHandler.removeCallbacks(searchRunnable)
                        // A request runs only after 250 ms with no further edits. Typing "btc"
                        // quickly therefore sends one search, not three.
                        searchHandler.postDelayed(searchRunnable, 250)
                    }
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        // Observed with the view lifecycle, so no result reaches the binding after the view is
        // destroyed.
        viewModel.livePriceCoins.e(viewLifecycleOwner) { onCoinsResult(it) }
        viewModel.refreshLoading.e(this) { onLoadingVisibilityChanged(it) }
    }

    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        viewModel.getLivePriceCoins("rank_a", viewModel.page)
    }

    private fun onBackClicked(it: View) {
        if (isAdded) requireActivity().onBackPressed()
    }

    private fun onLoadingVisibilityChanged(it: Int?) {
        try {
            // Only VISIBLE is handled here. Hiding the loading layout is done in onCoinsResult.
            if (it != null && it == View.VISIBLE) {
                requireActivity().runOnUiThread {
                    binding.LayoutLoading.visibility = View.VISIBLE
                }
                return
            }
            requireActivity().runOnUiThread { }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun onCoinsResult(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                viewModel.refreshLoading.k(View.GONE)
                // Page 1 replaces the list and jumps back to the start. Later pages are appended.
                if (viewModel.page == 1) {
                    adapter.differ.b((resource.data as LivePriceDataResponse).result, null)
                    binding.RecyclerViewMain.d0(0)
                    binding.LayoutLoading.setVisibility(View.GONE)
                } else {
                    // Copies the items currently shown and appends the new page to the copy.
                    val newList = ArrayList(adapter.differ.f)
                    newList.addAll((resource.data as LivePriceDataResponse).result)
                    adapter.differ.b(newList, null)
                    binding.llLoadMoreLoading.setVisibility(View.GONE)

                    // A stored position of 0 means no position is restored.
                    if (viewModel.lastScrollPosition != 0)
                        binding.RecyclerViewMain.d0(viewModel.lastScrollPosition + 1)
                }
            }
            is Resource.Error -> {
                // Resyncs the scroll listener's page with the view model, so the failed page can
                // be requested again.
                endlessScrollListener.setCurrentPage(viewModel.page)
                viewModel.refreshLoading.k(View.GONE)
            }
            is Resource.Loading -> {
            }
        }
    }
}
