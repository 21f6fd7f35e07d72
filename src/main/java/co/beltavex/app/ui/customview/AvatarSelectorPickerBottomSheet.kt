/*
 * Shows a horizontal, snapping picker of strings in a bottom sheet and returns the chosen string
 * to a callback. Builder collects the list, title, search flag, optional leading default and prior
 * choice, and build() hands itself to a new BottomSheetView and shows it. In onViewCreated the
 * view adds an empty entry at each end of the list. Every scroll then calls selectMiddleItem,
 * which takes the middle fully visible position as the choice and rebinds the submit button to
 * deliver it. Typing in the search box waits 250 ms before runSearch filters the list and
 * reselects.
 */
package co.beltavex.app.ui.customview

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.BottomFragmentAvatarPickerBinding
import co.beltavex.app.ui.bottomsheets.AvatarPickerAdapter

class AvatarSelectorPickerBottomSheet {

    class Builder {

        /**
         * Holds the items without padding; the sheet reads this reference in onViewCreated.
         */
        private var dataList: List<String> = listOf()

        private var haveSerach = false

        private var pickerTitle: String = ""

        private var firstDefaultValue: String = ""

        private var previousSelectedItem: String = ""

        /**
         * Reads its settings from builder only in onViewCreated, so the builder values at that
         * point are the ones used; onSelectedItemListener is called only from the submit button.
         */
        class BottomSheetView(val builder: Builder, private val onSelectedItemListener: (String) -> Unit): BottomSheetDialogFragment() {
            private lateinit var binding: BottomFragmentAvatarPickerBinding
            private lateinit var pairPickerAdapter: AvatarPickerAdapter
            private var previousSelectedItem: String = ""
            /**
             * Holds the current choice, refreshed by selectMiddleItem; it is empty when the middle
             * entry is padding or matches the select_ string.
             */
            private var theChosenitem: String = ""
            /**
             * After onViewCreated this holds the padded list, so its indices match adapter
             * positions while the search box is empty.
             */
            private var dataList = listOf<String>()
            /**
             * Holds the filtered list with the same empty padding at both ends; it is used for
             * indexing only while the search box has text.
             */
            private var searchedList = mutableListOf<String>()

            private val searchHandler = Handler(Looper.getMainLooper())
            /**
             * Posted and removed on searchHandler, so only the last edit within 250 ms triggers a
             * search.
             */
            private val searchRunnable = Runnable { runSearch(this) }

            /**
             * Shared with the adapter at construction; it stays -1 until a position is set, then
             * holds the index of the middle entry.
             */
            var selectedItemPosition: MutableLiveData<Int> = MutableLiveData(-1)

            companion object {
                // Runs on the main looper after the delay; it resets the position to 0, gives the
                // adapter a new list and scrolls back to the start.
                private fun runSearch(view: BottomSheetView) = view.run {
                    view.selectedItemPosition.value = 0
                    val searchTerm = binding.etSearch.text.toString()
                    if (searchTerm.isEmpty()) {
                        view.searchedList.clear()
                        view.pairPickerAdapter.submitList(listOf<String>())
                        view.pairPickerAdapter.submitList(view.dataList)
                        view.binding.rcPairs.scrollToPosition(0)
                        // searchedList was just cleared, so this check always passes here and the
                        // middle item is reselected.
                        if (view.searchedList.size <= 3)
                            view.selectMiddleItem()
                    } else {
                        val newSearchedlist = mutableListOf<String>()
                        newSearchedlist.add("")
                        // Keeps entries that contain the term, ignoring case, so "ab" keeps "Cab"
                        // and "ABC"; the empty padding never matches a nonempty term.
                        newSearchedlist.addAll(view.dataList.filter { it.contains(searchTerm, true) })
                        newSearchedlist.add("")
                        view.searchedList = newSearchedlist
                        view.pairPickerAdapter.submitList(listOf<String>())
                        view.pairPickerAdapter.submitList(view.searchedList)
                        view.binding.rcPairs.scrollToPosition(0)
                        // A size of 3 or less means at most one match between the two paddings,
                        // for example ["", "Cab", ""].
                        if (view.searchedList.size <= 3)
                            view.selectMiddleItem()
                    }
                }

                private fun closeClick(view: BottomSheetView, it: View) = view.run {
                    dismiss()
                }
            }

