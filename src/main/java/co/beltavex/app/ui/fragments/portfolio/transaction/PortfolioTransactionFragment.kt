/*
 * Shows one coin's portfolio transactions for the market passed in through navigation arguments,
 * with a paged list, an overview summary, a statistics line chart and a shareable screenshot.
 * bindVariables seeds the view model with market and coin name and starts the first page load, and
 * bindObservers routes the view model's LiveData and flows into handlers that switch loading
 * states, fill or extend the adapter's list and rebuild the chart. Interval buttons set the view
 * model's interval, and its observer asks for statistics only while both interval and market are
 * non-empty. Deleting goes through a confirmation dialog kept in deleteDialog until the delete
 * result arrives, and sharing draws llMain into a bitmap after a short fade, previews it and sends
 * it as a cached PNG through a FileProvider URI.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayDateTime
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.view.CheckableButton
import co.beltavex.app.common.utils.view.CustomAppTextView
import co.beltavex.app.databinding.FragmentPortfoliosTransactionBinding
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse.StatisticsData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse.PortfoliosTransactionData.CoinTranscationsTotalData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosTransactionListAdapter
import co.beltavex.app.ui.skeleton.Skeleton
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.components.XAxis

/**
 * The fields below are shared by every handler: binding and adapter are lateinit and must be
 * assigned before any observer, scroll callback or click reaches them.
 */
class PortfolioTransactionFragment : BaseFragment() {

    /**
     * Supplies market, coinName and overViewList, read at setup and passed on again when
     * navigating to the add-transaction screen.
     */
    private val args: PortfolioTransactionFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; each handler reads views through it.
     */
    lateinit var binding: FragmentPortfoliosTransactionBinding
    internal val viewModel: PortfoliosTransactionViewModel by viewModels()
    /**
     * Assigned in bindVariables with the edit and delete callbacks; its differ's currentList is
     * the single source of the rows shown, appended to on paging and filtered on delete.
     */
    lateinit var adapter: PortfoliosTransactionListAdapter
    /**
     * Assigned in bindViews and registered on rcCoins; it supplies the page number for each
     * load-more request.
     */
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Holds the open delete confirmation, or null when none is open; onDeleteResult drives its
     * loading, dismissal and reset through this reference.
     */
    var deleteDialog: CustomDialogMain? = null

    override fun bindVariables() {
        // Starts true so the binding's empty state is not shown before the first response sets
        // hasData from real data.
        binding.hasData = true
        // Market and coin name are set before the first fetch; coinAsset also feeds the title
        // observer.
        viewModel.setMarket(args.market)
        viewModel.coinAsset.value = args.coinName
        adapter = PortfoliosTransactionListAdapter(
            app,
            { onEditTransactionClick(it) },
            { onDeleteTransactionClick(it) }
        )
        // First fetch without a page argument; onTransactionDataChanged takes the replace path
        // while viewModel.currentPage is 1.
        viewModel.getTransactionData(requireContext())
    }

