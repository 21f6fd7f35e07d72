/*
 * Shows a bottom sheet that filters wallet history by status, coin and a start and end date. All
 * filter values live in the shared WalletHistoriesViewModel, not in the sheet. onViewCreated first
 * copies the saved status into the three toggle buttons, then wires the clicks and registers
 * callbacks on filterCoin, filterStartAt and filterEndAt that render their values into labels. The
 * date pickers and the coin selector write new values back into the view model. Confirm writes the
 * status, runs onButtonDoneFilterClick and dismisses, reset clears every field, and any dismissal
 * calls the onDismiss constructor callback.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.a0_2
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcWalletHistoryFilterBottomSheetBinding
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.hamsaa.persiandatepicker.g_2

/**
 * isTransfer hides the status row, so transfer histories filter only by coin and dates.
 * filterCoinsArrayAdapter feeds the coin selector and must be non-null by the time that selector
 * is opened.
 */
class OtcWalletHistoryFilterBottomSheet(
    val viewModel: WalletHistoriesViewModel,
    private val filterCoinsArrayAdapter: List<String>?,
    private val isTransfer: Boolean = false,
    private val onButtonDoneFilterClick: () -> Unit,
    private val onDismiss: () -> Unit) : BottomSheetDialogFragment() {

    private var filterPairSelectedSpinnerPosition = 0
    /**
     * Starts at 7, and any date chosen in the start or end picker sets it to 0.
     */
    var filterInterval = 7
    private var filterCoinSelectedSpinnerPosition = 0

    private var _binding: OtcWalletHistoryFilterBottomSheetBinding? = null
    /**
     * Valid only from onCreateView on; reading it before _binding is assigned throws a
     * NullPointerException.
     */
    val binding: OtcWalletHistoryFilterBottomSheetBinding get() = _binding!!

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

        // Restores the button selection from filterStatus before any click handler is attached.
        initValues()

        // Hides the status toggles for transfers, so onConfirmFilterClick then always takes the
        // no-status branch.
        binding.llStatus.visibility = if (isTransfer) View.GONE else View.VISIBLE

        binding.btnClose.setOnClickListener { onCloseClick() }
        binding.btnDoneOrders.setOnClickListener { onDoneOrdersClick() }
        binding.btnPendingOrders.setOnClickListener { onPendingOrdersClick() }
        binding.btnRejectOrders.setOnClickListener { onRejectOrdersClick() }

        // Each value arriving through these three callbacks goes to a handler below that formats
        // it into its label.
        viewModel.filterCoin.e(viewLifecycleOwner) {
            onCoinSpinnerTextChange(it)
        }
        viewModel.filterEndAt.e(this) { endDate ->
            onEndDateTextChanged(endDate)
        }
        viewModel.filterStartAt.e(this) {
            onStartDateTextChanged(it)
        }


        binding.SpinnerCoin.setOnClickListener {
            onCoinSpinnerClick()
        }


        binding.ButtonReset.setOnClickListener {
            onResetFilterClick()
        }
        binding.ButtonConfirm.setOnClickListener {
            onConfirmFilterClick()
        }

        // The date pickers use requireContext, so their click listeners are attached only while
        // the fragment is added.
        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener {
                onStartDateClick()
            }
            binding.LayoutDateEnd.setOnClickListener {
                onEndDateClick()
            }
        }
    }

    /**
     * Runs for every dismissal, including the dismiss calls in onCloseClick and
     * onConfirmFilterClick, so the owner's onDismiss callback always follows.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun getDefaultViewModelCreationExtras(): p2.a_2 {
        return p2.a_2.a_3.b
    }

    /**
     * Builds a picker that both date handlers share, with texts and colors taken from resources.
     * The listener ignores a null calendar; otherwise it wraps selectedDate.a() in a new ke.a_2,
     * sets its t field to "/", and passes that to dateSelected. dismissAction defaults to a no-op.
     */
    private fun getDefaultPicker(
        dateSelected: (ke.a_2) -> Unit,
        dismissAction: () -> Unit = {}
    ): g_2 {
        val mPicker = g_2(requireContext())
        mPicker.e = -1
        mPicker.b = getString(R.string.submit)
        mPicker.c = getString(R.string.dicard)
        mPicker.k = true
        // Assigned through the class rather than through mPicker, so every picker built afterwards
        // shares this typeface.
        g_2.w = Typeface.createFromAsset(
            requireContext().assets, "fonts/yekanbakh_regular.ttf"
        )
        mPicker.u = n1.a_2.b(requireContext(), R.color.white)
        mPicker.l = n1.a_2.b(requireContext(), R.color.okexTextColor)
        mPicker.p = n1.a_2.b(requireContext(), R.color.light_white)
        mPicker.v = true
        mPicker.d = object : ie.b_2 {
            override fun onDateSelected(persianCalendar: ie.a_2?) {
                persianCalendar?.let { selectedDate ->
                    dateSelected(
                        ke.a_2(selectedDate.a())
                            .apply { this.t = "/" }
                    )
                }
            }

            override fun onDismissed() {
                dismissAction.invoke()
            }
        }
        return mPicker
    }

    fun onCloseClick() {
        dismiss()
    }

    /**
     * Clicking toggles this button and clears the other two, so at most one status stays selected
     * and a second click leaves none.
     */
    fun onDoneOrdersClick() {
        binding.btnDoneOrders.isSelected = !binding.btnDoneOrders.isSelected
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
    }

    fun onPendingOrdersClick() {
        binding.btnPendingOrders.isSelected = !binding.btnPendingOrders.isSelected
        binding.btnDoneOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
    }

    /**
     * Opens the start-date picker, seeded from the label text when it can be parsed. The picked
     * date is accepted only if it comes strictly before a numeric filterEndAt; otherwise the end
     * date is cleared and a date_error toast is shown.
     */
    fun onStartDateClick() {
        try {
            // The label holds "y/mm/dd" as written by onStartDateTextChanged, so splitting on "/"
            // yields three numeric parts; an empty label leaves initDate unseeded.
            var arrayDate = if (binding.TextViewDateStart.text == "") listOf() else {
                binding.TextViewDateStart.text.split("/")
            }
            val initDate = ke.a_2()
            if (arrayDate.isNotEmpty())
                initDate.q(
                    arrayDate[0].toInt(), arrayDate[1].toInt(), arrayDate[2].toInt()
                )
            var mPicker =
                getDefaultPicker({ pDate ->
                    filterInterval = 0

                    // When filterEndAt is null or not numeric, the elvis branch accepts the pick
                    // without any comparison; equal times count as a conflict, not as a valid
                    // range.
                    fun setStartDate() {
                        viewModel.filterEndAt.d()?.toLongOrNull()?.let {
                            if (it > pDate.timeInMillis) {
                                a0_2.l(pDate, viewModel.filterStartAt)
                            } else {
                                // The label is cleared directly because onEndDateTextChanged
                                // returns early for "" and would leave the old text.
                                binding.TextViewDateEnd.setText("")
                                viewModel.filterEndAt.k("")
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error),
                                    0,
                                    2
                                ).show()
                            }
                        }
                            ?: a0_2.l(pDate, viewModel.filterStartAt)
                    }
                    setStartDate()
                })
            mPicker.a(initDate)
            mPicker.b()
        } catch (e: Exception) {
            // A malformed label (a non-numeric part or fewer than three parts) lands here. The
            // error is reported, and a fresh picker with the same callback is built without the
            // a(initDate) seeding step, then b is called on it.
            CustomExceptionHandler.handleException(e)
            getDefaultPicker({ pDate ->
                filterInterval = 0

                fun setStartDate() {
                    viewModel.filterEndAt.d()?.toLongOrNull()?.let {
                        if (it > pDate.timeInMillis) {
                            a0_2.l(pDate, viewModel.filterStartAt)
                        } else {
                            binding.TextViewDateEnd.setText("")
                            viewModel.filterEndAt.k("")
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.date_error),
                                0,
                                2
                            ).show()
                        }
                    } ?: a0_2.l(pDate, viewModel.filterStartAt)
                }
                setStartDate()
            }).b()
        }
    }

    /**
     * The end picker opens only when filterStartAt holds a non-null value; otherwise the end label
     * is cleared and error_bigger_date is shown.
     */
    fun onEndDateClick() {
        if (viewModel.filterStartAt.d() != null) {
            try {
                var arrayDate = if (binding.TextViewDateEnd.text == "") listOf() else {
                    binding.TextViewDateEnd.text.split("/")
                }
                val initDate = ke.a_2()
                if (arrayDate.isNotEmpty())
                    initDate.q(
                        arrayDate[0].toInt(), arrayDate[1].toInt(), arrayDate[2].toInt()
                    )
                var mPicker =
                    getDefaultPicker({ pDate ->
                        filterInterval = 0


                        fun setEndDate() {
                            // This mirrors setStartDate: the end date must be strictly after a
                            // numeric start, and a non-numeric start lets any pick through.
                            viewModel.filterStartAt.d()?.toLongOrNull()?.let {
                                if (it < pDate.timeInMillis) {
                                    a0_2.l(pDate, viewModel.filterEndAt)
                                } else {
                                    binding.TextViewDateEnd.setText("")
                                    viewModel.filterEndAt.k("")
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date),
                                        0,
                                        2
                                    ).show()
                                }
                            } ?: a0_2.l(pDate, viewModel.filterEndAt)

                        }

                        setEndDate()
                    })
                mPicker.a(initDate)
                mPicker.b()
            } catch (e: Exception) {
                // Same fallback as in onStartDateClick: report the parse error and build an
                // unseeded picker with the same callback.
                CustomExceptionHandler.handleException(e)
                getDefaultPicker({ pDate ->
                    filterInterval = 0

                    fun setEndDate() {
                        viewModel.filterStartAt.d()?.toLongOrNull()?.let {
                            if (it < pDate.timeInMillis) {
                                a0_2.l(pDate, viewModel.filterEndAt)
                            } else {
                                binding.TextViewDateEnd.setText("")
                                viewModel.filterEndAt.k("")
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.error_bigger_date),
                                    0,
                                    2
                                ).show()
                            }
                        } ?: a0_2.l(pDate, viewModel.filterEndAt)
                    }
                    setEndDate()
                }).b()
            }
        } else {
            binding.TextViewDateEnd.setText("")
            CustomToast.makeText(
                requireContext(),
                getString(R.string.error_bigger_date),
                0,
                2
            ).show()
        }
    }

    fun onRejectOrdersClick() {
        binding.btnDoneOrders.isSelected = false
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = !binding.btnRejectOrders.isSelected
    }

    /**
     * Values that do not parse as a Long, including null and "", return without touching the label
     * or isFilterSet.
     */
    fun onEndDateTextChanged(dateTime: String?) {
        if (dateTime == null || dateTime.toLongOrNull() == null) return
        viewModel.isFilterSet.i(true)

        ke.a_2().apply {
            timeInMillis = dateTime.toLong()
            // Writes a, then c plus one, then s, each of the last two padded to two digits; for
            // example c = 4 and s = 9 give ".../05/09". This is the format that onEndDateClick
            // splits back apart.
            binding.TextViewDateEnd.text = "${this.a.toString()}/${
                (this.c + 1).toString().padStart(2, '0')
            }/${this.s.toString().padStart(2, '0')}"
        }
    }

    /**
     * Same as onEndDateTextChanged, but non-null input is required, and a numeric value also marks
     * the filter as set.
     */
    fun onStartDateTextChanged(dateTime: String) {
        if (dateTime.toLongOrNull() == null) return
        val date = ke.a_2()
        viewModel.isFilterSet.i(true)

        date.apply {
            timeInMillis = dateTime.toLong()
            binding.TextViewDateStart.text = "${this.a.toString()}/${
                (this.c + 1).toString().padStart(2, '0')
            }/${this.s.toString().padStart(2, '0')}"
        }
    }

    fun onConfirmFilterClick() {
        var tvFilterText: String
        // The toggle handlers leave at most one status button selected, so only one branch can
        // apply. With none selected, the status becomes "" and isFilterSet reflects whether
        // a date or coin was chosen. filterConfigChange is set only when a status is
        // chosen.
        viewModel.filterStatus.k(
            when {
                binding.btnRejectOrders.isSelected -> {
                    viewModel.filterConfigChange = true
                    viewModel.isFilterSet.i(true)
                    tvFilterText = "REJECT"
                    tvFilterText
                }

                binding.btnDoneOrders.isSelected -> {
                    viewModel.filterConfigChange = true
                    viewModel.isFilterSet.i(true)
                    tvFilterText = "DONE"
                    tvFilterText
                }

                binding.btnPendingOrders.isSelected -> {
                    viewModel.filterConfigChange = true
                    viewModel.isFilterSet.i(true)
                    tvFilterText = "PENDING"
                    tvFilterText
                }

                else -> {
                    // A date counts here only if it parses as a Long, so cleared dates ("") do not
                    // mark the filter as set.
                    viewModel.isFilterSet.i(
                        viewModel.filterStartAt.d()?.toLongOrNull() != null ||
                            viewModel.filterEndAt.d()?.toLongOrNull() != null ||
                            !viewModel.filterCoin.d().isNullOrEmpty()
                    )
                    ""
                }
            }
        )
        // The done callback runs before dismiss, so it sees the updated filterStatus before the
        // onDismiss callback fires.
        onButtonDoneFilterClick.invoke()
        dismiss()
    }

    /**
     * An empty or null coin shows the not_chosen label and leaves isFilterSet unchanged; any other
     * text marks the filter as set.
     */
    fun onCoinSpinnerTextChange(pairText: String?) {
        if (pairText == null || pairText.isEmpty()) {
            binding.SpinnerCoin.text = getString(R.string.not_chosen)
            return
        }
        viewModel.isFilterSet.i(true)
        binding.SpinnerCoin.text = (pairText)
    }

    /**
     * The list is forced non-null here, so a sheet built with a null list throws when the coin
     * selector is opened. Whatever the selector returns is written straight into filterCoin.
     */
    fun onCoinSpinnerClick() {
        SelectorPickerBottomSheet.Builder().setSerachEnable(true)
            .setPickertitle(getString(R.string.transaction_filter))
            .setFirstDefaultvalue(getString(R.string.not_chosen))
            .setDataList(filterCoinsArrayAdapter!!)
            .setPreviousSelectedItem(viewModel.filterCoin.d().toString())
            .build(childFragmentManager) {
                viewModel.filterCoin.k(it)
            }
    }

    /**
     * Marks the configuration as changed but does not dismiss or write filterStatus; the cleared
     * buttons make the next confirm store "".
     */
    fun onResetFilterClick() {
        viewModel.filterConfigChange = true
        viewModel.isFilterSet.i(false)
        resetDrawerValues()
    }

    /**
     * Clears both date labels directly, for the same reason as in setStartDate. It also clears
     * filterSide, which this sheet has no control for.
     */
    private fun resetDrawerValues() {
        viewModel.isFilterSet.i(false)

        binding.TextViewDateStart.setText("")
        binding.TextViewDateEnd.setText("")
        viewModel.filterEndAt.k("")
        viewModel.filterStartAt.k("")
        viewModel.filterCoin.k("")
        binding.btnPendingOrders.isSelected = false
        binding.btnRejectOrders.isSelected = false
        binding.btnDoneOrders.isSelected = false
        viewModel.filterSide.k("")
    }

    /**
     * Reads back the exact strings that onConfirmFilterClick stores. Any other value, such as ""
     * or null, leaves all three buttons unselected.
     */
    private fun initValues() {
        when (viewModel.filterStatus.d()) {
            "REJECT" -> {
                binding.btnRejectOrders.isSelected = true
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
            "DONE" -> {
                binding.btnDoneOrders.isSelected = true
                binding.btnRejectOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
            "PENDING" -> {
                binding.btnRejectOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = true
            }
            else -> {
                binding.btnRejectOrders.isSelected = false
                binding.btnDoneOrders.isSelected = false
                binding.btnPendingOrders.isSelected = false
            }
        }
    }
}
