/*
 * Shows a scrolling picker dialog that returns one item from a list. The Builder collects the
 * list, title, previous selection, an optional leading default entry and search/icon flags.
 * build() puts these into fragment arguments, with the list as JSON, and attaches the callbacks.
 * When the view is created, the list gets blank entries at both ends and feeds a snapping
 * RecyclerView. Every scroll makes the row at the visible midpoint the chosen item, and the submit
 * button passes that item to the callbacks. Typing in the search field re-filters the list after a
 * 250 ms pause.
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
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.BottomFragmentTransactionsTradeCoinsBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.bottomsheets.PairPickerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds only the nested Builder and has no members of its own.
 */
class SelectorPickerBottomSheet {

    class Builder {
        private var dataList: List<DataListSelectPickerBottomSheet> = listOf()
        private var pickerTitle: String = ""
        /**
         * Compared with each entry's asset to preselect a row; a null passed to the setter is
         * stored as an empty string.
         */
        private var previousSelectedItem: String = ""
        /**
         * When non-empty, an extra entry with this asset and an empty nameFa is put at the top of
         * the list, and choosing it yields a blank item.
         */
        private var firstDefaultValue: String = ""
        private var hasSearch: Boolean = false
        private var hasIcon: Boolean = false

        fun setDataList(list: List<DataListSelectPickerBottomSheet>): Builder {
            this.dataList = list
            return this
        }

        fun setFirstDefaultValue(value: String): Builder {
            this.firstDefaultValue = value
            return this
        }

        fun setPickerTitle(title: String): Builder {
            this.pickerTitle = title
            return this
        }

        fun setPreviousSelectedItem(item: String?): Builder {
            this.previousSelectedItem = item ?: ""
            return this
        }


        fun setIconEnable(hasIcon: Boolean): Builder {
            this.hasIcon = hasIcon
            return this
        }


        fun setSearchEnable(hasSearch: Boolean): Builder {
            this.hasSearch = hasSearch
            return this
        }


        /**
         * Values go through newInstance into the fragment arguments, while the three callbacks are
         * set straight on the new instance; onItemListener defaults to a no-op.
         */
        fun build(
            onSelectedItemListener: (String) -> Unit,
            onDismissed: () -> Unit,
            onItemListener: (DataListSelectPickerBottomSheet) -> Unit = {}
        ): BottomSheetView {
            val sheet = BottomSheetView.newInstance(
                dataList,
                previousSelectedItem,
                pickerTitle,
                hasSearch,
                hasIcon,
                firstDefaultValue
            )
            sheet.onSelectedItemListener = onSelectedItemListener
            sheet.onDismissed = onDismissed
            sheet.onItemListener = onItemListener

            return sheet
        }


        class BottomSheetView : DialogFragment() {

