/*
 * Shows one coin's live market details in a bottom sheet, reading the coin from
 * `app.buttomSheetData` inside `initializeViews`. It fills in the logo, the name, the rank and a
 * tiered dollar price. It also shows a converted price, whose rate comes from the `pt` of an entry
 * in `app.socketListenerLivePrice`. The 24h, 1h and 7d changes are coloured by sign, and the
 * market figures are abbreviated through `format`. Two cards open the details or OTC screen only
 * when `app.prices` lists the coin, then dismiss the sheet; `onDestroyView` clears the shared data
 * and the binding.
 */
package co.beltavex.app.global.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.beltavex.app.MainNavDirections
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBinding
import co.beltavex.app.otc.models.data.LivePriceModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap

class LivePriceBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    // ViewBinding
    private var _binding: GlobalBottomSheetLivePriceBinding? = null
    /**
     * Non-null accessor that is valid only between `onCreateView` and `onDestroyView`; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set to 1 by the OTC click loop when a matching price entry exists, and reset to 0 only after
     * a successful navigation, which is why it lives as a field.
     */
    private var repeat: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalBottomSheetLivePriceBinding.inflate(inflater, container, false)
        // Ties data-bound expressions in the layout to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared sheet data so a later sheet cannot pick up this coin; the binding is
        // dropped after this.
        app.buttomSheetData.value = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {

    }

    /**
     * Returns silently when there is no context or no data, and any exception stops the filling at
     * the point where it occurs, leaving the remaining views as inflated.
     */
    override fun initializeViews() {
        try {
            // A value of another type makes this cast throw, which the outer catch absorbs.
            val livePriceData: LivePriceModel? = app.buttomSheetData.value as LivePriceModel?
            val ctx = OKEX.ctx ?: return
            val successColor = ContextCompat.getColor(ctx, R.color.success)
            val successIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_up)
            val dangerIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_down)
            val dangerColor = ContextCompat.getColor(ctx, R.color.errorBorder)
            if (livePriceData == null) return

            // With no icon URL, the logo address is built from the symbol lowercased, with spaces
            // turned into underscores, so "Bitcoin Cash" becomes "bitcoin_cash"; both branches
            // share the placeholder, the error image and the circle crop.
            if (livePriceData.icon.isNullOrEmpty())
                Glide
                        .with(ctx)
                        .load("https://cdn.example/coins/128/color/${livePriceData.symbol!!.toLowerCase().replace(' ', '_')}.png")
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ImageViewCoinLogo)
            else
                Glide
                        .with(ctx)
                        .load(livePriceData.icon)
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ImageViewCoinLogo)

            // For example, nameEnglish "Bitcoin" and symbol "btc" give "Bitcoin (BTC)"; a null
            // symbol throws here.
            binding.TextViewCoinName.text = "${livePriceData.nameEnglish}".plus(" (").plus("${livePriceData.symbol!!.toUpperCase()})")
            binding.TextViewCoinRank.text = ("#${livePriceData.marketRank}")
            // Writes "0" back into the shared model so the parsing below has a value.
            if (livePriceData.priceDollar.isNullOrEmpty()) livePriceData.priceDollar = "0"
            // Picks a precision by magnitude: above 10 it uses pattern "#,###.##", above 1 it uses
            // "#,###.####", and otherwise the raw string is shown; a non-numeric price parses to
            // 0.0 and is shown unformatted.
            if (livePriceData.priceDollar?.toDoubleOrNull() ?: 0.0 > 10 ) {
                binding.TextViewPriceDolar.text = "$".plus(StringUtil.currencyFormat(livePriceData.priceDollar?.toDoubleOrNull()
                        ?: 0.0,"#,###.##"))
            } else if (livePriceData.priceDollar?.toDoubleOrNull() ?: 0.0 > 1){
                binding.TextViewPriceDolar.text = "$".plus(StringUtil.currencyFormat(livePriceData.priceDollar?.toDoubleOrNull()
                        ?: 0.0,"#,###.####") )
            } else {
                binding.TextViewPriceDolar.text = "$".plus(livePriceData.priceDollar)
            }

            // The conversion rate is the `pt` of the first entry found in the socket price list;
            // with no list or no match, the rate is 0.
            val temp =
                    (app.socketListenerLivePrice.value as ArrayList<LivePriceModel>?)?.find { it.symbol == "" }
            val point = temp?.pt ?: 0.toFloat()
            // Converted price = dollar price × rate, for example 2.5 × 40000 = 100000; an
            // unparsable price gives 0.0.
            val toman = livePriceData.priceDollar?.toDoubleOrNull()?.times(point) ?: 0.0
            // When the whole-number pattern yields empty text, the value is formatted again with
            // up to seven decimals.
            if (StringUtil.currencyFormat(toman,"#,###") == "") {
                binding.TextViewPriceToman.text = StringUtil.currencyFormat(toman, "#,###.#######").plus("")
            }else{
                binding.TextViewPriceToman.text = StringUtil.currencyFormat(toman, "#,###").plus("")
            }


            // Any "-" in the text marks a fall; the magnitude is shown without the sign, in the
            // danger colour and with the down icon, so "-3.456" shows 3.46 in red. Unparsable text
            // shows as 0. The 1h and 7d blocks below follow the same rule.
            if (livePriceData.twentyFourChanges.contains("-")) {
                binding.TextViewPriceChange1dPercent.text = StringUtil.currencyFormat(livePriceData.twentyFourChanges.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1dPercent.setTextColor(dangerColor)
                binding.TextViewPriceChange1dText.setTextColor(dangerColor)
                binding.ImageViewPriceChange1d.setImageDrawable(dangerIcon)
            } else {
                binding.TextViewPriceChange1dPercent.text = StringUtil.currencyFormat(livePriceData.twentyFourChanges.toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1dPercent.setTextColor(successColor)
                binding.TextViewPriceChange1dText.setTextColor(successColor)
                binding.ImageViewPriceChange1d.setImageDrawable(successIcon)
            }

            if (livePriceData.percentChange1h.contains("-")) {
                binding.TextViewPriceChange1hPercent.text = StringUtil.currencyFormat(livePriceData.percentChange1h.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1hPercent.setTextColor(dangerColor)
                binding.TextViewPriceChange1hText.setTextColor(dangerColor)
                binding.ImageViewPriceChange1h.setImageDrawable(dangerIcon)
            } else {
                binding.TextViewPriceChange1hPercent.text = StringUtil.currencyFormat(livePriceData.percentChange1h.toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1hPercent.setTextColor(successColor)
                binding.TextViewPriceChange1hText.setTextColor(successColor)
                binding.ImageViewPriceChange1h.setImageDrawable(successIcon)
            }

            if (livePriceData.percentChange7d.contains("-")) {
                binding.TextViewPriceChange1wPercent.text = StringUtil.currencyFormat(livePriceData.percentChange7d.replace("-", "").toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1wPercent.setTextColor(dangerColor)
                binding.TextViewPriceChange1wText.setTextColor(dangerColor)
                binding.ImageViewPriceChange1w.setImageDrawable(dangerIcon)
            } else {
                binding.TextViewPriceChange1wPercent.text = StringUtil.currencyFormat(livePriceData.percentChange7d.toDoubleOrNull() ?: 0.0, "#,###.##")
                binding.TextViewPriceChange1wPercent.setTextColor(successColor)
                binding.TextViewPriceChange1wText.setTextColor(successColor)
                binding.ImageViewPriceChange1w.setImageDrawable(successIcon)
            }


            // Each numeric field is truncated to a whole Long through BigDecimal and then
            // abbreviated by `format`; fields that do not parse show a fixed fallback text
            // instead.
            binding.TextViewMarketCap.text = if (livePriceData.marketCapUsd.toDoubleOrNull() != null)
                format(BigDecimal(livePriceData.marketCapUsd).toBigInteger().toLong()) else "در دسترس نیست"
            binding.TextViewVolume.text = if (livePriceData.volume24h.toDoubleOrNull() != null)
                format(BigDecimal(livePriceData.volume24h).toBigInteger().toLong()) else "در دسترس نیست"
            binding.TextViewMaxSuply.text = if (livePriceData.maxSupply.toDoubleOrNull() != null)
                format(BigDecimal(livePriceData.maxSupply).toBigInteger().toLong()).replace("", livePriceData.symbol!!.toUpperCase()) else "در دسترس نیست"
            binding.TextViewCurentSuply.text = if (livePriceData.totalSupply.toDoubleOrNull() != null)
                format(BigDecimal(livePriceData.totalSupply).toBigInteger().toLong()).replace("", livePriceData.symbol!!.toUpperCase()) else "در دسترس نیست"

            // Runs later, on click, and therefore outside the surrounding try block. It takes the
            // `asset` of the first price entry whose `short` equals the symbol, ignoring case, and
            // whose `asset` is not empty.
            binding.CardViewChart.setOnClickListener {
                val prices = app.prices.value
                var short = ""
                if (!prices.isNullOrEmpty()) {
                    for (i in prices.indices) {
                        if (prices[i].short?.equals(livePriceData.symbol, true)!!) {
                            if (!prices[i].short?.equals("", true)!! && !prices[i].asset.isNullOrEmpty()) {
                                short = prices[i].asset!!; break
                            }
                        }
                    }
                }
                // With no matching asset, the sheet stays open and shows a toast.
                if (short != "") {
                    findNavController().navigate(MainNavDirections.actionGlobalLivePriceDetailsFragment(short))
                    dismiss()
                } else {
                    CustomToast.makeText(activity, R.string.the_coin_you_are_looking_for_is_currently_not_supported, Toast.LENGTH_SHORT).show()
                }


            }
            // Every entry is checked without breaking out of the loop, and since nothing sets the
            // flag back to 0 inside the loop, one match is enough.
            binding.CardViewOtc.setOnClickListener {
                if (app.prices.value != null) {
                    for (item in app.prices.value!!) {
                        if (item.short.startsWith(livePriceData.symbol!!.replace("", ""))) {
                            repeat = 1;
                        } else if (item.short == livePriceData.symbol) {
                            repeat = 1;
                        }
                    }
                }
                // After navigating to OTC with the lowercased symbol, the sheet closes and the
                // flag is reset so the next click checks again.
                if (repeat == 1){
                    findNavController().navigate(
                        MainNavDirections.actionGlobalOtcFragment(
                            if (livePriceData.symbol == "") {
                                livePriceData.symbol!!.toLowerCase()
                            }
                            else livePriceData.symbol!!.replace("", "").toLowerCase()
                        )
                    )
                    dismiss()
                    repeat = 0
                }
                else {
                    CustomToast.makeText(requireContext(), "متاسفانه هم اکنون امکان خرید و فروش برای این کوین وجود ندارد",
                        Toast.LENGTH_SHORT,2).show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * No observers are registered, so the sheet shows the data as it was read once in
     * `initializeViews`.
     */
    override fun initializeObservers() {
    }


    // Abbreviation of Marketcap

    companion object {
        /**
         * Shared by all instances and refilled on every `format` call; repeated puts replace the
         * same six keys, so the map never grows.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap()
    }

    /**
     * Abbreviates a whole number with one optional decimal. For 1,234,567 the floor key is
     * 1,000,000, so `truncated` = 1,234,567 / 100,000 = 12, and the tenth is nonzero, giving "1.2"
     * plus the suffix. For 10,000 `truncated` is 100, so no decimal is shown and the result is
     * "10" plus the suffix. Values under 1000 are returned as plain digits.
     */
    fun format(value: Long): String {
        suffixes.put(1000, ""); suffixes.put(1000000, ""); suffixes.put(1000000000, "");
        suffixes.put(1000000000000, ""); suffixes.put(1000000000000000, ""); suffixes.put(1000000000000000000, "");
        // Negating `Long.MIN_VALUE` overflows back to itself, so the value is shifted up by one
        // before the sign is handled.
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + format(-value)
        if (value < 1000)
            return value.toString()

        val e = suffixes.floorEntry(value)
        val divideBy: Long = e.key
        val suffix: String = e.value
        // Dividing by a tenth of the unit keeps one extra digit, the tenths, in integer form.
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        // A decimal is shown only below 10 units and only when the tenths digit is nonzero, so 15
        // gives "1.5" and 20 gives "2".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }
}
