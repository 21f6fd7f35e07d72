/*
 * Shows the futures (margin) wallet screen: a portfolio total, a two-slice pie chart of the
 * futures share, margin account figures and a list of open positions that can be shared as an
 * image. Data arrives through LiveData observers registered in bindObservers. They copy account
 * data into viewModel.sampleDataAcoountBalance and sampleDataPositionList, then call
 * calculateWalletTotalBalance and initDataMarginWallet to redraw. The currency spinner writes
 * walletPairType and re-posts cached values so every figure redraws in USD or toman. A websocket
 * opens once base URLs arrive, and open-position symbols are subscribed for mark prices when it
 * opens, guarded by isSubMarkPrice and reset on later resumes.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.setPercentCurrencyB
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.common.utils.vibratePhone
import co.beltavex.app.databinding.FragmentMarginWalletBinding
import co.beltavex.app.databinding.SharePnlPositionMarginDialogBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.ui.adapters.recyclerview.MarginOpenPositionAdapter
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragmentDirections
import co.beltavex.app.ui.qrgenearator.QRGEncoder
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import android.graphics.Typeface

/**
 * Implements BaseFragment's bindVariables, bindViews and bindObservers hooks; mainViewModel is
 * inherited from BaseFragment, while viewModel is scoped to this fragment.
 */
class FutureWalletFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMarginWalletBinding
    private val viewModel: WalletMarginViewModel by viewModels()
    /**
     * Created in bindVariables; the position-list observer compares the RecyclerView's adapter
     * with it to tell the first non-empty list from later ones.
     */
    private lateinit var openPositionAdapter: MarginOpenPositionAdapter
    /**
     * Set once a mark-price subscription has been attempted after the socket opened; onResume
     * clears it so a return to the screen subscribes again.
     */
    private var isSubMarkPrice = false

    /**
     * True until the first onResume, which only clears it; later resumes run the resubscribe and
     * spinner reconciliation.
     */
    private var isFirst: Boolean = true


    private fun calculateWalletTotalBalance(walletList: List<GetWalletsResponse.Wallet>) {
        // With no portfolio yet, the chart shows an empty 0/100 ring, both labels show dashes, and
        // nothing else is drawn.
        val walletAssets = mainViewModel.portfolio.value ?: run {
            showProgressPieChart(0F, 100f)
            binding.llHederTrader.llMainWalletProgress.llTotalWalletValue.TextViewTotalOtc.text = "—"
            binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.txtWalletOtc.text = "—"
            return
        }

        val walletPairType = mainViewModel.walletPairType.value
        walletAssets.spot.toDouble()
        walletAssets.main.toDouble()
        val tradeTotal = walletAssets.futures.toDouble()
        val marginTotal = walletAssets.total.toDouble()

        // IRT shows the total with the toman suffix; any other pair type, including null, uses the
        // dollar form.
        when (walletPairType) {
            WalletPairType.IRT -> binding.llHederTrader.llMainWalletProgress.llTotalWalletValue.TextViewTotalOtc.setCurrencyToman(
                StringUtil.currencyFormatByLotSize(marginTotal)
            )

            else -> binding.llHederTrader.llMainWalletProgress.llTotalWalletValue.TextViewTotalOtc.setDollarCurrency(
                StringUtil.currencyFormatByLotSize(
                    marginTotal
                )
            )
        }

        // Futures share of the total in percent, e.g. futures 250 of total 1000 gives 25.0 and a
        // 25/75 ring; a zero or negative futures amount gives 0.
        val walletPercent = if (tradeTotal > 0) tradeTotal.div(marginTotal) * 100 else 0.0

        when {
            // The zero case draws 0/100 so the second slice fills the whole ring.
            walletPercent == 0.0 -> showProgressPieChart(0F,100F)
            else -> showProgressPieChart(walletPercent.toFloat(),(100 - walletPercent).toFloat())
        }
    }


    /**
     * Renders the view at its current size into an ARGB bitmap. A view not yet laid out has width
     * or height 0, so createBitmap throws IllegalArgumentException, which is handled here and
     * turned into null; that is why shareItem waits before capturing.
     */
    private fun getBitmapFromView(view: View): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }

    private fun initDataMarginWallet(data: MarginAccountResponse) {
        binding.llHederTrader.llMainWalletProgress.edtRealBalanceMargin.setUsdtCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
            data.returnRealBalanceAccount(),2
        ))
        // In USD the wallet balance is shown as is, with two decimals.
        when (mainViewModel.walletPairType.value) {
            WalletPairType.USD -> {
                binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.TextViewTotalIo.setDollarCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
                    data.totalWalletBalance.toDoubleOrNull() ?: 0.0,2
                ))
            }

            else -> {
                // The USDT wallet's amtDollar is used as the multiplier, e.g. balance 200 × 60000
                // = 12,000,000 toman. If wallets aren't loaded or hold no USDT entry the rate is 0
                // and the total shows 0 until the wallets observer redraws.
                val usdToIrt = viewModel.wallets.value?.firstOrNull { it.asset == "USDT" }?.amtDollar
                    ?: 0.0
                val usdtTotalBalance = data.totalWalletBalance.toDoubleOrNull() ?: 0.0
                binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.TextViewTotalIo.setCurrencyToman(
                    StringUtil.currencyFormatWithCurrencyLotSize(
                        usdtTotalBalance * usdToIrt, 2
                    )
                )

            }

        }

        // A negative value is clamped to 0 before display.
        val returnBalanceAccountTotalMarginUsed = data.returnBalanceAccountTotalMarginUsed()
        binding.llHederTrader.llMainWalletProgress.edtFreeBalanceMargin.setUsdtCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
            if (returnBalanceAccountTotalMarginUsed > 0) returnBalanceAccountTotalMarginUsed else 0, 2
        ))

        binding.llHederTrader.llMainWalletProgress.edtOpenBalanceMargin.setUsdtCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
            data.totalMarginUsed.toDoubleOrNull() ?: 0.0, 2
        ))

        val usdtTotalPnl = data.totalUnrealizedPnl.toDoubleOrNull() ?: 0.0
        val usdtTotalBalance = data.totalWalletBalance.toDoubleOrNull() ?: 0.0

        // ROI in percent of the wallet balance, e.g. unrealized PnL 50 on balance 1000 gives 5.0
        // and green; a zero balance gives 0 and grey instead of dividing by zero.
        val roiWallet = if (usdtTotalBalance != 0.0) (usdtTotalPnl / usdtTotalBalance) * 100 else 0.0

        val color = if (roiWallet > 0) requireContext().getColor(R.color.green)
        else if (roiWallet < 0) requireContext().getColor(R.color.red_80)
        else requireContext().getColor(R.color.grey)

        binding.llHederTrader.llMainWalletProgress.edtRoiWallet.setTextColor(
            color
        )
        // Decimal places are picked from the value itself by countSmartDecimalPlaces; the PnL row
        // below does the same.
        binding.llHederTrader.llMainWalletProgress.edtRoiWallet.setPercentCurrencyB(StringUtil.currencyFormatWithCurrencyLotSize(
            roiWallet, StringUtil.countSmartDecimalPlaces(
                roiWallet
            ),
        ))
        // The unrealized PnL row takes the color chosen from the ROI's sign.
        binding.llHederTrader.llMainWalletProgress.edtUnPnlWallet.setTextColor(
            color
        )
        binding.llHederTrader.llMainWalletProgress.edtUnPnlWallet.setUsdtCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
             data.totalUnrealizedPnl.toDoubleOrNull() ?: 0.0,
            StringUtil.countSmartDecimalPlaces(
                data.totalUnrealizedPnl.toDoubleOrNull() ?: 0.0
            )
        ))
    }

    /**
     * Logs a Firebase "margin_share" event with symbol and side; the adapter's share callback
     * sends an AppMetrica event with the same name and keys right after.
     */
    private fun sendEventMarginShare(symbol: String,side : String) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "margin_share", Bundle().apply {
                putString("symbol" , symbol)
                putString("side" , side)
            }
        )
    }

    /**
     * Writes the bitmap as PNG to cache/images/image.png, replacing the previous share, and hands
     * a FileProvider content URI to a chooser. The authority must match a provider declared in the
     * manifest whose paths cover this folder, or getUriForFile throws IllegalArgumentException,
     * handled below.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {

            val cachePath = File(requireActivity().cacheDir, "images")
            // mkdirs just returns false when the folder already exists, so repeated shares are
            // fine.
            cachePath.mkdirs()

            val file = File("$cachePath/image.png")
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()

            // Rebuilds the path of the file just written, from the same cache directory.
            val imagePath = File(requireContext().cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            val contentUri =
                FileProvider.getUriForFile(requireContext(), "co.beltavex.app.fileprovider", newFile)


            contentUri?.let { Uri ->
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // Grants the chosen app temporary read access to the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(
                    contentUri,
                    requireContext().contentResolver.getType(contentUri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // The chooser title is a fixed English string.
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            e.printStackTrace()
        }
    }

    /**
     * Builds a share card for one position with side, leverage, ROI, entry and mark price,
     * referral code and QR, shows it, then captures clScreen and shares it. lotSizeClosePrice sets
     * the decimals of both prices. Any exception while building is handled and nothing is shared.
     */
    private fun shareItem(data: MarginOpenPositionResponse,lotSizeClosePrice : Int) {
        try {
            val dialog = Dialog(requireContext(),R.style.Theme_MaterialComponents_Dialog)
            val dialogBinding = SharePnlPositionMarginDialogBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)

            // Reuses the market price title with its colons removed as the close price label.
            dialogBinding.titleClosePrice.text = getString(R.string.market_price).replace(":","");
            // E.g. "BTC-USDT" becomes "BTC/USDT".
            dialogBinding.txtSymbol.text =  data.symbol.replace("-","/")

            dialogBinding.txtLeverage.text = "${data.leverage}X"

            // Only the exact value "LONG" is green; any other side, including a lowercase one, is
            // red.
            dialogBinding.txtSide.text = if (data.side == "LONG"){
                dialogBinding.txtSide.setTextColor(requireContext().getColor(R.color.green))
                data.side;
            } else{
                dialogBinding.txtSide.setTextColor(requireContext().getColor(R.color.red_80))
                data.side;
            }

            // Background pools; each share picks one at random with shuffled().first(), and every
            // list is non-empty so first() cannot throw.
            val screenDrawableIdProfit = listOf(R.drawable.im_share_bg_green,R.drawable.im_share_bg_green_2,R.drawable.im_share_bg_green_3,R.drawable.im_share_bg_green_4);
            val screenDrawableIdLossing = listOf(R.drawable.im_share_bg_gray,R.drawable.im_share_bg_gray_2);

            val screenDrawableIdProfitShort = listOf(R.drawable.im_share_bg_red_4,R.drawable.im_share_bg_red_5,R.drawable.im_share_bg_red_6,R.drawable.im_share_bg_red_7);
            val screenDrawableIdLossingShort = listOf(R.drawable.im_share_bg_red_2,R.drawable.im_share_bg_red_3);

            // An ROI of exactly 0.0 takes the loss branch: red text and a loss background.
            if (data.roi > 0.0) {
                dialogBinding.txtRoi.setTextColor(requireContext().getColor(R.color.green))
                if (data.side == "LONG"){
                    dialogBinding.clScreen.setBackgroundResource(screenDrawableIdProfit.shuffled().first())
                }else{
                    dialogBinding.clScreen.setBackgroundResource(screenDrawableIdProfitShort.shuffled().first())
                }
                dialogBinding.llInputs.setBackgroundResource(R.drawable.background_gradient_inputs_green_top)
                dialogBinding.llInputTop.setBackgroundResource(R.drawable.background_gradient_inputs_green_bottom)

            } else {
                dialogBinding.txtRoi.setTextColor(requireContext().getColor(R.color.red_80))
                if (data.side == "LONG"){
                    dialogBinding.clScreen.setBackgroundResource(screenDrawableIdLossing.shuffled().first())
                }else{
                    dialogBinding.clScreen.setBackgroundResource(screenDrawableIdLossingShort.shuffled().first())
                }
                dialogBinding.llInputs.setBackgroundResource(R.drawable.background_gradient_inputs_red_top)
                dialogBinding.llInputTop.setBackgroundResource(R.drawable.background_gradient_inputs_red_bottom)
            }
            dialogBinding.txtRoi.setPercentCurrency(StringUtil.currencyFormatWithCurrencyLotSize(
                data.roi,
                StringUtil.countSmartDecimalPlaces(
                    data.roi
                )
            ))


            // Both prices pass through makeValid and are formatted to lotSizeClosePrice decimals;
            // the close price row shows lastUpdatePrice.
            val entryPriceLove = data.entryPrice.toDouble().makeValid()
            val markPriceLove = data.lastUpdatePrice.toDouble().makeValid()

            dialogBinding.txtEntryPrice.setCurrencyByPairWithColor("USDT",StringUtil.currencyFormatWithCurrencyLotSize(
                entryPriceLove, lotSizeClosePrice
            ), R.color.colorTextPrimary)
            dialogBinding.txtClosePrice.setCurrencyByPairWithColor("USDT",StringUtil.currencyFormatWithCurrencyLotSize(
                markPriceLove, lotSizeClosePrice
            ), R.color.colorTextPrimary)

            dialogBinding.txtDate.visibility = View.GONE

            dialogBinding.txtReferal.text = "${viewModel.userProfileData.value?.referCode} :"
            // The QR holds baseUrlSite + "register?refer=" + referCode at size 512; the profile is
            // requested in onViewCreated.
            val qrgEncoder = QRGEncoder(viewModel.baseUrlData.value?.baseUrlSite + "register?refer=" + "${viewModel.userProfileData.value?.referCode}",
                                    null,
                                    "TEXT_TYPE",
                                    512)
            // The how_to_input string is formatted with the max-leverage value passed for both of
            // its arguments.
            dialogBinding.txtMaxLeverageJson.text = getString(R.string.how_to_input,mainViewModel.getMaxLeverageJson(),mainViewModel.getMaxLeverageJson())
            dialogBinding.ImageViewReferQrCode2.setImageBitmap(qrgEncoder.getBitmap())

            // The dialog must be showing for clScreen to be measured; the delayed capture depends
            // on it.
            dialog.show();

            // Give the dialog time to lay out before capturing it as an image
            Handler(Looper.getMainLooper()).postDelayed( {
                // A null bitmap, as from an unmeasured view, skips sharing.
                val bitmap = dialogBinding.clScreen?.let { getBitmapFromView(it) };
                if (bitmap != null) {
                    dialogBinding.clScreen?.let { getBitmapFromView(it)?.let { bitmap -> shareBitmap(bitmap) } };
                }
            }, 500)



        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Draws a two-slice ring: otcPercent in colorMainWallet, then backPercent in colorTradeWallet.
     * Default colors are read on each call. With percent values on, slices stay proportional
     * whatever the two numbers sum to, and the rounded otcPercent is written to txtWalletOtc.
     */
    private fun showProgressPieChart(
        otcPercent: Float,
        backPercent: Float,
        colorMainWallet: Int = requireContext().resources.getColor(R.color.yellow_900),
        colorTradeWallet: Int = requireContext().resources.getColor(R.color.blue_50),
    ) {
        val chartView = binding.llHederTrader.llMainWalletProgress.llMainWalletProgress
        chartView.pieChart.setUsePercentValues(true)

        chartView.pieChart.description.isEnabled = false

        chartView.pieChart.extraTopOffset = -5f

        chartView.pieChart.transparentCircleRadius

        chartView.pieChart.dragDecelerationFrictionCoef = 0.95f

        chartView.pieChart.isDrawHoleEnabled = true
        chartView.pieChart.setHoleColor(Color.TRANSPARENT)

        chartView.pieChart.setTransparentCircleColor(Color.WHITE)
        chartView.pieChart.setTransparentCircleAlpha(110)

        // Hole and transparent circle share the same 81 radius, leaving a thin ring and no visible
        // band between them.
        chartView.pieChart.holeRadius = 81f
        chartView.pieChart.transparentCircleRadius = 81f

        chartView.pieChart.setDrawCenterText(true)

        chartView.pieChart.rotationAngle = 0f
        // enable rotation of the chartView by touch
        chartView.pieChart.isRotationEnabled = true
        chartView.pieChart.isHighlightPerTapEnabled = true

        // animate the chart's Y phase from 0 to 1
        chartView.pieChart.animateY(1400, Easing.EaseInOutQuad)
        // Legend off and entry labels and values transparent, so only the colored slices show; the
        // percentage appears in txtWalletOtc.
        chartView.pieChart.legend.isEnabled = false
        chartView.pieChart.setEntryLabelColor(Color.TRANSPARENT)
        chartView.pieChart.setEntryLabelTextSize(6f)

        val entries = ArrayList<PieEntry>()

        entries.add(PieEntry(otcPercent))
        entries.add(PieEntry(backPercent))

        val dataSet = PieDataSet(entries, "Mobile OS")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 0f

        dataSet.iconsOffset = MPPointF(0f, 40f)

        // Tapping a slice pops it out by 2 pixels, since per-tap highlighting is on.
        dataSet.selectionShift = 2f

        val colors = ArrayList<Int>()
        colors.add(colorMainWallet)
        colors.add(colorTradeWallet)

        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.TRANSPARENT)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)

        chartView.pieChart.data = data

        // Clears any highlight from an earlier tap when the data is replaced.
        chartView.pieChart.highlightValues(null)
        // Rounds half-up to two places, e.g. 12.5 → 12.50 → "12.5", and 100 → 100.00 → 1E+2 →
        // "100" through toPlainString. Zero is written as plain "0".
        val roundedPercent = BigDecimal.valueOf(otcPercent.toDouble()).setScale(2, RoundingMode.HALF_UP)
        val percentText =
            (if (roundedPercent.signum() == 0) BigDecimal(BigInteger.ZERO) else roundedPercent.stripTrailingZeros()).toPlainString()
        binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.txtWalletOtc.setPercentCurrency(
            percentText
        )

        // Forces a redraw with the new data.
        chartView.pieChart.invalidate()
    }


    override fun bindVariables() {
        // The portfolio info balloon is tied to viewLifecycleOwner, so it is dismissed when the
        // view is destroyed.
        binding.llHederTrader.llMainWalletProgress.llTotalWalletValue.btnInfo.setOnClickListener {
            val builder = Balloon.Builder(requireContext())
            builder.text = getString(R.string.portfolio)
            builder.textSize = 10f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon: Balloon = builder.build()
            balloon.showAlignBottom(binding.llHederTrader.llMainWalletProgress.llTotalWalletValue.btnInfo)
        }

        // Callbacks are positional. The share one gets a position and its lot size, shows the
        // share card and logs the event to Firebase and AppMetrica. Another opens the margin trade
        // screen for that symbol and vibrates. The last shows a tooltip and ignores the title.
        openPositionAdapter = MarginOpenPositionAdapter(
            true,
            { },
            { },
            { openPositionResponse, lotSize ->
                shareItem(openPositionResponse, lotSize)
                sendEventMarginShare(openPositionResponse.symbol, openPositionResponse.side)
                AppMetrica.reportEvent(
                    "margin_share",
                    mapOf("symbol" to openPositionResponse.symbol, "side" to openPositionResponse.side)
                )
            },
            { },
            { openPositionResponse ->
                safeNavigate(MainNavDirections.actionGlobalTradesMarginFragment(openPositionResponse.symbol))
                vibratePhone()
            },
            { v, text, title ->
                showTooltip(v, text)
            }
        )
        // Gives the adapter the symbol list it uses for lot sizes; if symbols aren't loaded yet it
        // gets an empty list.
        openPositionAdapter.setListForLotSize(mainViewModel.symbolsList.value ?: emptyList());

        binding.llHederTrader.llMainWalletProgress.txtTitleUnPnlWallet.setOnClickListener {
            showTooltip(it,getString(R.string.unrealize_pnl_hint));
        }
        binding.llHederTrader.llMainWalletProgress.txtTitlePnlWallet.setOnClickListener {
            showTooltip(it,getString(R.string.pnl_hint));
        }
    }

    /**
     * Same balloon style as the info button, shown below the given view.
     */
    fun showTooltip(view: View, text: String){
        val builder = Balloon.Builder(requireContext())
        builder.text = text
        builder.textSize = 10f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        builder.build().showAlignBottom(view)
    }

    override fun bindViews() {
        // Skips all setup when the fragment isn't attached, since requireContext and
        // requireActivity would throw.
        if (isAdded) {
            // Spinner positions index WalletPairType.entries directly, so the string array's order
            // must match the enum's.
            val arrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.wallets_dropdown_menu,
                requireActivity().resources.getStringArray(R.array.currencyFiltersArrayKey)
            )
            binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.adapter = arrayAdapter
            binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Writes only on a real change; re-posting wallets and the account to
                    // themselves wakes their observers so every figure redraws in the new
                    // currency. The check also stops setSelection calls from causing a redundant
                    // redraw.
                    if (mainViewModel.walletPairType.value != WalletPairType.entries[position] ) {
                        mainViewModel.walletPairType.value = WalletPairType.entries[position]
                        viewModel.wallets.value = viewModel.wallets.value
                        viewModel.sampleDataAcoountBalance.value = viewModel.sampleDataAcoountBalance.value
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
            // Initial selection is 0 for USD and 1 for anything else, including null.
            if (mainViewModel.walletPairType.value == WalletPairType.USD) {
                binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.setSelection(0)
            } else {
                binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.setSelection(1)
            }

            binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.txtTitleMainWallet.text = resources.getText(
                R.string.margin_wallet
            )

            binding.btnTrade.setOnClickListener {
                // The trade button opens the margin trade screen on the BTC-USDT pair.
                safeNavigate(MainNavDirections.actionGlobalTradesMarginFragment("BTC-USDT"))
                vibratePhone()
            }

            binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.btnHistory.setOnClickListener {
                try {
                    // Opens the history screen with the "transfer" and "futures" arguments.
                    safeNavigate(WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletHistoriesOtcFragment(
                        "transfer", "futures"))
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            binding.btnTransfer.setOnClickListener {
                // Opens the transfer screen preset from Otc to Margin for USDT.
                safeNavigate(WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                    TransferWalletTypeEnum.Otc,
                    TransferWalletTypeEnum.Margin,
                    "USDT"
                ))
            }

            binding.llHederTrader.llMainWalletProgress.backPnl.setOnClickListener {
                try {
                    // The PnL block opens the position history screen.
                    safeNavigate(R.id.action_wallets_tab_fragment_to_position_history_fragment)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        }
    }

    /**
     * Registers the observers in order; each .run just runs the next registration. All
     * registration is inside one try, so an exception stops later registrations and is handled.
     */
    override fun bindObservers() {
        try {
            // Account updates always replace the local account copy, but positions are seeded only
            // while the local list is null or empty, so a non-empty list isn't overwritten here.
            mainViewModel.balanceAccountMargin.observe(viewLifecycleOwner) {
                it?.also { marginAccountResponse ->
                    viewModel.sampleDataAcoountBalance.value =marginAccountResponse

                    if (viewModel.sampleDataPositionList.value.isNullOrEmpty()) {
                        viewModel.sampleDataPositionList.value = marginAccountResponse.positions
                    }
                }
            }.run {
                viewModel.sampleDataAcoountBalance.observe(viewLifecycleOwner) {
                    it?.also { marginAccountResponse ->
                        initDataMarginWallet(marginAccountResponse)
                    }
                }
            }.run {
                // Empty rate lists are ignored and the previous list is kept.
                mainViewModel.marginLevelRateList.observe(viewLifecycleOwner) {
                    it?.also { marginRateList ->
                        if (marginRateList.isNotEmpty()) viewModel.mLevelRateList.value = marginRateList
                    }
                }
            }.run {
                // Daily PnL is colored by sign and shown with smart decimals and the usdt suffix.
                viewModel.pnlDaily.observe(viewLifecycleOwner) {
                    it?.also { pnlDaily ->
                        val pnlWallet = pnlDaily.dailyPnl.toDoubleOrNull() ?: 0.0

                        val color = if (pnlWallet > 0) requireContext().getColor(R.color.green)
                        else if (pnlWallet < 0) requireContext().getColor(R.color.red_80)
                        else requireContext().getColor(R.color.grey)

                        binding.llHederTrader.llMainWalletProgress.edtPnlWallet.setTextColor(
                            color
                        )
                        binding.llHederTrader.llMainWalletProgress.edtPnlWallet.setCurrencyByPair("usdt",StringUtil.currencyFormatWithCurrencyLotSize(
                            pnlWallet, StringUtil.countSmartDecimalPlaces(
                                pnlWallet
                            )
                        ))

                    }
                }
            }.run {
                // The first non-empty list attaches the adapter and, if the socket is already
                // open, subscribes mark prices for its symbols; later lists are only submitted. An
                // empty or null list clears the PnL and ROI text, empties the adapter and hides
                // the list.
                viewModel.sampleDataPositionList.observe(viewLifecycleOwner) { openPositionResponse ->
                    if (!openPositionResponse.isNullOrEmpty()) {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        // Item animations are off so each resubmitted list redraws in place.
                        binding.RecyclerViewMain.itemAnimator = null
                        if (binding.RecyclerViewMain.adapter != openPositionAdapter) {
                            binding.RecyclerViewMain.adapter = openPositionAdapter
                            openPositionAdapter.differ.submitList(openPositionResponse, null)

                            val openPositionSymbols =
                                openPositionResponse.map { i -> i.symbol }.toTypedArray()

                            if (openPositionSymbols.isNotEmpty() && viewModel.webSocketIoIsOpen.value == true) {
                                viewModel.webSocketIoSubscribe(WebsocketIoSubscribes.MarkPrice, openPositionSymbols.toMutableList())
                            }
                        } else {
                            openPositionAdapter.differ.submitList(openPositionResponse, null)
                        }
                    } else {
                        binding.llHederTrader.llMainWalletProgress.edtUnPnlWallet.text = "--"
                        binding.llHederTrader.llMainWalletProgress.edtRoiWallet.text = ""
                        openPositionAdapter.differ.submitList(emptyList(), null)
                        binding.RecyclerViewMain.visibility = View.GONE
                    }
                }
            }.run {
                // Connects the socket only when a futures socket URL is present; a null netIrn is
                // passed as false.
                viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { baseUrlData ->
                    baseUrlData?.also {
                        baseUrlData.baseUrlWsFutures?.let {
                            viewModel.connectWebSocketIo(
                                requireContext(),
                                it, baseUrlData.netIrn ?: false
                            )
                        }
                    }
                }
            }.run {
                // When open, an account with no positions is re-posted to itself to rerun the
                // account observer. Otherwise symbols from the local position list are subscribed
                // once per isSubMarkPrice cycle.
                viewModel.webSocketIoIsOpen.observe(viewLifecycleOwner) { brokerModuleIsOpen ->
                    if (brokerModuleIsOpen) {
                        val openPositionList = mainViewModel.balanceAccountMargin.value?.positions
                        if (openPositionList.isNullOrEmpty()) {
                            mainViewModel.balanceAccountMargin.value = mainViewModel.balanceAccountMargin.value
                        } else {
                            if (!isSubMarkPrice) {
                                val openPositionSymbols = (viewModel.sampleDataPositionList.value ?: emptyList()).map { i -> i.symbol }.toTypedArray()
                                if (openPositionSymbols.isNotEmpty()) {
                                    viewModel.webSocketIoSubscribe(
                                        WebsocketIoSubscribes.MarkPrice,
                                        openPositionSymbols.toMutableList()
                                    )
                                }
                                // Set even when there were no symbols, so nothing more is
                                // subscribed until onResume clears it.
                                isSubMarkPrice = true
                            }
                        }
                    }
                }
            }.run {
                viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { list ->
                    if (list != null) {
                        // A copy sorted by coin_id is posted; postValue delivers it later on the
                        // main thread, so the wallets observer runs after this returns.
                        viewModel.wallets.postValue(ArrayList(list.sortedBy { it.coin_id }))
                    }
                }
            }
            // The wallet totals are recomputed whenever either the portfolio or the wallet list
            // changes; the wallet list also redraws the account's toman value, which takes its rate.
            mainViewModel.portfolio.observe(viewLifecycleOwner) {
                val walletList = viewModel.wallets.value ?: emptyList()
                calculateWalletTotalBalance(walletList)
            }
            viewModel.wallets.observe(viewLifecycleOwner) { wallets ->
                if (wallets != null) {
                    calculateWalletTotalBalance(wallets)
                    // Redraws the account rows too, since the toman balance depends on the USDT
                    // rate in the wallet list.
                    viewModel.sampleDataAcoountBalance.value?.let { initDataMarginWallet(it) }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the container only supplies layout params.
        binding = FragmentMarginWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its data is reset through resetViewModelData
        // whenever the view is torn down.
        viewModel.resetViewModelData()
    }

    override fun onResume() {
          // Later resumes clear isSubMarkPrice and re-post the socket state so the mark-price
          // subscription runs again, then sync the spinner with walletPairType, which may have
          // changed meanwhile.
          if (!isFirst){
              isSubMarkPrice = false
              viewModel.webSocketIoIsOpen.value = viewModel.webSocketIoIsOpen.value

              // The code treats position 0 as USD and 1 as IRT; after moving the spinner the data
              // is re-posted so all totals redraw.
              if (binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 0 && mainViewModel.walletPairType.value == WalletPairType.IRT) {
                  binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.setSelection(1)
                  viewModel.wallets.value = viewModel.wallets.value
                  viewModel.sampleDataAcoountBalance.value =viewModel.sampleDataAcoountBalance.value
              } else if (binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.selectedItemPosition == 1 && mainViewModel.walletPairType.value == WalletPairType.USD) {
                  binding.llHederTrader.llMainWalletProgress.llMainWalletProgress.SpinnerTypes.setSelection(0)
                  viewModel.wallets.value = viewModel.wallets.value
                  viewModel.sampleDataAcoountBalance.value =viewModel.sampleDataAcoountBalance.value

              }
          } else
              isFirst = false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Daily PnL feeds the pnlDaily observer; the profile supplies the referral code and QR for
        // the share card.
        viewModel.getAccountPnlDaily(requireContext())
        viewModel.getUserProfileData();
    }



}