            companion object {
                fun newInstance(
                    dataList: List<DataListSelectPickerBottomSheet>,
                    previousSelectedItem: String,
                    pickerTitle: String,
                    hasSearch: Boolean,
                    hasIcon: Boolean,
                    firstDefaultValue: String
                ): BottomSheetView {
                    // The list is stored as a JSON string, and these keys must match the ones
                    // onCreate reads back.
                    val bundle = bundleOf(
                        "dataList" to Gson().toJson(dataList),
                        "previousSelectedItem" to previousSelectedItem,
                        "pickerTitle" to pickerTitle,
                        "hasSearch" to hasSearch,
                        "hasIcon" to hasIcon,
                        "firstDefaultValue" to firstDefaultValue
                    )

                    val fragment = BottomSheetView()
                    fragment.arguments = bundle
                    return fragment
                }

                // Clicking an edge item scrolls one step further so it can move towards the middle
                private fun scrollToNeighborPosition(
                    linearLayoutManager: LinearLayoutManager,
                    bottomSheetView: BottomSheetView,
                    position: Int
                ) {
                    // Example: with rows 4 to 8 visible, tapping 8 scrolls to 9 and tapping 4
                    // scrolls to 3. Any other tap scrolls to the tapped row, which is already on
                    // screen.
                    val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

                    val scrollPosition = when {
                        position == lastVisiblePosition -> lastVisiblePosition + 1
                        position == firstVisiblePosition -> firstVisiblePosition - 1
                        else -> position
                    }

                    bottomSheetView.binding.rcPairs.scrollToPosition(scrollPosition)
                }


                /**
                 * Runs on the main thread through searchRunnable. It always resets the highlight
                 * to position 0 first, and selectMiddleItem later moves it.
                 */
                private fun applySearchFilter(bottomSheetView: BottomSheetView) {
                    bottomSheetView.pairPickerAdapter.setSelectedItemPosition(0)
                    val filterString = bottomSheetView.binding.etSearch.text.toString()

                    // An empty filter restores the full padded list and drops the last search
                    // result.
                    if (filterString.isEmpty()) {
                        bottomSheetView.searchedList.clear()
                        // Submitting an empty list first means the next list is shown as fresh
                        // rows instead of being diffed against the old ones; the same is done at
                        // 168.
                        bottomSheetView.pairPickerAdapter.submitList(ArrayList())
                        bottomSheetView.pairPickerAdapter.submitList(bottomSheetView.dataList)
                        bottomSheetView.binding.rcPairs.scrollToPosition(0)
                        // searchedList was just cleared, so its size is 0 and the middle row is
                        // always picked here.
                        if (bottomSheetView.searchedList.size <= 3) {
                            bottomSheetView.selectMiddleItem()
                        }
                    } else {
                        // The filtered list starts with a blank entry and another is added at 164,
                        // so matches can reach the middle just like in the full list.
                        val searchList: MutableList<DataListSelectPickerBottomSheet> =
                            mutableListOf(DataListSelectPickerBottomSheet("", ""))

                        // The check on filterString decides which field is searched: asset for
                        // English-looking text, nameFa otherwise. Both use a case-insensitive
                        // substring match, so "bt" matches an asset "BTC".
                        if (StringUtil.isEnglishWord(filterString)) {
                            val filteredItems = bottomSheetView.dataList.filter { asset ->
                                asset.asset.contains(filterString, ignoreCase = true)
                            }
                            searchList.addAll(filteredItems)
                        } else {
                            val filteredItems = bottomSheetView.dataList.filter { asset ->
                                asset.nameFa.contains(filterString, ignoreCase = true)
                            }
                            searchList.addAll(filteredItems)
                        }

                        searchList.add(DataListSelectPickerBottomSheet("", ""))

                        bottomSheetView.searchedList = searchList

                        bottomSheetView.pairPickerAdapter.submitList(ArrayList())
                        bottomSheetView.pairPickerAdapter.submitList(bottomSheetView.searchedList)
                        bottomSheetView.binding.rcPairs.scrollToPosition(0)

                        // Three or fewer means at most one match between the two blanks, and it is
                        // picked directly.
                        if (bottomSheetView.searchedList.size <= 3) {
                            bottomSheetView.selectMiddleItem()
                        }
                    }
                }

                /**
                 * The asset string goes to the first callback and the whole item to the second.
                 * dismiss then reaches onDismiss, so onDismissed also runs after a confirmed
                 * choice.
                 */
                private fun confirmSelection(bottomSheetView: BottomSheetView, view: View) {
                    bottomSheetView.onSelectedItemListener(bottomSheetView.theChosenItem.asset)
                    bottomSheetView.onItemListener(bottomSheetView.theChosenItem)
                    bottomSheetView.dismiss()
                }


                /**
                 * Only dismisses, so onDismissed runs and neither selection callback does.
                 */
                private fun onCloseClicked(bottomSheetView: BottomSheetView, view: View) {
                    bottomSheetView.dismiss()
                }

            }

            private lateinit var binding: BottomFragmentTransactionsTradeCoinsBinding
            /**
             * Replaced in onViewCreated by the padded list, which is the list searches filter.
             */
            private lateinit var dataList: List<DataListSelectPickerBottomSheet>
            private lateinit var pickerTitle: String
            private lateinit var previousSelectedItem: String
            private lateinit var firstDefaultValue: String
            private var hasSearch: Boolean = false
            private var hasIcon: Boolean = false
            /**
             * Created in onViewCreated, and both applySearchFilter and selectMiddleItem use it.
             */
            private lateinit var pairPickerAdapter: PairPickerAdapter
            var onSelectedItemListener: (String) -> Unit = {}
            var onDismissed: () -> Unit = {}
            var onItemListener: (DataListSelectPickerBottomSheet) -> Unit = {}
            /**
             * Stays blank until selectMiddleItem runs, which is also where the submit button gets
             * its click listener.
             */
            private var theChosenItem: DataListSelectPickerBottomSheet = DataListSelectPickerBottomSheet("", "")
            /**
             * Holds the last filtered list with its padding, and is empty while no filter is
             * applied.
             */
            private var searchedList: MutableList<DataListSelectPickerBottomSheet> = arrayListOf()
            /**
             * Both are bound to the main looper and a single Runnable instance, so removeCallbacks
             * in afterTextChanged can cancel a pending filter.
             */
            private val searchHandler = Handler(Looper.getMainLooper())
            private val searchRunnable = Runnable { applySearchFilter(this) }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                arguments?.let {
                    // Missing arguments fall back to "[]", which gives an empty list.
                    val dataListString = it.getString("dataList", "[]")
                    dataList = Gson().fromJson(
                        dataListString,
                        object : TypeToken<List<DataListSelectPickerBottomSheet>>() {}.type
                    )
                    previousSelectedItem = it.getString("previousSelectedItem", "") ?: ""
                    pickerTitle = it.getString("pickerTitle", "") ?: ""
                    hasSearch = it.getBoolean("hasSearch", false)
                    hasIcon = it.getBoolean("hasIcon", false)
                    firstDefaultValue = it.getString("firstDefaultValue", "") ?: ""
                }
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = BottomFragmentTransactionsTradeCoinsBinding.inflate(inflater, container, false)
                return binding.root
            }

