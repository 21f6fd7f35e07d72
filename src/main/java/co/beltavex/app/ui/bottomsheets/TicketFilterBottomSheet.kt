/*
 * Bottom sheet that lets the user pick an open or close status and a start and end date range, and
 * writes the choices into the LiveData of the shared TicketsViewModel. Observers on filterStatus,
 * filterStartDate and filterEndDate redraw the buttons and date labels and mark isFilterSet, so
 * values stored before the sheet opened also show. The status buttons change only local selection
 * until confirm copies it into filterStatus, calls the caller's callback and dismisses. Reset
 * clears the dates and status and then runs confirm itself, so the caller is notified the same
 * way. The pickers refuse a start that is not before a numeric end, and an end that is not after a
 * numeric start.
 */
package co.beltavex.app.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.databinding.TicketFilterBottomSheetBinding
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel

/**
 * Filter sheet for the ticket list. It edits the status and date range held in the shared
 * TicketsViewModel, and after confirm the caller reacts through onButtonDoneFilterClick. The
 * defaults are for the framework's recreation, which keeps no callbacks: the sheet then takes the
 * view model of the screen that holds it.
 */
class TicketFilterBottomSheet(
    viewModel: TicketsViewModel? = null,
    private val filterCoinsArrayAdapter: List<String>? = null,
    private val onButtonDoneFilterClick: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Uses the instance passed in when there is one. Otherwise, on first access, it takes the view
    // model scoped to the parent fragment, and requireParentFragment throws if the sheet is not
    // nested in a fragment.
    val viewModel: TicketsViewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[TicketsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // binding reads _binding, so nothing may touch binding before this assignment.
        _binding = TicketFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()
        //close
        binding.btnClose.setOnClickListener {
            // dismiss still runs onDismiss below, so the caller's onDismiss fires even though no
            // filter was confirmed.
            dismiss()
        }
        // Observers
        val endDateObserver = Observer<String?> { endDate ->
            endDate?.toLongOrNull()?.let {
                // Only a numeric end date counts. Null, the empty string written by reset or any
                // other non-numeric text is ignored, and the label keeps its previous text.
                // Because postValue is used, isFilterSet updates on a later main-thread pass
                // rather than immediately.
                viewModel.isFilterSet.postValue(true)
                binding.TextViewDateEnd.text =
                    DateUtil.convertTimestampToDate(it).formatDisplayDate()
            }
        }
        // Same rule as the end observer, applied to the start label.
        val startDateObserver = Observer<String?> { startDate ->
            startDate?.toLongOrNull()?.let {
                viewModel.isFilterSet.postValue(true)
                binding.TextViewDateStart.text =
                    DateUtil.convertTimestampToDate(it).formatDisplayDate()
            }
        }
        // Any non-empty status marks the filter as set, even a value other than open or close.
        // Such a value clears both buttons.
        viewModel.filterStatus.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.btnClosedTickets.isSelected = false
                binding.btnOpenTickets.isSelected = false
            } else {
                viewModel.isFilterSet.postValue(true)
                // Example: "open" selects btnOpenTickets and clears btnClosedTickets, and "close"
                // does the reverse.
                if (it == "open") {
                    binding.btnClosedTickets.isSelected = false
                    binding.btnOpenTickets.isSelected = true
                } else if (it == "close") {
                    binding.btnClosedTickets.isSelected = true
                    binding.btnOpenTickets.isSelected = false
                } else {
                    binding.btnClosedTickets.isSelected = false
                    binding.btnOpenTickets.isSelected = false
                }
            }
        }
        // Once the owner is active, LiveData delivers the current value at once, so a stored range
        // shows as soon as the sheet opens.
        viewModel.filterEndDate.observe(this, endDateObserver)
        viewModel.filterStartDate.observe(this, startDateObserver)
        //button
        binding.btnOpenTickets.setOnClickListener {
            // The two buttons are exclusive. Pressing one toggles it and always clears the other,
            // so at most one is selected, and a second press on the same button leaves neither
            // selected.
            binding.btnOpenTickets.isSelected = !binding.btnOpenTickets.isSelected
            binding.btnClosedTickets.isSelected = false
        }
        binding.btnClosedTickets.setOnClickListener {
            binding.btnClosedTickets.isSelected = !binding.btnClosedTickets.isSelected
            binding.btnOpenTickets.isSelected = false
        }
        binding.ButtonReset.setOnClickListener {
            // postValue(false) is queued, and then resetDrawerValues runs confirm synchronously,
            // which posts isFilterSet again from the cleared dates. LiveData keeps the last posted
            // value.
            viewModel.filterConfigChange = true
            viewModel.isFilterSet.postValue(false)
            resetDrawerValues()
        }
        binding.ButtonConfirm.setOnClickListener {
            // With neither button selected the status becomes null and isFilterSet follows the
            // date range, while filterConfigChange keeps whatever value it had.
            viewModel.filterStatus.value = if (binding.btnOpenTickets.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)
                "open"
            } else  if (binding.btnClosedTickets.isSelected) {
                viewModel.filterConfigChange = true
                viewModel.isFilterSet.postValue(true)
                "close"
            } else {
                // Example: a start of "1700000000" with an end of "" gives true, while both empty
                // or both null give false.
                viewModel.isFilterSet.postValue(
                    viewModel.filterStartDate.value?.toLongOrNull() != null ||
                        viewModel.filterEndDate.value?.toLongOrNull() != null
                )
                null
            }
            // Runs after filterStatus is set, so the callback already sees the new status, but
            // isFilterSet may still be pending from postValue.
            onButtonDoneFilterClick.invoke()
            dismiss()
        }

        if (isAdded){
            binding.LayoutDateStart.setOnClickListener {
                try {
                    // The picker opens at the stored end date when it is numeric. A start is
                    // stored only if it is strictly before a numeric end. For example, with end
                    // 1700000000 a pick of 1700000000 is rejected: a toast is shown and nothing
                    // is stored.
                    DateUtil.getDatePickerBaseOnLocale(
                        requireContext(),
                        viewModel.filterEndDate.value?.toLongOrNull()
                    ) {
                        filterInterval = 0
                        if (viewModel.filterEndDate.value != null && viewModel.filterEndDate.value?.toLongOrNull() != null){
                            if (viewModel.filterEndDate.value!!.toLong() > it)
                                viewModel.filterStartDate.value = it.toString()
                            else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(
                                        R.string.filter_date_range_should_less_out_range
                                    ),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }else viewModel.filterStartDate.value = it.toString()
                    }
                }catch (e: Exception){
                    // Reports the exception, then opens the same picker again with the same
                    // checks, so the user still gets a picker.
                    CustomExceptionHandler.handleException(e)
                    DateUtil.getDatePickerBaseOnLocale(
                        requireContext(),
                        viewModel.filterEndDate.value?.toLongOrNull()
                    ) {
                        filterInterval = 0
                        if (viewModel.filterEndDate.value != null && viewModel.filterEndDate.value!!.toLongOrNull() != null){
                            if (viewModel.filterEndDate.value!!.toLong() > it)
                                viewModel.filterStartDate.value = it.toString()
                            else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.filter_date_range_should_less_out_range),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }else viewModel.filterStartDate.value = it.toString()
                    }
                }
            }
            binding.LayoutDateEnd.setOnClickListener {
                // An end can be picked only after a start exists. The empty string written by
                // reset passes this null check, and the picker then stores the end without
                // comparing it, because "" is not numeric.
                if(viewModel.filterStartDate.value != null) {
                    try {
                        // The picker opens at the current end date, not at the start. Example:
                        // with start 1700000000, a pick of 1699990000 is rejected, so the end
                        // label is blanked, filterEndDate keeps its old value and a toast is
                        // shown.
                        DateUtil.getDatePickerBaseOnLocale(
                            requireContext(),
                            viewModel.filterEndDate.value?.toLongOrNull()
                        ) {
                            filterInterval = 0
                            if (viewModel.filterStartDate.value != null && viewModel.filterStartDate.value!!.toLongOrNull() != null){
                                if (viewModel.filterStartDate.value!!.toLong() < it)
                                    viewModel.filterEndDate.value = it.toString()
                                else {
                                    binding.TextViewDateEnd.text = ""
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(
                                            R.string.please_choose_first_date_range
                                        ),
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            }else viewModel.filterEndDate.value = it.toString()
                        }
                    }catch (e: Exception){
                        // Same retry as for the start picker.
                        CustomExceptionHandler.handleException(e)
                        DateUtil.getDatePickerBaseOnLocale(
                            requireContext(),
                            viewModel.filterEndDate.value?.toLongOrNull()
                        ) {
                            filterInterval = 0
                            if (viewModel.filterStartDate.value != null && viewModel.filterStartDate.value!!.toLongOrNull() != null){
                                if (viewModel.filterStartDate.value!!.toLong() < it)
                                    viewModel.filterEndDate.value = it.toString()
                                else {
                                    binding.TextViewDateEnd.text = ""
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(
                                            R.string.please_choose_first_date_range
                                        ),
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            }else viewModel.filterEndDate.value = it.toString()
                        }
                    }
                }else{
                    // With no start stored, the end label is blanked, a toast asks for the start
                    // first, and no picker opens.
                    binding.TextViewDateEnd.text = ""
                    CustomToast.makeText(
                        requireContext(),
                        getString(
                            R.string.please_choose_first_date_range
                        ),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }
        }
    }

    private fun initValues() {
    }

    /**
     * onDismiss is invoked from this callback only, so each close invokes it once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    // The labels are cleared here because the date observers ignore the empty strings written
    // below. Setting filterStatus to null runs its observer at once and deselects both buttons.
    // The following confirm call therefore takes the unselected branch, stores a null status,
    // notifies the caller and dismisses.
    private fun resetDrawerValues() {
        binding.TextViewDateStart.text = ""
        binding.TextViewDateEnd.text = ""
        viewModel.filterEndDate.value = ""
        viewModel.filterStartDate.value = ""
        viewModel.filterStatus.value = null
        binding.ButtonConfirm.callOnClick()
    }

    private var filterPairSelectedSpinnerPosition = 0
    private var filterCoinSelectedSpinnerPosition = 0
    private var _binding: TicketFilterBottomSheetBinding? = null
    // Valid only after onCreateView has assigned _binding, and any earlier access throws.
    val binding get() = _binding!!
    private var filterInterval = 7
}
