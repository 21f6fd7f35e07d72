/*
 * A bottom-sheet picker for choosing one coin network. A Builder collects the choices and passes
 * them through fragment arguments to BottomSheetView. The sheet pads the list with a blank entry
 * at each end, shows it in a snapping vertical list, and marks whichever row sits in the middle of
 * the visible range as the choice. A debounced search box can replace the shown list with a
 * padded, filtered one. The submit button hands the middle choice to the caller's callback and
 * then closes the sheet.
 */
package co.beltavex.app.ui.customview

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.BottomCoinNetworkSelectorBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.ui.bottomsheets.CoinNetworkPickerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CoinNetworkSelectorPicker {
    class Builder {
        /**
         * Holds the list until build, which copies it into a new ArrayList, so later edits to this
         * list do not reach a sheet that is already built.
         */
        private var dataList: MutableList<NetworkListResponse.NetworkList> = mutableListOf()
        /**
         * A blank item stands in for "nothing chosen before", and setPreviousSelectedItem turns
         * null into the same blank item.
         */
        private var previousSelectedItem: NetworkListResponse.NetworkList = NetworkListResponse.NetworkList(name = "")
        /**
         * Kept only when its networkName is non-empty; the sheet then puts it first among the real
         * entries.
         */
        private var firstDefaultValue: NetworkListResponse.NetworkList = NetworkListResponse.NetworkList(name = "")
        private var haveSearch = false

        fun setDataList(list: MutableList<NetworkListResponse.NetworkList>): Builder = apply {
            this.dataList = list
        }

        fun setPreviousSelectedItem(item: NetworkListResponse.NetworkList?): Builder =
            apply {
                this.previousSelectedItem = item ?: NetworkListResponse.NetworkList(name = "")
            }

        fun setFirstDefaultValue(value: NetworkListResponse.NetworkList): Builder = apply {
            this.firstDefaultValue = value
        }

        fun setSearchEnable(haveSearch: Boolean): Builder = apply {
            this.haveSearch = haveSearch
        }

        fun build(
            transactionStatus: WalletTransactionTypesEnum,
            onSelectedItemListener: (NetworkListResponse.NetworkList) -> Unit,
            onDismissed: () -> Unit
        ): BottomSheetView {
            // build can be called more than once, and each call creates a new fragment from the
            // current builder state.
            return BottomSheetView.newInstance(
                dataList = ArrayList(this.dataList),
                previousSelectedItem = this.previousSelectedItem,
                firstDefaultValue = this.firstDefaultValue,
                haveSearch = haveSearch,
                transactionStatus = transactionStatus,
                onSelectedItemListener = onSelectedItemListener,
                onDismissed = onDismissed
            )
        }

        /**
         * Works as a wheel: row selection follows scrolling, and the submit button's enabled state
         * and click action follow the selection.
         */
        class BottomSheetView : BottomSheetDialogFragment() {

            companion object {

                /**
                 * Keys for the arguments Bundle, written by newInstance and read back in onCreate
                 * and onViewCreated.
                 */
                private const val ARG_DATA_LIST = "arg_data_list"
                private const val ARG_PREVIOUS_SELECTED = "arg_prev_selected"
                private const val ARG_FIRST_DEFAULT = "arg_first_default"
                private const val ARG_HAVE_SEARCH = "arg_have_search"
                private const val ARG_TRANSACTION_STATUS = "arg_transaction_status"

                fun newInstance(
                    dataList: ArrayList<NetworkListResponse.NetworkList>,
                    previousSelectedItem: NetworkListResponse.NetworkList,
                    firstDefaultValue: NetworkListResponse.NetworkList,
                    haveSearch: Boolean,
                    transactionStatus: WalletTransactionTypesEnum,
                    onSelectedItemListener: (NetworkListResponse.NetworkList) -> Unit,
                    onDismissed: () -> Unit
                ): BottomSheetView {
                    val fragment = BottomSheetView()
                    // The callbacks go into fields rather than the Bundle; only the list, the two
                    // items, the flag and the enum travel in the arguments.
                    fragment.onSelectedItemListener = onSelectedItemListener
                    fragment.onDismissed = onDismissed
                    val args = Bundle().apply {
                        putParcelableArrayList(ARG_DATA_LIST, dataList)
                        putParcelable(ARG_PREVIOUS_SELECTED, previousSelectedItem)
                        putParcelable(ARG_FIRST_DEFAULT, firstDefaultValue)
                        putBoolean(ARG_HAVE_SEARCH, haveSearch)
                        putSerializable(ARG_TRANSACTION_STATUS, transactionStatus)
                    }
                    fragment.arguments = args
                    return fragment
                }
            }

            private lateinit var binding: BottomCoinNetworkSelectorBinding
            private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
            private lateinit var pairPickerAdapter: CoinNetworkPickerAdapter
            /**
             * Empty defaults, so calls made before newInstance assigns these fields do nothing.
             */
            private var onSelectedItemListener: (NetworkListResponse.NetworkList) -> Unit = {}
            private var onDismissed: () -> Unit = {}
            /**
             * The item the submit button delivers, rewritten by selectMiddleItem each time the
             * middle row is worked out.
             */
            private lateinit var theChosenitem: NetworkListResponse.NetworkList
            /**
             * Starts as the list from the arguments and is replaced in onViewCreated by the padded
             * list that the search filters.
             */
            private lateinit var dataList: List<NetworkListResponse.NetworkList>
            private lateinit var previousSelectedItem: NetworkListResponse.NetworkList
            private lateinit var firstDefaultValue: NetworkListResponse.NetworkList
            private lateinit var transactionStatus: WalletTransactionTypesEnum
            /**
             * Holds the padded search result while a query is active. Its size decides whether the
             * middle row is picked at once, without waiting for a scroll.
             */
            private lateinit var searchedList: MutableList<NetworkListResponse.NetworkList>
            /**
             * Uses the main looper, so the search runs on the UI thread, where it may touch views.
             */
            private val searchHandler = Handler(Looper.getMainLooper())
            private val searchRunnable = Runnable {
                // Clears the old selection index first, because positions from the previous list
                // do not match the new one.
                pairPickerAdapter.selectedItem = 0
                val text = binding.etSearch.text.toString()
                when (text.isEmpty()) {
                    true -> {
                        searchedList.clear()
                        pairPickerAdapter.submitList(dataList)
                        binding.rcPairs.scrollToPosition(0)
                        // After clear the size is 0, so the middle row is always picked again once
                        // the full list comes back.
                        if (searchedList.size <= 3) selectMiddleItem()
                    }

                    false -> {
                        // Empty entries at both ends keep the real items scrollable to the middle
                        searchedList = arrayListOf<NetworkListResponse.NetworkList>().apply {
                            add(NetworkListResponse.NetworkList(name = ""))
                            addAll(
                                dataList
                                    .filter { filterItem ->
                                        filterItem.networkName?.contains(text, true) == true
                                    }
                            )
                            add(NetworkListResponse.NetworkList(name = ""))
                        }
                        pairPickerAdapter.submitList(searchedList)
                        binding.rcPairs.scrollToPosition(0)
                        if (searchedList.size <= 3) selectMiddleItem()
                    }
                }
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // If arguments are present, each item falls back to a blank entry and the list to
                // an empty list when its key is absent.
                arguments?.let {
                    dataList = it.getParcelableArrayList<NetworkListResponse.NetworkList>(ARG_DATA_LIST)
                        ?: emptyList()
                    previousSelectedItem =
                        it.getParcelable(ARG_PREVIOUS_SELECTED) ?: NetworkListResponse.NetworkList(name = "")
                    firstDefaultValue =
                        it.getParcelable(ARG_FIRST_DEFAULT) ?: NetworkListResponse.NetworkList(name = "")
                    transactionStatus =
                        it.getSerializable(ARG_TRANSACTION_STATUS) as WalletTransactionTypesEnum
                }
                searchedList = mutableListOf()
                theChosenitem = NetworkListResponse.NetworkList(name = "")
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = BottomCoinNetworkSelectorBinding.inflate(inflater, container, false)
                return binding.root
            }

            /**
             * The caller's callback runs before the dialog finishes closing, and it runs for every
             * way of closing, including after a submit.
             */
            override fun onDismiss(dialog: DialogInterface) {
                onDismissed()
                super.onDismiss(dialog)
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // The sheet can be neither dragged nor hidden by a swipe, so it closes only
                // through the close button, the submit button or dismiss.
                bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.isDraggable = false
                binding.llSearch.visibility =
                    if (arguments?.getBoolean(ARG_HAVE_SEARCH) == true) View.VISIBLE else View.GONE

                // For example, data [A, B] with default D becomes [blank, D, A, B, blank]. The
                // blank entries at both ends let the first and last real rows reach the middle.
                dataList = mutableListOf<NetworkListResponse.NetworkList>().apply {
                    add(NetworkListResponse.NetworkList(name = ""))
                    if (firstDefaultValue.networkName.isNullOrEmpty().not()) {
                        add(firstDefaultValue)
                    }
                    addAll(dataList)
                    add(NetworkListResponse.NetworkList(name = ""))
                }

                val layoutManager = LinearLayoutManager(requireContext())
                binding.rcPairs.layoutManager = layoutManager
                // Snaps the list one item at a time, so a row settles in the middle after each
                // fling.
                PagerSnapHelper().attachToRecyclerView(binding.rcPairs)

                binding.rcPairs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Runs for every scroll step, so the selection and button state follow the
                        // list as it moves.
                        selectMiddleItem()
                    }
                })

                pairPickerAdapter = CoinNetworkPickerAdapter(
                    transactionStatus
                ) { index ->
                    // Scrolls one step further when an item at the visible edge is tapped
                    try {
                        // For example, if rows 3 to 5 are visible, tapping row 5 scrolls to 6, and
                        // tapping row 3 scrolls to 2. This moves the tapped row inward. A tap on
                        // any other row scrolls only to that row.
                        var targetPosition = index
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        if (targetPosition == lastVisibleItemPosition) {
                            targetPosition = lastVisibleItemPosition + 1
                        } else if (targetPosition == firstVisibleItemPosition) {
                            targetPosition = firstVisibleItemPosition - 1
                        }
                        binding.rcPairs.scrollToPosition(targetPosition)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

                // With no animator, a changed selection redraws at once, with no change animation.
                binding.rcPairs.itemAnimator = null
                with(binding) {
                    rcPairs.adapter = pairPickerAdapter
                    pairPickerAdapter.submitList(dataList)
                    val predicate =
                        with(dataList) {
                            firstOrNull {
                                // Compares names without case. The first match in the padded list
                                // wins.
                                it.networkName.equals(previousSelectedItem.networkName, true)
                            }
                        }
                    if (predicate != null) {
                        val index = dataList.indexOf(predicate)
                        // Position 0 is the leading blank, so it is not scrolled to. A real match
                        // at index 2 scrolls to 3 and marks 2 as selected.
                        if (index != -1 && index != 0) {
                            rcPairs.scrollToPosition(index + 1)
                            pairPickerAdapter.selectedItem = index
                        } else pairPickerAdapter.selectedItem = 0
                    } else if (searchedList.size <= 3) selectMiddleItem()
                    etSearch.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            // Cancels the pending search and starts it again, so it runs only
                            // after typing has paused for 250 ms.
                            searchHandler.removeCallbacks(searchRunnable)
                            searchHandler.postDelayed(searchRunnable, 250L)
                        }
                    })

                    btnClose.setOnClickListener {
                        dismiss()
                    }
                }
            }

            private fun selectMiddleItem() {
                try {
                    val layoutManager = (binding.rcPairs.layoutManager as LinearLayoutManager)
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    if (firstVisibleItemPosition != -1) {
                        // Integer division picks the middle, rounding down. For example, visible
                        // rows 4 to 6 give 5, and rows 4 to 7 also give 5.
                        val middlePosition = (lastVisibleItemPosition + firstVisibleItemPosition) / 2
                        pairPickerAdapter.selectedItem = middlePosition
                        // Positions follow the list the adapter currently shows.
                        val middleItem = pairPickerAdapter.differ[middlePosition]
                        theChosenitem = middleItem.run {
                            // An entry whose name matches the DEFAULT_VALUE string, ignoring case,
                            // counts as no choice, so the blank item is stored instead.
                            if (networkName.equals(this@BottomSheetView.getString(R.string.DEFAULT_VALUE), true)) {
                                NetworkListResponse.NetworkList(name = "")
                            } else this
                        }
                        // When the middle row is that default entry, the button keeps its earlier
                        // state and listener. The listener reads theChosenitem only on click, so
                        // it then delivers the blank item.
                        if (!middleItem.networkName.equals(
                                getString(R.string.DEFAULT_VALUE), true
                            )
                        ) binding.btnSubmit.apply {
                            // Deposit and Withdraw check their own flag, and a null flag disables
                            // the button. Any other transaction type leaves the enabled state as
                            // it was.
                            when (transactionStatus) {
                                WalletTransactionTypesEnum.Deposit -> isEnabled = theChosenitem.depositEnable == true
                                WalletTransactionTypesEnum.Withdraw -> isEnabled = theChosenitem.withdrawEnable == true
                                else -> {}
                            }
                            alpha = if (isEnabled) 1.0f else 0.3f
                            // The listener is set again on each call. Because it reads the field,
                            // a click always uses the latest choice.
                            setOnClickListener {
                                onSelectedItemListener(theChosenitem)
                                dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures such as a middle position outside the adapter's current list go to
                    // the shared handler instead of crashing the sheet.
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }
}
