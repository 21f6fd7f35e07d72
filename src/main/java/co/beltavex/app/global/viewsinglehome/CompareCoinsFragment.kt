/*
 * Shows a screen that compares two coins: a converter multiplies the typed amount by the ratio of
 * the two selected coins' dollar prices, and two side-by-side panels show each coin's details. The
 * two selections live in shared LiveData on app, selectedCurrencyFirst and selectedCurrencyTarget.
 * onViewCreated seeds any empty selection from the live price list, and the observers registered
 * in initializeObservers redraw a panel each time its selection changes. The switch button
 * exchanges the two selections, and the converter result is recomputed on setup, on each swap and
 * on each edit of the amount field. format abbreviates large counts for market cap, volume and
 * supply.
 */
package co.beltavex.app.global.viewsinglehome

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateFormat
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

    private var _binding: GlobalFrameCompareCoinsBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, because the getter force-unwraps _binding and
     * throws once it is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalFrameCompareCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Each selection is seeded only when it is still null, so a coin picked earlier
            // survives recreation of this screen.
            if (app.selectedCurrencyFirst.value == null) {
                if (app.socketListenerLivePrice.value != null) {
                    for (item in app.socketListenerLivePrice.value!!) {
                        if (item.symbol == "")
                            // postValue dispatches later on the main thread, so when several items
                            // match, only the last one posted is delivered to observers.
                            app.selectedCurrencyFirst.postValue(item)
                    }
                }
            }
            // Seeding the target also publishes the matching item's dollar price to app.dollor,
            // formatted without decimals. Any exception here is swallowed, so a missing or
            // malformed list leaves the selections untouched.
            if (app.selectedCurrencyTarget.value == null) {
                if (app.socketListenerLivePrice.value != null) {
                    for (item in app.socketListenerLivePrice.value!!) {
                        if (item.symbol == "")
                            app.selectedCurrencyTarget.postValue(item)
                        if (item.symbol == "") {
                            app.dollor.postValue(StringUtil.currencyFormat(item.priceDollar.toDouble(), "#,###").toString())
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }

        // Called only after the seeding above, so the posted selections are already queued when
        // the inherited setup runs.
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {

    }

    /**
     * Temporary holder for the swap in the switch button handler. It keeps the target selection
     * while the first one overwrites it.
     */
    var c: LivePriceModel? = null
    /**
     * Holds the key of whichever spinner was tapped last. It is passed as the navigation argument
     * to the coin list screen.
     */
    private var COIN_LIST_KEY = ""
    /**
     * Latest multiplier parsed from the amount field. It falls back to 1.0 when the text is empty
     * or not a number.
     */
    var zarb = 1.0

    @SuppressLint("ResourceAsColor", "SetTextI18n", "CheckResult")
    override fun initializeViews() {
        // The title set here is replaced at the later title assignment, unless an exception skips
        // the rest of the block.
        binding.CustomToolbar.TextViewTitle.text = "مقایسه ارز"
        if (!isAdded) {
            return
        }

        try {

            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                // Navigation waits until the fragment is resumed, and any failure from
                // popBackStack is ignored.
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().popBackStack()
                    } catch (e: Exception) {
                    }
                }
            }

            // The rotation is kept after it ends (fillAfter), so each tap restarts from the same
            // animation resource rather than adding to the angle.
            binding.ButtonSwitcher.setOnClickListener {
                // Load the animation
                val animation: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)

                // Set the duration of the animation
                animation.duration = 200

                // Keep the final rotation once the animation ends
                animation.fillAfter = true

                it.startAnimation(animation)

                // Swap the two selected currencies
                c = app.selectedCurrencyTarget.value
                app.selectedCurrencyTarget.value = app.selectedCurrencyFirst.value
                app.selectedCurrencyFirst.value = c

                // The text watcher is attached by now, so this setText also triggers
                // afterTextChanged. The direct computation below then writes the same rate.
                binding.EdiTextCurrencyReceive.setText("1")

                // The rate is the first coin's dollar price divided by the target's. For example,
                // 2.0 / 0.5 gives 4, shown with up to six decimals. A missing target price divides
                // by 1.0, and a missing first price yields 1.0.
                val result =
                    1 * (app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                        ?.div(app.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                        ?: 1.0)
                binding.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormat(result, "#,###.######")

            }

            // This runs before the watcher is registered, so the initial result must be computed
            // here directly.
            binding.EdiTextCurrencyReceive.setText("1")
            val result = 1 * (
                    app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                        ?.div(app.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                        ?: 1.0
                    )
            binding.TextViewCurrencyReceiveSecond.text =
                StringUtil.currencyFormat(result, "#,###.######")
            binding.CustomToolbar.TextViewTitle.text = "مبدل ارزی"

            binding.TextViewCurrencyReceiveSpinner.setOnClickListener {
                // The two spinners differ only in this key, which identifies the side being
                // chosen.
                COIN_LIST_KEY = "calculaor_coin_select_first"
                val intent =
                    CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                        COIN_LIST_KEY
                    )
                // Deferred until resumed, and errors from navigate are swallowed, so a tap during
                // a transition does nothing.
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(intent)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.TextViewCurrencyReceiveSecondSpinner.setOnClickListener {
                COIN_LIST_KEY = "calculaor_coin_select_second"
                val intent =
                    CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                        COIN_LIST_KEY
                    )
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(intent)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.EdiTextCurrencyReceive.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        try {
                            // Any non-numeric input, such as "." or "-", counts as 1.0, the same
                            // as an empty field.
                            zarb = editable.toString().toDoubleOrNull() ?: 1.0
                            if (editable.isEmpty()) {
                                zarb = 1.0
                            }
                            // The guard checks only the target price. If the first selection is
                            // null, the force-unwrap below throws, the catch absorbs it, and the
                            // previous result stays on screen.
                            if (app.selectedCurrencyTarget.value?.priceDollar != null) {
                                // Amount times rate: typing 2.5 with a rate of 4 shows 10.
                                val result = zarb * (
                                        app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                                            ?.div(app.selectedCurrencyTarget.value?.priceDollar!!.toDouble()))!!
                                binding.TextViewCurrencyReceiveSecond.text =
                                    StringUtil.currencyFormat(result, "#,###.######")
                            }
                        } catch (ex: Exception) {

                        }
                    }
                }
            })
        } catch (e: Exception) {

        }


    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            if (!isAdded) {
                return
            }
            // Redraws the first coin's panel from the selected LivePriceModel. The same icon URL,
            // built from the base URL plus the lowercased symbol and ".png", is loaded into both
            // the spinner logo and the panel logo.
            val selectedFirstObverser = object : Observer<LivePriceModel> {
                override fun onChanged(res: LivePriceModel) {
                    if (res != null) {
                        binding.TextViewCurrencyReceiveSpinner.text = res.symbol
                        // Glide shows the dollar drawable while loading and on error, and crops
                        // the image to a circle. Results are cached on disk under both the
                        // original and transformed keys.
                        Glide.with(requireActivity()).load(
                            app.baseUrlImageIconCoin.value + res.symbol.lowercase() + ".png"
                        )
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ImageViewCoinLogo)

                        Glide.with(requireActivity()).load(
                            app.baseUrlImageIconCoin.value + res.symbol.lowercase() + ".png"
                        )
                            .placeholder(R.drawable.ic_coin_dollar)
                            .error(R.drawable.ic_coin_dollar)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ImageViewLogoFirst)

                    }
                    binding.TextViewPriceFirst.let {
                        // pt is formatted as a whole number with thousands grouping.
                        it.text = StringUtil.currencyFormat(res.pt, "#,###") + ""
                    }
                    // The first formatting only tests whether twentyFourChanges parses. If it
                    // doesn't, the change text is left as it was before.
                    var change = res.twentyFourChanges.toDoubleOrNull()?.let {
                        StringUtil.currencyFormat(
                            it,
                            "#,###.##"
                        )
                    }
                    try {
                        if (change != null) {
                            // The minus sign is removed, so the text shows only the magnitude, for
                            // example "-3.456" becomes "3.46%". The sign is shown by the color set
                            // at the end of the observer.
                            change =
                                (res.twentyFourChanges.toDoubleOrNull()?.let {
                                    StringUtil.currencyFormat(
                                        it,
                                        "#,###.##"
                                    )
                                })!!.replace("-", "")
                            binding.TextView24ChangeFirst.text = "$change%"
                        }
                    } catch (e: Exception) {

                    }
                    // BigDecimal accepts decimal or exponent strings, and toLong drops the
                    // fraction before format abbreviates the number.
                    binding.TextViewMarketCapFirst.text =
                        format(BigDecimal(res.marketCapUsd).toLong())
                    binding.TextViewVolume24hFirst.text =
                        format(BigDecimal(res.volume24h).toLong())
                    // Any maxSupply containing "null" gets the fixed Persian label in this panel.
                    // Text that doesn't parse as a number leaves the field without text.
                    if (!res.maxSupply.contains("null")) {
                        binding.TextViewMaxSupplyFirst.text =
                            res.maxSupply.toBigDecimalOrNull()?.toLong()
                                ?.let {
                                    StringUtil.currencyFormat(
                                        it,
                                        "#,###"
                                    )
                                }
                    } else {
                        // In this panel an unbounded supply shows a label, while the second panel
                        // leaves the field blank for the same case.
                        binding.TextViewMaxSupplyFirst.text = "نامحدود "
                    }

                    // If DateFormat.parseDate returns null, the safe call passes null and the
                    // field shows no text.
                    binding.TextViewActiveSinceFirst.text =
                        DateFormat.parseDate(res.dateAdded)?.toDate()
                    binding.TextViewTotalSupplyFirst.text =
                        format(BigDecimal(res.totalSupply).toLong())
                    binding.TextViewRankFirst.text = res.marketRank
                    binding.TextViewSymbolFirst.text = res.symbol

                    // Zero or positive change uses the success color. A negative or unparsable
                    // value uses redNotif.
                    if (res.twentyFourChanges.toDoubleOrNull() != null && res.twentyFourChanges.toDoubleOrNull()!! >= 0.0) {
                        binding.TextView24ChangeFirst.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.success
                            )
                        )
                    } else {
                        binding.TextView24ChangeFirst.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.redNotif
                            )
                        )
                    }
                }
            }
            // Mirrors the first observer for the target coin's panel. The only difference is that
            // it has no null check on res and leaves max supply blank when it contains "null".
            val selectedTargetObverser = object : Observer<LivePriceModel> {
                override fun onChanged(res: LivePriceModel) {
                    binding.TextViewCurrencyReceiveSecondSpinner.text = res.symbol

                    Glide.with(requireActivity()).load(
                        app.baseUrlImageIconCoin.value + res.symbol.lowercase() + ".png"
                    )
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ImageViewCoinLogoSecond)

                    Glide.with(requireActivity()).load(
                        app.baseUrlImageIconCoin.value + res.symbol.lowercase() + ".png"
                    )
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ImageViewLogoSecond)

                    binding.TextViewPriceSecond.let {
                        it.text = StringUtil.currencyFormat(res.pt, "#,###") + ""
                    }
                    var change = res.twentyFourChanges.toDoubleOrNull()?.let {
                        StringUtil.currencyFormat(
                            it,
                            "#,###.##"
                        )
                    }
                    try {
                        if (change != null) {
                            change   = (res.twentyFourChanges.toDoubleOrNull()?.let {
                                StringUtil.currencyFormat(
                                    it,
                                    "#,###.##"
                                )
                            })!!.replace("-", "")
                            binding.TextView24ChangeSecond.text = "$change%"
                        }
                    } catch (e: Exception) {

                    }

                    binding.TextViewMarketCapSecond.text =
                        format(BigDecimal(res.marketCapUsd).toLong())
                    binding.TextViewVolume24hSecond.text =
                        format(BigDecimal(res.volume24h).toLong())
                    if (!res.maxSupply.contains("null")) {
                        binding.TextViewMaxSupplySecond.text =
                            res.maxSupply.toBigDecimalOrNull()?.toLong()
                                ?.let {
                                    StringUtil.currencyFormat(
                                        it,
                                        "#,###"
                                    )
                                }
                    } else {
                        binding.TextViewMaxSupplySecond.text = ""
                    }
                    binding.TextViewTotalSupplySecond.text = format(BigDecimal(res.totalSupply).toLong())

                    binding.TextViewActiveSinceSecond.text =
                        DateFormat.parseDate(res.dateAdded)?.toDate()
                    binding.TextViewRankSecond.text = res.marketRank
                    binding.TextViewSymbolSecond.text = res.symbol
                    if (res.twentyFourChanges.toDoubleOrNull() != null && res.twentyFourChanges.toDoubleOrNull()!! >= 0.0) {
                        binding.TextView24ChangeSecond.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.success
                            )
                        )
                    } else {
                        binding.TextView24ChangeSecond.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.redNotif
                            )
                        )
                    }
                }
            }

            // Both observers are tied to this fragment's lifecycle, so they stop receiving updates
            // once it is destroyed.
            app.selectedCurrencyFirst.observe(
                this,
                selectedFirstObverser
            )
            app.selectedCurrencyTarget.observe(
                this,
                selectedTargetObverser
            )
        } catch (e: Exception) {

        }


    }

    companion object {
        /**
         * Shared by every instance, with keys sorted so floorEntry can find the largest power of
         * 1000 that does not exceed the value.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap()
    }

    /**
     * Rounds down to one decimal place against the nearest lower power of 1000. For example,
     * 1_234_567 gives "1.2" and 150_000 gives "150", each followed by the suffix for that power.
     */
    fun format(value: Long): String {
        // Re-putting the same six keys on each call just overwrites them, so the map never grows.
        suffixes[1_000L] = ""
        suffixes[1_000_000L] = ""
        suffixes[1_000_000_000L] = ""
        suffixes[1_000_000_000_000L] = ""
        suffixes[1_000_000_000_000_000L] = ""
        suffixes[1_000_000_000_000_000_000L] = ""
        // Negating Long.MIN_VALUE would overflow back to itself, so it is shifted by one before
        // the sign is split off.
        if (value == java.lang.Long.MIN_VALUE) return format(java.lang.Long.MIN_VALUE + 1)
        if (value < 0) return "-" + format(-value)
        // Values below 1000 are printed as they are. This also guarantees that floorEntry below
        // never returns null.
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        // Dividing by a tenth of the power keeps one extra digit. For example, 1_234_567 / 100_000
        // = 12, which means 1.2 units.
        val truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal appears only when the number part is below 10 and its tenths digit is
        // non-zero. For example, 12 prints "1.2", while 50 prints "5" and 1500 prints "150".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }
}
