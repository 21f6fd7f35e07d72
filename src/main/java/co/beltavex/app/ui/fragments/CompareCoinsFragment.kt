/*
 * Shows two coins side by side and converts a typed amount of the first coin into the second.
 * initializeVariables asks the view model for a coin list, and initializeObservers collects that
 * response to show or hide the loading view and to seed the two selections from its first two
 * results. The two selections are observed, and each change refills its card through
 * onFirstPriceChanged or onSecondPriceChanged. The choosers, the swap button and the amount field
 * change those selections or recompute the converted amount. The large-number formatters share one
 * suffix map held in the companion object.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.CompareCoinsListChooserBottomSheet
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.formatStringIntoPercentage
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setDollarCurrency
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap
import android.view.animation.Animation

/**
 * Compares two coins side by side and converts an amount of the first coin into the second one
 */
class CompareCoinsFragment : BaseFragment() {

    // <editor-fold desc="Defaults">
    private lateinit var binding: GlobalFrameCompareCoinsBinding
    // </editor-fold>

    // <editor-fold desc="ViewModels">
    private val viewModel: LivePriceAllViewModel by viewModels()
    // </editor-fold>

    // <editor-fold desc="Methods">
    /**
     * Fills the second coin's card when the target coin changes
     */
    private fun onSecondPriceChanged(model: LivePriceModel?) {
        // A null model is ignored, so the card keeps whatever it showed before.
        model?.let {
            binding.TextViewCurrencyReceiveSecondSpinner.text = model.symbol

            GlideUtil.loadCoinImage(binding.ImageViewLogoSecond, model.icon)
            GlideUtil.loadCoinImage(binding.ImageViewCoinLogoSecond, model.icon)
            // The price goes through BigDecimal and toLong, which drops any fractional part before
            // the short form is built, so 1234.9 is shown as "1.2k".
            binding.TextViewPriceSecond.setCurrencyToman(
                formatIRT(BigDecimal(model.pt.toString()).stripTrailingZeros()?.toLong())
            )
            binding.TextView24ChangeSecond.formatStringIntoPercentage(
                model.twentyFourChanges
            )
            // A market cap that does not parse gives null, which format turns into the
            // not-available text.
            binding.TextViewMarketCapSecond.setDollarCurrency(
                format(
                    model.marketCapUsd.toBigDecimalOrNull()?.stripTrailingZeros()
                        ?.toLong()
                )
            )
            binding.TextViewVolume24hSecond.setDollarCurrency(
                format(
                    model.volume24h.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()
                )
            )

            // Max supply shows the not-available text whenever the string does not parse as a
            // number.
            if (model.maxSupply.toBigDecimalOrNull() != null) {
                binding.TextViewMaxSupplySecond.setDollarCurrency(
                    format(
                        model.maxSupply.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()
                    )
                )
            } else {
                binding.TextViewMaxSupplySecond.text = getString(R.string.not_available)
            }

            // Circulating supply is handled the same way here, while the first card leaves this
            // case to format's null branch.
            if (model.circulatingSupply.toBigDecimalOrNull() == null) {
                binding.TextViewTotalSupplySecond.text = getString(R.string.not_available)
            } else {
                model.circulatingSupply.toBigDecimalOrNull()?.let {
                    binding.TextViewTotalSupplySecond.setDollarCurrency(
                        format(it.toLong())
                    )
                }
            }

            // Shows what the entered amount of the first coin is worth in the target coin. Empty or
            // non-numeric input counts as one unit. For example, one unit at 2000 / 50 gives 40. A
            // missing target price divides by 1.0, and a missing first price shows the amount.
            binding.TextViewCurrencyReceiveSecond.text =
                StringUtil.currencyFormatByLotsize(
                    (binding.EdiTextCurrencyReceive.text.toString().toDoubleOrNull() ?: 1.0).times(
                        viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                            ?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                            ?: 1.0
                    )
                )

            binding.TextViewRankSecond.text = model.marketRank
            binding.TextViewSymbolSecond.text = model.nameEnglish


            // A change that does not parse as a number is shown in the red colour, the same as a
            // negative one.
            if (model.twentyFourChanges.toDoubleOrNull() != null &&
                model.twentyFourChanges.toDoubleOrNull()!! >= 0.0
            )
                binding.TextView24ChangeSecond.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.success
                    )
                )
            else
                binding.TextView24ChangeSecond.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.redNotif
                    )
                )
        }
    }

    /**
     * Shortens a whole number to at most one decimal and a power-of-thousand suffix, and returns
     * the not-available text for null. For example, 1234 gives "1.2k", 15000 gives "15k", and 1000
     * gives "1k" because a zero decimal is dropped.
     */
    fun format(value: Long?): String {
        return if (value == null) {
            getString(R.string.not_available)
        } else {


            // Each call writes these six keys again. Putting an existing key into the TreeMap
            // replaces its value, so the shared map always holds exactly these entries.
            suffixes[1000L] = "k"
            suffixes[1000000L] = "M"
            suffixes[1000000000L] = "B"
            suffixes[1000000000000L] = "T"
            suffixes[1000000000000000L] = "P"
            suffixes[1000000000000000000L] = "E"
            // Negating Long.MIN_VALUE would overflow back to itself, so the value is moved up by
            // one before taking the negative branch.
            if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
            // The magnitude is formatted and the minus sign is prepended, so -1234 gives "-1.2k".
            if (value < 0) return "-" + format(-value)
            // Values under 1000 have no suffix entry and are returned as plain digits, so 999
            // gives "999".
            if (value < 1000) return value.toString() //deal with easy case
            // floorEntry picks the largest key not above the value. For 1234 that is 1000 with
            // "k", and for any value from 1000 up a matching entry exists.
            val e =
                suffixes.floorEntry(value)
            val divideBy = e.key
            val suffix = e.value




            // Long division by a tenth of the divisor keeps one extra digit. For 1234, dividing by
            // 100 gives 12, and for 15000 it gives 150.
            val truncated = (value / (divideBy / 10)).toLong() //the number part of the output times 10
            // A decimal is shown only while the scaled number is below 100 and its last digit is
            // not zero. 12 keeps ".2", while 10 and 150 show no decimal.
            val hasDecimal = truncated < 100 && truncated / 10.toDouble() != (truncated / 10).toDouble()


            val v = if (hasDecimal) (truncated / 10.toDouble()).toString() + suffix else (truncated / 10).toString() + suffix

            v

        }
    }

    /**
     * Gives the same output as format and is used for the price. Negative values and
     * Long.MIN_VALUE are passed to format itself.
     */
    fun formatIRT(value: Long?): String {
        return if (value == null) {
            getString(R.string.not_available)
        } else {


            suffixes[1000L] = "k"
            suffixes[1000000L] = "M"
            suffixes[1000000000L] = "B"
            suffixes[1000000000000L] = "T"
            suffixes[1000000000000000L] = "P"
            suffixes[1000000000000000000L] = "E"
            if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
            if (value < 0) return "-" + format(-value)
            if (value < 1000) return value.toString() //deal with easy case
            val e =
                suffixes.floorEntry(value)
            val divideBy = e.key
            val suffix = e.value




            val truncated = (value / (divideBy / 10)).toLong() //the number part of the output times 10
            val hasDecimal = truncated < 100 && truncated / 10.toDouble() != (truncated / 10).toDouble()


            val v = if (hasDecimal) (truncated / 10.toDouble()).toString() + suffix else (truncated / 10).toString() + suffix

            v

        }
    }


    /**
     * Fills the first coin's card when the first coin changes
     */
    private fun onFirstPriceChanged(model: LivePriceModel?) {
        // The first card follows the same null rule as the second card: a null model changes
        // nothing.
        model?.let {

            binding.TextViewCurrencyReceiveSpinner.text = model.symbol

            GlideUtil.loadCoinImage(binding.ImageViewLogoFirst, model.icon)
            GlideUtil.loadCoinImage(binding.ImageViewCoinLogo, model.icon)
            binding.TextViewPriceFirst.setCurrencyToman(
                formatIRT(BigDecimal(model.pt.toString()).stripTrailingZeros()?.toLong())
            )
            binding.TextView24ChangeFirst.formatStringIntoPercentage(
                model.twentyFourChanges
            )
            binding.TextViewMarketCapFirst.setDollarCurrency(
                format(
                    model.marketCapUsd.toBigDecimalOrNull()?.stripTrailingZeros()
                        ?.toLong()
                )
            )
            binding.TextViewVolume24hFirst.setDollarCurrency(
                format(
                    model.volume24h.toBigDecimalOrNull()?.stripTrailingZeros()?.toLong()
                )
            )
            // When max supply parses, the let block always gives a string. When it does not parse,
            // the not-available text is set directly.
            if (model.maxSupply.toBigDecimalOrNull() != null) {
                binding.TextViewMaxSupplyFirst.setDollarCurrency(
                    model.maxSupply.toBigDecimalOrNull()?.stripTrailingZeros()?.let {
                        format(it.toLong())
                    }
                )
            } else {
                binding.TextViewMaxSupplyFirst.text = getString(R.string.not_available)
            }
            // A circulating supply that does not parse becomes null, and format shows the
            // not-available text. Any fraction is cut off by toLong without stripping trailing
            // zeros first.
            binding.TextViewTotalSupplyFirst.setDollarCurrency(
                format(
                    (model.circulatingSupply.toBigDecimalOrNull()?.toLong()))
            )

            binding.TextViewRankFirst.text = model.marketRank
            binding.TextViewSymbolFirst.text = model.nameEnglish

            // A change that does not parse defaults to -1.0, so it is coloured red.
            if ((model.twentyFourChanges.toDoubleOrNull() ?: -1.0) >= 0.0)
                binding.TextView24ChangeFirst.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.success
                    )
                )
            else
                binding.TextView24ChangeFirst.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.redNotif
                    )
                )

            // re-emit the target coin so the second card is recalculated against the new first coin
            viewModel.selectedCurrencyTarget.value = viewModel.selectedCurrencyTarget.value
        }
    }

    /**
     * Will handle what will happen if user press to back-pressed button
     */
    private fun onBackClick(view: View) {
        // The View parameter is never read. It is there so the method reference fits
        // setOnClickListener.
        safeNavigateUp()
    }

    /**
     * Swaps the two selected coins and resets the amount to one unit, turning the swap button as
     * it does so.
     */
    private fun onSwapClick(view: View) {

        val rotateAnimation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
                .apply {
                    // The rotation runs for 200 ms, and fillAfter keeps the button at the
                    // animation's end state.
                    duration = 200
                    fillAfter = true
                }
        view.startAnimation(rotateAnimation)

        // The old target is held in temp so both selections can be exchanged. Because the first
        // coin is assigned last, its observer's re-emit of the target runs after both values are
        // in place.
        val temp = viewModel.selectedCurrencyTarget.value
        viewModel.selectedCurrencyTarget.value = viewModel.selectedCurrencyFirst.value
        viewModel.selectedCurrencyFirst.value = temp

        // Resetting the field to "1" also runs the amount watcher, and the next statement writes
        // the one-unit result directly.
        binding.EdiTextCurrencyReceive.text = "1"

        binding.TextViewCurrencyReceiveSecond.text =
            StringUtil.currencyFormatByLotsize(
                (1.0).times(
                    viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                        ?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                        ?: 1.0
                )
            )
    }

    private fun openSecondCoinChooser(view: View) {
                // The sheet's callback stores the picked coin as the target, and the target
                // observer then refills the second card.
                val sheet = CompareCoinsListChooserBottomSheet {
                    viewModel.selectedCurrencyTarget.value = it
                }
                // Each chooser shows its sheet under its own tag on the child fragment manager.
                sheet.show(childFragmentManager, "calculaor_coin_select_second")

            }
    
            private fun openFirstCoinChooser(view: View) {
                val sheet = CompareCoinsListChooserBottomSheet {
                    viewModel.selectedCurrencyFirst.value = it
                }
                sheet.show(childFragmentManager, "calculaor_coin_select_first")
            }


    // </editor-fold>

    // <editor-fold desc="Overrides">
    /* Initialize Observers. */
    override fun initializeObservers() {

        // Any exception thrown while setting up collection or observers is passed to
        // CustomExceptionHandler, so setup fails without stopping the screen.
        try {
            // Setup is skipped entirely when the fragment is not attached.
            if (isAdded) {
                collectLatestFlowValue(
                    flow = viewModel.livePriceCoinsResponse
                ) { res ->
                    when (res) {
                        is Resource.Loading -> {
                            binding.llPageLoading.visibility = View.VISIBLE
                        }
                        is Resource.Success -> {
                            binding.llPageLoading.visibility = View.GONE
                            // Defaults are seeded only while either selection is still empty, so
                            // later emissions keep the user's choices. The result items at indexes
                            // 0 and 1 become the first and target coins.
                            if (viewModel.selectedCurrencyFirst.value == null ||
                                viewModel.selectedCurrencyTarget.value == null) {

                                viewModel.selectedCurrencyFirst.value =
                                    res.data?.result?.get(0)
                                viewModel.selectedCurrencyTarget.value =
                                    res.data?.result?.get(1)
                            }
                        }
                        is Resource.Error -> {
                            binding.llPageLoading.visibility = View.GONE
                        }
                    }
                }


                // Both observers are tied to viewLifecycleOwner, so LiveData stops calling them
                // once the fragment's view is destroyed.
                viewModel.selectedCurrencyFirst.observe(viewLifecycleOwner, ::onFirstPriceChanged)
                viewModel.selectedCurrencyTarget.observe(viewLifecycleOwner, ::onSecondPriceChanged)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /** Initialize variables */
    override fun initializeVariables() {
        // The request is started here. Its states arrive through livePriceCoinsResponse, which
        // initializeObservers collects.
        viewModel.getLivePriceCoinsLimited(
            requireContext(),
            "rank_a", 2)
    }

    /** Initialize views */
    override fun initializeViews() {
                // This title is set first and then replaced further down, so the converter title
                // is the one that stays.
                binding.CustomToolbar.TextViewTitle.text =
            getString(R.string.currency_comparesion)
                binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClick)

                binding.ButtonSwitcher.setOnClickListener(::onSwapClick)

                // The amount starts at one unit, matching the 1.0 used in the conversion just
                // below.
                binding.EdiTextCurrencyReceive.text = "1"

                // At this point the selections may still be empty. A null first price falls back
                // to 1.0, so the shown amount is 1.0 until the observers fill in real coins.
                binding.TextViewCurrencyReceiveSecond.text =
                    StringUtil.currencyFormatByLotsize(
                        (1.0).times(
                            viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()
                                ?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0)
                                ?: 1.0
                        )
                    )


                binding.CustomToolbar.TextViewTitle.text =
                    getString(R.string.currency_converter)

                binding.TextViewCurrencyReceiveSpinner.setOnClickListener(::openFirstCoinChooser)
                binding.TextViewCurrencyReceiveSecondSpinner.setOnClickListener(::openSecondCoinChooser)


                    // Only afterTextChanged does any work; the other two callbacks are required by
                    // TextWatcher and left empty.
                    binding.EdiTextCurrencyReceive.addTextChangedListener(object : TextWatcher{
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

                        override fun afterTextChanged(editable: Editable?) {
                            if(editable != null){
                                // Text that is empty or does not parse counts as one unit.
                                val amount = editable.toString().toDoubleOrNull() ?: 1.0
                                // The converted amount is recomputed only when both prices parse.
                                // Otherwise the previous result stays on screen.
                                if (viewModel.selectedCurrencyTarget.value?.priceDollar?.toDoubleOrNull() != null &&
                                    viewModel.selectedCurrencyFirst.value?.priceDollar?.toDoubleOrNull() != null
                                ) {
                                    // The result is the first price divided by the target price,
                                    // times the amount. For example, "3" with prices 2000 and 50
                                    // gives 40 × 3 = 120, which is then formatted by lot size.
                                    binding.TextViewCurrencyReceiveSecond.text =
                                        StringUtil.currencyFormatByLotsize(
                                            ((viewModel.selectedCurrencyFirst.value?.priceDollar?.toDoubleOrNull()
                                                ?: 0.0) / (viewModel.selectedCurrencyTarget.value?.priceDollar?.toDoubleOrNull() ?: 1.0))
                                                .times(amount)
                                        )
                                }
                            }
                        }
                    })

    }

    /** Inflate layout */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, and every other method that reads it relies on this having run
        // first.
        binding = GlobalFrameCompareCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }
    // </editor-fold>

    companion object {
        /**
         * One sorted map, shared by every instance, maps each power of a thousand to its suffix
         * for floorEntry lookups. It stays empty until format or formatIRT first fills it.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap()
    }
}
