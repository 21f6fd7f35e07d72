/*
 * Shows a bottom sheet with live market data for one coin, which `initializeViews` reads from the
 * shared `app.buttomSheetData` value, and sends the user on to a price alert, a chart screen or
 * the OTC screen. Prices, percentage changes and supplies come from a `LivePriceModel`. The toman
 * price is the dollar price times the `pt` field of the USDT entry in
 * `app.socketListenerLivePrice`. Chart and OTC availability are decided by searching `app.prices`
 * for an asset matching the coin's symbol. `format` shortens large figures, and dismissing the
 * sheet runs the callback passed to the constructor.
 */
package co.beltavex.app.ui.fragments

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

/**
 * `onDismiss` defaults to a no-op, so callers that need no dismissal hook can construct the sheet
 * with no arguments.
 */
class LivePriceBottomSheetDialogFragment(private val onDismiss: (() -> Unit) = {}) : BaseBottomSheetDialogFragment() {

    // The suffix map lives in the companion object, so every instance shares one `TreeMap`, and
    // `format` fills it on each call before reading it.
    companion object {
        private val suffixes: java.util.NavigableMap<Long, String> = java.util.TreeMap()
    }

    // Shortens a count to at most three significant digits plus a suffix, keeping one decimal only
    // below 10 units. For example, 1_234_567 takes the floor entry 1_000_000 ("M") and divides by
    // 100_000 to get 12, giving "1.2M". 999_999 gives 9999, which is not below 100, so the result
    // is "999k". 1000 gives 10, which has no fraction, so the result is "1k".
    fun format(n: Long): String {
        suffixes[1_000L] = "k"
        suffixes[1_000_000L] = "M"
        suffixes[1_000_000_000L] = "B"
        suffixes[1_000_000_000_000L] = "T"
        suffixes[1_000_000_000_000_000L] = "P"
        suffixes[1_000_000_000_000_000_000L] = "E"
        // `Long.MIN_VALUE` cannot be negated within a `Long`, so it is nudged up by one before the
        // sign handling below.
        if (n == java.lang.Long.MIN_VALUE) return format(java.lang.Long.MIN_VALUE + 1)
        if (n < 0) return "-" + format(-n)
        if (n < 1000) return n.toString() //deal with easy case
        val e = suffixes.floorEntry(n)
        val divideBy = e.key
        val suffix = e.value
        // Dividing by a tenth of the unit keeps one extra digit, so `truncated` is the leading
        // figure times ten.
        val truncated = n / (divideBy!! / 10) //the number part of the output times 10
        // A decimal is shown only when the figure is under 10 units (`truncated` < 100) and the
        // tenths digit is non-zero.
        val hasDecimal = truncated < 100 && truncated.toDouble() / 10 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    private var _binding: GlobalBottomSheetLivePriceBinding? = null
    // Valid only between `onCreateView` and the end of the view's life; reading it while
    // `_binding` is null throws.
    private val binding get() = _binding!!
    private var repeat: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalBottomSheetLivePriceBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun initializeVariables(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, this resets to null the shared value that `initializeViews` reads
        // the coin from.
        app.buttomSheetData.value = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The constructor callback runs before the base class finishes its own dismissal handling.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun initializeViews() {
        try {
            // If no `LivePriceModel` is stored, the whole body below is skipped and the sheet
            // keeps its layout defaults.
            val latestCoinChange =
                app.buttomSheetData.value as LivePriceModel?
            val green = ContextCompat.getColor(
                OKEX.ctx as Application,
                R.color.mid_green
            )
            val red = ContextCompat.getColor(
                OKEX.ctx as Application,
                R.color.redNotif
            )
            if (latestCoinChange != null) {
                // Logged-in users get the price-alert dialog. For everyone else the card is dimmed
                // and clicks only show a not-logged-in toast.
                if (app.userIsLogged.value == true) binding.cardViewPriceAlert.setOnClickListener {
                    AlertPriceDialogFragment.instance(app, requireContext(), latestCoinChange)
                        .show(childFragmentManager, "")
                } else {
                    binding.cardViewPriceAlert.alpha = 0.4f
                    binding.cardViewPriceAlert.setOnClickListener {
                        CustomToast.makeText(requireContext(), getString(R.string.not_logged_in), 1, 3).show()
                    }
                }
                pg.n_2.X(latestCoinChange.symbol.uppercase(Locale.ROOT), '_')
                Glide.with(requireContext())
                    .load(latestCoinChange.icon)
                    .placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewCoinLogo)
                binding.TextViewCoinName.text = latestCoinChange.nameEnglish
                binding.tvCoinSymbol.text = latestCoinChange.symbol.uppercase(Locale.ROOT)
                // This rewrites the model's field itself, so later readers of the same object see
                // "0" instead of an empty string.
                if (latestCoinChange.priceDollar.isEmpty()) latestCoinChange.priceDollar = "0"
                binding.TextViewPriceDolar.setDollarCurrency(StringUtil.currencyFormatByLotsize(latestCoinChange.priceDollar.toDoubleOrNull() ?: 0.0))
                // The toman rate is the `pt` of the USDT entry in the live socket list, matched
                // case-insensitively. It falls back to 0 when the list or entry is missing, which
                // makes the toman price 0.
                val usdToIrrPrice: Float =
                    (app.socketListenerLivePrice.value as ArrayList<LivePriceModel>?)?.firstOrNull { it.symbol.equals("usdt", true) }?.pt ?: 0f

                val irrPrice: Double =
                    (latestCoinChange.priceDollar.toDoubleOrNull() ?: 0.0) * usdToIrrPrice
                val irrPriceFormatted: String = StringUtil.currencyFormat(irrPrice, "#,###")
                // When whole-number formatting yields "0", the price is shown with up to seven
                // decimals instead, so small non-zero prices still show their digits.
                if (irrPriceFormatted == "0") {
                    binding.TextViewPriceToman.setCurrencyToman(StringUtil.currencyFormat(irrPrice, "#,###.#######"))
                } else {
                    binding.TextViewPriceToman.setCurrencyToman(StringUtil.currencyFormat(irrPrice, "#,###"))
                }
                // In the first branch every "-" is removed, the magnitude is formatted with two
                // decimals and "- " is prefixed in red. The other branch formats the text as is in
                // green. Unparsable text shows as 0 in both. The same pattern repeats for the 1h
                // and 7d changes.
                if (pg.r.d0(latestCoinChange.twentyFourChanges, "-")) {
                    binding.TextViewPriceChange1dPercent.text = "- " + StringUtil.currencyFormat(latestCoinChange.twentyFourChanges.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1dPercent.setTextColor(red)
                } else {
                    binding.TextViewPriceChange1dPercent.text = StringUtil.currencyFormat(latestCoinChange.twentyFourChanges.toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1dPercent.setTextColor(green)
                }
                if (pg.r.d0(latestCoinChange.percentChange1h, "-")) {
                    binding.TextViewPriceChange1hPercent.text = "- " + StringUtil.currencyFormat(latestCoinChange.percentChange1h.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1hPercent.setTextColor(red)
                } else {
                    binding.TextViewPriceChange1hPercent.text = StringUtil.currencyFormat(latestCoinChange.percentChange1h.toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1hPercent.setTextColor(green)
                }
                if (pg.r.d0(latestCoinChange.percentChange7d, "-")) {
                    binding.TextViewPriceChange1wPercent.text = "- " + StringUtil.currencyFormat(latestCoinChange.percentChange7d.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1wPercent.setTextColor(red)
                } else {
                    binding.TextViewPriceChange1wPercent.text = StringUtil.currencyFormat(latestCoinChange.percentChange7d.toDoubleOrNull() ?: 0.0, "#,###.##") + " %"
                    binding.TextViewPriceChange1wPercent.setTextColor(green)
                }

                // Non-numeric text shows the not-available string. Otherwise the fraction is
                // dropped and the whole number is shortened by `format` before getting the dollar
                // styling.
                if (latestCoinChange.marketCapUsd.toDoubleOrNull() != null) {
                    binding.TextViewMarketCap.setDollarCurrency(
                        format(BigDecimal(latestCoinChange.marketCapUsd).toBigInteger().toLong())
                    )
                } else {
                    binding.TextViewMarketCap.text = getString(R.string.not_available)
                }
                if (latestCoinChange.volume24h.toDoubleOrNull() != null) {
                    binding.TextViewVolume.setDollarCurrency(
                        format(BigDecimal(latestCoinChange.volume24h).toBigInteger().toLong())
                    )
                } else {
                    binding.TextViewVolume.text = getString(R.string.not_available)
                }
                if (latestCoinChange.maxSupply.toDoubleOrNull() != null) {
                    binding.TextViewMaxSuply.setDollarCurrency(
                        format(BigDecimal(latestCoinChange.maxSupply).toBigInteger().toLong())
                    )
                } else {
                    binding.TextViewMaxSuply.text = getString(R.string.not_available)
                }
                if (pg.m_2.M(latestCoinChange.circulatingSupply) != null) {
                    binding.TextViewCurentSuply.setDollarCurrency(
                        format(BigDecimal(latestCoinChange.circulatingSupply).toBigInteger().toLong())
                    )
                } else {
                    binding.TextViewCurentSuply.text = getString(R.string.not_available)
                }
                // `coinExchangeType` and `prov` are captured by the chart click listener below. An
                // empty `coinExchangeType` means no chart is available.
                var coinExchangeType = ""
                var prov = 0

                // for chart section
                try {
                    // Scans `app.prices` for the first asset equal to the coin symbol ignoring
                    // case, excluding USDT itself, and takes its asset name and `prov`.
                    if (app.prices.value != null && !app.prices.value.isNullOrEmpty()) {
                        var i = 0
                        val size = app.prices.value?.size!!
                        while (i < size) {
                            if (app.prices.value!![i].asset?.equals(latestCoinChange.symbol, true) == true &&
                                app.prices.value!![i].asset?.equals("USDT", true) != true
                            ) {
                                if (app.prices.value!![i].asset != null &&
                                    !app.prices.value!![i].asset.isNullOrEmpty()
                                ) {
                                    coinExchangeType =
                                        app.prices.value!![i].asset!!
                                    prov = app.prices.value!![i].prov
                                    break
                                }
                            }
                            i++
                        }
                    }
                    // The chart is only available when a matching non-USDT price entry exists
                    if (coinExchangeType == "") {
                        // The card is dimmed to signal that no chart exists for this coin.
                        binding.CardViewChart.alpha = 0.1f
                        binding.CardViewChart.isClickable = false
                    } else {
                        binding.CardViewChart.alpha = 1.0f
                        binding.CardViewChart.isClickable = true
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                // `setOnClickListener` marks the view clickable, so even a dimmed card receives
                // clicks. The empty check in the listener is what shows a toast instead of
                // navigating.
                binding.CardViewChart.setOnClickListener {
                    try {
                        if (coinExchangeType == "") {
                            CustomToast.makeText(
                                activity,
                                R.string.the_coin_you_are_looking_for_is_currently_not_supported,
                                0
                            ).show()
                            return@setOnClickListener
                        }
                        // Dashes and underscores are stripped from the asset name before it is
                        // passed, with its `prov`, to the details screen.
                        findNavController().navigate(
                            MainNavDirections.actionGlobalLivePriceDetailsFragment(
                                coinExchangeType.replace("-", "").replace("_", ""),
                                prov
                            )
                        )
                        dismiss()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                try {
                    // Acts as a flag: 1 once any price entry matches the symbol, otherwise 0.
                    var isSupported = 0
                    var currency = PriceResponse()
                    try {
                        // Unlike the chart scan, this loop does not exclude USDT and does not stop
                        // early, so the last matching entry is the one kept.
                        app.prices.value?.forEach { price ->
                            if (price.asset.equals(latestCoinChange.symbol, ignoreCase = true)) {
                                isSupported = 1
                                currency = price
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    if (isSupported == 0) {
                        binding.CardViewOtc.alpha = 0.1f
                        binding.CardViewOtc.isClickable = false
                    } else {
                        binding.CardViewOtc.alpha = 1.0f
                        binding.CardViewOtc.isClickable = true
                    }
                    binding.CardViewOtc.setOnClickListener {
                        try {
                            if (isSupported != 1) {
                                CustomToast.makeText(
                                    activity,
                                    getString(R.string.unfortunatly_buy_or_sale_is_not_available_for_this_coin_now),
                                    0,
                                    2
                                ).show()
                            } else {
                                try {
                                    (app.selectedCurrency as MutableLiveData<PriceResponse>).value = currency
                                    findNavController().navigate(MainNavDirections.actionGlobalOtcFragment())
                                } catch (e: Exception) {
                                    // navigation failures are ignored
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // Runs after both branches, so the sheet closes even when only the
                        // unsupported toast was shown.
                        dismiss()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {}
}
