/*
 * Lets the user filter tickets by status (open or closed) and by a start and end date, holding the
 * choices in the TicketsViewModel it shares with its host. The view model's filterStatus,
 * filterStartAt and filterEndAt LiveData are the shared state: observers registered in
 * onViewCreated push their values into the toggle buttons and date labels, and the click handlers
 * write back into them. Date fields hold epoch milliseconds as strings, and a value that is not
 * numeric, such as the empty string, counts as no bound. Confirm commits the status, updates
 * isFilterSet, runs the done callback and dismisses; reset clears all three fields without
 * closing.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.base.writeTo
import co.beltavex.app.databinding.TicketFilterBottomSheetBinding
import co.beltavex.app.ui.viewmodels.tickets.TicketsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ef.b_2
import ir.hamsaa.persiandatepicker.h_2

/**
 * Receives the view model it shares with the host, a coin list, a callback run after confirm, and
 * a callback run each time the sheet is dismissed.
 */
class TicketFilterBottomSheet(
    val viewModel: TicketsViewModel,
    private val filterCoinsArrayAdapter: List<String>?,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding; it stays null until onCreateView inflates the layout.
     */
    private var _binding: TicketFilterBottomSheetBinding? = null

    private var filterPairSelectedSpinnerPosition = 0
    private var filterCoinSelectedSpinnerPosition = 0
    /**
     * Starts at 7 and is set to 0 by every date-picker callback once a date is picked; it is
     * public, so other code can read or change it.
     */
    var filterInterval = 7


    private fun initValues() {}
    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = TicketFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()

        binding.btnClose.setOnClickListener { onCloseClick(it) }
        // Maps the status string onto the two toggle buttons. "open" selects only the open button,
        // and "close" selects only the closed one. Null, empty or any other value clears both. Any
        // non-empty value, including an unknown one, also posts isFilterSet as true.
        viewModel.filterStatus.observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty()) {
                binding.btnClosedTickets.isSelected = false
                binding.btnOpenTickets.isSelected = false
            } else {
                viewModel.isFilterSet.postValue(true)
                when {
                    it == "open" -> {
                        binding.btnClosedTickets.isSelected = false
                        binding.btnOpenTickets.isSelected = true
                    }
                    it == "close" -> {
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

        // Each change to a millis string redraws its label. Non-numeric values, such as the empty
        // string written by reset, leave the label unchanged.
        viewModel.filterEndAt.observe(this) {
            onDateEndChanged(it)
        }

        viewModel.filterStartAt.observe(this) {
            onDateStartChanged(it)
        }

        binding.btnOpenTickets.setOnClickListener { onOpenTicketsClick(it) }
        binding.btnClosedTickets.setOnClickListener { onClosedTicketsClick(it) }

        binding.ButtonReset.setOnClickListener { onResetClick(it) }
        binding.ButtonConfirm.setOnClickListener { onConfirmClick(it) }

        // Date layouts get click listeners only if the fragment is attached at this point, because
        // the pickers they open call requireContext.
        if (isAdded){
            binding.LayoutDateStart.setOnClickListener { onDateStartClick(it) }
            binding.LayoutDateEnd.setOnClickListener { onDateEndClick(it) }
        }
    }
    /**
     * The labels are set to the placeholder here directly because the observers ignore the empty
     * strings written below. Without this, the old dates would stay on screen.
     */
    private fun resetDrawerValues() {
        binding.TextViewDateStart.text = "--/--/--"
        binding.TextViewDateEnd.text = "--/--/--"
        // Setting value rather than posting it updates the LiveData synchronously, so the
        // observers run before this method returns.
        viewModel.filterEndAt.value = ""
        viewModel.filterStartAt.value = ""
        viewModel.filterStatus.value = ""
    }

    /**
     * Runs whenever the dialog is dismissed, including after dismiss(), so onDismiss fires
     * once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the host's callback after the base dialog handling, so the host reacts on every
        // close path, including confirm and the close button.
        onDismiss.invoke()
    }

    /**
     * Configures an h_2 with the shared submit and discard strings, font and colours, and wires a
     * b_2 listener that forwards to the two lambdas. Callers seed it with a(calendar) where they
     * can and then call b() on it.
     */
    private fun getDefaultPicker(
        onDateSelected: (calendar: gf.a_2) -> Unit,
        onDismissed: (() -> Unit) = { })
    : h_2 {
        val picker = h_2(requireContext())
        picker.e = -1
        picker.b = getString(R.string.submit)
        picker.c = getString(R.string.dicard)
        picker.k = true
        picker.v = true
        // w is assigned on h_2 itself rather than on this instance, so the font applies to every
        // h_2, not only this one.
        h_2.w = Typeface.createFromAsset(requireContext().assets, "fonts/yekanbakh_regular.ttf")
        picker.u =
            ContextCompat.getColor(requireContext(), R.color.white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        picker.p =
            ContextCompat.getColor(requireContext(), R.color.light_white)
        picker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        // A null selection is dropped. Otherwise p0.b() is wrapped in a new gf.a_2 whose b0 is set
        // to "/" before it is handed to onDateSelected.
        picker.d = object : b_2 {
            override fun onDateSelected(p0: ef.a_2?) {
                if (p0 != null) {
                    val calendar = gf.a_2(p0.b());
                    calendar.b0 = "/";
                    onDateSelected.invoke(calendar);
                }
            }

            override fun onDismissed() {
                onDismissed.invoke()
            }
        }
        return picker;
    }

    /**
     * Toggling one status button always clears the other, so at most one is selected. Nothing
     * reaches the view model until confirm.
     */
    private fun onOpenTicketsClick(it: View):Unit {
        binding.btnOpenTickets.isSelected = !binding.btnOpenTickets.isSelected
        binding.btnClosedTickets.isSelected = false
    }
    private fun onClosedTicketsClick(it: View):Unit {
        binding.btnClosedTickets.isSelected = !binding.btnClosedTickets.isSelected
        binding.btnOpenTickets.isSelected = false
    }
    /**
     * Checks open first, then closed, then neither. With neither selected, the status becomes ""
     * and isFilterSet is true only if a date bound is numeric. For example, start "1700000000000"
     * and end "" gives true, while both empty gives false.
     */
    private fun onConfirmClick(it: View): Unit {
                    viewModel.filterStatus.value = if (binding.btnOpenTickets.isSelected) {
                        viewModel.filterConfigChange = true
                        viewModel.isFilterSet.postValue(true)
                        "open"
                    } else if (binding.btnClosedTickets.isSelected) {
                        viewModel.filterConfigChange = true
                        viewModel.isFilterSet.postValue(true)
                        "close"
                    } else {
                        viewModel.isFilterSet.postValue(
                            viewModel.filterStartAt.value?.toLongOrNull() != null ||
                                viewModel.filterEndAt.value?.toLongOrNull() != null
                        )
                        ""
                    }

                    // The host callback runs before dismiss(), so it sees the committed status
                    // before the dismiss callback fires.
                    onButtonDoneFilterClick.invoke()
                    dismiss()
    }
    /**
     * Seeds the picker from the start label split on "/", passing the three parts to e() in label
     * order. A label equal to default_date leaves the calendar unseeded. Non-numeric text such as
     * "--/--/--" makes toInt throw, which sends control to the catch path.
     */
    private fun onDateStartClick(it: View):Unit {
            try {
                val part0 = if (binding.TextViewDateStart.text == getString(R.string.default_date)) {
                    emptyList()
                } else {
                    binding.TextViewDateStart.text.split("/")
                }
                val calendar = gf.a_2()
                if (part0.isNotEmpty()) {
                    calendar.e(
                        part0[0].toInt(),
                        (part0[1].toInt()),
                        part0[2].toInt()
                    )
                }
                // When the end bound is numeric, the picked start must be strictly earlier than
                // it. With end 1000 and a pick at 1000, the pick is rejected with date_error and
                // the old start is kept. A missing or non-numeric end accepts any start.
                val picker = getDefaultPicker(label@{
                    filterInterval = 0
                    if (viewModel.filterEndAt.value != null) {
                        val enDate = viewModel.filterEndAt.value
                        if ((enDate?.let { it.toLongOrNull() }) != null) {
                            val enabledTimeInMilis = viewModel.filterEndAt.value!!.toLong()
                            val startDate = it.timeInMillis
                            if (enabledTimeInMilis > startDate) {
                                it.writeTo(viewModel.filterStartAt)
                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error), 0, 2
                                ).show()
                            }
                            return@label
                        }
                    }
                    it.writeTo(viewModel.filterStartAt)
                })
                picker.a(calendar)
                picker.b()
            } catch (exception: java.lang.Exception) {
                CustomExceptionHandler.handleException(exception)
                getDefaultPicker(label@{
                    filterInterval = 0
                    if (viewModel.filterEndAt.value != null) {
                        val enDate = viewModel.filterEndAt.value!!
                        if (enDate.toLongOrNull() != null) {
                            val enabledTimeInMilis = viewModel.filterEndAt.value!!.toLong()
                            val startDate = it.timeInMillis
                            if (enabledTimeInMilis > startDate) {
                                it.writeTo(viewModel.filterStartAt)
                            } else {
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error), 0, 2
                                ).show()
                            }
                            return@label
                        }
                    }
                    it.writeTo(viewModel.filterStartAt)
                }).b()
            }
    }
    /**
     * Marks the config as changed and clears isFilterSet before clearing the values. The sheet
     * stays open, so the user can still pick new values and confirm.
     */
    private fun onResetClick(it: View):Unit {
            viewModel.filterConfigChange = true
            viewModel.isFilterSet.postValue(false)
            resetDrawerValues()
    }



    /**
     * Opens the end picker only when filterStartAt is non-null. After a reset it holds "", which
     * passes this check; the callback then finds it non-numeric and accepts any end date.
     */
    private fun onDateEndClick(it: View):Unit {
            if (viewModel.filterStartAt.value != null) {
                try {
                    val part0 = if (binding.TextViewDateEnd.text == getString(R.string.default_date)) {
                        emptyList()
                    } else {
                        binding.TextViewDateEnd.text.split("/")
                    }
                    // Seeding works the same way as for the start date. A label that fails to
                    // parse falls through to the unseeded picker in the catch block.
                    val calendar = gf.a_2()
                    if (part0.isNotEmpty()) {
                        calendar.e(
                            part0[0].toInt(),
                            (part0[1].toInt()),
                            part0[2].toInt()
                        )
                    }
                    val picker = getDefaultPicker(label@{
                        filterInterval = 0
                        if (viewModel.filterStartAt.value != null) {
                            val enDate = viewModel.filterStartAt.value!!
                            if (enDate.toLongOrNull() != null) {
                                val enabledTimeInMilis = viewModel.filterStartAt.value!!.toLong()
                                val startDate = it.timeInMillis
                                // The end must be strictly later than a numeric start. Otherwise
                                // the label falls back to default_date, error_bigger_date is shown
                                // and filterEndAt keeps its old value.
                                if (enabledTimeInMilis < startDate) {
                                    it.writeTo(viewModel.filterEndAt)
                                } else {
                                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date), 0, 2
                                    ).show()
                                }
                                return@label
                            }
                        }
                        it.writeTo(viewModel.filterEndAt)
                    })
                    picker.a(calendar)
                    picker.b()
                } catch (exception: java.lang.Exception) {
                    CustomExceptionHandler.handleException(exception)
                    // Same end-after-start rule as the seeded picker, used when the label could
                    // not be parsed.
                    getDefaultPicker(label@{
                        filterInterval = 0
                        if (viewModel.filterStartAt.value != null) {
                            val enDate = viewModel.filterStartAt.value!!
                            if (enDate.toLongOrNull() != null) {
                                val enabledTimeInMilis = viewModel.filterStartAt.value!!.toLong()
                                val startDate = it.timeInMillis
                                if (enabledTimeInMilis < startDate) {
                                    it.writeTo(viewModel.filterEndAt)
                                } else {
                                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date), 0, 2
                                    ).show()
                                }
                                return@label
                            }
                        }
                        it.writeTo(viewModel.filterEndAt)
                    }).b()
                }
            } else {
                // With no start value at all, the end label is reset and the same error toast is
                // shown instead of opening a picker.
                binding.TextViewDateEnd.text = getString(R.string.default_date)
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.error_bigger_date), 0, 2).show()
            }
    }
    private fun onCloseClick(it: View):Unit {
        dismiss()
    }
    /**
     * Non-numeric input is ignored. A numeric one posts isFilterSet as true, so restoring a stored
     * date also marks the filter as set. The label is built from X, Y + 1 and Z, with the last two
     * passed through ch.o_2.c0, giving the three-part text that onDateStartClick splits again.
     */
    private fun onDateStartChanged(it: String): Unit {
            val calendar = gf.a_2()
            val numberParser = it.toLongOrNull()
            if (numberParser != null) {
                val longVal = numberParser.toLong()
                viewModel.isFilterSet.postValue(true)
                calendar.timeInMillis = longVal.toLong()
                binding.TextViewDateStart.text =
                    calendar.X.toString() + "/" + ch.o_2.c0((calendar.Y + 1)
                        .toString()) + "/" +
                            ch.o_2.c0(calendar.Z.toString())
            }
    }

    /**
     * Mirrors onDateStartChanged for the end label, producing the same three-part format that
     * onDateEndClick parses.
     */
    private fun onDateEndChanged(it: String):Unit {
            val calendar = gf.a_2()
            val numberParser = it.toLongOrNull()
            if (numberParser != null) {
                val longVal = numberParser.toLong()
                viewModel.isFilterSet.postValue(true)
                calendar.timeInMillis = longVal.toLong()
                binding.TextViewDateEnd.text = calendar.X.toString() + "/" + ch.o_2.c0((calendar.Y + 1)
                    .toString()) + "/" + ch.o_2.c0(calendar.Z.toString())
            }
    }
}
