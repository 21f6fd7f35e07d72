/*
 * Lets the user edit the transaction filters held in the shared TraderTransactionViewModel: coin,
 * buy/sell side, canceled/filled status, a date range and the hide-cancelled switch. Coin and
 * dates are written to the view model as soon as they are picked, and LiveData observers copy them
 * back into the fields. Side and status live only in the buttons' selected state until Confirm
 * copies them over. Each listener or callback object is built with this fragment and an index, and
 * the companion methods act on its views and view model. Confirm runs onButtonDoneFilterClick,
 * then dismisses, which runs onDismiss.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.widget.Toast
import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.view.CustomAppTextView

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

/**
 * viewModel is shared with the caller, so writes made here are what the caller reads after the
 * sheet closes. filterCoinsArrayAdapter feeds the coin picker and must be non-null by the time the
 * coin field is tapped.
 */
class TransactionFilterBottomSheetFragment(
    val viewModel: TraderTransactionViewModel,
    private val filterCoinsArrayAdapter: List<DataListSelectPickerBottomSheet>?,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {
    private var _binding: GlobalDrawerTransactionsTradeBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws NullPointerException.
     */
    val binding get() = _binding!!
    private var filterCoinSelectedSpinnerPosition = 0
    private var filterPairSelectedSpinnerPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalDrawerTransactionsTradeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initializeVariables() {}

    override fun initializeViews() {}

    override fun initializeObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initValues runs before the listeners and observers are attached, so the status and side
        // buttons show the stored values first. The observers registered next receive the current
        // filterCoin, filterStartAt and filterEndAt once started, which fills the coin and date
        // texts.
        initValues()
        binding.btnClose.setOnClickListener(TransactionFilterClickListener(this, 6))

        viewModel.filterCoin.observe(viewLifecycleOwner, TransactionFilterCallback(this, 1)::invoke)

        viewModel.filterEndAt.observe(this, TransactionFilterLiveDataObserver(this, 1))
        viewModel.filterStartAt.observe(this, TransactionFilterLiveDataObserver(this, 0))
        binding.SpinnerCoin.setOnClickListener(TransactionFilterClickListener(this, 1))
        binding.ButtonBuyAndSell.setOnClickListener(TransactionFilterClickListener(this, 2))
        binding.ButtonBuy.setOnClickListener(TransactionFilterClickListener(this, 3))
        binding.ButtonSell.setOnClickListener(TransactionFilterClickListener(this, 4))
        binding.btnCancledOrders.setOnClickListener(TransactionFilterClickListener(this, 5))
        binding.btnDoneOrders.setOnClickListener(TransactionFilterClickListener(this, 7))
        binding.ButtonReset.setOnClickListener(TransactionFilterClickListener(this, 8))
        binding.ButtonConfirm.setOnClickListener(TransactionFilterClickListener(this, 9))

        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener(TransactionFilterClickListener(this, 10))

            binding.LayoutDateEnd.setOnClickListener(TransactionFilterClickListener(this, 11))
        }
    }

    /**
     * Runs on every dismissal, whether from Close, Confirm or the dialog itself, after the base
     * class has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    /**
     * Keeps two button groups consistent. Buy, Sell and BuyAndSell are exclusive: the clicked one
     * toggles and the other two are cleared. Tapping Buy twice (on, then off) leaves all three
     * off, so Confirm then writes an empty side. In the status group Done toggles, but Canceled is
     * always set to selected, so a second tap on Canceled keeps it on. A view matching none of the
     * five changes nothing.
     */
    private fun changeFilterSide(view: CustomAppTextView) {
        if (view == binding.ButtonBuyAndSell) {
            binding.ButtonBuy.isSelected = false
            binding.ButtonSell.isSelected = false
            binding.ButtonBuyAndSell.isSelected = !binding.ButtonBuyAndSell.isSelected
        } else if (view == binding.btnCancledOrders) {
            binding.btnDoneOrders.isSelected = false
            binding.btnCancledOrders.isSelected = true
        } else if (view == binding.btnDoneOrders) {
            binding.btnCancledOrders.isSelected = false
            binding.btnDoneOrders.isSelected = !binding.btnDoneOrders.isSelected
        } else if (view == binding.ButtonBuy) {
            binding.ButtonBuyAndSell.isSelected = false
            binding.ButtonSell.isSelected = false
            binding.ButtonBuy.isSelected = !binding.ButtonBuy.isSelected
        } else if (view == binding.ButtonSell) {
            binding.ButtonBuyAndSell.isSelected = false
            binding.ButtonBuy.isSelected = false
            binding.ButtonSell.isSelected = !binding.ButtonSell.isSelected
        }
    }

    /**
     * Builds a Persian date picker shown in a bottom sheet, styled with the app's strings, colours
     * and font asset. dateSelected receives the pick as a PersianCalendar with "/" as delimiter,
     * and onDismissed defaults to a no-op. The caller must still call show().
     */
    private fun getDefaultPicker(
        dateSelected: (PersianCalendar) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        val picker = PersianDatePickerDialog(requireContext())
        picker.setMaxYear(PersianDatePickerDialog.THIS_YEAR)
        picker.setPositiveButtonString(getString(R.string.submit))
        picker.setNegativeButton(getString(R.string.dicard))
        picker.setTodayButtonVisible(true)
        picker.setShowInBottomSheet(true)
        picker.setTypeFace(
            Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf"))
        picker.setTitleColor(ContextCompat.getColor(requireContext(), R.color.white))
        picker.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
        picker.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_white))
        picker.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
        picker.setListener(
            object : ir.hamsaa.persiandatepicker.api.PersianPickerListener {
                override fun onDateSelected(persianCalendar: ir.hamsaa.persiandatepicker.api.PersianPickerDate?) {
                    // A null pick is ignored, so dateSelected is not called.
                    if (persianCalendar != null) {
                        dateSelected.invoke(
                            PersianCalendar((persianCalendar as ir.hamsaa.persiandatepicker.date.PersianDateImpl).timestamp).apply {
                                delimiter = "/"
                            }
                        )
                    }
                }

                override fun onDismissed() {
                    onDismissed.invoke()
                }
            })

        return picker
    }

    /**
     * Restores button selection from the view model. filterStatus "canceled" or "filled" selects
     * the matching status button, and any other value, null included, clears both. filterSide
     * "SELL" or "BUY" drives Sell and Buy the same way. These are the strings onApplyFilterClick
     * writes, so reopening the sheet shows the last confirmed choice.
     */
    private fun initValues() {
        when (viewModel.filterStatus.value) {
            "canceled" -> {
                binding.btnCancledOrders.isSelected = true
                binding.btnDoneOrders.isSelected = false
            }
            "filled" -> {
                binding.btnDoneOrders.isSelected = true
                binding.btnCancledOrders.isSelected = false
            }
            else -> {
                binding.btnCancledOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
            }
        }
        when (viewModel.filterSide.value) {
            "SELL" -> {
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.isSelected = true
            }
            "BUY" -> {
                binding.ButtonBuy.isSelected = true
                binding.ButtonSell.isSelected = false
            }
            else -> {
                binding.ButtonBuy.isSelected = false
                binding.ButtonSell.isSelected = false
            }
        }
    }

    private var filterInterval = 7

    /**
     * Writing filterCoin = "" fires its observer, which shows not_chosen. The null dates reach
     * onStartDateChanged and onEndDateChanged, which return early, so the "--/--/--" texts set
     * here remain. filterStatus is not written here; Confirm later reads the now-cleared status
     * buttons. The switch takes the stored filterIsHideAllCancelled, which must be non-null or the
     * !! throws.
     */
    private fun resetDrawerValues() {
        binding.TextViewDateStart.setText("--/--/--")
        binding.TextViewDateEnd.setText("--/--/--")
        viewModel.filterEndAt.value = null
        viewModel.filterStartAt.value = null
        viewModel.filterCoin.value = ""
        binding.ButtonBuyAndSell.isSelected = false
        binding.ButtonBuy.isSelected = false
        binding.ButtonSell.isSelected = false
        binding.btnCancledOrders.isSelected = false
        binding.btnDoneOrders.isSelected = false
        viewModel.filterSide.value = ""
        binding.SwitchCompatToggle.isChecked = viewModel.filterIsHideAllCancelled.value!!
    }

    companion object {
        // region Clicks (TransactionFilterClickListener)

        /** Index 0. No view of this sheet registers it, so it does nothing. */
        @JvmStatic
        fun onImageCoinClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
        }

        /** The coin field opens the coin picker. */
        @JvmStatic
        fun onCoinSpinnerClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            // filterCoinsArrayAdapter must be non-null here or the !! throws. A null filterCoin is
            // passed as the text "null", because toString on a null value yields that string. The
            // picked coin goes to onSpinnerCoinPicked and dismissal goes to onCoinPickerDismissed.
            SelectorPickerBottomSheet.Builder()
                .setSearchEnable(true)
                .setPickerTitle(fragment.getString(R.string.choose_pair))
                .setFirstDefaultValue(fragment.getString(R.string.not_chosen))
                .setDataList(fragment.filterCoinsArrayAdapter!!)
                .setPreviousSelectedItem(fragment.viewModel.filterCoin.value.toString())
                .build(TransactionFilterCallback(fragment, 0)::invoke, TransactionFilterSupplier(fragment, 1)::invoke)
                .show(fragment.childFragmentManager, "")
        }

        /**
         * Each side and status click marks filterConfigChange and posts isFilterSet true before
         * toggling its button. Only Confirm copies the resulting selection into the view model.
         */
        @JvmStatic
        fun onBuyAndSellClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            fragment.viewModel.isFilterSet.postValue(true)
            fragment.changeFilterSide(fragment.binding.ButtonBuyAndSell)
        }

        @JvmStatic
        fun onBuyClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            fragment.viewModel.isFilterSet.postValue(true)
            fragment.changeFilterSide(fragment.binding.ButtonBuy)
        }

        @JvmStatic
        fun onSellClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            fragment.viewModel.isFilterSet.postValue(true)

            fragment.changeFilterSide(fragment.binding.ButtonSell)
        }

        @JvmStatic
        fun onCancelledOrdersClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            fragment.viewModel.isFilterSet.postValue(true)

            fragment.changeFilterSide(fragment.binding.btnCancledOrders)
        }

        @JvmStatic
        fun onCloseClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            // Status, side and switch changes made since opening are not written to the view
            // model. Coin and dates already were, at the moment they were picked.
            fragment.dismiss()
        }

        @JvmStatic
        fun onDoneOrdersClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            fragment.viewModel.isFilterSet.postValue(true)

            fragment.changeFilterSide(fragment.binding.btnDoneOrders)
        }

        @JvmStatic
        fun onResetClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            fragment.viewModel.filterConfigChange = true
            // postValue is delivered later on the main thread, after resetDrawerValues has already
            // cleared the fields.
            fragment.viewModel.isFilterSet.postValue(false)
            fragment.resetDrawerValues()
        }

        @JvmStatic
        fun onApplyFilterClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            val viewModel = fragment.viewModel
            val binding = fragment.binding
            // Canceled is checked before Done, and Buy before Sell. filterStatus and filterSide
            // use setValue, so they already hold the new strings when onButtonDoneFilterClick
            // runs; isFilterSet is posted and arrives later. With neither status button selected,
            // the status becomes "" and isFilterSet is left as it was.
            viewModel.filterStatus.value = if (binding.btnCancledOrders.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)

                "canceled"
            } else if (binding.btnDoneOrders.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)

                "filled"
            } else {
                ""
            }
            // BuyAndSell has no branch, so when it is the selected side button the side written is
            // "", the same as no selection.
            viewModel.filterSide.value = if (binding.ButtonBuy.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)
                "BUY"
            } else if (binding.ButtonSell.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)
                "SELL"
            } else {
                ""
            }
            // The switch is copied only here, so Close leaves filterIsHideAllCancelled unchanged.
            viewModel.filterIsHideAllCancelled.value = binding.SwitchCompatToggle.isChecked
            fragment.onButtonDoneFilterClick.invoke()

            // Dismissing invokes onDismiss, so the callback runs after onButtonDoneFilterClick.
            fragment.dismiss()
        }

        @JvmStatic
        fun onStartDateClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            val binding = fragment.binding
            try {
                // Seeds the picker from the start text, which onStartDateChanged writes as
                // year/month/day. The default_date text gives an empty list and a fresh
                // PersianCalendar. Any other text must split into three integers. For example,
                // "--/--/--" splits into three "--" parts, toInt throws NumberFormatException, and
                // the catch opens a picker without an initial date. Fewer than three parts fail
                // the same way with an index error.
                val date = if (binding.TextViewDateStart.text == fragment.getString(R.string.default_date)) {
                    emptyList<String>()
                } else {
                    binding.TextViewDateStart.text.split("/")
                }
                val startDate = PersianCalendar()
                if (date.isNotEmpty()) startDate.setPersianDate(date[0].toInt(), date[1].toInt(), date[2].toInt())
                val picker = fragment.getDefaultPicker({ dateSelected ->
                    TransactionFilterCallback(fragment, 2).invoke(dateSelected.timeInMillis)
                })
                picker.setInitDate(startDate)
                picker.show()

            } catch (e: Exception) {
                // Logs the failure through CustomExceptionHandler, then opens a plain picker with
                // the same callback.
                CustomExceptionHandler.handleException(e)
                fragment.getDefaultPicker({ dateSelected ->
                    TransactionFilterCallback(fragment, 2).invoke(dateSelected.timeInMillis)
                }).show()
            }
        }

        @JvmStatic
        fun onEndDateClick(fragment: TransactionFilterBottomSheetFragment, view: View) {
            val binding = fragment.binding
            // An end date can be picked only once a start date is stored. Otherwise the end text
            // is reset to default_date and the error_bigger_date toast is shown.
            if (fragment.viewModel.filterStartAt.value != null) {
                try {
                    // Same parsing and fallback as onStartDateClick, but read from the end text;
                    // the pick goes to onEndDateSelected.
                    val date = if (binding.TextViewDateEnd.text == fragment.getString(R.string.default_date)) {
                        emptyList<String>()
                    } else {
                        binding.TextViewDateEnd.text.split("/")
                    }
                    val startDate = PersianCalendar()
                    if (date.isNotEmpty()) startDate.setPersianDate(date[0].toInt(), date[1].toInt(), date[2].toInt())
                    val picker = fragment.getDefaultPicker({ dateSelected ->
                        TransactionFilterCallback(fragment, 4).invoke(dateSelected.timeInMillis)
                    })
                    picker.setInitDate(startDate)
                    picker.show()

                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    fragment.getDefaultPicker({ dateSelected ->
                        TransactionFilterCallback(fragment, 4).invoke(dateSelected.timeInMillis)
                    }).show()
                }
            } else {
                binding.TextViewDateEnd.text = fragment.getString(R.string.default_date)
                CustomToast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_bigger_date),
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
            }
        }
        // endregion

        // region Date fields (TransactionFilterLiveDataObserver)

        @JvmStatic
        fun onStartDateChanged(fragment: TransactionFilterBottomSheetFragment, value: Long?) {
            // Reset clears the bound to null; its text then stays "--/--/--".
            value ?: return
            // Converts the stored milliseconds to a Persian date. The text uses "/" as separator,
            // so onStartDateClick can split it back into year, month and day.
            var date = PersianCalendar()
            date.timeInMillis = value
            // A stored start counts as a set filter, including the value delivered when the
            // observer is first attached.
            fragment.viewModel.isFilterSet.postValue(true)

            fragment.binding.TextViewDateStart.setText("${date.persianYear}/${StringUtil.make2Digits(date.persianMonth.toString())}/${StringUtil.make2Digits(date.persianDay.toString())}")
        }

        @JvmStatic
        fun onEndDateChanged(fragment: TransactionFilterBottomSheetFragment, value: Long?) {
            // Reset clears the bound to null; its text then stays "--/--/--".
            value ?: return
            var date = PersianCalendar()
            date.timeInMillis = value
            // Same conversion as onStartDateChanged, feeding the text that onEndDateClick parses.
            fragment.viewModel.isFilterSet.postValue(true)
            fragment.binding.TextViewDateEnd.setText("${date.persianYear}/${StringUtil.make2Digits(date.persianMonth.toString())}/${StringUtil.make2Digits(date.persianDay.toString())}")
        }
        // endregion

        // region Values (TransactionFilterCallback)

        /** A coin picked in the coin field's picker. */
        @JvmStatic
        fun onSpinnerCoinPicked(fragment: TransactionFilterBottomSheetFragment, coin: String): Any {
            // Writing filterCoin fires its observer (onSelectedCoinChanged), which updates the
            // coin text.
            fragment.viewModel.filterCoin.value = coin
            return Unit
        }

        /** The filterCoin observer. */
        @JvmStatic
        fun onSelectedCoinChanged(fragment: TransactionFilterBottomSheetFragment, coin: String?): Any {
            // A null or empty coin, as written by resetDrawerValues, shows not_chosen and leaves
            // isFilterSet alone. Any other coin posts true.
            if (coin.isNullOrEmpty()) {
                fragment.binding.SpinnerCoin.setText(fragment.getString(R.string.not_chosen))
            } else {
                fragment.binding.SpinnerCoin.setText(coin)
                fragment.viewModel.isFilterSet.postValue(true)
            }
            return Unit
        }

        /** A start date picked, in milliseconds. */
        @JvmStatic
        fun onStartDateSelected(fragment: TransactionFilterBottomSheetFragment, dateSelected: Long): Any {
            val viewModel = fragment.viewModel
            fragment.filterInterval = 0
            // The start must be strictly before a stored end. With filterEndAt 5000, a pick of
            // 4000 is stored. A pick of 5000 or 6000 leaves filterStartAt unchanged, resets the
            // end text to default_date and shows date_error. With no end stored, the pick is taken
            // as is.
            viewModel.filterEndAt.value?.let {
                if (it > dateSelected)
                    viewModel.filterStartAt.value = dateSelected
                else {
                    fragment.binding.TextViewDateEnd.setText(
                        fragment.getString(R.string.default_date)
                    )
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.date_error),
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } ?: kotlin.run {
                viewModel.filterStartAt.value = dateSelected
            }
            return Unit
        }

        /** Index 3. Nothing in this sheet invokes it, so it does nothing. */
        @JvmStatic
        fun onCoinPickerPicked(fragment: TransactionFilterBottomSheetFragment, coin: String?): Any = Unit

        /** An end date picked, in milliseconds. */
        @JvmStatic
        fun onEndDateSelected(fragment: TransactionFilterBottomSheetFragment, dateSelected: Long): Any {
            val viewModel = fragment.viewModel
            fragment.filterInterval = 0
            viewModel.filterStartAt.value?.let {
                // The end must be strictly after a stored start. With filterStartAt 4000, a pick
                // of 5000 is stored. A pick of 4000 or 3000 is refused: the end text is reset and
                // error_bigger_date is shown.
                if (it < dateSelected)
                    viewModel.filterEndAt.value = dateSelected
                else {
                    fragment.binding.TextViewDateEnd.setText(fragment.getString(R.string.default_date))
                    CustomToast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.error_bigger_date),
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } ?: kotlin.run {
                viewModel.filterEndAt.value = dateSelected
            }
            return Unit
        }
        // endregion

        // region No-argument callbacks (TransactionFilterSupplier)

        /** Index 0. Nothing in this sheet invokes it, so it does nothing. */
        @JvmStatic
        fun onCoinPickerClosed(fragment: TransactionFilterBottomSheetFragment): Any = Unit

        /** The coin field's picker was dismissed; nothing follows. */
        @JvmStatic
        fun onCoinPickerDismissed(fragment: TransactionFilterBottomSheetFragment): Any = Unit
        // endregion
    }
}
