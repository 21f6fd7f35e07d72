/*
 * Bottom sheet for filtering wallet history by coin and by a start and end date. It writes the
 * user's choices into a WalletHistoriesViewModel and shows that view model's current values back
 * on its own views. Coins are chosen in a SelectorPickerBottomSheet filled from
 * filterCoinsArrayAdapter. Dates are chosen in PersianDatePickerDialog instances built by
 * getDefaultPicker, and each callback checks the start/end order before storing a date. Reset
 * blanks the texts and the view model fields, Confirm runs onButtonDoneFilterClick and then
 * dismisses, and every dismissal ends in the onDismiss callback.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.a0_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBinding
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.trade.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

// The defaults are for the framework's recreation, which keeps no callbacks: the sheet then takes
// the view model of the screen that holds it.
class TraderWalletHistoriesFilterBottomSheet(viewModel: WalletHistoriesViewModel? = null, private val filterCoinsArrayAdapter:List<String>? = null, private val onButtonDoneFilterClick:() -> Unit = {},
private val onDismiss:() -> Unit = {}
) :
    BottomSheetDialogFragment() {
    // Inside the lazy block the constructor parameter shadows this property, so a passed-in view
    // model is used first. Otherwise the parent fragment's instance is fetched, so the sheet and
    // its host share filter state. requireParentFragment throws unless the sheet is nested in a
    // fragment, so the first read must follow attachment; here it happens in onViewCreated.
    val viewModel: WalletHistoriesViewModel by lazy { viewModel ?: ViewModelProvider(requireParentFragment())[WalletHistoriesViewModel::class.java] }
    private var _binding: OtcTransactionFilterBottomSheetBinding? = null

    // Throws if read before onCreateView has assigned _binding.
    val binding get() = _binding!!

    // Starts at 7. Every date picked in either picker sets it to 0, whether or not the date then
    // passes the start/end check.
    var filterInterval = 7
    private var filterCoinSelectedSpinnerPosition = 0
    private var filterPairSelectedSpinnerPosition = 0

    // View models created with this sheet as their owner get no creation extras. The shared view
    // model above is owned by the parent, so this does not affect it.
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = OtcTransactionFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
    // Runs on every way out, including the close button, Confirm, a swipe or back. On Confirm, the
    // host's onDismiss therefore runs after onButtonDoneFilterClick.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // A null or empty coin shows the not_chosen label. Any other value calls
        // isFilterSet.i(true) and is shown unchanged.
        viewModel.filterCoin.e(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.SpinnerCoin.setText(getString(R.string.not_chosen))
            } else {
                viewModel.isFilterSet.i(true)
                binding.SpinnerCoin.setText(it)
            }
        }
        // The stored end goes through pg.m_2.Q, and if that yields null the text stays as it is.
        // Otherwise the text is written as a/(c+1)/s with n0 applied to the last two parts, the
        // same slash form that the LayoutDateEnd click handler later splits apart.
        viewModel.filterEndAt.e(this) {
            if (it != null) {
                val toDate = ke.a_2()
                pg.m_2.Q(it)?.toLong()?.let { endTimeDate ->
                    viewModel.isFilterSet.i(true)
                    toDate.timeInMillis = endTimeDate
                    binding.TextViewDateEnd.setText(
                        "${toDate.a}/${
                            pg.r.n0((toDate.c + 1).toString())
                        }/${pg.r.n0(toDate.s.toString())}"
                    )
                }
            }
        }
        // Same conversion and text format as the end observer, applied to the start date.
        viewModel.filterStartAt.e(this) {
            if (it != null) {
                val fromDate = ke.a_2()
                pg.m_2.Q(it)?.toLong()?.let { startDate ->
                    viewModel.isFilterSet.i(true)
                    fromDate.timeInMillis = startDate
                    binding.TextViewDateStart.setText(
                        "${fromDate.a}/${
                            pg.r.n0((fromDate.c + 1).toString())
                        }/${pg.r.n0(fromDate.s.toString())}"
                    )
                }

            }
        }
        // The coin list is read at click time. The current filterCoin value is passed as the
        // previous selection, and the picked entry is written with filterCoin.k.
        binding.SpinnerCoin.setOnClickListener {
            SelectorPickerBottomSheet.Builder()
                .setPickertitle(getString(R.string.transaction_filter))
                .setSerachEnable(true).setFirstDefaultvalue(getString(R.string.not_chosen))
                .setDataList(filterCoinsArrayAdapter!!)
                .setPreviousSelectedItem(viewModel.filterCoin.d().toString()).build(childFragmentManager) {
                    viewModel.filterCoin.k(it)
                }
        }


        // setFilterConfigChange(true) and isFilterSet.i(false) run before resetDrawerValues blanks
        // the texts and the three view model fields.
        binding.ButtonReset.setOnClickListener {
            viewModel.setFilterConfigChange(true)
            viewModel.isFilterSet.i(false)
            resetDrawerValues()
        }

        // The callback runs while the sheet is still showing, before dismiss leads to onDismiss.
        binding.ButtonConfirm.setOnClickListener {
            onButtonDoneFilterClick()
            dismiss()
        }


        if (isAdded) {
            // The current start text seeds the picker. The default_date text means no preset; any
            // other text is split on "/" and the three parts go to q as integers, so "12/05/09"
            // gives 12, 5 and 9.
            binding.LayoutDateStart.setOnClickListener {
                try {
                    val previousStartTime =
                        if (binding.TextViewDateStart.text == getString(R.string.default_date)) {
                            emptyList<String>()
                        } else {
                            binding.TextViewDateStart.text.split("/")
                        }

                    val datePickerStart =
                        ke.a_2()
                    if (previousStartTime.isNotEmpty()) {
                        datePickerStart.q(
                            previousStartTime[0].toInt(),
                            previousStartTime[1].toInt(),
                            previousStartTime[2].toInt()
                        )
                    }
                    // The start must be strictly earlier than a stored end; equal timestamps are
                    // rejected. On rejection the end text is reset and filterEndAt is cleared.
                    val startDate = getDefaultPicker {
                        // The order check runs only when a stored end exists and converts through
                        // pg.m_2.Q. For example, with an end of 5000, a pick of 4000 is stored and
                        // a pick of 5000 is rejected.
                        filterInterval = 0
                        if (viewModel.filterEndAt.d() != null && pg.m_2.Q(viewModel.filterEndAt.d()!!)?.toLong() != null) {
                            if (viewModel.filterEndAt.d()!!.toLong() > it.timeInMillis) {
                                a0_2.l(
                                    it,
                                    viewModel.filterStartAt
                                )
                            } else {
                                binding.TextViewDateEnd.text =
                                    getString(R.string.default_date)
                                viewModel.filterEndAt.k("")
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error),
                                    0,
                                    2
                                ).show()
                            }
                        } else {
                            a0_2.l(
                                it,
                                viewModel.filterStartAt
                            )
                        }
                    }
                    startDate.a(datePickerStart)
                    startDate.b()
                } catch (e: Exception) {
                    // A text that fails to parse throws above, for example the "--/--/--" written
                    // by resetDrawerValues or a text with fewer than three parts. The picker is
                    // then rebuilt with the same acceptance rules but without a preset date.
                    CustomExceptionHandler.handleException(e)
                    // Fall back to a picker without an initial date
                    val startDate =
                        getDefaultPicker {
                            filterInterval = 0
                            if (viewModel.filterEndAt.d() != null && pg.m_2.Q(viewModel.filterEndAt.d()!!)?.toLong() != null) {
                                if (viewModel.filterEndAt.d()!!.toLong() > it.timeInMillis) {
                                    a0_2.l(
                                        it,
                                        viewModel.filterStartAt
                                    )
                                } else {
                                    binding.TextViewDateEnd.text =
                                        getString(R.string.default_date)
                                    viewModel.filterEndAt.k("")
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.date_error),
                                        0,
                                        2
                                    ).show()
                                }
                            } else {
                                a0_2.l(
                                    it,
                                    viewModel.filterStartAt
                                )
                            }
                        }
                    startDate.b()
                }
            }
            binding.LayoutDateEnd.setOnClickListener {
                // The end picker opens only when filterStartAt.d() is non-null. Otherwise the end
                // text is reset and the error_bigger_date toast is shown.
                if (viewModel.filterStartAt.d() != null) {
                    try {
                        val previousEndTime =
                            if (binding.TextViewDateEnd.text == getString(R.string.default_date)) {
                                emptyList<String>()
                            } else {
                                binding.TextViewDateEnd.text.split("/")
                            }

                        val datePickerEnd =
                            ke.a_2()
                        if (previousEndTime.isNotEmpty()) {
                            datePickerEnd.q(
                                previousEndTime[0].toInt(),
                                previousEndTime[1].toInt(),
                                previousEndTime[2].toInt()
                            )
                        }
                        val endDate = getDefaultPicker {
                            filterInterval = 0
                            if (viewModel.filterStartAt.d() != null && pg.m_2.Q(viewModel.filterStartAt.d()!!)?.toLong() != null) {
                                // The picked end must be strictly later than the stored start, so
                                // with a start of 4000 a pick of 4000 is rejected. On rejection
                                // only the end text is reset and filterEndAt is not written.
                                if (viewModel.filterStartAt.d()!!.toLong() < it.timeInMillis) {
                                    a0_2.l(
                                        it,
                                        viewModel.filterEndAt
                                    )
                                } else {
                                    binding.TextViewDateEnd.text =
                                        getString(R.string.default_date)
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date),
                                        0,
                                        2
                                    ).show()
                                }
                            } else {
                                a0_2.l(
                                    it,
                                    viewModel.filterEndAt
                                )
                            }
                        }
                        endDate.a(datePickerEnd)
                        endDate.b()
                    } catch (e: Exception) {
                        // Same fallback as the start picker: the same rules apply, but no preset
                        // date is given.
                        CustomExceptionHandler.handleException(e)
                        // Fall back to a picker without an initial date
                        val endDate = getDefaultPicker {
                            filterInterval = 0
                            if (viewModel.filterStartAt.d() != null && pg.m_2.Q(viewModel.filterStartAt.d()!!)?.toLong() != null) {
                                if (viewModel.filterStartAt.d()!!.toLong() < it.timeInMillis) {
                                    a0_2.l(
                                        it,
                                        viewModel.filterEndAt
                                    )
                                } else {
                                    binding.TextViewDateEnd.text =
                                        getString(R.string.default_date)
                                    CustomToast.makeText(
                                        (requireContext()),
                                        getString(R.string.error_bigger_date),
                                        0,
                                        2
                                    ).show()
                                }
                            } else {
                                a0_2.l(
                                    it,
                                    viewModel.filterEndAt
                                )
                            }
                        }
                        endDate.b()
                    }
                } else {
                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                    CustomToast.makeText(
                        (requireContext()),
                        getString(R.string.error_bigger_date),
                        0,
                        2
                    ).show()
                }
            }
        }
    }

    // The date texts get the literal "--/--/--", not the default_date string. The coin text is not
    // set here; only filterCoin.k("") is called.
    private fun resetDrawerValues() {
        binding.TextViewDateStart.setText("--/--/--")
        binding.TextViewDateEnd.setText("--/--/--")
        viewModel.filterEndAt.k("")
        viewModel.filterStartAt.k("")
        viewModel.filterCoin.k("")
    }

    private fun initValues() {

    }

    // A new picker is built for each click, all with the same look. dateSelected receives the
    // picked date wrapped in ke.a_2 with t set to "/". onPickerDismissed defaults to doing
    // nothing, and neither caller passes one.
    private fun getDefaultPicker(
        dateSelected: (ke.a_2) -> Unit,
        onPickerDismissed: (() -> Unit) = { }
    ): PersianDatePickerDialog {
        val defaultPicker = PersianDatePickerDialog(requireContext())
        defaultPicker.e = -1
        defaultPicker.b = getString(R.string.submit)
        defaultPicker.c = getString(R.string.dicard)
        defaultPicker.k = true
        defaultPicker.v = true
        // This is assigned on the class, not the instance, so every PersianDatePickerDialog shares
        // this typeface. The font asset is loaded again on each call.
        PersianDatePickerDialog.w =
            Typeface.createFromAsset(
                requireContext().assets,
                "fonts/yekanbakh_regular.ttf"
            )
        defaultPicker.u = ContextCompat.getColor(requireContext(), R.color.white)
        defaultPicker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        defaultPicker.p = ContextCompat.getColor(requireContext(), R.color.light_white)
        defaultPicker.l = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        defaultPicker.d = object : ie.b_2 {
            override fun onDateSelected(psdc: ie.a_2?) {
                // A null selection is ignored, so dateSelected runs only when a date was actually
                // picked.
                psdc?.let {
                    ke.a_2(it.a()).apply {
                        t = "/"
                        dateSelected(this)
                    }
                }
            }

            fun onDismissed() {
                onPickerDismissed()
            }

        }
        return defaultPicker
    }

}