            /**
             * Takes the midpoint of the completely visible range: first 1 and last 3 give 2, and
             * with ["", "A", "B", "C", ""] and positions 0 to 2 visible the midpoint 1 yields "A".
             * Any exception, such as an index outside the list, is passed to
             * CustomExceptionHandler.
             */
            private fun selectMiddleItem() {
                try {
                    binding.run {
                        val layoutManager = (rcPairs.layoutManager as LinearLayoutManager)
                        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                        // With no completely visible item nothing changes, so the previous choice
                        // and submit listener remain.
                        if (firstCompletelyVisibleItem != RecyclerView.NO_POSITION) {
                            binding.setTransaparentVisibility(true)
                            selectedItemPosition.value =
                                ((lastCompletelyVisibleItem + firstCompletelyVisibleItem) / 2)
                            val selectedItem =
                                ((lastCompletelyVisibleItem + firstCompletelyVisibleItem) / 2)
                            // Indexes the list the adapter was last given: the padded dataList
                            // when the search box is empty, otherwise searchedList.
                            theChosenitem =
                                if (etSearch.text.isNullOrEmpty())
                                    dataList[selectedItem]
                                else
                                    searchedList[selectedItem]
                            // An entry equal to the select_ string, ignoring case, counts as no
                            // choice and is delivered as empty.
                            if (theChosenitem.equals(getString(R.string.select_), true)) {
                                theChosenitem = ""
                            }
                            // Replaced on every call so the button always delivers the latest
                            // choice; until the first call that finds a visible item, this code
                            // sets no listener.
                            btnSubmit.setOnClickListener {
                                    onSelectedItemListener.invoke(theChosenitem)
                                    dismiss()
                                }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = BottomFragmentAvatarPickerBinding.inflate(inflater, container, false)
                return binding.root
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Resizes the window for the soft keyboard so the search box and list stay above
                // it.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                dataList = builder.dataList
                previousSelectedItem = builder.previousSelectedItem

                binding.llSearch.setVisibility(
                        if (builder.getSerachOptionAvailability())
                            View.VISIBLE
                        else
                            View.GONE
                )
                pairPickerAdapter = AvatarPickerAdapter(viewLifecycleOwner, selectedItemPosition)
                binding.rcPairs.adapter = pairPickerAdapter
                if (builder.pickerTitle.isNotEmpty()) {
                    binding.tvTitle.text = builder.pickerTitle
                }
                binding.btnClose.setOnClickListener {
                    closeClick(this, it)
                }

                //implementing pagerSnaphelper
                //this way you can select there items in the middle
                val list = mutableListOf<String>()
                list.add("")
                // Places the default value right after the leading padding, ahead of the supplied
                // items.
                if (builder.firstDefaultValue.isNotEmpty()) {
                    list.add(builder.firstDefaultValue)
                }
                list.addAll(dataList)
                list.add("")
                // From here dataList is the padded list, which runSearch also filters.
                dataList = list
                binding.rcPairs.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                val sPagerSnapHelper = PagerSnapHelper()
                sPagerSnapHelper.attachToRecyclerView(binding.rcPairs)
                binding.rcPairs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Every scroll step recomputes the choice, so it follows the snapped
                        // position.
                        selectMiddleItem()
                    }
                })
                pairPickerAdapter.submitList(dataList)

                // Finds a match ignoring case, then takes its first index; an empty previous
                // selection matches the leading padding at index 0.
                val idx = dataList.find { it.equals(previousSelectedItem, true) }?.let {
                    dataList.indexOf(it)
                }

                // Previous "B" in ["", "A", "B", "C", ""] gives idx 2, so the list scrolls to
                // position 3 and position 2 is marked; when nothing matches, selectMiddleItem runs
                // because searchedList is still empty here.
                if (idx != null && idx != -1) {
                    if (idx != 0) {
                        binding.rcPairs.scrollToPosition(idx+1)
                        selectedItemPosition.value = idx
                    } else {
                        selectedItemPosition.value = 0
                    }
                } else if (searchedList.size <= 3) selectMiddleItem()


                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Cancel previously scheduled search, then schedule a new one.
                        searchHandler.removeCallbacks(searchRunnable)
                        // Each keystroke pushes the search back, so it runs once typing pauses for
                        // 250 ms.
                        searchHandler.postDelayed(searchRunnable, 250)
                    }
                })
            }
        }

        fun setDataList(list: List<String>): Builder {
            this.dataList = list
            return this
        }

        fun setSerachEnable(haveSerach: Boolean): Builder {
            this.haveSerach = haveSerach
            return this
        }

        fun getSerachOptionAvailability(): Boolean {
            return haveSerach
        }

        fun getDataList(): List<String> {
            return dataList
        }

        fun setPickertitle(title: String): Builder {
            this.pickerTitle = title
            return this
        }

        fun getPickerTitle(): String {
            return pickerTitle
        }

        fun setPreviousSelectedItem(item: String?): Builder {
            // Null becomes empty, which later matches the leading padding entry.
            this.previousSelectedItem = item ?: ""
            return this
        }

        fun getPreviousSelectedItem(): String {
            return previousSelectedItem
        }

        /**
         * Inserted after the leading padding in the sheet; an empty value adds nothing.
         */
        fun setFirstDefaultvalue(value: String): Builder {
            this.firstDefaultValue = value
            return this
        }

        /**
         * Each call creates and shows a new sheet under an empty fragment tag, and the sheet keeps
         * a reference to this builder.
         */
        fun build(fm: FragmentManager, onSelectedItemListener: (String) -> Unit) {
            BottomSheetView(
                this, onSelectedItemListener
            ).show(fm, "")
        }

    }

}
