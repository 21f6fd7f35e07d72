/*
 * Builds a bottom-sheet filter for wallet history: a start and end date, a coin and one order
 * status out of pending, done and reject. Picked dates and coins go straight into the shared
 * WalletHistoriesViewModel LiveData, and observers copy them back into the labels. The status
 * buttons keep only local selection state until confirm turns them into filterStatus. Confirm also
 * recomputes isFilterSet, fires the owner's callback and dismisses. Reset clears everything and
 * then runs confirm.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.databinding.OtcWalletHistoryFilterBottomSheetBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel
import java.util.Calendar

/**
 * The view model is shared with the caller, so every filter value written here stays visible after
 * the sheet closes. onButtonDoneFilterClick runs only from confirm, while onDismiss runs on every
 * dismissal.
 */
class OtcWalletHistoryFilterBottomSheet(
    val viewModel: WalletHistoriesViewModel,
    private val filterCoinsArrayAdapter: List<DataListSelectPickerBottomSheet>?,
    private val isTransfer: Boolean = false,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: OtcWalletHistoryFilterBottomSheetBinding
    /**
     * Holds the coin picker while it is open. It is cleared on pick and on dismiss so that a
     * second tap cannot stack another picker.
     */
    private var coinSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtcWalletHistoryFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener { onStartDateClick(it) }
            binding.LayoutDateEnd.setOnClickListener { onEndDateClick(it) }
        }
    }

    override fun initializeObservers() {
        // A date observer ignores values that do not parse as a Long, including "". Clearing a
        // date therefore never blanks its label, which is why the reset and invalid-end paths
        // clear the text themselves.
        val endAtObserver = Observer<String?> { setEndDateLabel(it) }
        val startAtObserver = Observer<String?> { setStartDateLabel(it) }
        viewModel.filterCoin.observe(viewLifecycleOwner) { onCoinFilterChanged(it) }
        viewModel.filterEndAt.observe(viewLifecycleOwner, endAtObserver)
        viewModel.filterStartAt.observe(viewLifecycleOwner, startAtObserver)
        viewModel.transferType.observe(viewLifecycleOwner) { onTransferTypeChanged(it) }
    }

    override fun initializeViews() {
        // The status row shows only for non-transfer history. It is hidden as well whenever
        // currentChossenItem is 3, whatever isTransfer is.
        binding.llStatus.visibility = if (isTransfer) View.GONE else View.VISIBLE
        if (viewModel.currentChossenItem.value == 3) {
            binding.llStatus.visibility = View.GONE
        }
        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.btnDoneOrders.setOnClickListener { onDoneClick(it) }
        binding.btnPendingOrders.setOnClickListener { onPendingClick(it) }
        binding.btnRejectOrders.setOnClickListener { onRejectClick(it) }
        binding.ButtonReset.setOnClickListener { onResetClick(it) }
        binding.ButtonConfirm.setOnClickListener { onConfirmClick(it) }
        binding.SpinnerCoin.setOnClickListener { onCoinSpinnerClick(it) }
        binding.imgSpinnerCoin.setOnClickListener { onCoinSpinnerClick(it) }
    }

    override fun initializeVariables() {
        // Restores the button highlight from the stored status string. Null, "" or any other value
        // leaves all three buttons unselected.
        when (viewModel.filterStatus.value) {
            "PENDING" -> {
                binding.btnRejectOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = true
            }

            "DONE" -> {
                binding.btnDoneOrders.isSelected = true
                binding.btnRejectOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }

            "REJECT" -> {
                binding.btnRejectOrders.isSelected = true
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }

            else -> {
                binding.btnRejectOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards every dismissal to the owner, including the one that confirm triggers through
        // dismiss().
        onDismiss.invoke()
    }

    private fun setStartDateLabel(timeStamp: String?) {
        // A null or non-numeric timestamp leaves the label as it was.
        timeStamp?.toLongOrNull()?.let {
            binding.TextViewDateStart.text =
                DateUtil.convertTimestampToDate(it).formatDisplayDate()
        }
    }

    private fun setEndDateLabel(timeStamp: String?) {
        timeStamp?.toLongOrNull()?.let {
            binding.TextViewDateEnd.text = DateUtil.convertTimestampToDate(it).formatDisplayDate()
        }
    }

    /**
     * Returns true if any stored start, end, status or coin is non-empty, or if any status button
     * is highlighted. After a reset all of these are "" or unselected, so the result is false.
     */
    fun isFilterSet(): Boolean {
        var isFilterSet = false
        if (!viewModel.filterStartAt.value.isNullOrEmpty()) {
            isFilterSet = true
        }
        if (!viewModel.filterEndAt.value.isNullOrEmpty()) {
            isFilterSet = true
        }
        if (!viewModel.filterStatus.value.isNullOrEmpty()) {
            isFilterSet = true
        }
        if (!viewModel.filterCoin.value.isNullOrEmpty()) {
            isFilterSet = true
        }

        if (binding.btnDoneOrders.isSelected) {
            isFilterSet = true
        }
        if (binding.btnPendingOrders.isSelected) {
            isFilterSet = true
        }
        if (binding.btnRejectOrders.isSelected) {
            isFilterSet = true
        }
        return isFilterSet
    }

    // Compares calendar days only, ignoring the time of day
    fun isNextDaySelected(selectedTimeInMillis: Long): Boolean {
        // Both calendars are truncated to midnight, so 23:59 today and 00:01 tomorrow become
        // today-midnight and tomorrow-midnight, and the result is true. Any time earlier today
        // compares equal and returns false. Any later day, not only tomorrow, returns true.
        val currentCalendar = Calendar.getInstance()
        val selectedCalendar = Calendar.getInstance().apply { timeInMillis = selectedTimeInMillis }

        currentCalendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        selectedCalendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return selectedCalendar.after(currentCalendar)
    }

    private fun resetDrawerValues() {
        // The flag is posted here and posted again by onResetClick. The confirm that follows also
        // sets it synchronously.
        viewModel.isFilterSet.postValue(false)
        // The labels are cleared directly because the observers skip "", as noted at the observers
        // above.
        binding.TextViewDateStart.text = ""
        binding.TextViewDateEnd.text = ""
        viewModel.filterEndAt.value = ""
        viewModel.filterStartAt.value = ""
        viewModel.filterCoin.value = ""
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
        binding.btnDoneOrders.isSelected = false
        viewModel.filterSide.value = ""
        // This routes through onConfirmClick. With every button unselected, filterStatus becomes
        // "" and isFilterSet() returns false. The owner callback then runs and the sheet
        // dismisses, so a reset also applies the empty filter and closes the sheet.
        binding.ButtonConfirm.callOnClick()
    }

    private fun onCoinFilterChanged(coinSymbol: String?) {
        // An empty coin means no coin filter: the spinner shows the "all" label and
        // filterConfigChange drops to false. This can override a true value set earlier by reset
        // or by a status choice.
        if (coinSymbol.isNullOrEmpty()) {
            viewModel.filterConfigChange = false
            binding.SpinnerCoin.text = getString(R.string.msg_all)
        } else {
            viewModel.filterConfigChange = true
            binding.SpinnerCoin.text = coinSymbol
        }
    }

    private fun onCoinPicked(coinSymbol: String) {
        // Clearing the reference before the write lets the spinner open a fresh picker afterwards.
        coinSelector = null
        viewModel.filterCoin.value = coinSymbol
    }

    // Margin transfers have no coin filter
    private fun onTransferTypeChanged(transferType: String?) {
        transferType?.let {
            val walletMargin = TransferWalletTypeEnum.Margin.wallet.uppercase()
            // The coin row is only ever hidden here, never shown again, so it stays hidden for the
            // life of this view once a margin type arrives.
            if (transferType == walletMargin) {
                binding.llCoin.visibility = View.GONE
            }
        }
    }

    private fun onStartDateClick(view: View) {
        try {
            // The current start timestamp, if it parses, preselects the picker's date. Any
            // exception from building the picker is handed to the shared handler instead of
            // crashing.
            DateUtil.getDatePickerBaseOnLocale(
                requireContext(),
                currentSelectedDate = viewModel.filterStartAt.value?.toLongOrNull(),
                onDateSelectedMillis = {
                    onStartDatePicked(it)
                }
            )
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }

    private fun onStartDatePicked(milli: Long) {
        // A start date on any later calendar day is rejected with a toast, and the stored value
        // stays unchanged.
        if (isNextDaySelected(milli)) {
            CustomToast.makeText(requireContext(), getString(R.string.label_future_date_rule), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        } else {
            viewModel.filterStartAt.value = milli.toString()
        }
    }

    private fun onEndDateClick(view: View) {
        // An end date cannot be chosen until a start date is stored.
        if (viewModel.filterStartAt.value.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.label_choose_start_date),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            return
        }
        try {
            DateUtil.getDatePickerBaseOnLocale(
                requireContext(),
                currentSelectedDate = viewModel.filterEndAt.value?.toLongOrNull(),
                onDateSelectedMillis = {
                    onEndDatePicked(it)
                }
            )
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }

    private fun onEndDatePicked(milli: Long) {
        // If the start fails to parse, it falls back to 0, which any non-negative pick passes.
        // Example: start 1000 and pick 500 gives the else branch, while pick 1000 is accepted
        // because equal values pass.
        val startAt = viewModel.filterStartAt.value?.toLongOrNull() ?: 0L
        if (startAt <= milli) {
            // The end date must also not fall on a later day than today.
            if (isNextDaySelected(milli)) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.label_message_end_at),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            } else {
                viewModel.filterEndAt.value = milli.toString()
            }
        } else {
            // The label and the stored end date are both cleared.
            binding.TextViewDateEnd.text = ""
            viewModel.filterEndAt.value = ""
            CustomToast.makeText(
                requireContext(),
                getString(R.string.label_messgae_order_date_filter),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
    }

    private fun onPendingClick(view: View) {
        // The buttons act as one optional choice: the tapped one toggles and the other two clear,
        // so at most one is ever selected, and tapping the selected one leaves none.
        binding.btnPendingOrders.isSelected = !binding.btnPendingOrders.isSelected
        binding.btnDoneOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
    }

    private fun onDoneClick(view: View) {
        binding.btnDoneOrders.isSelected = !binding.btnDoneOrders.isSelected
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
    }

    private fun onRejectClick(view: View) {
        binding.btnDoneOrders.isSelected = false
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = !binding.btnRejectOrders.isSelected
    }

    private fun onResetClick(view: View) {
        // This marks the filter as changed before clearing. However, the coin observer may set the
        // flag back to false when filterCoin becomes "".
        viewModel.filterConfigChange = true
        viewModel.isFilterSet.postValue(false)
        resetDrawerValues()
    }

    private fun onConfirmClick(view: View) {
        // Rejection is checked first, then done, then pending. Since the toggle handlers keep at
        // most one selected, this order only matters if selection is set elsewhere.
        viewModel.filterStatus.value = when {
            binding.btnRejectOrders.isSelected -> {
                viewModel.filterConfigChange = true
                "REJECT"
            }

            binding.btnDoneOrders.isSelected -> {
                viewModel.filterConfigChange = true
                "DONE"
            }

            binding.btnPendingOrders.isSelected -> {
                viewModel.filterConfigChange = true
                "PENDING"
            }

            else -> ""
        }
        // The flag is computed after filterStatus is written, so the new status counts toward it.
        viewModel.isFilterSet.value = isFilterSet()
        onButtonDoneFilterClick.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCoinSpinnerClick(view: View) {
        // A picker opens only when none is held. The coin list must be non-null at this point, or
        // the !! throws.
        if (coinSelector == null) {
            coinSelector = SelectorPickerBottomSheet.Builder()
                .setSearchEnable(true)
                .setPickerTitle(getString(R.string.label_currency_list_search))
                .setFirstDefaultValue(getString(R.string.msg_all))
                .setIconEnable(true)
                .setDataList(filterCoinsArrayAdapter!!)
                .setPreviousSelectedItem(viewModel.filterCoin.value.toString())
                .build(
                    onSelectedItemListener = {
                        onCoinPicked(it)
                    },
                    onDismissed = {
                        onCoinPickerDismissed()
                    }
                )

            // show() is skipped if the picker is already attached to a fragment manager.
            if (coinSelector?.isAdded == false) {
                coinSelector?.show(childFragmentManager, "")
            }
        }
    }

    private fun onCoinPickerDismissed() {
        coinSelector = null
    }
}
