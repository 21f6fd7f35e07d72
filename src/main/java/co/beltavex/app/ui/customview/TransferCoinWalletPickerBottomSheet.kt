/*
 * Shows a bottom-sheet wheel picker of transfer wallet types, set up through Builder and created
 * by Builder.build with a selection callback and a dismiss callback. When its view is created, the
 * sheet copies the Builder's list, adds a null entry at each end, and binds it to a snapping
 * RecyclerView. Every scroll highlights the row halfway between the first and last visible
 * positions. Tapping a row reports that row's item and closes the sheet. On open, the previous
 * selection, or Trade when none was given, is highlighted and scrolled into view.
 */
package co.beltavex.app.ui.customview

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.BottomFragmentTransferDialogBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.ui.bottomsheets.TransferCoinWalletPickerAdapter

class TransferCoinWalletPickerBottomSheet {

    /**
     * All configuration is read from builder in onViewCreated, so Builder setters called after
     * that do not change a sheet that is already shown.
     */
    class BottomSheetView(
        val builder: Builder,
        private val onSelectedItemListener: (data: TransferWalletTypeEnum?) -> Unit,
        private val onDismissed: () -> Unit
    ) : BottomSheetDialogFragment() {

        private lateinit var binding: BottomFragmentTransferDialogBinding
        private lateinit var pairPickerAdapter: TransferCoinWalletPickerAdapter
        /**
         * Adapter positions match indexes into this list, because this same list, padding
         * included, is submitted to the adapter.
         */
        private var dataList: MutableList<TransferWalletTypeEnum?> = mutableListOf()

        private var previousSelectedItem: TransferWalletTypeEnum? = null
        /**
         * Set only to non-null items, so a padding row in the middle leaves the last real item in
         * place.
         */
        private var theChosenItem: TransferWalletTypeEnum? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = BottomFragmentTransferDialogBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDismiss(dialog: DialogInterface) {
            // The dismiss callback runs before the framework's own dismiss handling.
            onDismissed()
            super.onDismiss(dialog)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // toMutableList builds a new list, so the padding added below leaves the Builder's
            // list untouched.
            dataList = builder.dataList.toMutableList()
            previousSelectedItem = builder.previousSelectedItem

            binding.run {

                llSearch.visibility = View.GONE


                builder.pickerTitle.run {
                    tvTitle.text = builder.pickerTitle
                }

                // The value is a color resource id resolved against the current context; null
                // keeps the layout's color.
                builder.picketTitleColor?.let {
                    tvTitle.setTextColor(requireContext().getColor(it))
                }

                btnClose.setOnClickListener {
                    dismiss()
                }
                // null entries pad both ends of the list
                dataList.add(0, null)
                // Appending at size puts this null after the last real entry, e.g. [A, B] becomes
                // [null, A, B, null].
                dataList.add(dataList.size, null)

                rcPairs.apply {

                    val manager = LinearLayoutManager(requireContext())
                    layoutManager = manager
                    // The snap helper settles each fling on one row, and every scroll step
                    // recomputes the highlight through selectMiddleItem.
                    LinearSnapHelper().attachToRecyclerView(this)

                    addOnScrollListener(object : RecyclerView.OnScrollListener() {

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            selectMiddleItem()
                        }

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                        }
                    })

                    // A tap on the last visible row targets one row further, and a tap on the
                    // first visible row targets one row back; e.g. with rows 2 to 5 visible,
                    // tapping 5 targets 6. Any exception falls back to the tapped position. The
                    // listener gets dataList[position], which is null for a padding row, and the
                    // sheet is dismissed before the scroll runs.
                    pairPickerAdapter = TransferCoinWalletPickerAdapter(
                        toScrollItem = { position ->
                            var selectedItemPosition: Int
                            try {
                                val targetPosition = position
                                val firstVisibleItem =
                                    manager.findFirstVisibleItemPosition()
                                val lastVisibleItem =
                                    manager.findLastVisibleItemPosition()

                                selectedItemPosition = when (targetPosition) {
                                    lastVisibleItem -> {
                                        targetPosition + 1
                                    }

                                    firstVisibleItem -> {
                                        targetPosition - 1
                                    }

                                    else -> {
                                        targetPosition
                                    }
                                }
                            } catch (e: Exception) {
                                selectedItemPosition = position
                            }


                            onSelectedItemListener(dataList[position])
                            dismiss()
                            binding.rcPairs.scrollToPosition(selectedItemPosition)
                        })
                    adapter = pairPickerAdapter
                }
                pairPickerAdapter.submitList(dataList)

                // The searched value is never null, so the padding entries cannot match and a hit
                // lies strictly between them.
                val indexOf =
                    dataList.find { it == (previousSelectedItem ?: TransferWalletTypeEnum.Trade) }
                        ?.let {
                            dataList.indexOf(it)
                        } ?: -1

                if (indexOf != -1) {
                    if (indexOf == 0) {
                        pairPickerAdapter.setSelectedItemPosition(0)
                    } else {
                        // Scrolls one row past the match and highlights the match; e.g. [null, A,
                        // B, null] with B gives index 2, a scroll to 3 and a highlight on 2.
                        binding.rcPairs.scrollToPosition(indexOf + 1)
                        pairPickerAdapter.setSelectedItemPosition(indexOf)
                    }
                } else {
                    // Counting both padding entries, a size of 3 or less means at most one real
                    // entry; larger lists without a match are highlighted only through the scroll
                    // listener.
                    if (dataList.size <= 3) {
                        if (dialog?.isShowing == true)
                            selectMiddleItem()
                    }
                }

            }
        }

        private fun selectMiddleItem() {
            try {
                (binding.rcPairs.layoutManager as LinearLayoutManager).apply {
                    val firstPos = findFirstVisibleItemPosition()
                    val lastPos = findLastVisibleItemPosition()
                    if (firstPos != -1) {
                        // Integer division takes the lower middle when an even number of rows is
                        // visible; e.g. positions 3 to 6 give 4.
                        val middle = (firstPos + lastPos) / 2
                        pairPickerAdapter.setSelectedItemPosition(middle)
                        dataList[middle]?.let {
                            theChosenItem = it
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure here, such as a layout manager of another type, goes to
                // CustomExceptionHandler instead of escaping the scroll callback.
                CustomExceptionHandler.handleException(ex)
            }

        }
    }

    class Builder {

        private var _dataList: List<TransferWalletTypeEnum> = mutableListOf()
        private var _pickerTitle: String = ""
        private var _pickerTitleColor: Int? = null

        private var _previousSelectedItem: TransferWalletTypeEnum? = null

        fun setPreviousSelectedItem(data: TransferWalletTypeEnum?): Builder {
            this._previousSelectedItem = data
            return this
        }

        val picketTitleColor: Int?
            get() = _pickerTitleColor

        val previousSelectedItem: TransferWalletTypeEnum?
            get() = _previousSelectedItem


        val pickerTitle: String
            get() = _pickerTitle

        val dataList: List<TransferWalletTypeEnum>
            get() = _dataList

        fun setDataList(list: List<TransferWalletTypeEnum>): Builder {
            this._dataList = list
            return this
        }

        fun setPicketTitle(title: String): Builder {
            this._pickerTitle = title
            return this
        }

        fun setPicketTitleColor(colorRes: Int?): Builder {
            this._pickerTitleColor = colorRes
            return this
        }

        /**
         * The sheet keeps this Builder itself and reads its values when the view is created, not
         * at build time.
         */
        fun build(
            onSelectedItemListener: (TransferWalletTypeEnum?) -> Unit,
            onDismissed: () -> Unit
        ) = BottomSheetView(
            this,
            onSelectedItemListener,
            onDismissed
        )
    }
}
