/*
 * Shows one coin's live-price details in a bottom sheet and offers price-alert, chart and buy/sell
 * shortcuts. The base class calls initializeViews, which fills the inflated binding from the
 * LivePriceModel passed in and shortens large market figures through format. The chart and OTC
 * cards are enabled or dimmed by matching the coin against mainViewModel.socketPrices at the
 * moment the sheet opens, not as prices update later. The onDismiss lambda runs whenever the
 * dialog closes, whether through dismiss() in a card handler or by the user.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.alertprice.AlertPriceDialogFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.formatStringIntoPercentage
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import java.math.BigDecimal
import java.util.Locale
import java.util.TreeMap

/**
 * The coin and the dismiss callback come in through the constructor, so this sheet is created
 * directly with them rather than rebuilt from arguments.
 */
class LivePriceCoinDetailBottomSheetDialogFragment(private val coin: LivePriceModel, private val onDismiss: (() -> Unit)) : BaseBottomSheetDialogFragment() {
    private var _binding: GlobalBottomSheetLivePriceBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: GlobalBottomSheetLivePriceBinding get() = _binding!!

    companion object {
        /**
         * Shared by every instance; format refills it on each call with the same keys, so repeated
         * calls leave it unchanged.
         */
        private val suffixes = TreeMap<Long, String>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalBottomSheetLivePriceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private var repeat = 0
    override fun initializeViews() {
        try {
            val greenColor = ContextCompat.getColor(OKEX.ctx as Application, R.color.mid_green)
            val redColor = ContextCompat.getColor(OKEX.ctx as Application, R.color.redNotif)

            // Only a value of exactly true counts as logged in; false or null both take the dimmed
            // branch, whose click shows a toast instead of the alert dialog.
            if (mainViewModel.userIsLogged.value == true) {

                binding.cardViewPriceAlert.setOnClickListener {
                    AlertPriceDialogFragment.instance(app, requireContext(), coin).show(childFragmentManager, "")
                }
            } else {
                binding.cardViewPriceAlert.alpha = 0.4f
                binding.cardViewPriceAlert.setOnClickListener {
                    CustomToast.makeText(requireContext(), getString(R.string.not_logged_in), 1, 3).show()
                }
            }

            GlideUtil.loadCoinImage(binding.ImageViewCoinLogo, coin.icon)

            binding.TextViewCoinName.text = coin.nameEnglish
            binding.tvCoinSymbol.text = coin.symbol.uppercase(Locale.ROOT)

            // Writes "0" back into the shared coin model so that an empty dollar price is shown as
            // zero.
            if(coin.priceDollar.isEmpty()) coin.priceDollar = "0"
            binding.TextViewPriceDolar.setDollarCurrency(StringUtil.currencyFormatByLotsize(coin.priceDollar.toDoubleOrNull() ?: 0.0))

            val currentPrice = coin.pt
            // When rounding to whole numbers gives "0", the price is shown with up to seven
            // decimals instead, so a small price does not read as zero.
            if (StringUtil.currencyFormat(currentPrice, "#,###") == "0") {
                binding.TextViewPriceToman.setCurrencyToman(
                        StringUtil.currencyFormat(currentPrice, "#,###.#######"))
            } else {
                binding.TextViewPriceToman.setCurrencyToman(
                        StringUtil.currencyFormat(currentPrice, "#,###"))
            }

            binding.TextViewPriceChange1dPercent.formatStringIntoPercentage(coin.twentyFourChanges)
            // Only a leading minus sign turns the text red, so "0" or an empty string is shown in
            // green.
            if (coin.twentyFourChanges.startsWith("-")) {
                binding.TextViewPriceChange1dPercent.setTextColor(redColor)
            } else {
                binding.TextViewPriceChange1dPercent.setTextColor(greenColor)
            }

            binding.TextViewPriceChange1hPercent.formatStringIntoPercentage(coin.percentChange1h)
            if (coin.percentChange1h.startsWith("-")) {
                binding.TextViewPriceChange1hPercent.setTextColor(redColor)
            } else {
                binding.TextViewPriceChange1hPercent.setTextColor(greenColor)
            }

            binding.TextViewPriceChange1wPercent.formatStringIntoPercentage(coin.percentChange7d)
            if (coin.percentChange7d.startsWith("-")) {
                binding.TextViewPriceChange1wPercent.setTextColor(redColor)
            } else {
                binding.TextViewPriceChange1wPercent.setTextColor(greenColor)
            }


            // Each market figure goes through BigDecimal and is truncated to a whole Long before
            // format shortens it; text that does not parse shows the not-available string.
            if (coin.marketCapUsd.toDoubleOrNull() != null) {
                binding.TextViewMarketCap.setDollarCurrency(format(BigDecimal(coin.marketCapUsd).toBigInteger().toLong()))
            } else {
                binding.TextViewMarketCap.text = getString(R.string.not_available)
            }

            if (coin.volume24h.toDoubleOrNull() != null) {
                binding.TextViewVolume.setDollarCurrency(format(BigDecimal(coin.volume24h).toBigInteger().toLong()))
            } else {
                binding.TextViewVolume.text = getString(R.string.not_available)
            }
            if (coin.maxSupply.toDoubleOrNull() != null) {
                binding.TextViewMaxSuply.setDollarCurrency(format(BigDecimal(coin.maxSupply).toBigInteger().toLong()))
            } else {
                binding.TextViewMaxSuply.text = getString(R.string.not_available)
            }
            if (ch.m_2.K(coin.circulatingSupply) != null) {
                binding.TextViewCurentSuply.setDollarCurrency(format(BigDecimal(coin.circulatingSupply).toBigInteger().toLong()))
            } else {
                binding.TextViewCurentSuply.text = getString(R.string.not_available)
            }

            // Both stay at their defaults if no socket price matches, which is how the chart card
            // and its click handler recognise an unsupported coin.
            var coinExchangeType = ""
            var prov = 0
            try {
                val prices = mainViewModel.socketPrices.value
                if (prices != null && prices.isNotEmpty()) {
                    for (i in prices.indices) {
                        // Match on symbol ignoring case, skipping USDT itself. The first match
                        // wins because of the break. A null asset is skipped.
                        if (prices[i].asset?.equals(coin.symbol, true) == true && prices[i].asset?.equals("USDT", true) != true) {
                            val asset = prices[i].asset
                            if (asset != null && asset.isNotEmpty()) {
                                coinExchangeType = prices[i].asset!!
                                prov = prices[i].prov
                                break
                            }
                        }
                    }
                }

                // The card is dimmed and marked unclickable, but the listener below is still
                // attached and checks the same empty value to show a toast.
                if (coinExchangeType == "") {
                    binding.CardViewChart.alpha = 0.1f
                    binding.CardViewChart.isClickable = false
                } else {
                    binding.CardViewChart.alpha = 1f
                    binding.CardViewChart.isClickable = true
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            binding.CardViewChart.setOnClickListener {
                try {
                    if (coinExchangeType == "") {
                        CustomToast.makeText(
                                activity, R.string.the_coin_you_are_looking_for_is_currently_not_supported,
                                0
                        ).show()
                    } else {
                        // Dashes and underscores are removed from the matched asset before it is
                        // passed as the route argument, along with its prov value; the sheet
                        // closes only after navigation is attempted.
                        safeNavigate(this,
                                MainNavDirections.actionGlobalLivePriceDetailsFragment(
                                        coinExchangeType.replace("-", "").replace("_", ""), prov))
                        dismiss()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            try {
                var otcFlag = 0
                var otcPrice = PriceResponse()
                try {
                    val prices = mainViewModel.socketPrices.value
                    // Matches on price name against coin.id ignoring case; forEach does not stop,
                    // so if several entries match, the last one supplies otcPrice.
                    prices?.let { list ->
                        list.forEach { call ->
                            if (call.name.equals(coin.id, true)) {
                                otcFlag = 1
                                otcPrice = call
                            }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

                if (otcFlag == 0) {
                    binding.CardViewOtc.alpha = 0.1f
                    binding.CardViewOtc.isClickable = false
                } else {
                    binding.CardViewOtc.alpha = 1f
                    binding.CardViewOtc.isClickable = true
                }
                // dismiss() runs after either branch, so the sheet closes whether navigation was
                // attempted or the not-available toast was shown.
                binding.CardViewOtc.setOnClickListener {
                    try {
                        if (otcFlag == 1) {
                            try {
                                findNavController().navigate(
                                        MainNavDirections.actionGlobalOtcFragment(asset = otcPrice.asset)
                                )
                            } catch (e: Exception) {
                                // navigation failures are ignored
                            }
                        } else {
                            CustomToast.makeText(
                                activity,
                                getString(R.string.unfortunatly_buy_or_sale_is_not_available_for_this_coin_now),
                                0,
                                2)
                                .show()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    dismiss()

                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                e.printStackTrace()
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables() {
    }

    override fun initializeObservers() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base dialog handles the dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    // Shortens a number with a magnitude suffix, e.g. 1500 -> 1.5k
    fun format(value: Long): String {
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = "B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"

        // Negating Long.MIN_VALUE overflows back to itself, so it is nudged up by one before the
        // sign is split off.
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + format(-value)
        // Values below 1000 have no floor entry in the map, so they are returned as plain digits.
        if (value < 1000) return value.toString()

        val e: Map.Entry<Long, String> = suffixes.floorEntry(value)
        val divideBy: Long = e.key
        val suffix = e.value
        // Dividing by a tenth of the unit keeps one extra digit, so truncated is ten times the
        // value in that unit, rounded down.
        val truncated: Long = value / (divideBy / 10)
        // A decimal is kept only when there are fewer than three leading digits and the tenths
        // digit is not zero; at three digits the tenths are dropped.
        val hasDecimal: Boolean = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }
}
