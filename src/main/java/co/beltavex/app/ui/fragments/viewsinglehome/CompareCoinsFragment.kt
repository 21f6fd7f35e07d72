/*
 * Drives a screen that compares two coins side by side and converts an entered amount of the first
 * coin into the second. The chosen coins live in two shared observable selections on app. When
 * either selection is empty, a view-model load of two coins fills them. Observers on each
 * selection repaint that coin's panel through the companion's update functions. Companion click
 * handlers swap the selections, go back, or open a coin list, and a text watcher recomputes the
 * converted value as amount times the first dollar price divided by the target dollar price.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap

class CompareCoinsFragment : BaseFragment() {

    private var _binding: GlobalFrameCompareCoinsBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Temporary holder used by onSwapClick to keep the old target while the two selections trade
     * places.
     */
    var c: LivePriceModel? = null
    private lateinit var viewModel: LivePriceAllViewModel
    /**
     * Set by the coin-select handlers just before navigating and passed as the navigation
     * argument.
     */
    private var COIN_LIST_KEY: String = ""
    /**
     * Amount typed into the input field, kept as a number so updateSecondCurrency can multiply by
     * it; falls back to 1.0 when the field is empty or unparsable.
     */
    var selectAmount = 1.0

    /**
     * Returning Empty means factories used by ViewModelProvider(this) receive no default extras
     * from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    companion object {

        /**
         * Fills both selections from a successful live-price response, but only when at least one
         * of them is still unset, so existing choices survive a reload. Loading, Error and any
         * other state leave the selections untouched.
         */
        fun seedSelectedCurrencies(
            fragment: CompareCoinsFragment,
            viewResponse: Resource<*>?
        ) {
            when (viewResponse) {
                is Resource.Loading -> {
                    // Do nothing
                }

                is Resource.Success -> {
                    // Relies on the response holding at least two entries. Entry 0 becomes the
                    // first coin and entry 1 the target, and each assignment notifies that
                    // selection's observer.
                    if (fragment.app.selectedCurrencyFirst.value == null || fragment.app.selectedCurrencyTarget.value == null) {
                        fragment.app.selectedCurrencyFirst.value =
                            (viewResponse.data as LivePriceDataResponse).result[0]
                        fragment.app.selectedCurrencyTarget.value =
                            (viewResponse.data as LivePriceDataResponse).result[1]
                    }
                }

                is Resource.Error -> {
                    // Do nothing
                }

                else -> {}
            }
        }

        /**
         * Repaints the first coin's panel from item and returns early if the fragment is no longer
         * attached. Any exception stops the remaining updates and goes to the shared handler, so
         * fields after the failing one keep their previous values.
         */
        fun updateFirstCurrency(fragment: CompareCoinsFragment, item: LivePriceModel) {
            try {
                if (!fragment.isAdded) return

                // A null symbol skips the label and both logo loads, leaving whatever was shown
                // before.
                item.symbol?.let { symbol ->
                    fragment.binding.TextViewCurrencyReceiveSpinner.text = symbol
                    // The same icon goes to two image views, the selector logo and the panel logo.
                    // Placeholder and error both use the default coin drawable.
                    Glide.with(fragment.requireActivity())
                        .load(item.icon).placeholder(R.drawable.ic_coin_doller)
                        .error(R.drawable.ic_coin_doller)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(fragment.binding.ImageViewCoinLogo)

                    Glide.with(fragment.requireActivity())
                        .load(item.icon).placeholder(R.drawable.ic_coin_doller)
                        .error(R.drawable.ic_coin_doller)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(fragment.binding.ImageViewLogoFirst)
                }
                // Price is parsed through its string form and truncated to whole units by toLong
                // before shortening. For example, 1234567.8 becomes 1234567 and then "1.2M". A
                // string BigDecimal cannot parse throws, and the outer catch skips every later
                // field.
                fragment.binding.TextViewPriceFirst.setCurrencyToman(fragment.formatIRT(BigDecimal(item.pt.toString()).stripTrailingZeros()?.toLong()))

                try {
                    // Runs only when the change parses as a double. The minus sign is removed from
                    // the text, so the sign is shown only by the colour chosen further down.
                    item.twentyFourChanges.toDoubleOrNull()?.let { StringUtil.currencyFormat(it, "#,###.##") }
                        ?.let {
                            fragment.binding.TextView24ChangeFirst.text =
                                "${
                                    item.twentyFourChanges.toDoubleOrNull()
                                        ?.let { change -> StringUtil.currencyFormat(change, "#,###.##") }!!
                                        .replace("-", "")
                                }%"
                        }

                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

                // Market cap and volume pass through format, which shows not_available when the
                // string does not parse to a number.
                fragment.binding.TextViewMarketCapFirst.setDollarCurrency(fragment.format(item.marketCapUsd.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()))
                fragment.binding.TextViewVolume24hFirst.setDollarCurrency(fragment.format(item.volume24h.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()))


                // A missing or non-numeric max supply shows not_available instead of a shortened
                // number.
                if (item.maxSupply.toBigDecimalOrNull() != null)
                    fragment.binding.TextViewMaxSupplyFirst.setDollarCurrency(
                        item.maxSupply.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()
                            ?.let { fragment.format(it) }
                    )
                else fragment.binding.TextViewMaxSupplyFirst.text =
                    fragment.getString(R.string.not_available)

                // Unlike the other fields, trailing zeros are not stripped here. toLong still
                // drops the fraction, so the result is the same.
                if (item.circulatingSupply.toBigDecimalOrNull() != null)
                    fragment.binding.TextViewTotalSupplyFirst.setDollarCurrency(
                        fragment.format(
                            item.circulatingSupply.toBigDecimalOrNull()?.toLong()
                        )
                    )
                else fragment.binding.TextViewTotalSupplyFirst.text =
                    fragment.getString(R.string.not_available)
                fragment.binding.TextViewRankFirst.text = item.marketRank
                fragment.binding.TextViewSymbolFirst.text = item.nameEnglish

                // Zero or positive change is coloured with success. A negative or unparsable
                // change gets redNotif.
                if (item.twentyFourChanges.toDoubleOrNull() != null && item.twentyFourChanges.toDoubleOrNull()!! >= 0.0) {
                    fragment.binding.TextView24ChangeFirst.setTextColor(
                        ContextCompat.getColor(fragment.requireActivity(), R.color.success)
                    )
                } else {
                    fragment.binding.TextView24ChangeFirst.setTextColor(
                        ContextCompat.getColor(fragment.requireActivity(), R.color.redNotif)
                    )
                }


            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Mirror of updateFirstCurrency for the target coin. It also recomputes the converted
         * amount, so picking a new target updates the result with the current selectAmount.
         */
        fun updateSecondCurrency(fragment: CompareCoinsFragment, item: LivePriceModel) {
            try {
                if (!fragment.isAdded) return

                fragment.binding.TextViewCurrencyReceiveSecondSpinner.text = item.symbol

                Glide.with(fragment.requireActivity()).load(item.icon).placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragment.binding.ImageViewCoinLogoSecond)

                Glide.with(fragment.requireActivity()).load(item.icon).placeholder(R.drawable.ic_coin_doller)
                    .error(R.drawable.ic_coin_doller)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragment.binding.ImageViewLogoSecond)

                fragment.binding.TextViewPriceSecond.setCurrencyToman(fragment.formatIRT(BigDecimal(item.pt.toString()).stripTrailingZeros()?.toLong()))

                // The guard and the assignment parse the change the same way, so the !! inside the
                // assignment only runs after the guard has seen a non-null formatted value.
                if (item.twentyFourChanges.toBigDecimalOrNull()?.stripTrailingZeros()
                        ?.let { StringUtil.currencyFormat(it, "#,###.##") } != null
                ) {
                    try {
                        fragment.binding.TextView24ChangeSecond.text =
                            "${
                                item.twentyFourChanges.toBigDecimalOrNull()?.stripTrailingZeros()
                                    ?.let { StringUtil.currencyFormat(it, "#,###.##") }!!
                                    .replace("-", "")
                            }%"
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                fragment.binding.TextViewMarketCapSecond.setDollarCurrency(fragment.format(item.marketCapUsd.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()))
                fragment.binding.TextViewVolume24hSecond.setDollarCurrency(fragment.format(item.volume24h.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()))
                if (item.maxSupply.toBigDecimalOrNull() != null)
                    fragment.binding.TextViewMaxSupplySecond.setDollarCurrency(
                        fragment.format(
                            item.maxSupply.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()
                        )
                    )
                else fragment.binding.TextViewMaxSupplySecond.text =
                    fragment.getString(R.string.not_available)

                // A null or non-numeric circulating supply shows not_available. Otherwise the
                // value is truncated to a whole number and shortened.
                if (item.circulatingSupply.toBigDecimalOrNull() == null) {
                    fragment.binding.TextViewTotalSupplySecond.text =
                        fragment.getString(R.string.not_available)
                } else {
                    item.circulatingSupply.toBigDecimalOrNull()?.let {
                        fragment.binding.TextViewTotalSupplySecond.setDollarCurrency(
                            fragment.format(
                                it.toLong()
                            )
                        )
                    }
                }

                // Exchange rate is first dollar price over target dollar price. A missing target
                // price divides by 1.0, and a missing first price yields 1.0. For example, 30000
                // over 2000 gives 15, so an amount of 2 shows 30.
                val calculatedPrice =
                    fragment.app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                        ?.div(
                            fragment.app.selectedCurrencyTarget.value?.priceDollar?.toDouble()
                                ?: 1.0
                        ) ?: 1.0


                fragment.binding.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormatByLotsize(fragment.selectAmount * calculatedPrice)
                fragment.binding.TextViewRankSecond.text = item.marketRank
                fragment.binding.TextViewSymbolSecond.text = item.nameEnglish

                if (item.twentyFourChanges.toDoubleOrNull() != null && item.twentyFourChanges.toDoubleOrNull()!! >= 0.0) {
                    fragment.binding.TextView24ChangeSecond.setTextColor(
                        ContextCompat.getColor(fragment.requireActivity(), R.color.success)
                    )
                } else {
                    fragment.binding.TextView24ChangeSecond.setTextColor(
                        ContextCompat.getColor(fragment.requireActivity(), R.color.redNotif)
                    )
                }


            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }


        /**
         * Defers the back navigation until the fragment is resumed, so a tap arriving while paused
         * runs later instead of acting on a stopped fragment.
         */
        fun onBackClick(fragment: CompareCoinsFragment, the: View) {
            fragment.lifecycleScope.launchWhenResumed {
                try {
                    fragment.findNavController().popBackStack()
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        /**
         * Rotates the button and exchanges the two selections through c. Each assignment notifies
         * its observer, which repaints that panel. The amount is then reset to 1 and the result is
         * written for that amount.
         */
        fun onSwapClick(fragment: CompareCoinsFragment, the: View) {
            val rotationAnimation = AnimationUtils.loadAnimation(
                fragment.requireContext(),
                R.anim.rotate_180_to_0
            )
            // A 200 ms duration and fillAfter keep the button in its rotated end state once the
            // animation finishes.
            rotationAnimation.duration = 200
            rotationAnimation.fillAfter = true

            the.startAnimation(rotationAnimation)
            fragment.c = fragment.app.selectedCurrencyTarget.value
            fragment.app.selectedCurrencyTarget.value =
                fragment.app.selectedCurrencyFirst.value
            fragment.app.selectedCurrencyFirst.value = fragment.c
            // Setting the text also fires the watcher in initializeViews, which sets selectAmount
            // back to 1.0 to match the direct result assignment below.
            fragment.binding.EdiTextCurrencyReceive.setText("1")
            fragment.binding.TextViewCurrencyReceiveSecond.text =
                StringUtil.currencyFormatByLotsize(
                    1.0 * (fragment.app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                        ?.div(
                            fragment.app.selectedCurrencyTarget.value?.priceDollar?.toDouble()
                                ?: 1.0
                        ) ?: 1.0)
                )

        }


        /**
         * Records which slot is being chosen and opens the coin list with that key. Navigation
         * waits until the fragment is resumed, and any failure goes to the shared handler.
         */
        fun onFirstCoinSelectClick(fragment: CompareCoinsFragment, view: View) {
            fragment.apply {
                COIN_LIST_KEY = "calculaor_coin_select_first"
                val direction =
                    CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                        COIN_LIST_KEY
                    )
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }

        /**
         * Same flow as onFirstCoinSelectClick with the key for the second slot.
         */
        fun onSecondCoinSelectClick(fragment: CompareCoinsFragment, view: View) {
            fragment.apply {
                COIN_LIST_KEY = "calculaor_coin_select_second"
                val direction =
                    CompareCoinsFragmentDirections.actionCompareCoinsFragmentToCoinsListCompareFragment(
                        COIN_LIST_KEY
                    )
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }

        /**
         * Shared across all instances. format and formatIRT refill it with the same six thresholds
         * on every call, so the fill is idempotent.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap()


    }

    /**
     * Shortens a number to one significant decimal with a suffix, and returns not_available for
     * null. floorEntry picks the largest threshold not above the value, and dividing by a tenth of
     * that threshold keeps one extra digit. For 1234567 the threshold is 1000000, truncated is 12,
     * and the result is "1.2M". For 15000000 truncated is 150, which is at least 100, so it prints
     * "15M". For 2000, truncated 20 has no fraction, giving "2k".
     */
    fun format(value: Long?): String {
        if (value == null) return this.getString(R.string.not_available)
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = " B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        // Negative values are shortened by absolute value with a leading minus, so -2500 becomes
        // "-2.5k".
        if (value < 0) return "-" + format(-value)
        // Values below the smallest threshold would make floorEntry return null, so they are
        // printed whole here.
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        val truncated = value / (divideBy / 10)
        // A decimal is shown only for one-digit leading values with a non-zero tenth. Values of
        // 100 or more and exact tenths like 3.0 print as integers.
        val hasDecimal: Boolean = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    /**
     * Same shortening as format, applied to the toman price fields. Negative and minimum values
     * are handed to format.
     */
    fun formatIRT(value: Long?): String {
        if (value == null) return this.getString(R.string.not_available)
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = " B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + format(-value)
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        val truncated = value / (divideBy / 10)
        val hasDecimal: Boolean = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    override fun initializeViews() {
        // This title is replaced by the currency_converter title set later in the same block.
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.currency_comparesion)
        if (isAdded) {
            try {
                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    CompareCoinsFragment.onBackClick(
                        this,
                        it
                    )
                }

                binding.ButtonSwitcher.setOnClickListener {
                    CompareCoinsFragment.onSwapClick(
                        this,
                        it
                    )
                }

                // Starts the amount at 1 and shows the matching conversion at once, using 1.0
                // wherever a price is missing.
                binding.EdiTextCurrencyReceive.setText("1")

                binding.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormatByLotsize(
                        1.0 * (app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                            ?.div(app.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                            ?: 1.0)
                    )


                binding.CustomToolbar.TextViewTitle.text = getString(R.string.currency_converter)
                binding.TextViewCurrencyReceiveSpinner.setOnClickListener {
                    onFirstCoinSelectClick(this, it)
                }
                binding.TextViewCurrencyReceiveSecondSpinner.setOnClickListener {
                    onSecondCoinSelectClick(this, it)
                }

                // Only afterTextChanged does work. The other two callbacks are required by
                // TextWatcher.
                binding.EdiTextCurrencyReceive.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        /* do nothing! */
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        /* do nothing! */
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s == null) return
                        try {
                            // An unparsable entry such as "1.2.3" counts as 1.0. An empty field
                            // already parses to null, so the isEmpty check below gives the same
                            // 1.0.
                            selectAmount = s.toString().toDoubleOrNull() ?: 1.0

                            if (s.isEmpty()) {
                                selectAmount = 1.0
                            }

                            // The result is recomputed only when a target price exists. If the
                            // first price is missing, the !! throws and the inner catch leaves the
                            // old result shown.
                            if (app.selectedCurrencyTarget.value?.priceDollar != null) {
                                try {
                                    binding.TextViewCurrencyReceiveSecond.text =
                                        StringUtil.currencyFormatByLotsize(
                                            selectAmount * (app.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                                                ?.div(app.selectedCurrencyTarget.value?.priceDollar!!.toDouble()))!!
                                        )
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                })
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }
    }


    /**
     * Registers three observers. The live-price observer is tied to the view lifecycle. The two
     * selection observers use the fragment itself as owner, which is why the update functions
     * check isAdded before touching views.
     */
    override fun initializeObservers() {
        try {
            if (isAdded) {
                // Live Price
                viewModel.livePriceCoins.observe(viewLifecycleOwner) { resource ->
                    seedSelectedCurrencies(this, resource)
                }

                app.selectedCurrencyFirst.observe(this) { item ->
                    updateFirstCurrency(this, item)
                }

                app.selectedCurrencyTarget.observe(this) { item ->
                    updateSecondCurrency(this, item)
                }

            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it is kept across view recreation while
        // the fragment itself stays.
        viewModel = ViewModelProvider(this)[LivePriceAllViewModel::class.java]
        _binding = GlobalFrameCompareCoinsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree. Any later binding access throws until
        // onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initializeVariables(view: View) {

    }

    /**
     * fragmentFirstOnCreatedView runs first. The live-price request that seeds the selections is
     * made only when a selection is still missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)

        try {
            if (app.selectedCurrencyFirst.value == null || app.selectedCurrencyTarget.value == null) {
                // Asks for two coins with the "rank_a" argument. The livePriceCoins observer then
                // passes the result to seedSelectedCurrencies.
                viewModel.getLivePriceCoinsLimited("rank_a", 2)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