    // Bind
    override fun bindViews() {
        binding.llBtnAdd.setOnClickListener {
            onAddPortfolioClick(it)
        }
        binding.llDemo.setOnClickListener {
            onShareAddClick(it)
        }
        binding.ivShare.setOnClickListener {
            startShareAnimation(it)
        }
        binding.ImageViewBack.setOnClickListener {
            onBackClick(it)
        }
        // With no item animator, replacing or appending whole lists in the differ redraws rows
        // without change animations.
        binding.rcCoins.itemAnimator = null
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rcCoins.layoutManager = layoutManager
        endlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView
            ) {
                // The next page is fetched only while adapter.differ.currentList holds fewer rows than
                // viewModel.totalItemCount.
                if (adapter.differ.currentList.size < viewModel.totalItemCount)
                    // With 20 rows shown and totalItemCount 45 the given page is requested; once
                    // all 45 rows are in the list, later scroll ends request nothing.
                    viewModel.getTransactionData(requireContext(), page)
            }

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy of zero counts as not scrolling down, so the add button is shown then.
                if (dy > 0) {
                    // Scrolling down and hiding the button
                    binding.llBtnAdd.visibility = View.GONE
                } else {
                    // Otherwise showing the button
                    binding.llBtnAdd.visibility = View.VISIBLE
                }
            }

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
        }

        // endlessScrollListener was assigned just above.
        binding.rcCoins.addOnScrollListener(endlessScrollListener!!)

        // Every child of llIntevals is cast to CheckableButton, so a child of any other type
        // throws ClassCastException; each button's tag is the interval key used by onIntervalClick
        // and onSelectedMarketChanged.
        for (view in binding.llIntevals.children) {
            (view as CheckableButton).setOnClickListener {
                onIntervalClick(it)
            }
        }
    }

    override fun bindObservers() {
        // pagingOnLoadMore carries a View visibility constant for the footer loader.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            onLoadMoreVisibilityChanged(it as Int?)
        }
        viewModel.coinAsset.observe(viewLifecycleOwner) {
            onTitleChanged(it)
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            onRecyclerStateChanged(it)
        }
        // Each delete result moves the confirmation dialog through loading, success or error.
        collectLatestFlowValue(flow = viewModel.deleteTransaction) { resource ->
            onDeleteResult(res = resource)
        }
        // The selected interval both triggers the statistics fetch and sets which interval button
        // is checked.
        viewModel.selectedInterval.observe(viewLifecycleOwner) {
            onSelectedMarketChanged(it)
        }
        collectLatestFlowValue(flow = viewModel.transactionData) {
            // The cast assumes transactionData emits this Resource type; a wrong type fails here.
            onTransactionDataChanged(it as Resource<PortfoliosTransactionResponse?>)
        }
        collectLatestFlowValue(flow = viewModel.transactionStatistics) {
            onStatisticsDataChanged(it as Resource<PortfoliosStatisticsResponse?>)
        }
    }

    private fun onLoadMoreVisibilityChanged(it: Int?) {
        // The value must be a View visibility constant; a null emission fails the non-null
        // assertion.
        binding.llLoadMoreLoading.visibility = it!!
    }

    private fun onTitleChanged(it: String?) {
        binding.TextViewTitle.text = it
    }

    private fun onRecyclerStateChanged(res: Int?) {
        // GONE attaches the real adapter; any other value wraps rcCoins in Skeleton with 5
        // placeholder rows of item_pofrtfoilo_skeleton, shown while the first page loads.
        if (res == View.GONE) {
            binding.rcCoins.adapter = adapter
        } else {
            Skeleton.bind(binding.rcCoins)
                .adapter(adapter)
                .count(5)
                .color(R.color.skeleton_color)
                .load(R.layout.item_pofrtfoilo_skeleton)
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = FragmentPortfoliosTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Receives the selectedInterval value; statistics are fetched only when this interval and
     * viewModel.selectedMarket are both non-empty.
     */
    private fun onSelectedMarketChanged(it: String?) {
        if (it?.isNotEmpty() == true) {
            if (!viewModel.selectedMarket.value.isNullOrEmpty()) {
                viewModel.getPortfoliosOverViewsStatistics(requireContext())
            }
        }
        // The button whose tag equals the interval, ignoring case, is checked and disabled so it
        // cannot be picked again; all others are unchecked and enabled, and a null interval leaves
        // every button unchecked and enabled.
        for (view in binding.llIntevals.children) {
            (view as CheckableButton).isChecked = (view.getTag() as String?)?.equals(it, true) == true
            view.isEnabled = !((view.getTag() as String?)?.equals(it, true) == true)
        }
    }

    /**
     * Loading shows the skeleton, Success replaces the rows on page 1 and appends them on later
     * pages, and Error hides both the skeleton and the footer loader.
     */
    private fun onTransactionDataChanged(res: Resource<PortfoliosTransactionResponse?>) {
        when (res) {
            is Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
            }

            is Resource.Success -> {
                val data = res.data?.result?.transactions
                // postValue hands the footer's GONE state to the main thread asynchronously, for
                // page 1 and later pages alike.
                viewModel.pagingOnLoadMore.postValue(View.GONE)
                if (viewModel.currentPage == 1) {
                    if (!data.isNullOrEmpty()) {
                        binding.hasData = true
                        // A non-empty transaction list is taken to come with a non-null result and
                        // overview; a null one fails these assertions.
                        calculateOverViewInfo(res.data!!.result!!.overview!!)
                        // The demo banner shows if at least one row has isDemo true, and is hidden
                        // otherwise.
                        binding.llDemo.visibility =
                            if (data.any { it.isDemo == true }) View.VISIBLE else View.GONE
                        adapter.differ.submitList(data, null)
                    } else {
                        // No rows on the first page flips the binding's hasData flag off and
                        // clears the list.
                        binding.hasData = false
                        binding.llDemo.visibility = View.GONE
                        adapter.differ.submitList(emptyList(), null)
                    }
                    // Only the first page hides the skeleton; later pages show progress through
                    // pagingOnLoadMore alone.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                } else {
                    // Later pages are appended to a copy of adapter.differ.currentList, and the combined
                    // list is handed back. A null page leaves the rows unchanged.
                    if (data != null) {
                        val list = adapter.differ.currentList.toMutableList()
                        list.addAll(data)
                        // With 20 rows shown and a 20-row page, the differ receives 40 rows; a
                        // copy is built because currentList is read-only.
                        adapter.differ.submitList(list, null)
                    }
                }
            }

            is Resource.Error -> {
                // Both loaders are reset so a failed page leaves neither the skeleton nor the
                // footer spinner on screen.
                viewModel.visibilityLayoutLoading.value = View.GONE
                viewModel.pagingOnLoadMore.postValue(View.GONE)
            }

            else -> {}
        }
    }

    /**
     * Loading swaps the chart for its loader, Success rebuilds the chart from the result, and
     * Error shows the chart again without new data.
     */
    private fun onStatisticsDataChanged(res: Resource<PortfoliosStatisticsResponse?>) {
        when (res) {
            is Resource.Loading -> {
                binding.flChartLoading.visibility = View.VISIBLE
                binding.lineChart.visibility = View.GONE
            }

            is Resource.Success -> {
                binding.flChartLoading.visibility = View.GONE
                binding.lineChart.visibility = View.VISIBLE
                val data = res.data?.result
                // Clear the chart's data and highlight state
                val lineChart = binding.lineChart
                lineChart.clear()
                // A null result becomes an empty list, so setUpChart returns early and the cleared
                // chart stays empty.
                val dataList = ArrayList(data?.toMutableList() ?: arrayListOf())
                // dataList is handed to viewModel.transactionDataList before the padding below
                // runs.
                viewModel.transactionDataList = dataList
                // Pads to 30 points with empty StatisticsData; with 12 points, 18 are added to
                // fill x slots 12 to 29, and a null or unparsable value on them is plotted as 0.
                // An empty list is left empty.
                while (dataList.size < 30 && dataList.isNotEmpty()) {
                    dataList.add(StatisticsData())
                }
                setUpChart(dataList)
            }

            is Resource.Error -> {
                binding.flChartLoading.visibility = View.GONE
                binding.lineChart.visibility = View.VISIBLE
                // setUpChart returns at once for an empty list, so the chart keeps whatever it
                // last drew.
                setUpChart(arrayListOf())
            }

            else -> {}
        }
    }

    // Private Funcs
    private fun onEditTransactionClick(transaction: PortfoliosTransactionListData) {
        val data = transaction
        // Opens the edit screen with the tapped row as its argument.
        safeNavigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToEditPortfolioFragment(
                data
            )
        )
    }

    private fun onDeleteTransactionClick(it: PortfoliosTransactionListData) {
        // A new dialog is built only when none exists or the stored one is no longer showing, so a
        // second tap while it is open is ignored.
        if ((deleteDialog != null && deleteDialog?.isShowing == false) || deleteDialog == null) {
            deleteDialog = CustomDialogMain(requireContext())
            deleteDialog?.apply {
                customDialogMain(
                    mainTextText = SpannableStringBuilder(getString(R.string.delete_confirm)),
                    titleInt = R.string.delete_confirm_description,
                    titleTextColor = R.color.red,
                    mainTextInt = R.string.delete_confirm,
                    okBtn = R.string.submit_deletion,
                    noBtn = R.string.cancel,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    imageSource = R.drawable.ic_fa_trash,
                    type = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        // Cancelling dismisses and clears the reference so the next delete tap
                        // builds a fresh dialog.
                        override fun down() {
                            deleteDialog?.dismiss()
                            deleteDialog = null
                        }

                        override fun no() {
                            deleteDialog?.dismiss()
                            deleteDialog = null
                        }

                        override fun ok() {
                            // Confirming does not dismiss; the dialog stays open so onDeleteResult
                            // can show loading, close it on success or keep it for a retry on
                            // error. it is the row that was tapped.
                            viewModel.deletePortfolioTransaction(requireContext(), it.id)
                        }
                    }
                )
            }
            deleteDialog?.show()
        }
    }

    /**
     * LayoutLoading fades from opaque to transparent over 100 ms, and only when the fade ends is
     * llMain drawn into a bitmap and previewed; ivShare stays hidden until that preview dialog has
     * been shown.
     */
    private fun startShareAnimation(it: View) {
        binding.LayoutLoading.visibility = View.VISIBLE
        binding.ivShare.visibility = View.GONE
        val alphaAnimation =
            AlphaAnimation(1.0f, 0f)
        alphaAnimation.duration = 100
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(a: Animation) {
                binding.LayoutLoading.visibility = View.GONE
                // LayoutLoading is set GONE on the line before llMain is drawn, so the capture is
                // taken after it is hidden.
                showImageInDialog(getBitmapFromView(binding.llMain))
                binding.ivShare.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.LayoutLoading.startAnimation(alphaAnimation)
    }

    /**
     * Matches a row against the id in a delete response, ignoring case; only a Success resource
     * may be passed, since any other subtype throws ClassCastException at the cast.
     */
    private fun isSameTransaction(
        resource: Resource<*>,
        it: PortfoliosTransactionListData
    ) = it.id.equals(
        ((resource as Resource.Success<*>).data as PortfoliosAddTransactionResponse?)?.id,
        true
    )

    /**
     * Loading puts the dialog into its loading state, Success closes it and removes the deleted
     * row, and Error stops loading but leaves the dialog open.
     */
    private fun onDeleteResult(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> {
                deleteDialog?.loading()
            }

            is Resource.Success -> {
                deleteDialog?.disableLoading()
                deleteDialog?.dismiss()
                deleteDialog = null
                CustomToast.makeText(
                    requireContext(), getString(R.string.deleted), Toast.LENGTH_LONG,
                    CustomToast.STATUS_SUCCESS
                ).show()

                val shouldRemoveItem: MutableList<PortfoliosTransactionListData> =
                    adapter.differ.currentList.toMutableList()
                shouldRemoveItem.removeAll {
                    isSameTransaction(res, it)
                }
                // Deleting the only row leaves an empty list, so the screen is left instead of
                // showing an empty portfolio.
                if (shouldRemoveItem.isEmpty()) {
                    safeNavigateUp()
                } else {
                    // The first page is fetched again while the filtered list is submitted at
                    // once, so the row disappears before the reloaded data arrives.
                    viewModel.getTransactionData(requireContext())

                    adapter.differ.submitList(shouldRemoveItem, null)
                    // Posting the same interval again still reaches the observer, which refetches
                    // statistics for the current interval and market.
                    viewModel.selectedInterval.postValue(viewModel.selectedInterval.value)
                }
            }

            is Resource.Error -> {
                deleteDialog?.disableLoading()
            }

            else -> {}
        }
    }

    private fun dismissDialogOnClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Returns early when the fragment is not added, since requireContext would throw; the layout
     * must contain ivPhoto, btnShare and btnBack, or the assertions throw and the handler reports
     * it.
     */
    fun showImageInDialog(takeScreenShot: Bitmap?) {
        try {
            if (!isAdded) {
                return
            }
            val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
            val window = dialog.window

            window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_show_capture)
            val ivPhoto = dialog.findViewById<ImageView>(R.id.ivPhoto)!!
            val btnShare = dialog.findViewById<CustomAppTextView>(R.id.btnShare)!!
            val btnBack = dialog.findViewById<CustomAppTextView>(R.id.btnBack)!!

            Glide.with(requireActivity())
                .asBitmap()
                .load(takeScreenShot)
                .into(ivPhoto)
            dialog.show()

            btnShare.setOnClickListener {
                // The same bitmap is shared; a null one makes the share button do nothing.
                onShareImageClick(takeScreenShot, it)
            }
            btnBack.setOnClickListener { view ->
                dismissDialogOnClick(
                    dialog,
                    view
                )
            }
        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
        }
    }

    /**
     * Each string field is parsed to Double, with null or unparsable text counting as 0.0: profit
     * "-12.5" turns the amount red, "0" or "abc" leaves it white, and "8" turns it green.
     */
    private fun calculateOverViewInfo(data: CoinTranscationsTotalData) {

        val total = data.total?.toDoubleOrNull() ?: 0.0
        val profit = data.profit?.toDoubleOrNull() ?: 0.0
        val profitpercent = data.percent?.toDoubleOrNull() ?: 0.0

        binding.llOverViewInfo.visibility = (View.VISIBLE)
        val market = viewModel.selectedMarket.value
        // A null or non-IRT market falls through to the dollar format.
        if (market.equals(MarketEnum.IRT.value, true)) {
            binding.tvOverallCurrentvalue.setCurrencyToman(StringUtil.currencyFormatByLotSize(total))
        } else {
            binding.tvOverallCurrentvalue.setDollarCurrency(StringUtil.currencyFormatByLotSize(total))
        }

        binding.tvOverallProfitAmount.text = StringUtil.currencyFormatByLotSize(profit)
        when {
            profit < 0.0 -> binding.tvOverallProfitAmount.setTextColor(requireContext().getColor(R.color.red))
            profit > 0.0 -> binding.tvOverallProfitAmount.setTextColor(requireContext().getColor(R.color.green))
            else -> binding.tvOverallProfitAmount.setTextColor(requireContext().getColor(R.color.white))
        }

        // The Double is passed as text, so a percent of 3 arrives as "3.0".
        binding.tvOverallProfitPercentage.formatStringIntoPercentage(profitpercent.toString())
        when {
            profitpercent < 0.0 -> binding.tvOverallProfitPercentage.setTextColor(requireContext().getColor(R.color.red))
            profitpercent > 0.0 -> binding.tvOverallProfitPercentage.setTextColor(requireContext().getColor(R.color.green))
            else -> binding.tvOverallProfitPercentage.setTextColor(requireContext().getColor(R.color.white))
        }

    }

    private fun onIntervalClick(it: View) {
        // The tag is turned into text as is; a button without a tag sends the string "null".
        viewModel.setInterval(it.tag.toString())
    }

    private fun onAddPortfolioClick(it: View) {
        // Passes the coin name and the overview list received by this screen on to the
        // add-transaction screen.
        val overViewList = args.overViewList
        safeNavigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                coinName = args.coinName,
                overViewList = overViewList
            )
        )
    }

    private fun onShareAddClick(it: View) {
        // The demo banner leads to the same add-transaction screen, with the same arguments as the
        // add button.
        val overViewList = args.overViewList
        safeNavigate(
            PortfolioTransactionFragmentDirections.actionPortfoliosTransactionFragmentFragmentToAddPortfolioFragment(
                coinName = args.coinName,
                overViewList = overViewList
            )
        )
    }

    private fun onBackClick(it: View) {
        safeNavigateUp()
    }

    private fun onShareImageClick(bitmap: Bitmap?, it: View) {
        if (bitmap != null) {
            shareBitmap(bitmap)
        }
    }

    /**
     * Writes the bitmap to images/image.png in the app cache, replacing the previous share, and
     * sends it through a content URI.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            val cachePath = requireActivity().cacheDir
            val file = File(cachePath, "images")
            file.mkdirs()

            val fileName = "$file/image.png"
            val fileOutputStream = FileOutputStream(fileName)
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            val cacheDir = requireContext().cacheDir
            val imagesDir = File(cacheDir, "images")
            val imageFile = File(imagesDir, "image.png")

            // The authority must match a FileProvider declared for the app with a path covering
            // the cache images folder; otherwise getUriForFile throws and the handler below
            // reports it.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "co.beltavex.app.fileprovider",
                imageFile
            )

            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }

            // The analytics events are sent only if every step above completed without throwing.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("share_portfo", Bundle().apply { putString("method", "User Share") })
            AppMetrica.reportEvent("share_portfo", mapOf("User Share" to "Portfolio"))

        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
            e.printStackTrace()
        }
    }

    /**
     * Each point's list index becomes its x value and its value, parsed as Float or 0 when null or
     * unparsable, becomes y; dates is indexed the same way, so 30 points give x 0 to 29 and
     * dates[0] to dates[29].
     */
    private fun setUpChart(dataList: List<StatisticsData>) {
        if (dataList.isEmpty()) {
            return
        }

        // Prepare the data entries for the LineChart
        val entries = ArrayList<Entry>()
        // Prepare the list to store dates
        val dates = ArrayList<String>()
        var count = 0
        dataList.forEach { data ->
            dates.add(data.date)
            entries.add(Entry(count.toFloat(), data.value?.toFloatOrNull() ?: 0F))
            count++
        }

        // Prepare the LineDataSet for the chart
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.apply {
            lineWidth = 2f
            color = requireContext().getColor(R.color.gradient_green)
            val color = requireContext().getColor(R.color.chart_circle_color)
            // Replace the circle colors with the single color
            setCircleColor(color)
            // Circles are turned off, so the circle color and radii above take effect only if
            // circle drawing is turned on.
            setDrawCircles(false)
            circleRadius = 6f
            circleHoleRadius = 3f
            setDrawCircleHole(false)
            setDrawVerticalHighlightIndicator(true)
            setDrawHorizontalHighlightIndicator(true)
            highLightColor = requireContext().getColor(R.color.chart_background_color) // Set the highlight indicator color
            valueTextSize = 12f
            valueTextColor = requireContext().getColor(R.color.white)
            mode = LineDataSet.Mode.LINEAR
        }

        // Prepare the LineData for the chart
        val lineData = LineData(lineDataSet)

        // Customize and set the data for the LineChart
        binding.lineChart.description.textSize = 12f
        binding.lineChart.description.isEnabled = false
        // Markers start off; the gesture listener attaches and detaches the marker during touches.
        binding.lineChart.setDrawMarkers(false)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Animate the chart's Y phase from 0 to 1 over 1000 ms
        binding.lineChart.animateY(1000, Easing.EaseInOutQuart)

        // Show X-axis labels
        binding.lineChart.xAxis.isGranularityEnabled = true
        val xAxis = binding.lineChart.xAxis
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        // Set the line data to the chart
        binding.lineChart.data = lineData


        val xAxisDates = binding.lineChart.xAxis
        xAxisDates.setLabelCount(dates.size) // Set the number of labels on the X-axis to match the number of data points
        val formatter = object : IndexAxisValueFormatter(dates) {
            override fun getFormattedValue(value: Float): String {
                // A value of 3.7 maps to index 3; a negative index gives an empty label, an index
                // past the end throws and is caught as an empty label, and an unparsable date also
                // gives an empty label.
                val index = value.toInt()
                return try {
                    if (index >= 0) {
                        val parsedDate = DateUtil.parseDateString(dates[index], "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        parsedDate?.formatDisplayDateTime() ?: ""
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    with(CustomExceptionHandler) { e.handleException() }
                    ""
                }
            }
        }
        xAxisDates.valueFormatter = formatter

        // Shows the touched point's date, time and value in the market's currency, colored by
        // sign.
        val marker = object : MarkerView(requireContext(), R.layout.markerview) {
            private val tvTime: TextView = findViewById(R.id.txtTime)
            private val tvDate: TextView = findViewById(R.id.txtDate)
            private val tvCurrentValue: TextView = findViewById(R.id.invested_value)
            private var mOffset: MPPointF? = null

            // Override method to specify the offset where the marker view will be drawn.
            override fun getOffset(): MPPointF {
                // The offset is computed on first use from the chart's size then and reused
                // afterwards, placing the marker left by half the chart width and up by its full
                // height from the point.
                if (mOffset == null) {
                    mOffset = MPPointF(
                        -(binding.lineChart.width / 2).toFloat(), // Shift left by half of the chart width.
                        -binding.lineChart.height.toFloat()
                    ) // Shift up by the whole chart height.
                }
                return mOffset!!
            }

            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                e?.let {
                    tvCurrentValue.text = "0"
                    // x indexes dates, the same list the axis formatter reads, so padded points
                    // show whatever date their empty StatisticsData carries.
                    val parsedDate = DateUtil.parseDateString(dates[it.x.toInt()], "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    tvDate.text = parsedDate?.formatDisplayDate()
                    val parsedTime = DateUtil.parseDateString(dates[it.x.toInt()], "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    tvTime.text = parsedTime?.formatDisplayTime(true, true)
                    tvCurrentValue.text =
                        StringUtil.currencyFormatByLotSize(it.y.toString().toBigDecimal()) +
                            " " + if ((viewModel.selectedMarket.value.equals(MarketEnum.IRT.value, true))) {
                            getString(R.string.rial)
                        } else {
                            getString(R.string.unit_symbol_dollar)
                        }
                    // y goes through its text form into BigDecimal: -3.5 is red, 2.0 green, and
                    // 0.0 white, which covers padded points.
                    if (it.y.toString().toBigDecimal() < BigDecimal(0)) {
                        (tvCurrentValue).setTextColor(requireContext().getColor(R.color.red))
                    } else if (it.y.toString().toBigDecimal() > BigDecimal(0)) {
                        (tvCurrentValue).setTextColor(requireContext().getColor(R.color.green))
                    } else if (it.y.toString().toBigDecimal() == BigDecimal(0)) {
                        (tvCurrentValue).setTextColor(requireContext().getColor(R.color.white))
                    }
                }
                // MarkerView's own refreshContent measures and lays out the view after its texts
                // change, so it runs after they are set.
                super.refreshContent(e, highlight)
            }
        }

        binding.lineChart.setDrawMarkers(true)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setDoubleTapToZoomEnabled(false)
        // On touch start or a single tap, the parent is stopped from intercepting so a scrolling
        // container does not steal the drag, and the marker is attached; on gesture end both are
        // undone and the highlight cleared.
        binding.lineChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(false)
                binding.lineChart.setDrawMarkers(false)
                binding.lineChart.setMarker(null)
                // Clearing the last highlight makes a later tap on the same point highlight it
                // again instead of toggling the highlight off.
                binding.lineChart.getOnTouchListener().setLastHighlighted(null)
                binding.lineChart.highlightValues(null)
            }

            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.setMarker(marker)
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
                binding.lineChart.parent.requestDisallowInterceptTouchEvent(true)
                binding.lineChart.setDrawMarkers(true)
                binding.lineChart.setMarker(marker)
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            }
        })

        binding.lineChart.description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setDrawBorders(false)
        // The y range is recomputed from the visible entries rather than fixed.
        binding.lineChart.setAutoScaleMinMaxEnabled(true)

        // Axes, x labels and legend are hidden, leaving only the line and the touch marker.
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.xAxis.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.invalidate() // Refresh the chart
    }

    fun getBitmapFromView(view: View): Bitmap? {
        return try {
            // A 1080 by 2000 view needs 1080 × 2000 × 4 = 8,640,000 bytes in ARGB_8888; a view of
            // zero width or height makes createBitmap throw, which returns null here and makes the
            // share button do nothing.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
            null
        }
    }
}
