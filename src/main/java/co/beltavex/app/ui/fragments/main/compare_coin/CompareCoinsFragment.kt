/*
 * Shows two coins side by side and converts an amount of the first into the second using their
 * dollar prices. bindVariables asks the view model for rank-sorted coins, and bindObservers
 * collects that response, seeds both selections from the first two results, then attaches one
 * LiveData observer per selection to fill its column. The two selection LiveData values in the
 * view model are the shared state. Every path that changes them, including the swap button, the
 * two chooser sheets and the amount field's watcher, ends in a recomputed conversion. format and
 * formatIRT shorten large numbers with letter suffixes from one shared TreeMap.
 */
package co.beltavex.app.ui.fragments.main.compare_coin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.isFragmentTagAvailableInTheList
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.local.enums.LivePriceSortEnum
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.bottomsheets.CompareCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel
import java.math.BigDecimal
import java.util.NavigableMap
import java.util.TreeMap

class CompareCoinsFragment  : BaseFragment () {

    companion object {
        /**
         * Shared by every instance and refilled on each format or formatIRT call. Keys are powers
         * of one thousand, and floorEntry picks the largest key that does not exceed the number
         * being shortened.
         */
        private val suffixes: NavigableMap<Long, String> = TreeMap()
    }

    /**
     * Assigned in onCreateView, so any binding access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameCompareCoinsBinding
    /**
     * Scoped to this fragment, so both selections and the fetched list are kept in this view model
     * rather than in the view.
     */
    private val viewModel : LivePriceAllViewModel by viewModels()
    /**
     * Non-null while a chooser sheet is open. Both spinner listeners check it, so only one sheet
     * opens at a time, and each sheet's callbacks set it back to null.
     */
    private var coinChooserDialog: CompareCoinsListChooserBottomSheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameCompareCoinsBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Results arrive through viewModel.livePriceCoinsResponse, which bindObservers collects.
     */
    override fun bindVariables() {
        viewModel.getLivePriceCoinsLimited(
            requireContext(),
            LivePriceSortEnum.STATE_RANK_ASC.value,
            2)
    }

