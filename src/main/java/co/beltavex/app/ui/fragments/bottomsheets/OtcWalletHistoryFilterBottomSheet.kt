/*
 * Edits the wallet-history filter held in the shared WalletHistoriesViewModel: a status chosen
 * from three buttons, a coin, and a start and end date. onViewCreated shows the stored status and
 * observes filterCoin, filterStartAt and filterEndAt, so the coin label and date texts follow the
 * view model. Picks made here are written back through k, and the date texts are also parsed again
 * when a picker reopens. Confirm stores the status, recomputes isFilterSet, runs
 * onButtonDoneFilterClick and dismisses. Reset clears every field. The binding exists only once
 * onCreateView has run, and every handler depends on it.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ch.c0
import co.beltavex.app.R
import co.beltavex.app.base.setDateTo
import co.beltavex.app.databinding.OtcWalletHistoryFilterBottomSheetBinding
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import ir.hamsaa.persiandatepicker.h_2

/**
 * filterCoinsArrayAdapter supplies the coin list. isTransfer hides the status row.
 * onButtonDoneFilterClick runs only on confirm, while onDismiss runs on every dismissal.
 */
class OtcWalletHistoryFilterBottomSheet(
    val viewModel: WalletHistoriesViewModel,
    private val filterCoinsArrayAdapter: List<String>?,
    private val isTransfer: Boolean = false,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit,
) : e9.g_2() {
    private var _binding: OtcWalletHistoryFilterBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding: OtcWalletHistoryFilterBottomSheetBinding get() = _binding!!
    /**
     * Set to 0 whenever a date is picked, whether the pick is kept or rejected.
     */
    var filterInterval: Int = 7
    private var filterPairSelectedSpinnerPosition: Int = 0
    private var filterCoinSelectedSpinnerPosition: Int = 0

    private fun getDefaultPicker(
        dateSelected: (gf.a_2) -> Unit,
        pickerDismissed: () -> Unit = {}
    ): h_2 {
        // Each call builds a new instance with the same settings and a listener bound to the given
        // callbacks.
        val pcInstance = h_2(requireContext())
        pcInstance.e = -1
        pcInstance.b = getString(R.string.submit)
        pcInstance.c = getString(R.string.dicard)
        pcInstance.k = true
        // Assigned through the class, not the instance, so every instance shares it. The font
        // asset is loaded again on each call.
        h_2.w = Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf")
        pcInstance.u = n1.h_2.b(
            requireContext(),
            R.color.white
        )
        pcInstance.l = n1.h_2.b(
            requireContext(),
            R.color.okexTextColor
        )
        pcInstance.p = n1.h_2.b(
            requireContext(),
            R.color.light_white
        )
        pcInstance.v = true
        pcInstance.d = object : ef.b_2 {
            override fun onDateSelected(persianCalendar: ef.a_2?) {
                // A null pick is ignored and dateSelected is not called.
                if (persianCalendar == null) {
                    return
                }
                // Rebuild the picked date as a calendar with "/" as its delimiter
                val calendar = gf.a_2((persianCalendar as ff.b_2).b())
                calendar.b0 = "/"
                dateSelected(calendar)
            }

            override fun onDismissed() {
                pickerDismissed()
            }
        }
        return pcInstance
    }

    private fun initValues() {
        // Maps the stored status string onto the three buttons. Any other value, including null or
        // "", leaves all three unselected.
        when (viewModel.filterStatus.value) {
            "DONE" -> {
                binding.btnDoneOrders.isSelected = true
                binding.btnRejectOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
            "REJECT" -> {
                binding.btnDoneOrders.isSelected = false
                binding.btnRejectOrders.isSelected = true
                binding.btnPendingOrders.isSelected = false
            }
            "PENDING" -> {
                binding.btnDoneOrders.isSelected = false
                binding.btnRejectOrders.isSelected = false
                binding.btnPendingOrders.isSelected = true
            }
            else -> {
                binding.btnDoneOrders.isSelected = false
                binding.btnRejectOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun toggleDoneOrders(view: View) {
        // Clicking the selected button deselects it. The other two are always cleared, so at most
        // one status is selected.
        binding.btnDoneOrders.isSelected = !binding.btnDoneOrders.isSelected
        binding.btnRejectOrders.isSelected = false
        binding.btnPendingOrders.isSelected = false
    }

    private fun toggleRejectOrders(view: View) {
        binding.btnDoneOrders.isSelected = false
        binding.btnRejectOrders.isSelected = !binding.btnRejectOrders.isSelected
        binding.btnPendingOrders.isSelected = false
    }

    private fun togglePendingOrders(view: View) {
        binding.btnDoneOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
        binding.btnPendingOrders.isSelected = !binding.btnPendingOrders.isSelected
    }

    private fun onStartDateClick(view: View) {
        // A start pick is kept only if there is no numeric end, or the end is later. For example,
        // with end 1000 and a pick at 2000, the pick is dropped. The end date, not the start, is
        // then cleared and an error toast is shown.
        val onStartDateSelected = { calendar: gf.a_2 ->
            filterInterval = 0
            if (viewModel.filterEndAt.value?.toLongOrNull() == null || viewModel.filterEndAt.value!!
                    .toLong() > calendar.timeInMillis
            )
                calendar.setDateTo(viewModel.filterStartAt)
            else {
                binding.TextViewDateEnd.text = ""
                viewModel.filterEndAt.k("")
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.date_error),
                    Toast.LENGTH_SHORT,
                    2
                )
                    .show()
            }
        }
        try {
            // Expects text with two "/" separators, giving three numeric parts to preset the
            // picker. Fewer parts or non-numbers throw and land in the catch.
            val date =
                if (binding.TextViewDateStart.text == "") listOf() else binding.TextViewDateStart.text.split(
                    "/"
                )
            val calendar = gf.a_2()
            if (date.isNotEmpty())
                calendar.e(
                    date[0].toInt(),
                    date[1].toInt(),
                    date[2].toInt()
                )
            val datePickerDialog = getDefaultPicker(onStartDateSelected)
            datePickerDialog.a(calendar)
            datePickerDialog.b()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            // The picker still opens after an error, just without a preset date.
            val datePickerDialog = getDefaultPicker(onStartDateSelected)
            datePickerDialog.b()
        }
    }

    private fun onEndDateClick(view: View) {
        // An end pick is kept only if there is no numeric start, or the start is earlier. An equal
        // time is rejected, and the end is cleared.
        val onEndDateSelected = { calendar: gf.a_2 ->
            filterInterval = 0
            if (viewModel.filterStartAt.value?.toLongOrNull() == null || viewModel.filterStartAt.value!!
                    .toLong() < calendar.timeInMillis
            )
                calendar.setDateTo(viewModel.filterEndAt)
            else {
                binding.TextViewDateEnd.text = ""
                viewModel.filterEndAt.k("")
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.error_bigger_date),
                    Toast.LENGTH_SHORT,
                    2
                )
                    .show()
            }
        }
        // Only a null start blocks the picker. An empty string, as left by reset, still opens it.
        if (viewModel.filterStartAt.value != null) {
            try {
                val date =
                    if (binding.TextViewDateEnd.text == "") listOf() else binding.TextViewDateEnd.text.split(
                        "/"
                    )
                val calendar = gf.a_2()
                if (date.isNotEmpty())
                    calendar.e(
                        date[0].toInt(),
                        date[1].toInt(),
                        date[2].toInt()
                    )
                val datePickerDialog = getDefaultPicker(onEndDateSelected)
                datePickerDialog.a(calendar)
                datePickerDialog.b()
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                val datePickerDialog = getDefaultPicker(onEndDateSelected)
                datePickerDialog.b()
            }
        } else {
            binding.TextViewDateEnd.text = ""
            CustomToast.makeText(
                requireContext(),
                getString(R.string.error_bigger_date),
                Toast.LENGTH_SHORT,
                2
            )
                .show()
        }
    }

    private fun onResetClick(view: View) {
        // Marks the filter config as changed before clearing, so the reset counts as a change.
        viewModel.setFilterConfigChange(true)
        viewModel.isFilterSet.i(false)
        resetDrawerValues()
    }

    private fun onConfirmClick(view: View) {
        // The branches are checked in order Reject, Done, Pending. With no button selected, the
        // status becomes "". Only a selected status also sets isFilterSet through i.
        viewModel.filterStatus.k(
            if (binding.btnRejectOrders.isSelected) {
                viewModel.setFilterConfigChange(true)
                viewModel.isFilterSet.i(true)
                "REJECT"
            } else if (binding.btnDoneOrders.isSelected) {
                viewModel.setFilterConfigChange(true)
                viewModel.isFilterSet.i(true)
                "DONE"
            } else if (binding.btnPendingOrders.isSelected) {
                viewModel.setFilterConfigChange(true)
                viewModel.isFilterSet.i(true)
                "PENDING"
            } else ""
        )
        // Recomputed from the view-model strings and the button states, so leftover dates or coin
        // still count after the status is cleared.
        viewModel.isFilterSet.k(isFilterSet())
        onButtonDoneFilterClick()
        dismiss()

    }

    private fun onCoinSelectorClick(view: View) {
        // filterCoinsArrayAdapter must be non-null by now. A null filterCoin is passed as the text
        // "null" for the previous selection.
        SelectorPickerBottomSheet.Builder()
            .setSerachEnable(true)
            .setPickertitle(getString(R.string.transaction_filter))
            .setFirstDefaultvalue(getString(R.string.not_chosen))
            .setDataList(filterCoinsArrayAdapter!!)
            .setPreviousSelectedItem("${viewModel.filterCoin.value}")
            .build(childFragmentManager) {
                // The choice reaches the coin label through the filterCoin observer, not directly.
                viewModel.filterCoin.k(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcWalletHistoryFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()
        // Transfer histories have no status filter, so the status row is hidden.
        binding.llStatus.visibility = if (isTransfer) View.GONE else View.VISIBLE
        binding.let { View ->
            View.btnClose.setOnClickListener { onCloseClick(it) }
            View.btnDoneOrders.setOnClickListener { toggleDoneOrders(it) }
            View.btnRejectOrders.setOnClickListener { toggleRejectOrders(it) }
            View.btnPendingOrders.setOnClickListener { togglePendingOrders(it) }
        }
        // Only a non-empty coin marks the config as changed and the filter as set. An empty value
        // shows the not_chosen label.
        viewModel.filterCoin.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                viewModel.setFilterConfigChange(false)
                binding.SpinnerCoin.setText(getString(R.string.not_chosen))
            } else {
                viewModel.setFilterConfigChange(true)
                viewModel.isFilterSet.i(true)
                binding.SpinnerCoin.setText(it)
            }
        }
        viewModel.filterEndAt.observe(viewLifecycleOwner) {
            onDateEndChanged(it)
        }
        viewModel.filterStartAt.observe(viewLifecycleOwner) {
            onDateStartChanged(it)
        }
        binding.let { View ->
            View.SpinnerCoin.setOnClickListener { onCoinSelectorClick(it) }
            View.ButtonReset.setOnClickListener { onResetClick(it) }
            View.ButtonConfirm.setOnClickListener { onConfirmClick(it) }
            // The date layouts get click handlers only when the fragment is attached at this
            // point. The date handlers need requireContext.
            if (isAdded) {
                View.LayoutDateStart.setOnClickListener { onStartDateClick(it) }
                View.LayoutDateEnd.setOnClickListener { onEndDateClick(it) }
            }
        }
    }

    private fun onDateStartChanged(it: String) {
        // Values that are not numbers, including "", leave the text unchanged. This is why reset
        // clears the date texts itself.
        if ((it.toLongOrNull() != null)) {
            val timestamp = it.toLong()
            val calendar = gf.a_2()
            viewModel.isFilterSet.i(true)
            calendar.timeInMillis = timestamp
            // Builds X, Y + 1 and Z joined by "/". This is the three-part form that
            // onStartDateClick splits again.
            binding.TextViewDateStart.text = "${calendar.X}/${(calendar.Y + 1).toString()
                .c0()}/${calendar.Z.toString().c0()}"
        }

    }

    private fun onDateEndChanged(it: String) {
        // Same handling as the start date. Only numeric values update the end text and set
        // isFilterSet.
        if ((it.toLongOrNull() != null)) {
            viewModel.isFilterSet.i(true)
            val timestamp = it.toLong()
            val calendar = gf.a_2()
            calendar.timeInMillis = timestamp
            binding.TextViewDateEnd.text = "${calendar.X}/${(calendar.Y + 1).toString()
                .c0()}/${calendar.Z.toString().c0()}"
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Calls the constructor's function-typed onDismiss. The no-argument call cannot resolve to
        // this override, which takes a dialog.
        onDismiss()
    }

    private fun resetDrawerValues() {
        viewModel.isFilterSet.i(false)
        // Cleared directly, because the date observers ignore the empty strings written below.
        binding.TextViewDateStart.text = ""
        binding.TextViewDateEnd.text = ""
        viewModel.filterEndAt.k("")
        viewModel.filterStartAt.k("")
        viewModel.filterCoin.k("")
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
        binding.btnDoneOrders.isSelected = false
        // filterSide is cleared here even though nothing else here edits it.
        viewModel.filterSide.k("")
    }

    fun isFilterSet(): Boolean {
        // True if any of the four view-model strings is non-empty, or any status button is
        // selected.
        return viewModel.filterStartAt.value.isNullOrEmpty()
                .not() || viewModel.filterEndAt.value.isNullOrEmpty().not()
                || viewModel.filterStatus.value.isNullOrEmpty()
                .not() || viewModel.filterCoin.value.isNullOrEmpty().not() ||
                binding.btnDoneOrders.isSelected || binding.btnRejectOrders.isSelected || binding.btnPendingOrders.isSelected
    }
}
