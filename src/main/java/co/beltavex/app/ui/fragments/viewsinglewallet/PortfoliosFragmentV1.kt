/*
 * Shows the user's saved coin purchases as a list, a pie chart and two summary lines (total value
 * and profit), filtered to one market, either "irt" (labelled in toman) or any other (labelled in
 * USDT). A fetch through the activity-scoped view model fills getUserBuyResponse. That response,
 * app.prices and selectedMarketType are each observed, and each change leads to
 * updatePortfolioList. That method clears and refills the shared fields portfoliosCoinList,
 * coinBalance, total and totalProfit, hands the rows to the adapter, and then redraws the chart
 * from coinBalance. The screenshot path draws LayoutMain into a bitmap, previews it in a dialog
 * and shares it as a PNG. Deleting a row goes through a confirm dialog and then a fresh fetch.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.CoinBalance
import co.beltavex.app.api.models.PortfoliosCoinModel
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.GlobalFramePortfoliosV1DepricatedBinding
import co.beltavex.app.domain.local.WalletChartItemsData
import co.beltavex.app.ui.adapters.PortfoliosRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosChartItemsAdapter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil

import com.bumptech.glide.Glide
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class PortfoliosFragmentV1 : BaseFragment() {

    /**
     * Rows for the list adapter, rebuilt from empty on each recalculation, so a coin left out of
     * one pass disappears from the list.
     */
    private val portfoliosCoinList = ArrayList<PortfoliosCoinModel>()
    /**
     * Per-coin value and amount strings that openChart reads. They are filled in the same pass as
     * portfoliosCoinList, so the chart always reflects the latest recalculation.
     */
    private val coinBalance = ArrayList<CoinBalance>()

    /**
     * Obtained from the activity's store, so the selected market, the last response and coinDelete
     * are shared with anything else in the same activity that asks for AddPortfoViewModel.
     */
    lateinit var viewModel: AddPortfoViewModel

    /**
     * Only the first openChart call plays the 1400 ms Y animation. Later redraws, such as those
     * triggered by every price update, appear without replaying it.
     */
    private var shouldCharAnimateChanges = true

    /**
     * Sums for the selected market, reset to zero at the start of each recalculation.
     * onMarketTypeChanged reads them again to relabel the summary texts.
     */
    var total = 0.0
    var totalProfit = 0.0


    private var adapterInstance: PortfoliosRecyclerViewAdapter? = null
    /**
     * Throws a NullPointerException if used before initializeViews creates the adapter. Every path
     * that updates rows or shows the skeleton relies on that order.
     */
    private val adapter: PortfoliosRecyclerViewAdapter get() { return adapterInstance!! }

    private var bindingInstance: GlobalFramePortfoliosV1DepricatedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Callbacks that may arrive outside that
     * window guard with isAdded or a try/catch.
     */
    private val binding: GlobalFramePortfoliosV1DepricatedBinding get() { return bindingInstance!! }

    /**
     * The fragment offers no default creation extras to view-model factories that ask it. The view
     * model used here comes from the activity's provider, not this fragment's.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation, so viewModel is set by the time onViewCreated and the observers
        // touch it.
        viewModel = ViewModelProvider(requireActivity()).get(AddPortfoViewModel::class.java)
        bindingInstance = GlobalFramePortfoliosV1DepricatedBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        bindingInstance = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Starts the load. The result arrives through getUserBuyResponse, whose observer passes it
        // to onCoinsLoaded.
        viewModel.getUserBuy()

        // Restores the last chosen market from preferences, defaulting to "irt".
        // onMarketTypeChanged writes every later change back under the same key.
        viewModel.selectedMarketType.setValue(SharedPreferences.getSharedPreferencesString(requireActivity(), "choosen_market", "irt"))

        binding.apply {
            // Touching the chart stops parents from stealing the gesture and turns off
            // pull-to-refresh, so spinning the pie neither scrolls nor refreshes. Returning false
            // lets the chart still handle the event. Refresh is turned back on by the app bar
            // listener once the bar is fully expanded.
            pchartPortfolio.setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                swipeRefresher.isEnabled = false
                return@setOnTouchListener false
            }
        }
    }

    override fun initializeVariables(view: View) {
        // Guards against an empty stored value so the market filter always has a market to match.
        if (viewModel.selectedMarketType.value.isNullOrEmpty())
            viewModel.selectedMarketType.setValue("irt")
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.txtIrt.setOnClickListener { onIrtTabClicked(it) }
                binding.txtUsdt.setOnClickListener { onUsdtTabClicked(it) }
                binding.swipeRefresher.setOnRefreshListener { onRefreshRequested() }
                // Pull-to-refresh is allowed only when the app bar offset is 0, meaning fully
                // expanded. While it is even partly collapsed, a downward drag scrolls instead of
                // refreshing.
                binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
                    binding.swipeRefresher.isEnabled = i == 0
                })
                binding.nestedScrollView.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                        onNestedScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
                    }
                )

                // Hides the add button while the list scrolls down (dy > 0) and shows it again on
                // any upward or zero scroll.
                binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            if (isAdded) {
                                if (dy > 0) {
                                    binding.FabAdd.visibility = View.GONE
                                } else {
                                    binding.FabAdd.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                })


                // The adapter reports the coin name and row position of a delete request, and both
                // are passed on to the confirm dialog.
                adapterInstance = PortfoliosRecyclerViewAdapter(
                    requireActivity()
                ) { name: String, position: Int ->
                    showDeleteDialog(position, name)
                }

                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter

                // During a drag the list asks its parents not to intercept, so vertical moves stay
                // with the list. Returning false leaves taps and clicks to the items.
                binding.RecyclerViewMain.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        if (e.action == MotionEvent.ACTION_MOVE) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                })
                binding.customToolbar.TextViewTitle.text = getString(R.string.portfolio)
                binding.customToolbar.ImageViewBack.setOnClickListener { onBackButtonClicked(it) }
                binding.customToolbar.llChart.visibility = View.VISIBLE
                binding.customToolbar.ImageViewChart.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_timer))
                binding.customToolbar.ImageViewCamera.visibility = View.VISIBLE
                binding.customToolbar.ImageViewCamera.setOnClickListener { onScreenshotClicked(it) }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Prices are observed for the view's lifetime. The other three observers are tied to the
     * fragment's own lifecycle. All four end in updatePortfolioList, so any change in prices, data
     * or market recalculates everything.
     */
    override fun initializeObservers() {
        app.prices.observe(viewLifecycleOwner) { onPricesChanged(it) }
        viewModel.visibilityLayoutLoading.observe(this) { onLoadingStateChanged(it) }
        viewModel.getUserBuyResponse.observe(this) { onCoinsLoaded(it) }
        viewModel.selectedMarketType.observe(this) { onMarketTypeChanged(it) }
    }

    /**
     * Shows the loading overlay, fades it out over 100 ms, and only in onAnimationEnd hides it and
     * captures LayoutMain. The overlay is therefore gone before the view is drawn into the bitmap.
     */
    private fun onScreenshotClicked(view: View) {
        binding.LayoutLoading.visibility = View.VISIBLE
        val animation: Animation = AlphaAnimation(1f, 0f)
        animation.duration = 100
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.LayoutLoading.visibility = View.GONE
                showImageInDialog(getBitmapFromView(binding.LayoutMain))
            }

            override fun onAnimationRepeat(animation: Animation) {}
        });
        binding.LayoutLoading.startAnimation(animation);
    }

    private fun onBackButtonClicked(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Same rule as the list's scroll listener, but by absolute position: any vertical offset above
     * 0 hides the add button, and only the very top shows it.
     */
    private fun onNestedScrollChanged(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (isAdded) {
            if (scrollY > 0) {
                binding.FabAdd.visibility = View.GONE
            } else {
                binding.FabAdd.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts a new fetch and shows the spinner. onCoinsLoaded switches the spinner off when the
     * response arrives.
     */
    private fun onRefreshRequested() {
        try {
            if (isAdded) {
                viewModel.getUserBuy()
                binding.swipeRefresher.isRefreshing = true
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    private fun onUsdtTabClicked(view: View) {
        viewModel.selectedMarketType.setValue("usdt")
    }

    private fun onIrtTabClicked(view: View) {
        viewModel.selectedMarketType.setValue("irt")
    }

    /**
     * Recalculates from the last stored response, or from an empty list if none has arrived yet.
     * updatePortfolioList looks up current prices in app.prices itself.
     */
    private fun onPricesChanged(
        prices: List<PriceResponse>?
    ) {
        if (isAdded) updatePortfolioList(
            viewModel.getUserBuyResponse.value ?: emptyList()
        )
    }

    /**
     * Persists the choice, recalculates so total and totalProfit belong to the new market, and
     * then styles the tabs. An empty value is styled as "irt". The profit text drops the minus
     * sign, so a loss is shown by the red color set in updatePortfolioList, not by its sign.
     */
    private fun onMarketTypeChanged(marketType: String) {
        SharedPreferences.editSharedPreferencesString(requireActivity(), "choosen_market", marketType)
        if (isAdded) updatePortfolioList(viewModel.getUserBuyResponse.value ?: emptyList())
        if (marketType.isEmpty() || marketType == "irt") {
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtIrt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtUsdt.background = null
        } else {
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtIrt.background = null
            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtUsdt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        }
        val type =
            viewModel.selectedMarketType.value?.lowercase() ?: "irt"
        val currency =
            if (type == "irt") app.getString(R.string.currency_toman) else app.getString(
                R.string.currency_USDT
            )

        binding.TextViewPortfolio.text = "${
            StringUtil.currencyFormat(
                totalProfit,
                "#,###.##"
            ).replace(
                "-", ""
            )
        } $currency"

        binding.TextViewTotal.text =
            "${StringUtil.currencyFormat(total, "#,###.##")} $currency"
    }

    /**
     * A value of View.GONE means loading finished. The real adapter is then re-attached after a
     * 1000 ms delay. Any other value shows a two-row skeleton over the list.
     */
    private fun onLoadingStateChanged(integer: Int?) {
        try {
            if (isAdded) {
                if (integer == View.GONE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        attachAdapterOnUiThread()
                    }, 1000)
                } else {
                    // show skeleton placeholders while loading
                    RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .count(2)
                        .color(R.color.white)
                        .load(R.layout.global_recycler_view_portfolios_new_skelton)
                        .show()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun attachAdapterOnUiThread() {
        // The delayed call checks isAdded again because the fragment may have been detached during
        // the one-second wait.
        if (isAdded) requireActivity().runOnUiThread { attachAdapter() }
    }

    /**
     * The spinner is stopped first, even when the list is null. A null list then throws at !! and
     * goes to the handler, so the previous rows stay on screen.
     */
    private fun onCoinsLoaded(coinsList: List<PortfoBuyResponsee.Bodys>?) {
        binding.swipeRefresher.isRefreshing = false
        try {
            if (isAdded) updatePortfolioList(coinsList!!)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Builds the pie from coinBalance: each non-zero value becomes a slice labelled with the
     * lot-size-formatted amount and the coin name. Slices are then grouped, colored and mirrored
     * into the rcChartItems legend list. A value string that does not parse as a float throws and
     * ends the whole redraw through the outer catch.
     */
    private fun openChart(pieChart: PieChart) {
        try {
            if (isAdded) {
                val portfoli_items: List<CoinBalance> = coinBalance
                pieChart.setUsePercentValues(false)
                if (isAdded) pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                pieChart.getDescription().setEnabled(false)
                pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
                pieChart.setDragDecelerationFrictionCoef(0.95f)
                pieChart.setCenterTextTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf"))
                pieChart.getLegend().setEnabled(false)
                pieChart.setCenterTextSize(15f)
                if (isAdded) pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                pieChart.setDrawHoleEnabled(false)
                pieChart.setDrawCenterText(false)
                pieChart.setDrawEntryLabels(true)
                pieChart.setRotationAngle(0f)
                pieChart.setRotationEnabled(true)
                if (shouldCharAnimateChanges) {
                    shouldCharAnimateChanges = false
                    pieChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad)
                }

                val entries = ArrayList<PieEntry>()
                val filteredEntries = ArrayList<PieEntry>()
                var allposition = 0.0
                var otherCoinsPosition = 0f

                // allposition is the sum of all non-zero slice values. It is the denominator for
                // the grouping below.
                for (c in portfoli_items) {
                    if (c.coinPrice.toFloat() != 0f)
                        entries.add(
                            PieEntry(
                                c.coinPrice.toFloat(), StringUtil.currencyFormatByLotsize(
                                    c.coinAmount.toDoubleOrNull() ?: 0.0
                                ) + " " + c.coinName
                            )
                        )

                    if (c.coinPrice.toFloat() != 0f)
                        allposition += c.coinPrice.toFloat()
                }
                // slices of 2% or less are grouped under "other"
                for (entry in entries) {
                    // For example, values 970, 20 and 10 give a sum of 1000. The value 970 has a
                    // share of 0.97 and keeps its slice. A share of exactly 0.02 is not above the
                    // limit, so 20 and 10 merge into one "other" slice worth 30.
                    val percentage =
                        if (entry.value == 0f || allposition.toFloat() == 0f) 0f else (entry.value / allposition.toFloat())
                    if (percentage > 0.02f) {
                        filteredEntries.add(entry)
                    } else {
                        otherCoinsPosition += entry.value
                    }
                }

                // The "other" slice is added last and only if something was grouped, so it takes
                // the color after the last kept slice.
                if (otherCoinsPosition > 0f)
                    filteredEntries.add(PieEntry(otherCoinsPosition, "other"))


                val dataSet = PieDataSet(filteredEntries, "")
                dataSet.setDrawIcons(false)
                dataSet.selectionShift = 5f
                val offset = com.github.mikephil.charting.utils.MPPointF(0f, 40f)
                dataSet.setIconsOffset(offset)
                dataSet.valueLinePart1Length = 0.6f
                dataSet.valueLinePart2Length = 0.3f
                dataSet.valueLineWidth = 2f
                dataSet.valueLinePart1OffsetPercentage = 20f
                dataSet.isUsingSliceColorAsValueLineColor = true
                dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                val pieFontSize = 16f
                dataSet.valueTextSize = pieFontSize
                dataSet.valueTypeface = Typeface.DEFAULT_BOLD
                dataSet.setSliceSpace(3f)
                if (isAdded) {
                    dataSet.valueLineColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                    dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }


                // The data set's colors follow this concatenated order, so slice i gets
                // colorsItems[i].
                val colorsItems = ArrayList<Int>()
                for (i in ColorTemplate.MATERIAL_COLORS) colorsItems.add(i)
                for (i in ColorTemplate.LIBERTY_COLORS) colorsItems.add(i)
                for (i in ColorTemplate.PASTEL_COLORS) colorsItems.add(i)
                for (i in ColorTemplate.COLORFUL_COLORS) colorsItems.add(i)

                dataSet.colors = colorsItems
                dataSet.setValueTextColor(Color.BLACK)

                val vurtoriItems = PortfoliosChartItemsAdapter(app)
                val items = ArrayList<WalletChartItemsData>()
                binding.rcChartItems.adapter = vurtoriItems
                binding.rcChartItems.layoutManager = LinearLayoutManager(requireContext())

                // One legend row per visible slice, in the same order as the slices, with the
                // value stored as a float string.
                filteredEntries.forEach {
                    items.add(WalletChartItemsData().apply {
                        name = it.label
                        value = it.value.toString()
                    })
                }
                // Each legend row takes the color at its own index, matching the slice drawn with
                // that color. The color is stored as the decimal string of the ARGB int.
                items.forEach {
                    it.color = colorsItems[items.indexOf(it)].toString()
                }

                // Hands the rows to the adapter's list differ with no commit callback. The legend
                // adapter is recreated on every redraw.
                vurtoriItems.differ.submitList(items, null)

                val data = PieData(dataSet)

                // These PieData calls run after the data set's own settings and apply to all its
                // data sets, so size 11 and okexTextColor are what is drawn, overriding 16 and
                // black.
                data.setValueTextSize(11f)
                data.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))

                data.setValueTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf"))
                pieChart.data = data

                // Clears any slice the user had selected before the redraw, so the highlight does
                // not point into the old data.
                pieChart.highlightValues(null)
                pieChart.invalidate()
            }
        } catch (e: java.lang.Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. A view with zero
     * width or height makes createBitmap throw, which is caught, and null is returned.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        try {
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return null
    }

    /**
     * Previews the capture in a dialog with a transparent window background. The share button
     * passes the same bitmap on. A null bitmap still opens the dialog, but sharing then does
     * nothing.
     */
    fun showImageInDialog(bitmap: Bitmap?) {
        try {
            if (!isAdded) return
            val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.otc_dialog_popup_screen)
            val imageViewScreenShot = dialog.findViewById<ImageView>(R.id.ImageView_ScreenShot)!!
            val textViewShare = dialog.findViewById<CustomAppTextView>(R.id.TextView_Share)!!
            Glide.with(requireActivity()).asBitmap().load(bitmap).into(imageViewScreenShot)
            dialog.show()
            textViewShare.setOnClickListener { onShareImageClicked(bitmap, it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onShareImageClicked(bitmapMainLocal: Bitmap?, view: View) {
        if (bitmapMainLocal != null) shareBitmap(bitmapMainLocal)
    }

    /**
     * The coin name is placed in viewModel.coinDelete before the dialog opens. The delete call
     * below receives no name of its own. Cancelling leaves coinDelete set to that name.
     */
    private fun showDeleteDialog(
        position: Int,
        name: String
    ) {
        try {
            if (isAdded) {
                viewModel.coinDelete.setValue(name)
                val context: Context = requireContext()
                val dialog = CustomDialogMain(context)
                val listener = object : CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {
                        // On success the row at the given position is removed at once, then a
                        // fresh fetch recalculates totals and chart. The dialog is dismissed right
                        // away, without waiting for this callback.
                        viewModel.deleteUserBuy { success ->
                            if (success) {
                                try {
                                    adapter.deleteItem(position)
                                    viewModel.getUserBuy()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        }
                        dialog.dismiss()
                    }

                    override fun down() {
                    }

                    override fun no() {}
                }
                dialog.customDialogMain(
                    titleInt = R.string.delete_button_alt,
                    mainTextInt = R.string.portfolios_delete_description,
                    okBtn = R.string.delete_button_alt,
                    noBtn = R.string.cancle,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = false,
                    type = "PortfoliosFragmentDelete",
                    listener = listener
                )
                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * The total here uses org_buy, profit uses org_sale, and the labels are always toman, whatever
     * market is selected.
     */
    private fun updatePortfolio(price_items: List<PortfoliosCoinModel>) {

        // Same clear-and-refill pattern as updatePortfolioList, but all items are used regardless
        // of market, and prices are matched by symbol.
        portfoliosCoinList.clear()
        total = 0.0
        totalProfit = 0.0
        coinBalance.clear()

        for (res in price_items) {
            try {

                // Picks the first price whose asset equals the item's symbol. If there is none,
                // itemTotal below throws, and the item is skipped before anything is summed.
                val priceResponse =
                    app.prices.value?.find { res.symbol == it.asset }

                val itemTotal: Double =
                    priceResponse?.org_buy?.let { it * res.amount!! }!!

                total += itemTotal

                // Profit per item is (org_sale − livePrice) × amount. A missing or unparsable
                // livePrice counts as 0, so the whole sale value is counted as profit.
                totalProfit +=
                    ((priceResponse?.org_sale ?: 0.0) - (res.livePrice?.toDoubleOrNull()
                        ?: 0.0)) * (res.amount
                        ?: 0.0)

                if (!res.symbol.isNullOrEmpty()) {
                    coinBalance.add(
                        CoinBalance(
                            res.symbol!!,
                            (itemTotal).toString(),
                            res.amount.toString()
                        )
                    )
                }

                // The percent column is (org_sale − livePrice) / livePrice × 100. For example, 110
                // against 100 gives "10". If this step throws, for instance because org_sale is
                // null, the item is already counted in the totals and chart but gets no list row.
                portfoliosCoinList.add(
                    PortfoliosCoinModel(
                        res.symbol,
                        DecimalFormat("##.##").format(BigDecimal(((priceResponse?.org_sale!!)
                            .minus(res.livePrice?.toDouble()!!)).div(res.livePrice?.toDouble()!!).times(100).toString())),
                        StringUtil.currencyFormatByLotsize(priceResponse?.org_sale),
                        StringUtil.currencyFormat(res.livePrice?.toDoubleOrNull() ?: 0.0, "#,###.###"),
                        null,
                        res.amount,
                        null,
                        (priceResponse?.org_sale!! - res.livePrice?.toDouble()!!) * res.amount!!,
                    )
                )

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        if (totalProfit >= 0) {
            binding.TextViewPortfolio.setTextColor(ContextCompat.getColor(requireContext(), R.color.success))
        } else {
            binding.TextViewPortfolio.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        }
        binding.TextViewPortfolio.text = "${
            StringUtil.currencyFormat(
                totalProfit,
                "#,###.##"
            ).replace("-", "")
        } ${app.getString(R.string.currency_toman)}"

        binding.TextViewTotal.text = "${
            StringUtil.currencyFormat(total, "#,###.##")
        } ${app.getString(R.string.currency_toman)}"

        adapter.resetItems(portfoliosCoinList)
        openChart(binding.pchartPortfolio)
    }

    /**
     * Recalculates everything for the selected market. Rows of other markets are skipped entirely,
     * and a row with no market counts as "IRT". Totals, chart values and rows use org_sale for irt
     * and price_usd otherwise, and the summary label follows the market.
     */
    private fun updatePortfolioList(baseBody: List<PortfoBuyResponsee.Bodys>) {
        portfoliosCoinList.clear()
        total = 0.0; totalProfit = 0.0;coinBalance.clear()

        for (res in baseBody) {
            val market = res.market ?: "IRT"
            val onItems = market.lowercase()
            // The selected value is compared as stored, without lowercasing. It matches only in
            // the lowercase form that this class always sets. A null selection matches no market.
            if (onItems == (viewModel.selectedMarketType.value ?: "".lowercase())) {
                try {
                    // IRT rows are valued at org_sale and all other rows at price_usd. Profit per
                    // row is (current - buy price) × amount. For example, buying 2 at 100 with a
                    // current price of 120 adds 240 to total and 40 to profit.
                    if (onItems.lowercase() == "irt") {

                        // With no asset matching the row's coin, an empty PriceResponse() is used.
                        // Any null price field then counts as 0.0, so the coin adds no value and
                        // its profit is −price × amount.
                        val priceResponse = app.prices.value?.find { res.coin == it.asset } ?: PriceResponse()

                        totalProfit += ((priceResponse.org_sale ?: 0.0) - res.price!!) * res.amount!!

                        total += res.amount!! * (priceResponse.org_sale ?: 0.0)

                        if (!res.coin.isNullOrEmpty()) {
                            coinBalance.add(
                                CoinBalance(
                                    res.coin!!,
                                    (res.amount!! * (priceResponse.org_sale ?: 0.0)).toString()
                                    ,
                                    res.amount.toString()
                                )
                            )
                        }

                        // For example, price 100 and org_sale 120 give a percent of "20". A price
                        // of 0 makes the division infinite, and BigDecimal rejects that string.
                        // The throw is caught after the totals and chart entry were already added,
                        // so the row is missing only from the list.
                        portfoliosCoinList.add(
                            PortfoliosCoinModel(
                                res.coin,
                                DecimalFormat("##.##").format(BigDecimal(((priceResponse.org_sale
                                    ?: 0.0).minus(res.price
                                    ?: 0.0)).div(res.price?.toDouble()!!).times(100).toString())),
                                StringUtil.currencyFormatByLotsize(
                                    priceResponse.org_sale ?: 0.0
                                ),
                                StringUtil.currencyFormat(res.price!!, "#,###.###"),
                                market,
                                res.amount,
                                null,
                                ((priceResponse.org_sale ?: 0.0).minus(res.price
                                    ?: 0.0)) * res.amount!!,
                            )
                        )
                    } else {

                        // Same steps as the irt branch, but valued at price_usd, so the sums are
                        // in the USDT unit.
                        val priceResponse =
                            app.prices.value?.find { res.coin == it.asset } ?: PriceResponse()

                        totalProfit += ((priceResponse.price_usd ?: 0.0) - res.price!!) * res.amount!!

                        total += res.amount!! * (priceResponse.price_usd ?: 0.0)

                        if (!res.coin.isNullOrEmpty()) {
                            coinBalance.add(
                                CoinBalance(
                                    res.coin!!,
                                    ((res.amount!! * (priceResponse.price_usd ?: 0.0)).toString())
                                    ,
                                    res.amount.toString()
                                )
                            )
                        }

                        portfoliosCoinList.add(
                            PortfoliosCoinModel(
                                res.coin,
                                DecimalFormat("##.##").format(BigDecimal(((priceResponse.price_usd
                                    ?: 0.0).minus(res.price
                                    ?: 0.0)).div(res.price!!.toDouble()).times(100).toString())),
                                StringUtil.currencyFormatByLotsize(
                                    priceResponse.price_usd ?: 0.0
                                ),
                                StringUtil.currencyFormat(res.price!!, "#,###.###"),
                                market,
                                res.amount,
                                null,
                                ((priceResponse.price_usd ?: 0.0).minus(res.price
                                    ?: 0.0)) * res.amount!!,
                            )
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        // Zero profit counts as a gain and gets the success color. The text below carries no sign,
        // so this color is the only sign shown.
        if (totalProfit >= 0) {
            binding.TextViewPortfolio.setTextColor(ContextCompat.getColor(requireContext(), R.color.success))
        } else {
            binding.TextViewPortfolio.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        }

        // Lowercased with Locale.ROOT so the comparison does not depend on the device language. A
        // null selection falls back to "irt" and the toman label.
        val type =
            viewModel.selectedMarketType.value?.lowercase(
                Locale.ROOT
            ) ?: "irt"
        val currency =
            if (type == "irt") app.getString(R.string.currency_toman) else app.getString(
                R.string.currency_USDT
            )

        binding.TextViewPortfolio.text = "${
            StringUtil.currencyFormat(
                totalProfit,
                "#,###.##"
            ).replace(
                "-", ""
            )
        } $currency"

        binding.TextViewTotal.text =
            "${StringUtil.currencyFormat(total, "#,###.##")} $currency"

        // The adapter is refreshed before the chart. openChart then reads the coinBalance filled
        // in this same pass.
        adapter.resetItems(portfoliosCoinList)
        openChart(binding.pchartPortfolio)
    }

    /**
     * Setting the same adapter again replaces whatever the skeleton placed on the list, restoring
     * the real rows.
     */
    private fun attachAdapter() {
        try {
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Writes the bitmap to images/image.png in the app cache, overwriting the previous share. The
     * file is exposed through FileProvider, which throws unless the authority and a path covering
     * that folder are declared, and is offered to other apps with a chooser.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        //get cache directory
        try {
            val cachePath = File(requireActivity().cacheDir, "images")
            cachePath.mkdirs()
            //create png file
            val file = FileOutputStream("$cachePath/image.png")
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file)
            file.close()
            val fileImagePath = File(requireContext().cacheDir, "images")
            val newFile = File(fileImagePath, "image.png")
            val contentUri = FileProvider.getUriForFile(
                requireContext(), "com.example.myapp.fileprovider", newFile
            )
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // Grants the receiving app temporary read access to the content URI, without which
                // it could not open the file.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Choose an app"
                    )
                )
            }

            // The analytics event is logged once the chooser has been launched, whether or not the
            // user then picks an app.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("method", "User Share")
            mFirebaseAnalytics.logEvent("share_portfo", bundle)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }
}
