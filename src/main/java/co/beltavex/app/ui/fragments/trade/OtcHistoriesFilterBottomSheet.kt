/*
 * Lets the user narrow the OTC transaction history by coin and by a start and end date, all kept
 * as strings in the view model's live data. Observers set up in onViewCreated turn those values
 * into labels: the coin name or a not-chosen text, and dates as Persian year/month/day. Clicks
 * open a searchable selector for the coin and a Persian date picker for each date. A picked date
 * is checked against the other bound before it is stored. Reset clears all three values, while
 * confirm runs the caller's callback, posts whether any filter remains set, and closes the sheet.
 */
package co.beltavex.app.ui.fragments.trade

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.base.setDateValue
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBinding
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.otc.OtcTransactionHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Bottom sheet that edits the OTC history filters held in viewModel. The filter values live in the
 * view model, so they survive this sheet being closed and reopened. The defaults are for the
 * framework's recreation, which keeps no callbacks: the sheet then takes the activity's view model,
 * which its screen shares.
 */
class OtcHistoriesFilterBottomSheet(
    viewModel: OtcTransactionHistoriesViewModel? = null,
    private val filterCoinsArrayAdapter: List<String>? = null,
    private val onButtonDoneFilterClick: () -> Unit = {},
    private val onDismiss: () -> Unit = {}

) : BottomSheetDialogFragment() {
    // Resolved on first access, which happens in onViewCreated, so the fallback lookup runs only
    // once the fragment is attached to its activity. A view model passed to the constructor always
    // takes precedence over the activity's.
    val viewModel: OtcTransactionHistoriesViewModel by lazy { viewModel ?: ViewModelProvider(requireActivity())[OtcTransactionHistoriesViewModel::class.java] }

    private var _binding: OtcTransactionFilterBottomSheetBinding? = null
    // Non-null view of the inflated binding; reading it before onCreateView assigns _binding
    // throws.
    val binding get() = _binding!!

    private var filterCoinSelectedSpinnerPosition: Int = 0
    private var filterPairSelectedSpinnerPosition: Int = 0

    // Starts at 7 and is set to 0 whenever the user picks a start or end date; within this sheet
    // it is only written, never read.
    var filterInterval = 7

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            OtcTransactionFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initValues() {

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValues()
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // A null or empty coin shows the not-chosen text, which is how a reset coin gets
        // relabelled; any real coin also flags the filter as set. This observer never posts false;
        // only reset and confirm do.
        viewModel.filterCoin.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.SpinnerCoin.text = getString(R.string.not_chosen)
            } else {
                viewModel.isFilterSet.postValue(true)
                binding.SpinnerCoin.text = it
            }
        }

        // Values are epoch milliseconds held as strings. An empty string, as written by reset,
        // fails toLongOrNull and leaves the label untouched, which is why resetDrawerValues sets
        // the labels itself. Month and day are padded to two digits, so month 3 and day 7 give
        // .../03/07.
        viewModel.filterEndAt.observe(this) { dateMillis ->
            val persianDate = PersianCalendar()
            dateMillis.toLongOrNull()?.let {
                val date = it
                viewModel.isFilterSet.postValue(true)
                persianDate.timeInMillis = date
                binding.TextViewDateEnd.text =
                    "${persianDate.persianYear}/${persianDate.persianMonth.toString().padStart(2, '0')}/${
                        persianDate.persianDay.toString().padStart(2, '0')
                    }"
            }
        }

        // Same conversion as for the end date, applied to the start label; the date click handlers
        // rely on this year/month/day layout when they split a label back into numbers.
        viewModel.filterStartAt.observe(this) { dateMillis ->
            val persianDate = PersianCalendar()
            dateMillis.toLongOrNull()?.let {
                val date = it
                viewModel.isFilterSet.postValue(true)
                persianDate.timeInMillis = date
                binding.TextViewDateStart.text =
                    "${persianDate.persianYear}/${persianDate.persianMonth.toString().padStart(2, '0')}/${
                        persianDate.persianDay.toString().padStart(2, '0')
                    }"
            }
        }

        // The selector's result is written straight to filterCoin, and the coin observer above
        // then updates the label and the set flag.
        binding.SpinnerCoin.setOnClickListener {
            SelectorPickerBottomSheet.Builder()
                .setPickertitle(getString(R.string.transaction_filter))
                .setSerachEnable(true)
                .setFirstDefaultvalue(getString(R.string.not_chosen))
                .setDataList(filterCoinsArrayAdapter!!)
                .setPreviousSelectedItem(viewModel.filterCoin.value.toString())
                .build(childFragmentManager) { selectedCoin ->
                    viewModel.filterCoin.value = selectedCoin
                }
        }

        // Marks filterConfigChange and posts the set flag false, then clears the values. Clearing
        // the coin to an empty string makes its observer show the not-chosen text.
        binding.ButtonReset.setOnClickListener {
            viewModel.filterConfigChange = true
            viewModel.isFilterSet.postValue(false)
            resetDrawerValues()
        }

        // The caller's callback runs before the set flag is posted and the sheet is dismissed, so
        // it sees the view model values as the user left them.
        binding.ButtonConfirm.setOnClickListener {
            onButtonDoneFilterClick.invoke()
            viewModel.isFilterSet.postValue(isFilterSet())
            dismiss()
        }

        // The date pickers need requireContext, so their click listeners are attached only while
        // the fragment is added.
        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener {
                try {
                    // Rebuilds the picker's initial date from the label. A label equal to
                    // default_date yields no parts, and the picker opens on its own default. A
                    // reset label of --/--/-- splits into three parts whose toInt throws, which
                    // sends control to the catch branch.
                    val datePartition =
                        if (binding.TextViewDateStart.text == getString(R.string.default_date)) {
                            listOf<String>()
                        } else {
                            binding.TextViewDateStart.text.split("/")
                        }

                    val persianDate = PersianCalendar()
                    // Parts are read as year, month and day, in the order the start observer
                    // writes them.
                    if (datePartition.isNotEmpty()) persianDate.setPersianDate(
                        datePartition[0].toInt(),
                        datePartition[1].toInt(),
                        datePartition[2].toInt()
                    )
                    val picker = getDefaultPicker({ date ->
                        filterInterval = 0
                        // The start must be strictly earlier than a set end date. If it is not,
                        // the start is not saved and the end label and stored end are reset. If no
                        // numeric end is stored, the start is saved unchecked.
                        viewModel.filterEndAt.value?.toLongOrNull()?.let {
                            if (it > date.timeInMillis) {
                                setDateValue(date, viewModel.filterStartAt)
                            } else {
                                binding.TextViewDateEnd.text = getString(R.string.default_date)
                                viewModel.filterEndAt.value = ""
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error),
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                            }
                        } ?: setDateValue(date, viewModel.filterStartAt)
                    })
                    picker.setInitDate(persianDate)
                    picker.show()
                } catch (ex: Exception) {
                    // Any parse failure is reported, and the same picker, with the same start-date
                    // check, is opened without an initial date.
                    CustomExceptionHandler.handleException(ex)
                    val picker = getDefaultPicker({ date ->
                        filterInterval = 0

                        viewModel.filterEndAt.value?.toLongOrNull()?.let {
                            if (it > date.timeInMillis) {
                                setDateValue(date, viewModel.filterStartAt)
                            } else {
                                binding.TextViewDateEnd.text = getString(R.string.default_date)
                                viewModel.filterEndAt.value = ""
                                CustomToast.makeText(
                                    requireContext(),
                                    getString(R.string.date_error),
                                    Toast.LENGTH_SHORT,
                                    2
                                ).show()
                            }
                        } ?: setDateValue(date, viewModel.filterStartAt)
                    })
                    picker.show()
                }
            }


            binding.LayoutDateEnd.setOnClickListener {
                // Only a null start blocks the end picker. An empty start string, as left by
                // reset, passes this check. Its failed toLongOrNull then lets the end be saved
                // with no comparison.
                if (viewModel.filterStartAt.value != null) {
                    try {
                        val datePartition =
                            if (binding.TextViewDateEnd.text == getString(R.string.default_date)) {
                                listOf<String>()
                            } else {
                                binding.TextViewDateEnd.text.split("/")
                            }

                        val persianDate = PersianCalendar()
                        if (datePartition.isNotEmpty()) persianDate.setPersianDate(
                            datePartition[0].toInt(),
                            datePartition[1].toInt(),
                            datePartition[2].toInt()
                        )
                        val picker = getDefaultPicker({ date ->
                            filterInterval = 0

                            // The end must be strictly later than a numeric start. An equal or
                            // earlier pick is not saved: the end label and stored end are cleared
                            // and the error toast is shown. For example, with a start of 1000,
                            // picking 1000 is rejected.
                            viewModel.filterStartAt.value?.toLongOrNull()?.let {
                                if (it < date.timeInMillis) {
                                    setDateValue(date, viewModel.filterEndAt)
                                } else {
                                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                                    viewModel.filterEndAt.value = ""
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date),
                                        Toast.LENGTH_SHORT,
                                        2
                                    ).show()
                                }
                            } ?: setDateValue(date, viewModel.filterEndAt)
                        })
                        picker.setInitDate(persianDate)
                        picker.show()
                    } catch (ex: Exception) {
                        // Same fallback as for the start date: report the error, then open the
                        // picker without an initial date but with the same check.
                        CustomExceptionHandler.handleException(ex)
                        val picker = getDefaultPicker({ date ->
                            filterInterval = 0
                            viewModel.filterStartAt.value?.toLongOrNull()?.let {
                                if (it < date.timeInMillis) {
                                    setDateValue(date, viewModel.filterEndAt)
                                } else {
                                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                                    viewModel.filterEndAt.value = ""
                                    CustomToast.makeText(
                                        requireContext(),
                                        getString(R.string.error_bigger_date),
                                        Toast.LENGTH_SHORT,
                                        2
                                    ).show()
                                }
                            } ?: setDateValue(date, viewModel.filterEndAt)
                        })
                        picker.show()
                    }
                } else {
                    // With no start value at all, the end label is reset and the error toast is
                    // shown, and no picker opens.
                    binding.TextViewDateEnd.text = getString(R.string.default_date)
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.error_bigger_date),
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                }
            }
        }

    }

    // Labels are set directly because the date observers ignore the empty strings written below;
    // the coin label follows from its observer.
    private fun resetDrawerValues() {
        binding.TextViewDateStart.text = "--/--/--"
        binding.TextViewDateEnd.text = "--/--/--"
        viewModel.filterEndAt.value = ""
        viewModel.filterStartAt.value = ""
        viewModel.filterCoin.value = ""
    }

    // Builds a styled Persian date picker. Its listener turns a picked date into a PersianCalendar
    // built from the date's timestamp, with / as delimiter, and passes it to dateSelected.
    // onDismissed defaults to doing nothing, and every caller here keeps that default.
    private fun getDefaultPicker(
        dateSelected: (PersianCalendar) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        val picker = PersianDatePickerDialog(requireContext())
        picker.apply {
            setMaxYear(-1)
            setPositiveButtonString(getString(R.string.submit))
            setNegativeButton(getString(R.string.dicard))
            setTodayButtonVisible(true)
            setCancelable(true)
            setTypeFace(
                Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/yekanbakh_regular.ttf"
                )
            )
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setTitleColor(ContextCompat.getColor(requireContext(), R.color.light_white))
            setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // A null pick is ignored, so dateSelected is only ever called with a date.
                    if (persianPickerDate != null) {
                        val persianCalendar = PersianCalendar(persianPickerDate.timestamp)
                        persianCalendar.setDelimiter("/")
                        dateSelected.invoke(persianCalendar)
                    }
                }

                override fun onDismissed() {
                    onDismissed.invoke()
                }
            })
        }
        return picker
    }

    // Forwards each dismissal, whether from close, confirm or any other route, to the caller's
    // onDismiss after the framework has handled it.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    // True when at least one of start, end or coin holds a non-empty string, even one that does
    // not parse as a number. For example, empty dates with coin X give true, and all three empty
    // give false.
    fun isFilterSet(): Boolean {
        return viewModel.filterStartAt.value.isNullOrEmpty().not()
                || viewModel.filterEndAt.value.isNullOrEmpty().not()
                || viewModel.filterCoin.value.isNullOrEmpty().not()
    }
}
