/*
 * Lets the user narrow a ticket list by status and by a start and end date, all held in
 * TicketsViewModel. onViewCreated wires every button and registers lambdas that pass filterStatus,
 * filterStartAt and filterEndAt values to the methods that redraw the status buttons and the two
 * date labels. Picked dates go through getDefaultPicker and are checked against the other end of
 * the range before being handed to a0_2.l. filterStatus.k is called only by applyFilter and
 * resetDrawerValues. isFilterSet.i is called from several places: the redraws, Confirm and Reset.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.a0_2
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.TicketFilterBottomSheetBinding
import co.beltavex.app.ui.viewmodels.publics.tickets.TicketsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.hamsaa.persiandatepicker.g_2

/**
 * Bottom sheet that edits the ticket filter held in viewModel. The status is set through the two
 * buttons and the dates through the pickers, which write to the view model as soon as a valid date
 * is chosen. The defaults are for the framework's recreation, which keeps no callbacks: the sheet
 * then takes the view model of the screen that holds it.
 */
class TicketFilterBottomSheet(
    viewModel: TicketsViewModel? = null,
    private val filterCoinsArrayAdapter : List<String>? = null,
    private val onButtonDoneFilterClick: () -> Unit = {},
    private val onDismiss: () -> Unit = {},
                              ) : BottomSheetDialogFragment() {
    // Resolved on first use, so requireParentFragment only runs once the sheet is attached. With
    // no view model passed in, the sheet has to be shown as a child of the fragment holding
    // TicketsViewModel, or requireParentFragment throws IllegalStateException.
    val viewModel: TicketsViewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[TicketsViewModel::class.java] }

    private var _binding: TicketFilterBottomSheetBinding? = null
    // _binding is set in onCreateView; reading binding before then fails on the !! with a
    // NullPointerException.
    val binding: TicketFilterBottomSheetBinding
        get() = _binding!!

    private var filterCoinSelectedSpinnerPosition : Int = 0
    private var filterPairSelectedSpinnerPosition : Int = 0

    override val defaultViewModelCreationExtras: p2.a_2
        get() = p2.a_2.a_3.b

    private fun initValues(){
    }

    // Runs for each filterStartAt value handed over in onViewCreated. A null value, or one where
    // pg.m_2.Q gives null, leaves the label and isFilterSet untouched. Nothing here clears the
    // label, which is why resetDrawerValues sets the text itself. Otherwise the value is used as
    // milliseconds, isFilterSet.i gets true, and the label is built from fields a, c + 1 and s,
    // the last two passed through pg.r.n0.
    private fun updateStartDateText(value: String?) {
        if (value != null) {
            val persianDateTime = ke.a_2()
            pg.m_2.Q(value)?.toLong()?.let { startDateInMillis ->
                viewModel.isFilterSet.i(true)
                persianDateTime.setTimeInMillis(startDateInMillis)
                val persianDate = "${persianDateTime.a}/${pg.r.n0((persianDateTime.c + 1).toString())}/${pg.r.n0(persianDateTime.s.toString())}"
                binding.TextViewDateStart.text = persianDate
            }
        }
    }
    // Same steps as updateStartDateText, applied to filterEndAt and TextViewDateEnd.
    private fun updateEndDateText(value: String?) {
        if (value != null) {
            val persianDateTime = ke.a_2()
            pg.m_2.Q(value)?.toLong()?.let { endDateInMillis ->
                viewModel.isFilterSet.i(true)
                persianDateTime.setTimeInMillis(endDateInMillis)
                val persianDate = "${persianDateTime.a}/${pg.r.n0((persianDateTime.c + 1).toString())}/${pg.r.n0(persianDateTime.s.toString())}"
                binding.TextViewDateEnd.text = persianDate
            }
        }
    }
    // "open" and "close" select exactly one button, and any other value selects neither. Any
    // non-empty value, even an unknown one, passes true to isFilterSet.i. Null or empty leaves
    // isFilterSet alone.
    private fun updateStatusButtons(value: String?) {
        if (value.isNullOrEmpty()) {
            binding.btnClosedTickets.isSelected = false
            binding.btnOpenTickets.isSelected = false
        } else {
            viewModel.isFilterSet.i(true)
            when (value) {
                "open" -> {
                    binding.btnClosedTickets.isSelected = false
                    binding.btnOpenTickets.isSelected = true
                }
                "close" -> {
                    binding.btnClosedTickets.isSelected = true
                    binding.btnOpenTickets.isSelected = false
                }
                else -> {
                    binding.btnClosedTickets.isSelected = false
                    binding.btnOpenTickets.isSelected = false
                }
            }
        }
    }
    // The picker comes back without a preset date and not yet shown; callers do both. A null
    // calendar from the picker is dropped, so dateSelected never receives null. Otherwise it gets
    // a new ke.a_2 with t set to "/".
    private fun getDefaultPicker(
        dateSelected:(ke.a_2)->Unit,
        dismissed:()->Unit = {})
    : g_2
    {
        val picker= g_2(requireContext())
        picker.e = -1
        picker.b = getString(R.string.submit)
        picker.c = getString(R.string.dicard)
        picker.k = true
        picker.v = true


        // Assigned on g_2 itself rather than on picker, so the value is shared by every g_2
        // instance.
        g_2.w = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/yekanbakh_regular.ttf"
        )
        picker.u=n1.a_2.b(requireContext(), R.color.white)
        picker.l= n1.a_2.b(requireContext(), R.color.okexTextColor)
        picker.p=n1.a_2.b(requireContext(), R.color.light_white)
        picker.l= n1.a_2.b(requireContext(), R.color.okexTextColor)
        picker.d = object : ie.b_2 {
            override fun onDateSelected(persianCalendar: ie.a_2?) {
                persianCalendar?.let {
                    val selectedDate = ke.a_2(persianCalendar.a())
                    selectedDate.t = "/"
                    dateSelected(selectedDate)
                }
            }
            override fun onDismissed() {
                dismissed()
            }
        }
        return picker
    }
    private var filterInterval = 7

    // Only the view model and labels are cleared. The sheet stays open and neither constructor
    // callback runs.
    private fun resetFilter(view: View?) {
        viewModel.filterConfigChange = true
        viewModel.isFilterSet.i(false)
        resetDrawerValues()
    }
    // Selecting one status clears the other, so at most one is selected. Tapping the selected one
    // again leaves neither, and applyFilter then writes an empty status.
    private fun toggleOpenTickets(view: View?) {
        binding.btnOpenTickets.isSelected = !binding.btnOpenTickets.isSelected
        binding.btnClosedTickets.isSelected = false
    }
    private fun toggleClosedTickets(view: View?) {
        binding.btnClosedTickets.isSelected = !binding.btnClosedTickets.isSelected
        binding.btnOpenTickets.isSelected = false
    }
    /**
     * Only the status is written here, since dates are stored as soon as they are picked. With
     * neither button selected, an empty status is written and isFilterSet follows the date range.
     */
    private fun applyFilter(view: View?) {
        val filterStatus = viewModel.filterStatus
        val ticketStatus: String
        if (binding.btnOpenTickets.isSelected) {
            viewModel.filterConfigChange = true
            viewModel.isFilterSet.i(true)
            ticketStatus = "open"
        } else if (binding.btnClosedTickets.isSelected) {
            viewModel.filterConfigChange = true
            viewModel.isFilterSet.i(true)
            ticketStatus = "close"
        } else {
            // Example: no status button, start "1700000000000" and end empty. The start parses to
            // a Long, so true is passed. With both dates empty or non-numeric, false is passed.
            // filterConfigChange is not touched in this branch.
            viewModel.isFilterSet.i(
                viewModel.filterStartAt.d()?.toLongOrNull() != null ||
                    viewModel.filterEndAt.d()?.toLongOrNull() != null
            )
            ticketStatus = ""
        }

        // Order: the status is passed to k, then the done callback runs, then dismiss. The
        // dismissal reaches the onDismiss override, so the onDismiss callback also runs.
        filterStatus.k(ticketStatus)
        onButtonDoneFilterClick()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TicketFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()

        binding.btnClose.setOnClickListener { onCloseClick(it) }

        // The status buttons and date labels are drawn from the view model only through these
        // three lambdas.
        viewModel.filterStatus.e(viewLifecycleOwner) { updateStatusButtons(it) }
        viewModel.filterEndAt.e(this) { updateEndDateText(it) }
        viewModel.filterStartAt.e(this) { updateStartDateText(it) }
        binding.btnOpenTickets.setOnClickListener { toggleOpenTickets(it) }
        binding.btnClosedTickets.setOnClickListener { toggleClosedTickets(it) }
        binding.ButtonReset.setOnClickListener { resetFilter(it) }
        binding.ButtonConfirm.setOnClickListener { applyFilter(it) }
        // The date layouts get click listeners only if isAdded holds here. Both pickers call
        // requireContext, which throws IllegalStateException when the fragment is detached.
        if(isAdded) {
            binding.LayoutDateStart.setOnClickListener { showStartDatePicker(it) }
            binding.LayoutDateEnd.setOnClickListener { showEndDatePicker(it) }
        }
    }

    // Runs on every dialog dismissal, including the dismiss calls in applyFilter and onCloseClick,
    // then forwards to the constructor's onDismiss callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
    // The label is the preset. The default_date text gives no preset; any other text is split on
    // "/" and the three parts go to q in order. For example, "1402/05/09" becomes q(1402, 5, 9).
    // Text that does not yield three integers throws NumberFormatException or
    // IndexOutOfBoundsException, and the catch opens a picker with no preset.
    private fun showStartDatePicker(view: View?) {
        try {
            val parts: List<String>
            if (binding.TextViewDateStart.text == getString(R.string.default_date)) {
                parts = emptyList()
            } else {
                parts =
                    binding.TextViewDateStart.text.split("/")
            }
            val defaultPT: ke.a_2 = ke.a_2()
            if (!parts.isEmpty()) {
                defaultPT.q(
                    parts[0].toInt(),
                    parts[1].toInt(),
                    parts[2].toInt()
                )
            }
            // Example: with a stored end of 1700000000000, a picked start at 1700000000000 or
            // later gets the date_error toast, while 1699999999999 is passed to a0_2.l.
            val p: g_2 = getDefaultPicker(
                { date: ke.a_2 ->
                    filterInterval = 0

                    // A start on or after the stored end is rejected. A toast shows and
                    // filterStartAt is left as it was.
                    if (viewModel.filterEndAt.d() != null &&
                        pg.m_2.Q(viewModel.filterEndAt.d()!!) != null &&
                        viewModel.filterEndAt.d()!!.toLong() <= date.getTimeInMillis()
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.date_error),
                            0,
                            2
                        )
                            .show()
                    } else {
                        a0_2.l(date, viewModel.filterStartAt)
                    }
                })
            p.a(defaultPT)


            p.b()
        } catch (e: Exception) {
            // The exception is handled and not rethrown. The lambda below repeats the
            // start-before-end rule word for word, so a change to one copy must be made to both.
            CustomExceptionHandler.handleException(e)
            // If an exception is thrown, show the date picker with default values (no date)
            val p: g_2 = getDefaultPicker(
                { date: ke.a_2 ->
                    filterInterval = 0

                    if (viewModel.filterEndAt.d() != null &&
                        pg.m_2.Q(viewModel.filterEndAt.d()!!) != null &&
                        viewModel.filterEndAt.d()!!.toLong() <= date.getTimeInMillis()
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.date_error),
                            0,
                            2
                        )
                            .show()
                    } else {
                        a0_2.l(date, viewModel.filterStartAt)
                    }
                })


            p.b()
        }
    }

    // The end must be strictly after the stored start. Example: start 1700000000000 and picked end
    // 1700000000000 are rejected. The end label is reset, the error_bigger_date toast shows, and
    // filterEndAt is not passed to a0_2.l.
    private fun showEndDatePicker(view: View?) {
        if (viewModel.filterStartAt.d() != null) {
            try {
                val parts: List<String>
                if (binding.TextViewDateEnd.text == getString(R.string.default_date)) {
                    parts = emptyList()
                } else {
                    parts =
                        binding.TextViewDateEnd.text.split("/")
                }
                val defaultPT: ke.a_2 = ke.a_2()
                if (!parts.isEmpty()) {
                    defaultPT.q(
                        parts[0].toInt(),
                        parts[1].toInt(),
                        parts[2].toInt()
                    )
                }
                val p: g_2 = getDefaultPicker(
                    { date: ke.a_2 ->
                        filterInterval = 0

                        if (viewModel.filterStartAt.d() != null &&
                            pg.m_2.Q(viewModel.filterStartAt.d()!!) != null &&
                            viewModel.filterStartAt.d()!!
                                .toLong() >= date.getTimeInMillis()
                        ) {
                            // Resetting the label to default_date also means the next opening of
                            // this picker has no preset.
                            binding.TextViewDateEnd.setText(getString(R.string.default_date))
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.error_bigger_date),
                                0,
                                2
                            )
                                .show()
                        } else {
                            a0_2.l(date, viewModel.filterEndAt)
                        }
                    })
                p.a(defaultPT)
                p.b()
            } catch (e: Exception) {
                // Same handling as in showStartDatePicker. This fallback lambda must also stay
                // identical to the one above.
                CustomExceptionHandler.handleException(e)
                // If an exception is thrown, show the date picker with default values (no date)
                val p: g_2 = getDefaultPicker(
                    { date: ke.a_2 ->
                        filterInterval = 0

                        if (viewModel.filterStartAt.d() != null &&
                            pg.m_2.Q(viewModel.filterStartAt.d()!!) != null &&
                            viewModel.filterStartAt.d()!!
                                .toLong() >= date.getTimeInMillis()
                        ) {
                            binding.TextViewDateEnd.setText(getString(R.string.default_date))
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.error_bigger_date),
                                0,
                                2
                            )
                                .show()
                        } else {
                            a0_2.l(date, viewModel.filterEndAt)
                        }
                    })
                p.b()
            }
        } else {
            // With filterStartAt.d() null, no picker opens. The same label reset and toast as for
            // a rejected end are used, so an end can only be picked after a start.
            binding.TextViewDateEnd.setText(getString(R.string.default_date))
            CustomToast.makeText(
                requireContext(),
                getString(R.string.error_bigger_date),
                0,
                2
            ).show()
        }
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }

    // "--" does not parse as an Int, so opening a picker on these labels goes through the catch
    // branch and shows no preset. Passing "" to the two date values and then to filterStatus is
    // what clears the status buttons through updateStatusButtons.
    private fun resetDrawerValues() {
        binding.TextViewDateStart.text = "--/--/--"
        binding.TextViewDateEnd.text = "--/--/--"

        viewModel.filterEndAt.k("")
        viewModel.filterStartAt.k("")
        viewModel.filterStatus.k("")
    }

}
