/*
 * Displays wallet coin transfer history in a paged RecyclerView fed by
 * WalletTransferCoinsHistoryViewModel. onCreateView builds the view model and binding, and
 * onViewCreated passes the view to fragmentFirstOnCreatedView and then requests the first page.
 * Observers on transferHistoryList and visibilityLayoutLoading refresh the adapter and toggle a
 * skeleton placeholder. A scroll listener raises currentPage and asks for more items when the list
 * is scrolled to its bottom. Because binding and adapter are cleared in onDestroyView, the scroll
 * and delayed callbacks check isAdded before using them, and the delayed one also checks _binding.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.WalletTransferCoinsHistoryFragmentBinding
import co.beltavex.app.ui.adapters.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.WalletTransferCoinsHistoryViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen

class WalletTransferCoinsHistoryFragment : BaseFragment() {

    private lateinit var viewModel: WalletTransferCoinsHistoryViewModel
    private var _binding: WalletTransferCoinsHistoryFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var _adapter: WalletTransferCoinsHistoryAdapter? = null
    /**
     * Non-null only after initializeVariables has run while the fragment is added, and null again
     * after onDestroyView.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the fragment, so it and its currentPage outlive a recreated
        // view.
        viewModel = ViewModelProvider(this)[WalletTransferCoinsHistoryViewModel::class.java]
        _binding = WalletTransferCoinsHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun initializeVariables(view: View) {
        // Skips setup when the fragment is detached, since requireContext would throw.
        if (isAdded) {
            _adapter = WalletTransferCoinsHistoryAdapter(app)
            binding.RecyclerViewMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@WalletTransferCoinsHistoryFragment.adapter
            }
        }
    }

    override fun initializeViews() {
        binding.apply {
            CustomToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }
            CustomToolbar.TextViewTitle.text = getString(R.string.history)
            // These locals are captured by the scroll listener and keep their values between
            // scroll events for as long as the listener lives.
            var historyLoading = false
            var historyTotalItemCount = 0
            var historyVisibleItemCount = 0
            var historyPastVisiblesItems = 0
            RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            // A positive dy together with canScrollVertically(1) returning false
                            // means a downward scroll that has reached the end of the list.
                            if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1)) {
                                if (viewModel.pagesCount.value != null && viewModel.currentPage.value != null) {
                                    // More pages are requested while pagesCount is at least
                                    // currentPage. For example, with pagesCount 3, a currentPage
                                    // of 3 still passes and is raised to 4, after which this check
                                    // fails.
                                    if (viewModel.pagesCount.value!! >= viewModel.currentPage.value!!) {
                                        // Pages hold 30 items each
                                        historyTotalItemCount = layoutManager.itemCount + 30
                                        historyVisibleItemCount =
                                            layoutManager.childCount
                                        historyPastVisiblesItems =
                                            layoutManager.findFirstVisibleItemPosition()
                                        // Example: 30 items loaded, 8 children on screen and a
                                        // first visible position of 22 give 8 + 22 = 30, which is
                                        // below 30 + 30 = 60, so the next page is fetched.
                                        historyLoading =
                                            historyVisibleItemCount + historyPastVisiblesItems < historyTotalItemCount
                                        if (historyLoading) {
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)
                                            // limitStart is the one-based index of the first item
                                            // after currentPage pages of 30 items each, so a
                                            // currentPage of 2 gives 61.
                                            val limitStart =
                                                (viewModel.currentPage.value!! * 30) + 1
                                            if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= limitStart) {
                                                viewModel.walletTransferCoinsHistory()
                                            }
                                            historyLoading = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initializeObservers() {
        // Failures while registering or handling these observers go to CustomExceptionHandler
        // instead of propagating.
        try {
            viewModel.apply {
                // Uses _adapter so that an emission arriving while no adapter exists is ignored
                // rather than throwing.
                transferHistoryList.observe(this@WalletTransferCoinsHistoryFragment) {
                    _adapter?.resetItems(it)
                }
                visibilityLayoutLoading.observe(this@WalletTransferCoinsHistoryFragment) {
                    try {
                        if (isAdded)
                            // The skeleton is handled only for the first page, so loading later
                            // pages does not cover the list.
                            if (currentPage.value != null && currentPage.value!! <= 1) {
                                // A null or non-GONE value shows two skeleton rows, while GONE
                                // puts the real adapter back on the list after a one-second delay.
                                if (it == null || it != View.GONE)
                                    RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                                        .adapter(this@WalletTransferCoinsHistoryFragment.adapter)
                                        .count(2)
                                        .color(R.color.white)
                                        .load(R.layout.wallet_transfer_coins_history_adapter_skelton)
                                        .show()
                                else Handler(Looper.getMainLooper())
                                    .postDelayed({
                                        // The view can be destroyed during the delay, so both
                                        // isAdded and _binding are checked before binding is
                                        // touched.
                                        if (isAdded && _binding != null)
                                            requireActivity().runOnUiThread {
                                                try {
                                                    binding.RecyclerViewMain.adapter =
                                                        this@WalletTransferCoinsHistoryFragment.adapter
                                                } catch (e: Exception) {
                                                    CustomExceptionHandler.handleException(e)
                                                }
                                            }
                                    }, 1000)
                            }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // Fetches the first page right away; later pages are requested only by the scroll
        // listener.
        viewModel.walletTransferCoinsHistory()
    }

    private fun onBackClicked(view: View) = requireActivity().onBackPressed()

}
