/*
 * Shows a paged list of the user's sell records from an activity-scoped view model, for either the
 * "irt" or the "usdt" market. On view creation page 1 is requested, and each result delivered
 * through the observers goes into the adapter's differ: page 1 replaces the list and later pages
 * are appended. The scroll listener asks for further pages, and tapping a market tab stores the
 * choice, resets paging and reloads page 1. While loading, a skeleton is shown, and the adapter is
 * re-set about one second after loading ends. A delete dialog removes a row on success, and the
 * chart button passes four maps to the chart screen.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.databinding.GlobalFramePortfoliosDetailsBinding
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.ProfitModel
import co.beltavex.app.ui.adapters.PortfoliosDetailsAdapter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.viewsinglehome.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class PortfoliosDetailsFragment : BaseFragment() {

    /**
     * Built in onCreateView with the activity as owner, so the same instance is shared with
     * anything else in that activity that uses it.
     */
    lateinit var viewModel: AddPortfoViewModel
    private var _binding: GlobalFramePortfoliosDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _adapter : PortfoliosDetailsAdapter? = null
    /**
     * Null until initializeViews creates it, so observer callbacks or dialog actions that run
     * earlier would throw.
     */
    private val adapter : PortfoliosDetailsAdapter get() = _adapter!!
    /**
     * Created in initializeViews; the page, total and market observers all use it, so
     * initializeViews must run before they fire.
     */
    private lateinit var endlessListener: EndlessRecyclerViewScrollListener
    private var profitList: MutableList<ProfitModel> = ArrayList()
    /**
     * These four maps are written into the chart bundle under keys equal to their names.
     */
    private val mapByDate = HashMap<String, Double>()
    private val mapByCoin = HashMap<String, Map<String, Double>>()
    private val mapByDateUsdt = HashMap<String, Double>()
    private val mapByCoinUsdt = HashMap<String, Map<String, Double>>()
    private lateinit var db: AppDB

    /**
     * Fragment-owned view models get no arguments or application through these extras; the view
     * model used here has the activity as its owner instead.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

        try {
            // When the fragment is detached, all list setup is skipped, but the toolbar wiring
            // below it still runs.
            if (isAdded) {

                binding.txtIrt.setOnClickListener {
                    onIrtClick()
                }

                binding.txtUsdt.setOnClickListener {
                    onUsdtClick()
                }

                // The adapter reports (id, position) and the dialog takes them in the opposite
                // order.
                _adapter = PortfoliosDetailsAdapter(
                    requireActivity()
                ) { id: String, position: Int ->
                    showDeleteDialog(position, id)
                }

                val layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = layoutManager
                endlessListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, visibleItemCount: Int, view: RecyclerView) {
                        // Later pages are requested with the selected market, like the first
                        // page.
                        viewModel.getUserSell(page, viewModel.selectedMarketType.value.toString())
                    }

                    override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                    }

                    override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }

                }
                binding.RecyclerViewMain.addOnScrollListener(endlessListener)
                binding.RecyclerViewMain.setAdapter(adapter)
            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

        // These lines are outside the try, so a missing binding here is not caught.
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClick() }
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.profit_history)
        binding.CustomToolbar.ImageViewChart.setOnClickListener { onChartClick() }
    }

    override fun initializeObservers() {
        // Bound to viewLifecycleOwner, so the callbacks stop once the view is destroyed and resume
        // with a new view.
        viewModel.resposeTotal.observe(viewLifecycleOwner, this::onTotalCountChanged)
        viewModel.selectedMarketType.observe(viewLifecycleOwner, this::onMarketTypeChanged)
        viewModel.currentPage.observe(viewLifecycleOwner, this::onCurrentPageChanged)
        viewModel.getUserSellResponse.observe(viewLifecycleOwner, this::onUserSellListChanged)
        viewModel.visibilityUserSellLayoutLoading.observe(viewLifecycleOwner, this::onLoadingStateChanged)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        viewModel = ViewModelProvider(requireActivity()).get(AddPortfoViewModel::class.java)
        _binding = GlobalFramePortfoliosDetailsBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        super.fragmentFirstOnCreatedView(view)

        // Requests the first page; later pages come from the scroll listener.
        viewModel.getUserSell(
            1, viewModel.selectedMarketType.value.toString()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    private fun onUsdtClick() {
        // Setting the value fires onMarketTypeChanged, which reloads and restyles the tabs.
        viewModel.selectedMarketType.value = "usdt"
    }

    private fun onIrtClick() {
        viewModel.selectedMarketType.value = "irt"
    }

    private fun onChartClick() {

        try {
            val bundle = Bundle().apply {
                putSerializable("mapByDate", mapByDate)
                putSerializable("mapByCoin", mapByCoin)
                putSerializable("mapByDateUsdt", mapByDateUsdt)
                putSerializable("mapByCoinUsdt", mapByCoinUsdt)
            }

            // A missing action or a navigation failure is caught and handled below.
            findNavController().navigate(
                R.id.action_portfoliosDetailsFragment_to_chartFragment,
                bundle,
                null
            )

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }
    private fun onBackClick() {
        if (!isAdded) return

        requireActivity().onBackPressed()

    }
    private fun showDeleteDialog(position: Int, coin: String) {
        try {
            if (!isAdded) return


            // The id is kept in the view model here, because the later deleteUserSell call takes
            // no id.
            viewModel.coinDelete.value = coin

            val dialog = CustomDialogMain(requireContext())
            dialog.setCancelable(true)
            dialog.customDialogMain(
                titleInt = R.string.delete_button_alt,
                mainTextInt = R.string.portfolios_delete_description,
                okBtn = R.string.delete_button_alt,
                noBtn = R.string.cancle,
                showUserInput = false,
                updateVisibiliy = false,
                imageViewWarningVisibility = false,
                type = "PortfoliosFragmentDelete",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {

                        // Only a true result changes the list, by removing the row at the position
                        // captured when the dialog opened. For example, with 5 rows and position
                        // 2, four rows remain. If the list has shrunk since then, removeAt throws
                        // and the exception is handled.
                        viewModel.deleteUserSell {
                            if (it) {
                                try {
                                    val currentList = adapter.differ.currentList.toMutableList()
                                    currentList.removeAt(position)
                                    this@PortfoliosDetailsFragment.adapter.differ.submitList(currentList, null)
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }

                            }
                        }

                        // Runs right after the delete starts, without waiting for its result.
                        dialog.dismiss()
                    }

                    override fun down() = Unit
                    override fun no() = Unit
                }
            )

            dialog.show()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }
    private fun attachAdapterToRecycler() {
        try {
            // Nothing happens while the page is unknown, and on pages after the first the adapter
            // is left as it is.
            val currentPage = viewModel.currentPage.value ?: return
            if (currentPage == 1) {
                binding.RecyclerViewMain.setAdapter(adapter)
            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    private fun onCurrentPageChanged(lastPageVisit: Int) {
        // Keeps the scroll listener's page count in line with the view model's page.
        endlessListener.setCurrentPage(lastPageVisit)

    }
    private fun onUserSellListChanged(data: List<PortfoBuyResponsee.Bodys>) {


        val currentPage = viewModel.currentPage.value

        // Page 1 replaces the list, and any other page or an unknown page appends to it. For
        // example, 10 shown rows plus a 10-row page 2 gives 20.
        if (currentPage != null && currentPage == 1) {
            adapter.differ.submitList(data, null)
        } else {
            val currentMutList = adapter.differ.currentList.toMutableList()
            currentMutList.addAll(data)
            adapter.differ.submitList(currentMutList, null)
        }

        runBlocking(EmptyCoroutineContext) {
        }
    }
    private fun onMarketTypeChanged(data: String) {
        // The chosen market is stored under "choosen_market" before the reload.
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "choosen_market",
            data
        )

        // Both branches reload page 1 and reset the scroll listener; they differ only in which tab
        // is highlighted.
        if (data == "irt") {
            viewModel.getUserSell(1, data)
            endlessListener.resetState()

            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtUsdt.background = null
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtIrt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        } else {

            viewModel.getUserSell(1, data)
            endlessListener.resetState()
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtIrt.background = null
            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtUsdt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)

        }
    }
    private fun onTotalCountChanged(data: Int?) {
        // A null total throws here.
        endlessListener.setTotalResponseCount(data!!)
    }
    private fun onLoadingStateChanged(data: Int?) {

        try {
            if (!isAdded) return

            // Loading hidden: put the real adapter back after a short delay
            if (data == View.GONE) {

                // If the view is destroyed within this one-second delay, the binding access in
                // attachAdapterToRecycler throws inside its try and is handled there.
                Handler(Looper.getMainLooper()).postDelayed(
                    { attachAdapterToRecycler() }, 1000
                )

            } else {
                // Any value other than GONE, including VISIBLE, INVISIBLE or null, shows the
                // skeleton layout over the recycler.
                RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                    .adapter(adapter)
                    .color(R.color.white)
                    .load(R.layout.global_recycler_view_portfolios_details_skelton)
                    .show()
            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

}
