/*
 * Shows one live-price coin in a bottom sheet: its dollar price, 1h/24h/7d changes coloured by
 * sign, and market cap, volume and supplies abbreviated by format, plus a favorite heart and
 * chart, spot-trade, OTC and margin actions. onCreateView assigns binding, which initializeViews
 * then reads to fill the views and wire the clicks. The passed coin object is mutated in place
 * (favorite flag, empty price), so the caller sees those changes. marketCatalog is filled by a
 * coroutine started in initializeViews and read later by the trade click. Every path that calls
 * dismiss() ends in onDismiss, which runs the caller's callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast.LENGTH_LONG
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.navigateToSupportedQuickExchange
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.ui.fragments.trade.TradesViewModel
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap
import kotlinx.coroutines.launch

/**
 * BottomSheet showing live price coin details and navigation options.
 */
class LivePriceCoinDetailBottomSheetDialogFragment(
    private val coin: LivePriceModel,
    private val onDismiss: () -> Unit,
    private val listFutures: List<MarginSymbolsResponse>?,
    val onFavClicked: (coin: LivePriceModel) -> Boolean
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalBottomSheetLivePriceBinding

    /** Market-availability catalog: which actions a live-price coin supports. */
    private val markets: MarketAvailabilityViewModel by activityViewModels()
    /**
     * Stays null until the catalog coroutine in initializeViews finishes; the trade click ignores
     * taps while it is null.
     */
    private var marketCatalog: MarketAvailabilityViewModel.Catalog? = null

    // TradesViewModel scoped to the activity so the trade action can hand the chosen pair to
    // the shared trade screen.
    private val spotViewModel: TradesViewModel by activityViewModels()

    /**
     * Abbreviates a whole number with the largest suffix not above it, keeping one decimal only
     * when the leading part is under 10 and that decimal is nonzero. For example, 1,250,000 floors
     * to 1,000,000 "M", truncated = 1,250,000 / 100,000 = 12, so the result is "1.2M". 45,600
     * gives truncated 456, which is not under 100, so the result is "45k". 1,000,000 gives
     * truncated 10, and 1.0 equals 1, so the result is "1M".
     */
    fun format(value: Long?): String {
        //Nine Zeroes for Billions
        val suffixes: NavigableMap<Long, String> = TreeMap()
        if (value == null) {
            return getString(R.string.text_not_present_price)
        } else {
            suffixes[1_000] = "k"
            suffixes[1_000_000] = "M"
            suffixes[1_000_000_000] = "B"
            suffixes[1_000_000_000_000] = "T"
            suffixes[1_000_000_000_000_000] = "P"
            suffixes[1_000_000_000_000_000_000] = "E"

            // Long.MIN_VALUE has no positive counterpart, and negating it stays negative, so it is
            // nudged up by one before taking the sign path.
            if (value == java.lang.Long.MIN_VALUE) return format(java.lang.Long.MIN_VALUE + 1)
            if (value < 0) return "-" + format(-value)
            // Values under 1000 have no floorEntry in the table, so this early return also keeps e
            // from being null below.
            if (value < 1000) return value.toString() //deal with easy case

            val e = suffixes.floorEntry(value)
            val divideBy = e.key
            val suffix = e.value
            // Dividing by a tenth of the key keeps one extra digit; for example, 1,250,000 /
            // 100,000 = 12 stands for 1.2.
            val truncated = value / (divideBy!! / 10) //the number part of the output times 10
            val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
            return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
        }
    }

    /**
     * requireContext throws when the fragment is detached, so the analytics event is sent only
     * while isAdded. The event name carries the coin's English name.
     */
    override fun initializeVariables() {

        if (isAdded) {
            mainViewModel.sendEventFireBase(
                requireContext(),
                "User Interact LivePrice",
                "user_interact_liveprice_" + coin.nameEnglish
            )

        }

    }

    override fun initializeViews() {

        try {


            // The application context is cast to Application; if the cast fails, the outer catch
            // handles it and no views are filled.
            val green = (OKEX.ctx as Application).getColor(R.color.green)
            val red = (OKEX.ctx as Application).getColor(R.color.red)

            if (coin != null) {

                with(binding) {
                    // Show the heart based on the coin's favorite flag.
                    if (coin.favorite) {
                        ImageViewFavorites.setImageDrawable(requireContext().getDrawable(R.drawable.ic_livprice_fav_off))
                    } else {
                        ImageViewFavorites.setImageDrawable(requireContext().getDrawable(R.drawable.ic_livpriceaddfav))
                    }

                    val logoImageView = ImageViewCoinLogo

                    GlideUtil.loadCoinImage(logoImageView, coin.icon)

                    // The heart is redrawn only when onFavClicked returns true. Flipping
                    // coin.favorite here changes the same object the caller passed in.
                    ImageViewFavorites.setOnClickListener {
                        val success = onFavClicked(coin)
                        if (success) {
                            // Only toggle the heart after a successful favorite operation.
                            coin.favorite = !coin.favorite
                            if (coin.favorite) {
                                ImageViewFavorites.setImageDrawable(requireContext().getDrawable(R.drawable.ic_livprice_fav_off))
                            } else {
                                ImageViewFavorites.setImageDrawable(requireContext().getDrawable(R.drawable.ic_livpriceaddfav))
                            }
                        }
                    }

                    TextViewCoinName.text = coin.nameEnglish

                    tvCoinSymbol.text = coin.symbol.uppercase()

                    if (coin.priceDollar.isEmpty())
                        coin.priceDollar = "0"

                    TextViewPriceDolar.setDollarCurrency(
                        StringUtil.currencyFormatByLotSize((coin.priceDollar.toDoubleOrNull()) ?: 0.0)
                    )

                    TextViewPriceChange1dPercent.formatStringIntoPercentage(coin.twentyFourChanges)

                    // The colour is chosen from the raw string's leading minus, so empty or
                    // non-numeric values show green.
                    if (coin.twentyFourChanges.startsWith("-")) {
                        TextViewPriceChange1dPercent.setTextColor(red)
                    } else {
                        TextViewPriceChange1dPercent.setTextColor(green)
                    }

                    TextViewPriceChange1hPercent.formatStringIntoPercentage(coin.percentChange1h)

                    if (coin.percentChange1h.startsWith("-")) {
                        TextViewPriceChange1hPercent.setTextColor(red)
                    } else {
                        TextViewPriceChange1hPercent.setTextColor(green)
                    }

                    TextViewPriceChange1wPercent.formatStringIntoPercentage(coin.percentChange7d)

                    if (coin.percentChange7d.startsWith("-")) {
                        TextViewPriceChange1wPercent.setTextColor(red)
                    } else {
                        TextViewPriceChange1wPercent.setTextColor(green)
                    }


                    // The value is checked as a Double, then parsed with BigDecimal and cut to a
                    // whole Long before abbreviation; for example, "1234567.89" becomes 1234567
                    // and shows "1.2M".
                    if (coin.marketCapUsd.toDoubleOrNull() != null) {
                        TextViewMarketCap.setDollarCurrency(
                            format(BigDecimal(coin.marketCapUsd).toLong())
                        )
                    } else {
                        TextViewMarketCap.text = (getString(R.string.text_not_present_price))
                    }


                    if (coin.volume24h.toDoubleOrNull() != null) {
                        TextViewVolume.setDollarCurrency(
                            format(BigDecimal(coin.volume24h).toLong())
                        )
                    } else {
                        TextViewVolume.text = (getString(R.string.text_not_present_price))
                    }

                    if (coin.maxSupply.toDoubleOrNull() != null) {
                        TextViewMaxSuply.setDollarCurrency(
                            format(BigDecimal(coin.maxSupply).toLong())
                        )
                    } else {
                        TextViewMaxSuply.text = (getString(R.string.text_not_present_price))
                    }

                    // Unlike the three fields above, circulating supply is checked with
                    // toBigDecimalOrNull.
                    if (coin.circulatingSupply.toBigDecimalOrNull() != null) {
                        TextViewCurentSuply.setDollarCurrency(
                            format(BigDecimal(coin.circulatingSupply).toLong())
                        )
                    } else {
                        TextViewCurentSuply.text = (getString(R.string.text_not_present_price))
                    }

                    // An exception anywhere in this block skips the remaining listener and margin
                    // setup. Views filled above keep their values.
                    try {
                        // OTC and trade actions stay disabled until the market catalog has loaded.
                        CardViewOtc.isEnabled = false
                        CardViewTrade.isEnabled = false
                        // Runs in the view lifecycle scope, so it is cancelled if the view is
                        // destroyed before the catalog arrives. Both cards are re-enabled once the
                        // catalog returns.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val catalog = markets.catalog().also { marketCatalog = it }
                            // OTC support is checked against the currently selected pair type,
                            // falling back to Toman when none is set.
                            val otcResolves = catalog.otcProduct(
                                coin.symbol,
                                mainViewModel.otcPairType.value ?: OtcPairType.Toman
                            ) != null
                            val spotResolves = catalog.spotPair(coin.symbol) != null
                            CardViewOtc.isEnabled = true
                            CardViewTrade.isEnabled = true
                            // Dim an action the catalog knows to be unavailable; an unloaded catalog
                            // leaves it at full opacity.
                            CardViewOtc.alpha = if (otcResolves || !catalog.otcKnown) 1f else 0.4f
                            // A null spot list means the spot markets are not loaded, so the trade
                            // card is not dimmed in that case.
                            CardViewTrade.alpha = if (spotResolves || catalog.spot == null) 1f else 0.4f
                        }
                        // The chart is offered only for coins flagged otcCoin. The second argument
                        // appends USDT to the symbol, so "BTC" becomes "BTCUSDT". The sheet closes
                        // after navigating.
                        CardViewChart.setOnClickListener {
                            try {
                                if (!coin.otcCoin) {
                                    CustomToast.makeText(
                                        requireContext(),
                                        R.string.chart_unsupported_coin,
                                        LENGTH_LONG
                                    ).show()
                                    return@setOnClickListener
                                }
                                this@LivePriceCoinDetailBottomSheetDialogFragment.safeNavigate(
                                        MainNavDirections.actionGlobalLivePriceDetailsFragment(
                                            coin.symbol,
                                            "${coin.symbol}USDT"
                                        )

                                )
                                dismiss()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        CardViewTrade.setOnClickListener {
                            // Taps before the catalog has loaded do nothing; the card is also
                            // disabled until then.
                            val catalog = marketCatalog ?: return@setOnClickListener
                            val spotPair = catalog.spotPair(coin.symbol)
                            if (spotPair != null) {
                                // A supported spot pair — open the trade tab straight to it.
                                spotViewModel.selectedPair.setValue(spotPair)
                                mainViewModel.traderType.setValue(TradeTypeEnum.Market)
                                this@LivePriceCoinDetailBottomSheetDialogFragment.safeNavigate(
                                        MainNavDirections.actionGlobalTradesViewPagerFragment(
                                            pair = spotPair.symbol ?: ""
                                        )
                                )
                                dismiss()
                            } else {
                                // No spot pair on file — explain (catalog error vs. genuinely unsupported).
                                val msg = if (catalog.spot == null) R.string.txt_market_unavailable
                                          else R.string.spot_unsupported_coin
                                CustomToast.makeText(requireContext(), getString(msg), LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        }

                        // Support checks and navigation are left to
                        // navigateToSupportedQuickExchange; the sheet is dismissed only through
                        // its onNavigated callback.
                        CardViewOtc.setOnClickListener {
                            this@LivePriceCoinDetailBottomSheetDialogFragment.navigateToSupportedQuickExchange(
                                symbol = coin.symbol,
                                mainViewModel = mainViewModel,
                                onNavigated = { dismiss() }
                            )
                        }

                        // Takes the first futures entry whose baseAsset equals the coin symbol
                        // exactly. A null list or no match hides the margin card.
                        var futureInfo = listFutures?.firstOrNull {
                            it.baseAsset == coin.symbol
                        }
                        if (futureInfo != null) {
                            // Unlike the chart and trade actions, the margin action does not
                            // dismiss the sheet.
                            cardViewMargin.setOnClickListener {
                                try {
                                    this@LivePriceCoinDetailBottomSheetDialogFragment.safeNavigate(
                                            MainNavDirections.actionGlobalTradesMarginFragment(
                                                futureInfo.symbol
                                            )
                                    )
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)

                                }
                            }
                            cardViewMargin.visibility = View.VISIBLE
                        } else {
                            cardViewMargin.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        e.printStackTrace()
                    }
                }
            }


        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Nothing is observed; all data comes from the constructor arguments and the catalog
     * coroutine.
     */
    override fun initializeObservers() {


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalBottomSheetLivePriceBinding.inflate(inflater, container, false)
        // Ties data-bound LiveData in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The caller's callback runs before the base class dismiss handling, including when dismiss()
     * is called from the action clicks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss()
        super.onDismiss(dialog)
    }

}