    override fun bindObservers() {
        try {
            // When the fragment is not attached, nothing is collected or observed, and the columns
            // stay empty.
            if (isAdded) {
                collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) { res ->
                    if (res is Resource.Loading) {
                        binding.llPageLoading.visibility = View.VISIBLE

                    } else if (res is Resource.Success) {

                        // The loading overlay is hidden on both Success and Error, so it stays
                        // visible only for Loading.
                        binding.llPageLoading.visibility = View.GONE

                        // pick the first two coins when nothing is selected yet
                        if (viewModel.selectedCurrencyFirst.value == null || viewModel.selectedCurrencyTarget.value == null) {
                            // If either selection is null, both are overwritten. With only one
                            // result, get(1) throws after the first coin is already set, so the
                            // target stays null. A null result list sets both to null.
                            try {
                                viewModel.selectedCurrencyFirst.value = (res.data as LivePriceDataResponse?)?.result?.get(0)
                                viewModel.selectedCurrencyTarget.value = res.data?.result?.get(1)
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    } else if (res is Resource.Error) {
                        binding.llPageLoading.visibility = View.GONE
                    }
                }
                // observers
                val selectedCurrencyFirst =
                    Observer<LivePriceModel?> { coinSelectedFirst ->
                        if (coinSelectedFirst != null) {
                            try {
                                binding.TextViewCurrencyReceiveSpinner.text = coinSelectedFirst.symbol

                                // With an empty icon the previously loaded images stay. The same
                                // icon goes into both the header logo and the column logo.
                                if (coinSelectedFirst.icon.isNotEmpty()) {
                                    GlideUtil.loadCoinImage(binding.ImageViewLogoFirst, coinSelectedFirst.icon)
                                    GlideUtil.loadCoinImage(binding.ImageViewCoinLogo, coinSelectedFirst.icon)
                                }

                                // toBigDecimal throws on a non-numeric pt, and toLong drops the
                                // fraction. For example, pt 1234.9 becomes 1234, which formatIRT
                                // shows as 1.2k.
                                binding.TextViewPriceFirst.setCurrencyToman(
                                    formatIRT(coinSelectedFirst.pt.toString().toBigDecimal().stripTrailingAllZeros().toLong()),
                                )

                                if (coinSelectedFirst.twentyFourChanges.isNotEmpty()) {
                                    binding.TextView24ChangeFirst.formatStringIntoPercentage(coinSelectedFirst.twentyFourChanges)
                                }

                                if (coinSelectedFirst.marketCapUsd.isNotEmpty()) {
                                    val originalString = coinSelectedFirst.marketCapUsd
                                    // An unparsable value yields null, which format turns into the
                                    // hyphen string. An empty value skips this block and keeps the
                                    // old text.
                                    val resultMarketCap = originalString.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong()
                                    binding.TextViewMarketCapFirst.setDollarCurrency(format(resultMarketCap))
                                }

                                if (coinSelectedFirst.volume24h.isNotEmpty()) {
                                    val originalString = coinSelectedFirst.volume24h
                                    val resultVolume = originalString.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong()
                                    binding.TextViewVolume24hFirst.setDollarCurrency(format(resultVolume))
                                }

                                // Max supply falls back to the hyphen string when it is empty or
                                // not a number.
                                if(coinSelectedFirst.maxSupply.isNotEmpty() && coinSelectedFirst.maxSupply.toBigDecimalOrNull() != null) {
                                    binding.TextViewMaxSupplyFirst.setDollarCurrency(coinSelectedFirst.maxSupply.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong()?.let { format(it) })
                                } else {
                                    binding.TextViewMaxSupplyFirst.text = getString(R.string.string_hyphen_three_char)
                                }

                                if(coinSelectedFirst.circulatingSupply.isNotEmpty()) {
                                    // Unlike maxSupply, an empty circulating supply leaves the old
                                    // text in place, and only an unparsable non-empty value shows
                                    // the hyphen string.
                                    binding.TextViewTotalSupplyFirst.setDollarCurrency(format(coinSelectedFirst.circulatingSupply.toBigDecimalOrNull()?.toLong()))
                                }

                                binding.TextViewRankFirst.text = coinSelectedFirst.marketRank
                                binding.TextViewSymbolFirst.text = coinSelectedFirst.nameEnglish

                                // Zero counts as a rise and is shown green. An unparsable change
                                // leaves the first column's color unchanged.
                                if (coinSelectedFirst.twentyFourChanges.isNotEmpty() && coinSelectedFirst.twentyFourChanges.toDoubleOrNull() != null) {
                                    if (coinSelectedFirst.twentyFourChanges.toDouble() >= 0) {
                                        binding.TextView24ChangeFirst.setTextColor(requireActivity().getColor(R.color.green))
                                    } else {
                                        binding.TextView24ChangeFirst.setTextColor(requireActivity().getColor(R.color.red))
                                    }
                                }
                                // re-emit the target so its conversion is recalculated
                                viewModel.selectedCurrencyTarget.value = viewModel.selectedCurrencyTarget.value
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)

                            }
                        }
                    }
                // Mirrors the first observer for the target column. The parameter named
                // coinSelectedFirst actually holds the target coin.
                val selectedCurrencyTarget =
                    Observer<LivePriceModel?> { coinSelectedFirst ->
                        if (coinSelectedFirst != null) {
                            try {
                                binding.TextViewCurrencyReceiveSecondSpinner.text = coinSelectedFirst.symbol

                                if (coinSelectedFirst.icon.isNotEmpty()) {
                                    GlideUtil.loadCoinImage(binding.ImageViewLogoSecond, coinSelectedFirst.icon)
                                    GlideUtil.loadCoinImage(binding.ImageViewCoinLogoSecond, coinSelectedFirst.icon)
                                }

                                binding.TextViewPriceSecond.setCurrencyToman(
                                    formatIRT(coinSelectedFirst.pt.toString().toBigDecimal().stripTrailingAllZeros().toLong()),
                                )

                                if (coinSelectedFirst.twentyFourChanges.isNotEmpty()) {
                                    binding.TextView24ChangeSecond.formatStringIntoPercentage(coinSelectedFirst.twentyFourChanges)
                                }

                                if (coinSelectedFirst.marketCapUsd.isNotEmpty()) {
                                    val originalString = coinSelectedFirst.marketCapUsd
                                    val resultMarketCap = originalString.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong()
                                    binding.TextViewMarketCapSecond.setDollarCurrency(format(resultMarketCap))

                                }

                                if (coinSelectedFirst.volume24h.isNotEmpty()) {
                                    val originalString = coinSelectedFirst.volume24h
                                    val resultVolume = originalString.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong()
                                    binding.TextViewVolume24hSecond.setDollarCurrency(format(resultVolume))

                                }

                                if(coinSelectedFirst.maxSupply.isNotEmpty() && coinSelectedFirst.maxSupply.toBigDecimalOrNull() != null) {
                                    binding.TextViewMaxSupplySecond.setDollarCurrency(coinSelectedFirst.maxSupply.toBigDecimalOrNull()?.stripTrailingAllZeros()?.toLong().let { format(it) })
                                } else {
                                    binding.TextViewMaxSupplySecond.text = getString(R.string.string_hyphen_three_char)
                                }

                                // An empty circulating supply also fails to parse, so the second
                                // column shows the hyphen string for it too.
                                if(coinSelectedFirst.circulatingSupply.toBigDecimalOrNull() == null) {
                                    binding.TextViewTotalSupplySecond.text = getString(R.string.string_hyphen_three_char)
                                } else {
                                    coinSelectedFirst.circulatingSupply.toBigDecimalOrNull()?.toLong()?.let { format(it) }?.let { binding.TextViewTotalSupplySecond.setDollarCurrency(it) }
                                }


                                // Amount (1 if empty) * first priceDollar / target priceDollar. For 60,000,
                                // 3,000 and amount 1 it shows 20. A missing target price divides by 1.0.
                                viewModel.selectedCurrencyFirst.value?.let {
                                    // Runs only when the first coin has a non-empty dollar price.
                                    // A dollar price that does not parse as a double throws and
                                    // ends in the catch block.
                                    if (it.priceDollar?.isNotEmpty() == true) {
                                        binding.TextViewCurrencyReceiveSecond.text = StringUtil.currencyFormatByLotSize((binding.EdiTextCurrencyReceive.text?.toString()?.toDoubleOrNull() ?: 1.0) * (viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0) ?: 1.0))
                                    }
                                }

                                binding.TextViewRankSecond.text = coinSelectedFirst.marketRank
                                binding.TextViewSymbolSecond.text = coinSelectedFirst.nameEnglish

                                // Unlike the first column, an unparsable change here turns the
                                // text red.
                                if (coinSelectedFirst.twentyFourChanges.isNotEmpty() && coinSelectedFirst.twentyFourChanges.toDoubleOrNull() != null) {
                                    if (coinSelectedFirst.twentyFourChanges.toDouble() >= 0) {
                                        binding.TextView24ChangeSecond.setTextColor(requireActivity().getColor(R.color.green))
                                    } else {
                                        binding.TextView24ChangeSecond.setTextColor(requireActivity().getColor(R.color.red))
                                    }
                                } else {
                                    binding.TextView24ChangeSecond.setTextColor(requireActivity().getColor(R.color.red))
                                }

                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                        }
                    }

                // Registered against the view's lifecycle, so the observers are dropped when the
                // view is destroyed. A recreated view receives the current selections again on
                // registration.
                viewModel.selectedCurrencyFirst.observe(viewLifecycleOwner, selectedCurrencyFirst)
                viewModel.selectedCurrencyTarget.observe(viewLifecycleOwner, selectedCurrencyTarget)
            }
        } catch (e: Exception) {
            // Catches failures that happen while registering the collector and observers.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindViews() {
        binding.CustomToolbar?.TextViewTitle?.text = getString(R.string.compare_orders)
        binding.CustomToolbar?.ImageViewBack?.setOnClickListener { safeNavigateUp() }
        // Swaps the two selections. Setting the target first briefly runs the target observer with
        // the same coin on both sides. Setting the first coin then re-emits the target, which
        // recomputes the pair. For example, first 60,000 and target 3,000 become first 3,000 and
        // target 60,000, which shows 0.05.
        binding.ButtonSwitcher.setOnClickListener { view ->
            view.clearAnimation()
            // clearAnimation resets any finished rotation, so each press plays again from the
            // start. fillAfter keeps the view in the animation's end pose.
            val rotationAnimation = AnimationUtils.loadAnimation(
                requireContext(), R.anim.rotate_animation_180)
            rotationAnimation.duration = 200
            rotationAnimation.fillAfter = true
            view.startAnimation(rotationAnimation)
            val tempSelectedCurrencyFirst = viewModel.selectedCurrencyTarget.value
            viewModel.selectedCurrencyTarget.value = viewModel.selectedCurrencyFirst.value
            viewModel.selectedCurrencyFirst.value = tempSelectedCurrencyFirst
            binding.EdiTextCurrencyReceive.setText("1")
            binding.TextViewCurrencyReceiveSecond.text = StringUtil.currencyFormatByLotSize(1.0 * (viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0) ?: 1.0))
        }
        binding.EdiTextCurrencyReceive.setText("1")
        binding.TextViewCurrencyReceiveSecond.text = StringUtil.currencyFormatByLotSize(viewModel.selectedCurrencyFirst.value?.priceDollar?.toDouble()?.div(viewModel.selectedCurrencyTarget.value?.priceDollar?.toDouble() ?: 1.0) ?: 1.0)
        binding.CustomToolbar?.TextViewTitle?.text = getString(R.string.compare_coins)

        //open list popup currencies
        //// 1- CHOOSE FIRST CURRENCY
        binding.TextViewCurrencyReceiveSpinner.setOnClickListener {
            // Ignores taps while any chooser is open.
            if (coinChooserDialog == null) {
                coinChooserDialog = CompareCoinsListChooserBottomSheet(
                    { selectedCoin ->
                        viewModel.selectedCurrencyFirst.value = selectedCoin
                        coinChooserDialog = null
                    },
                    {
                        coinChooserDialog = null
                    })
                // If the extension reports a sheet of this class already in the child fragment
                // manager, nothing is shown and the field is cleared so later taps can try again.
                if(!childFragmentManager.isFragmentTagAvailableInTheList(CompareCoinsListChooserBottomSheet::class.java)){
                    coinChooserDialog?.show(childFragmentManager, CompareCoinsListChooserBottomSheet::class.java.name)
                } else {
                    coinChooserDialog = null
                }
            }
        }
        //// 2- CHOOSE SECOND CURRENCY
        binding.TextViewCurrencyReceiveSecondSpinner.setOnClickListener {
            // The second chooser uses its own tag but the same coinChooserDialog field, so an open
            // sheet blocks both spinners until one of its callbacks clears the field.
            if (coinChooserDialog == null) {
                val dialog = CompareCoinsListChooserBottomSheet(
                    { selectedCoin ->
                        viewModel.selectedCurrencyTarget.value = selectedCoin
                        coinChooserDialog = null
                    },
                    {
                        coinChooserDialog = null
                    })
                coinChooserDialog = dialog
                if (!dialog.isAdded) {
                    coinChooserDialog?.show(childFragmentManager, "calculaor_coin_select_second")
                }
            }
        }


        binding.EdiTextCurrencyReceive.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Empty or non-numeric input counts as 1.0. The result is updated only when both
                // dollar prices parse, and otherwise the previous result stays. For example,
                // amount 2 with prices 60,000 and 3,000 gives a rate of 20 and a total of 40. A
                // zero target price makes the double division yield Infinity.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        val first2digit = s.toString().toDoubleOrNull()?.toDouble() ?: 1.0
                        val targetPrice = viewModel.selectedCurrencyTarget.value?.priceDollar?.let { it.toDoubleOrNull() }
                        if (targetPrice != null) {
                            val firstPrice = viewModel.selectedCurrencyFirst.value?.priceDollar?.let { it.toDoubleOrNull() }
                            if (firstPrice != null) {
                                val firstPriceText = viewModel.selectedCurrencyFirst.value?.priceDollar
                                val second = viewModel.selectedCurrencyTarget.value?.priceDollar?.let { it.toDoubleOrNull() }
                                val rate = (firstPriceText?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0) / (second ?: 1.0)
                                val total = rate * first2digit
                                binding.TextViewCurrencyReceiveSecond.text = StringUtil.currencyFormatByLotSize(total)
                            }
                        }
                    }
                }
            })
        }


    }

    /**
     * A null number returns the hyphen string. Long.MIN_VALUE cannot be negated, so it is moved up
     * by one, and other negatives get a minus sign in front of their absolute value. For numbers
     * of 1000 and above, truncated holds the value in tenths of the chosen unit. One decimal is
     * kept only when truncated is below 100 and its tenths digit is non-zero. For example, 1500
     * gives truncated 15 and "1.5k", 2000 gives "2k", 15,300,000 gives truncated 153 and "15M",
     * and 999,999 gives "999k".
     */
    fun format(number: Long?): String {
        if (number == null) return getString(R.string.string_hyphen_three_char)
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = "B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
        if (number == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (number < 0) return "-" + format(-number)
        if (number < 1000) return number.toString() //deal with easy case
        val e = suffixes.floorEntry(number)
        val divideBy = e.key
        val suffix = e.value
        val truncated = number / (divideBy / 10)
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    /**
     * Runs the same steps as format, and its negative and Long.MIN_VALUE branches call format, so
     * both functions return the same text for the same input. For example, 1234 gives truncated 12
     * and "1.2k".
     */
    fun formatIRT(number: Long?): String {
        if (number == null) return getString(R.string.string_hyphen_three_char)
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = "B"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
        if (number == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
        if (number < 0) return "-" + format(-number)
        if (number < 1000) return number.toString() //deal with easy case
        val e = suffixes.floorEntry(number)
        val divideBy = e.key
        val suffix = e.value
        val truncated = number / (divideBy / 10)
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }


}
