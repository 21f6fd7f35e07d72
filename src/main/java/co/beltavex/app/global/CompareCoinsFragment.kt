/*
 * Shows two crypto assets side by side and converts an amount of the first into the second using
 * their dollar prices. Both panels are driven by the app-wide selectedCurrencyFirst and
 * selectedCurrencyTarget LiveData values. Observers redraw a panel whenever its value changes, and
 * the switch button only swaps the two values, so the observers do the redrawing. onViewCreated
 * fills any unset selection from the live price list before handing the view on, and
 * initializeViews wires the toolbar, both coin pickers and the amount field. Large figures are
 * shortened by format, which uses a sorted threshold map shared by all instances.
 */
package co.beltavex.app.global

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBinding
import co.beltavex.app.otc.models.data.LivePriceModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap

class CompareCoinsFragment : BaseFragment() {

    /**
     * Holds the target selection during a swap so it can be written into the first slot after the
     * target slot is overwritten.
     */
    var c: LivePriceModel? = null
    private var _binding: GlobalFrameCompareCoinsBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView or after onDestroy has
     * cleared the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Set by the coin picker that was tapped and passed as the navigation argument, so the list
     * screen can tell which slot it is choosing for.
     */
    var COIN_LIST_KEY = ""
    /**
     * Amount multiplier typed by the user. It falls back to 1.0 when the field is empty or does
     * not parse as a number.
     */
    var zarb = 1.0

    var dollor = ""

    /**
     * Shortens a count by its largest threshold. Example: 1234 floors to the 1000 entry, truncated
     * is 1234/100 = 12, 12 < 100 and 1.2 differs from 1.0, so the result is "1.2" plus the suffix.
     * For 56789, truncated is 567, which is not below 100, so the result is "56" plus the suffix.
     */
    fun format(value: Long): String {
        // The six thresholds are put on every call with the same keys, so the shared map keeps six
        // entries however often this runs.
        suffixes.put(1000L, "")
        suffixes.put(1000000L, "")
        suffixes.put(1000000000L, "")
        suffixes.put(1000000000000L, "")
        suffixes.put(1000000000000000L, "")
        suffixes.put(1000000000000000000L, "")
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == java.lang.Long.MIN_VALUE) return format(java.lang.Long.MIN_VALUE + 1)
        // Negative values are formatted as positive and prefixed, so thresholds are only ever
        // looked up for positive numbers.
        if (value < 0) return "-" + format(-value)
        // Below the smallest threshold floorEntry would return null, so such values are returned
        // as plain digits.
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case

        // floorEntry picks the largest threshold not above the value, which sets the unit the
        // number is expressed in.
        val e = suffixes.floorEntry(value)!!
        val divideBy = e.key!!