            override fun onDismiss(dialog: DialogInterface) {
                // The caller's callback runs before the base class finishes dismissing.
                onDismissed.invoke()
                super.onDismiss(dialog)
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                // Resizes the window for the keyboard so the list stays visible while the search
                // field is in use.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                binding.llSearch.visibility = if (hasSearch) View.VISIBLE else View.GONE

                binding.tvTitle.text = pickerTitle
                binding.btnClose.setOnClickListener { onCloseClicked(this, it) }

                // Empty entries at both ends let the first and last real items reach the middle
                val updatedList = ArrayList<DataListSelectPickerBottomSheet>()
                updatedList.add(DataListSelectPickerBottomSheet("", ""))

                if (firstDefaultValue.isNotEmpty()) {
                    // Placed right after the leading blank, so the default entry comes before
                    // every real item.
                    updatedList.add(DataListSelectPickerBottomSheet(firstDefaultValue, ""))
                }

                updatedList.addAll(dataList)
                updatedList.add(DataListSelectPickerBottomSheet("", ""))

               // Later searches filter this padded list. A blank entry never contains a non-empty
               // filter, so the filter adds its own blanks.
               dataList = updatedList

                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.rcPairs.layoutManager = linearLayoutManager

                // Scrolling stops with a row centred, which is the row selectMiddleItem picks.
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(binding.rcPairs)

                // The middle row is recomputed on every scroll step, including scrolls started by
                // code.
                binding.rcPairs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        selectMiddleItem()
                    }
                })

                // A tapped row's position is passed here, and the resulting scroll moves the
                // selection toward it.
                pairPickerAdapter = PairPickerAdapter(requireContext(), hasIcon) { position ->
                    scrollToNeighborPosition(linearLayoutManager, this, position)
                }

                binding.rcPairs.adapter = pairPickerAdapter

                pairPickerAdapter.submitList(dataList)

                // The index is found in the padded list. Example: a match at index 5 scrolls to 6
                // and highlights 5.
                val selectedItemIndex =
                    dataList.firstOrNull { it.asset == previousSelectedItem }
                        ?.let { dataList.indexOf(it) } ?: -1

                if (selectedItemIndex != -1) {
                    binding.rcPairs.scrollToPosition(selectedItemIndex + 1)
                    pairPickerAdapter.setSelectedItemPosition(selectedItemIndex)
                } else {
                    // searchedList is still empty at this point, so whether the middle row is
                    // picked depends only on the dialog already showing.
                    if (searchedList.size <= 3 && dialog != null && dialog!!.isShowing) {
                        selectMiddleItem()
                    }
                }

                // Debounce the search so the list is filtered once typing pauses
                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Each change cancels the pending filter and schedules a new one. Three quick
                    // keystrokes therefore filter once, 250 ms after the last one.
                    override fun afterTextChanged(s: Editable?) {
                        searchHandler.removeCallbacks(searchRunnable)
                        searchHandler.postDelayed(searchRunnable, 250)
                    }
                })
            }

            /**
             * Uses the midpoint of the visible rows with integer division. Rows 3 to 6 give 4, and
             * rows 2 to 6 also give 4. Any exception, such as a position outside the shown list,
             * goes to CustomExceptionHandler instead of being thrown.
             */
            private fun selectMiddleItem() {
                try {
                    val layoutManager = binding.rcPairs.layoutManager as LinearLayoutManager

                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        val middleItemPosition =
                            (firstVisiblePosition + lastVisiblePosition) / 2

                        pairPickerAdapter.setSelectedItemPosition(middleItemPosition)

                        // Positions come from the list the adapter is showing, so the index is
                        // read from that list.
                        theChosenItem = pairPickerAdapter.differ[middleItemPosition]

                        // A row whose asset equals firstDefaultValue, ignoring case, becomes a
                        // blank item. Confirming it sends an empty asset string.
                        theChosenItem = if (
                            theChosenItem.asset.equals(firstDefaultValue, ignoreCase = true)
                        ) {
                            DataListSelectPickerBottomSheet("", "")
                        } else {
                            theChosenItem
                        }

                        // The listener is set again on every call, and confirmSelection reads
                        // theChosenItem at click time, so the latest middle row is sent.
                        binding.btnSubmit.setOnClickListener {
                            confirmSelection(this, it)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            /**
             * Gives the dialog the app's bottom-sheet style.
             */
            override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
        }
    }
}