        val suffix = e.value
        // Dividing by a tenth of the threshold keeps one extra digit, so the decimal place can be
        // restored by dividing by 10.0 below.
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        // A decimal is shown only for one-digit leading parts with a non-zero tenths digit, such
        // as 1.2. Values like 15 or 3.0 stay whole.
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix.toString() else (truncated / 10).toString() + suffix.toString()
    }


    /**
     * Both observers are bound to the fragment itself, and setting either shared LiveData value
     * triggers a redraw of the matching panel.
     */
    override fun initializeObservers() {
        try {
            if (isAdded) {

                // Redraws the left panel. The logo and the spinner label are set only for a
                // non-null coin, while the figures below read the coin directly.
                getApp()!!.selectedCurrencyFirst.observe(this, Observer {

                    if (it != null) {
                        binding!!.TextViewCurrencyReceiveSpinner.setText(it.symbol)

                        // The same icon URL, built from the base icon address and the lowercased
                        // symbol, is loaded into both the picker logo and the comparison logo.
                        Glide.with(requireActivity())
                            .load("${getApp()!!.baseUrlImageIconCoin.value}${it.symbol?.lowercase()}.png")
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding!!.ImageViewCoinLogo)

                        Glide.with(requireActivity())
                            .load("${getApp()!!.baseUrlImageIconCoin.value}${it.symbol?.lowercase()}.png")
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding!!.ImageViewLogoFirst)


                    }
                    binding!!.TextViewPriceFirst.text =
                        "${StringUtil.currencyFormat(it.pt, "#,###")}${""}"
                    // The change text is replaced only when the value parses as a number.
                    // Otherwise the previous text stays.
                    if (it.twentyFourChanges!!.toDoubleOrNull()
                            ?.let { it1 -> StringUtil.currencyFormat(it1, "#,###.##") } != null
                    ) {
                        // The minus sign is stripped, so the direction of the change is shown only
                        // by the text colour set further down.
                        binding!!.TextView24ChangeFirst.text =
                            "${it.twentyFourChanges!!.toDoubleOrNull()
                                ?.let { it1 -> StringUtil.currencyFormat(it1, "#,###.##") }!!
                                .replace("-", "")}%"
                    }
                    // Market cap and volume arrive as numeric strings. BigDecimal parses them, and
                    // toLong drops any fraction before shortening.
                    binding!!.TextViewMarketCapFirst.text =
                        format(BigDecimal(it.marketCapUsd!!).toLong())
                    binding!!.TextViewVolume24hFirst.text =
                        format(BigDecimal(it.volume24h!!).toLong())

                    // A max supply that is absent or contains "null" gets the fixed label. A value
                    // that is not a whole number leaves the text null.
                    if (it.maxSupply != null && !(it.maxSupply!!.contains("null"))
                    ) {
                        binding!!.TextViewMaxSupplyFirst.text =
                            it.maxSupply!!.toLongOrNull()
                                ?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toLong(), "#,###"
                                    )
                                }
                    } else {
                        binding!!.TextViewMaxSupplyFirst.text = "نامحدود "
                    }

                    // The listing date is parsed by DateJsonUtil and shown as year/month/date
                    // joined with slashes.
                    val getDateFormat =
                        DateJsonUtil.getDateFormat(it.dateAdded.toString())
                    binding!!.TextViewActiveSinceFirst.text =
                        "${getDateFormat!!.year}/${getDateFormat!!.month}/${getDateFormat!!.date}"

                    binding!!.TextViewTotalSupplyFirst.text =
                        format(BigDecimal(it.totalSupply!!).toLong())
                    binding!!.TextViewRankFirst.text = it!!.marketRank
                    binding!!.TextViewSymbolFirst.text = it!!.symbol


                    // Zero and positive changes get the success colour. Negative or unparsable
                    // values get redNotif.
                    if (it!!.twentyFourChanges!!.toDoubleOrNull() != null && it!!.twentyFourChanges!!.toDoubleOrNull()!! >= 0) {
                        binding!!.TextView24ChangeFirst.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.success
                            )
                        )
                    } else {
                        binding!!.TextView24ChangeFirst.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.redNotif
                            )
                        )
                    }
                })


                // Mirror of the left-panel observer for the right panel. The coin is used only
                // when its symbol is set.
                getApp()!!.selectedCurrencyTarget.observe(this, Observer {

                    if (it.symbol != null) {
                        binding!!
                            .TextViewCurrencyReceiveSecondSpinner.setText(it.symbol)
                        Glide.with(requireActivity())
                            .load("${getApp()!!.baseUrlImageIconCoin.value}${it.symbol?.lowercase()}.png")
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(
                                binding!!.ImageViewCoinLogoSecond
                            )
                        Glide.with(requireActivity())
                            .load("${getApp()!!.baseUrlImageIconCoin.value}${it.symbol?.lowercase()}.png")
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(
                                binding!!.ImageViewLogoSecond
                            )
                    }

                    binding!!.TextViewPriceSecond.text =
                        "${StringUtil.currencyFormat(it.pt, "#,###")}${""}"
                    if (it.twentyFourChanges!!.toDoubleOrNull()
                            ?.let { it1 -> StringUtil.currencyFormat(it1, "#,###.##") } != null
                    ) {
                        binding!!.TextView24ChangeSecond.text =
                            "${
                                it.twentyFourChanges!!.toDoubleOrNull()
                                    ?.let { it1 -> StringUtil.currencyFormat(it1, "#,###.##") }!!
                                    .replace("-", "")
                            }%"
                    }
                    binding!!.TextViewMarketCapSecond.text =
                        format(BigDecimal(it.marketCapUsd!!).toLong())
                    binding!!.TextViewVolume24hSecond.text =
                        format(BigDecimal(it.volume24h!!).toLong())

                    // Unlike the left panel, the right panel shows a blank max supply when the
                    // value is absent.
                    if (it.maxSupply != null && !(it.maxSupply!!.contains("null"))
                    ) {
                        binding!!.TextViewMaxSupplySecond.text =
                            it.maxSupply!!.toLongOrNull()
                                ?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toLong(), "#,###"
                                    )
                                }
                    } else {
                        binding!!.TextViewMaxSupplySecond.text = ""

                    }
                    binding!!.TextViewTotalSupplySecond.text =
                        format(BigDecimal(it.totalSupply!!).toLong())
                    val getDateFormat = DateJsonUtil.getDateFormat(it.dateAdded.toString())
                    binding!!.TextViewActiveSinceSecond.text =
                        "${getDateFormat!!.year}/${getDateFormat!!.month}/${getDateFormat!!.date}"
                    binding!!.TextViewRankSecond.text = it!!.marketRank
                    binding!!.TextViewSymbolSecond.text = it!!.symbol


                    // Same colour rule as the left panel: zero or positive values are success,
                    // anything else is redNotif.
                    if (it!!.twentyFourChanges!!.toDoubleOrNull() != null && it!!.twentyFourChanges!!.toDoubleOrNull()!! >= 0) {
                        binding!!.TextView24ChangeSecond.setTextColor(
                            ContextCompat.getColor(requireActivity(), R.color.success)
                        )
                    } else {
                        binding!!.TextView24ChangeSecond.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.redNotif
                            )
                        )
                    }
                })
            }
        } catch (e: Exception) {

        }
    }

    override fun initializeViews() {
        // This title is replaced further down once the setup inside the try block reaches that
        // line.
        binding!!.CustomToolbar.TextViewTitle.text = "مقایسه ارز"


        if (isAdded) {
            try {
                binding!!.CustomToolbar.ImageViewBack.setOnClickListener {
                    lifecycleScope.j {
                        findNavController().navigateUp()
                    }
                }

                // The 200 ms rotation keeps its final frame because fillAfter is set, so repeated
                // taps start from the rotated state.
                binding!!.ButtonSwitcher.setOnClickListener {
                    val animation =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
                    animation.duration = 200L
                    animation.fillAfter = true
                    it.startAnimation(animation)

                    // swap the two selected currencies
                    c = getApp()!!.selectedCurrencyTarget.value
                    // Each assignment notifies its observer, so both panels redraw with the
                    // swapped coins.
                    getApp()!!.selectedCurrencyTarget.value =
                        getApp()!!.selectedCurrencyFirst.value
                    getApp()!!.selectedCurrencyFirst.value = c


                    // At this point the text watcher is already attached, so this reset also
                    // recomputes the result through afterTextChanged.
                    binding.EdiTextCurrencyReceive.setText("1")
                    var result = 1.00
                    // The rate is the first coin's dollar price over the target's. For example,
                    // prices of 2.0 and 0.5 give 4.0, shown with up to six decimals.
                    result =
                        result * (getApp()!!.selectedCurrencyFirst.value!!.priceDollar!!.toDouble() / getApp()!!.selectedCurrencyTarget.value!!.priceDollar!!.toDouble()!!.toDouble())
                    binding!!.TextViewCurrencyReceiveSecond.text =
                        StringUtil.currencyFormat(result, "#,###.######")

                }

                // This runs before the watcher is added below, so the initial result for an amount
                // of 1 is computed here directly.
                binding.EdiTextCurrencyReceive.setText("1")
                var result = 1.00
                result *= (getApp()!!.selectedCurrencyFirst.value!!.priceDollar!!.toDouble() / getApp()!!.selectedCurrencyTarget.value!!.priceDollar!!.toDouble())
                binding!!.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormat(result, "#,###.######")

                binding!!.CustomToolbar.TextViewTitle.text = "مبدل ارزی"

                binding!!.TextViewCurrencyReceiveSpinner.setOnClickListener {

                    // Each picker sets its own key before navigating, so the list screen receives
                    // the slot that was tapped.
                    COIN_LIST_KEY = "calculaor_coin_select_first"

                    val action =
                        CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                            COIN_LIST_KEY
                        )
                    lifecycleScope.j {


                        findNavController().navigate(action)
                    }
                }

                binding!!.TextViewCurrencyReceiveSecondSpinner.setOnClickListener {
                    COIN_LIST_KEY = "calculaor_coin_select_second"
                    val action =
                        CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                            COIN_LIST_KEY
                        )
                    lifecycleScope.j {
                        findNavController().navigate(action)
                    }

                }








                // Recomputes the converted amount on every edit. Unparsable input counts as 1.
                binding.EdiTextCurrencyReceive.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(it: Editable?) {
                        if (it != null) {
                            zarb =
                                (it.toString().toDoubleOrNull()
                                    ?: 1.0) as Double

                            if (it.length == 0) {
                                zarb = 1.0
                            }
                            // No result is written while the target coin has no dollar price. The
                            // first coin's price is still read without a check.
                            if (getApp()!!.selectedCurrencyTarget.value?.priceDollar != null) {

                                var result =
                                    getApp()!!.selectedCurrencyTarget.value!!.priceDollar!!.toDouble()

                                // The starting value is replaced by the amount, so the result is
                                // the amount times the price ratio. For example, 2.5 with prices
                                // of 100 and 20 gives 12.5.
                                result = zarb
                                result *=
                                    (getApp()!!.selectedCurrencyFirst.value!!.priceDollar!!.toDouble() / getApp()!!.selectedCurrencyTarget.value!!.priceDollar!!.toDouble())

                                binding!!.TextViewCurrencyReceiveSecond.text =
                                    StringUtil.currencyFormat(result, "#,###.######")

                            }

                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            } catch (e: Exception) {

            }
        }

    }

    /**
     * The inflated binding is stored so that every other method reaches the views through binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalFrameCompareCoinsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here means any binding access after destruction throws.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        try {

            // Each unset slot is filled from the live price list. The loop does not stop at a
            // match, so the last matching entry wins.
            if (getApp()!!.selectedCurrencyFirst.value == null) {
                (getApp()!!.socketListenerLivePrice.value as ArrayList<LivePriceModel>?)?.forEach {
                    if (it.symbol == "") {

                        getApp()!!.selectedCurrencyFirst.value = it
                    }
                }
            }

            if (getApp()!!.selectedCurrencyTarget.value == null) {
                (getApp()!!.socketListenerLivePrice.value as ArrayList<LivePriceModel>?)?.forEach {

                    if (it.symbol == "") {

                        getApp()!!.selectedCurrencyTarget.value = it
                    }

                    // The same loop also stores the matching entry's dollar price, formatted
                    // without decimals, in the app-wide dollor value.
                    if (it.symbol == "") {
                        getApp()!!.dollor.value =
                            StringUtil!!.currencyFormat(it.priceDollar!!.toDouble(), "#,###")!!
                                .toString()

                    }

                }
            }


        } catch (e: Exception) {

        }

        // The default selections are set before the view is handed on, so later setup reads
        // non-null selections when the list held a match.
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {


    }

    companion object {
        /**
         * The map is shared by all instances and is filled lazily by format. It is sorted by
         * threshold so floorEntry can find the matching unit.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap<Long, String>()
    }

}
