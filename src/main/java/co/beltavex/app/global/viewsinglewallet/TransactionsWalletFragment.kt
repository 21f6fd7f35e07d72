/*
 * Shows a wallet's transaction list with a side drawer of filters (interval buttons, coin and pair
 * spinners, buy/sell side, hide-cancelled switch) and two date fields that open a Persian date
 * picker. Drawer widgets hold pending choices until the confirm button copies them into
 * TransactionsViewModel's LiveData, clears the adapter, sets filterPage to 1 and calls
 * getTransactions. The transactions observer appends each result to the adapter, and the scroll
 * listener asks for further pages. onCreateView reads viewModel, which is only assigned in
 * initializeVariables, so that method must run before the view is inflated.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CheckableButton
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTransactionsWalletBinding
import co.beltavex.app.global.viewmodels.main.TradesViewModel
import co.beltavex.app.global.viewmodels.trade.TransactionsViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TransactionsRecyclerViewAdapter

import o.a.a.a as PersianDatePickerListener
import o.a.a.e as PersianDatePickerDialog
import o.a.a.i.a as PersianCalendar

class TransactionsWalletFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * through the !! getter.
     */
    private var _binding: GlobalFrameTransactionsWalletBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in initializeVariables and cleared in onDestroyView, so the getter below only works
     * between those two calls.
     */
    private var _transactionsRecyclerViewAdapter: TransactionsRecyclerViewAdapter? = null
    private val transactionsRecyclerViewAdapter get() = _transactionsRecyclerViewAdapter!!    //  Variables
    /**
     * Days covered by the quick range; 1, 7, 30 and 90 match the four interval buttons, and 0
     * marks a range picked by hand with the date pickers.
     */
    private var filterInterval = 7  //  one week
    private lateinit var filterCoinsArrayAdapter: ArrayAdapter<String>
    private lateinit var filterPairsArrayAdapter: ArrayAdapter<String>
    /**
     * Positions of the last applied spinner choices, used by resetDrawerValues; 0 is the
     * placeholder entry at the top of each list.
     */
    private var filterCoinSelectedSpinnerPosition = 0
    private var filterPairSelectedSpinnerPosition = 0
    private lateinit var viewModel: TransactionsViewModel
    /**
     * Only handed to the recycler adapter; the fragment itself never reads it.
     */
    private lateinit var viewModel1: TradesViewModel

    /**
     * If the clicked button reports itself checked, all four interval buttons are cleared and it
     * is checked again, leaving it the only checked one; otherwise it is just set checked.
     */
    private fun changeFilterInterval(checkableButton: CheckableButton) {
        if (checkableButton.isChecked){
            binding.CustomLayoutDrawble.ButtonInterval1D.isChecked = false
            binding.CustomLayoutDrawble.ButtonInterval1W.isChecked = false
            binding.CustomLayoutDrawble.ButtonInterval1M.isChecked = false
            binding.CustomLayoutDrawble.ButtonInterval3M.isChecked = false
            checkableButton.isChecked = true
        }
        else
            checkableButton.isChecked = true
    }

    /**
     * Works like a radio group: after the call only the passed side button is checked, provided it
     * is one of the three.
     */
    private fun changeFilterSide(checkableButton: CheckableButton) {
        binding.CustomLayoutDrawble.ButtonBuyAndSell.isChecked = false
        binding.CustomLayoutDrawble.ButtonBuy.isChecked = false
        binding.CustomLayoutDrawble.ButtonSell.isChecked = false
        checkableButton.isChecked = true
    }

    //  DatePicker Dialog
    private fun getDefaultPicker(
        onDateSelected: (PersianCalendar) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog = PersianDatePickerDialog(requireContext()).apply {
        // Builds the date dialog with fixed labels and theme colours; callers still have to set
        // the start date and show it.
        b = "ثبت"
        c_3 = "لغو"
        j = false
        o_3 = ContextCompat.getColor(requireContext(), R.color.primaryDark)
        s = ContextCompat.getColor(requireContext(), R.color.primaryDark)
        p = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        k = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
        // Adapts the two Kotlin lambdas to the picker's listener type; onDismissed defaults to
        // doing nothing.
        d = object : PersianDatePickerListener {
            override fun onDateSelected(persianCalendar: PersianCalendar) {
                persianCalendar.h = "/"
                onDateSelected.invoke(persianCalendar)
            }

            override fun onDismissed() {
                onDismissed.invoke()
            }
        }
    }

    /**
     * Puts the drawer back to the last applied filter, not to defaults, dropping any choices made
     * since the last confirm. When filterInterval is 0 no interval branch matches, so all four
     * interval buttons stay unchecked.
     */
    private fun resetDrawerValues() {
        binding.CustomLayoutDrawble.ButtonInterval1D.isChecked = false
        binding.CustomLayoutDrawble.ButtonInterval1W.isChecked = false
        binding.CustomLayoutDrawble.ButtonInterval1M.isChecked = false
        binding.CustomLayoutDrawble.ButtonInterval3M.isChecked = false
        when (filterInterval) {
            1 -> { binding.CustomLayoutDrawble.ButtonInterval1D.isChecked = true }
            7 -> { binding.CustomLayoutDrawble.ButtonInterval1W.isChecked = true }
            30 -> { binding.CustomLayoutDrawble.ButtonInterval1M.isChecked = true }
            90 -> { binding.CustomLayoutDrawble.ButtonInterval3M.isChecked = true }
        }
        binding.CustomLayoutDrawble.SpinnerCoin.setSelection(filterCoinSelectedSpinnerPosition)
        binding.CustomLayoutDrawble.SpinnerPair.setSelection(filterPairSelectedSpinnerPosition)
        binding.CustomLayoutDrawble.ButtonBuyAndSell.isChecked = false
        binding.CustomLayoutDrawble.ButtonBuy.isChecked = false
        binding.CustomLayoutDrawble.ButtonSell.isChecked = false
        // Any side value other than "BUY" or "SELL", including "" or null, shows the both-sides
        // button.
        when (viewModel.filterSide.value) {
            "BUY" -> { binding.CustomLayoutDrawble.ButtonBuy.isChecked = true }
            "SELL" -> { binding.CustomLayoutDrawble.ButtonSell.isChecked = true }
            else -> { binding.CustomLayoutDrawble.ButtonBuyAndSell.isChecked = true }
        }
        // Needs filterIsHideAllCancelled to hold a value already, or the !! throws.
        binding.CustomLayoutDrawble.SwitchCompatToggle.isChecked = viewModel.filterIsHideAllCancelled.value!!
    }

    override fun initializeObservers() {
        // Rebuilds both spinner lists whenever the coin list changes. The placeholder stays at
        // position 0, so a spinner position n > 0 points at the n-th listed name, which is why the
        // confirm handler treats position 0 as no selection.
        app.coins.observe(this, Observer {
            //  Coins
            filterCoinsArrayAdapter.clear()
            filterCoinsArrayAdapter.add("انتخاب نشده")
            filterCoinsArrayAdapter.addAll(it.map { s -> s.nameFa })
            filterCoinsArrayAdapter.notifyDataSetChanged()

            //  Pairs
            filterPairsArrayAdapter.clear()
            filterPairsArrayAdapter.add("انتخاب نشده")
            // The pair spinner lists only coins whose type is "MARKET".
            filterPairsArrayAdapter.addAll(it.filter { i -> i.type == "MARKET" }.map { s -> s.nameFa })
            filterPairsArrayAdapter.notifyDataSetChanged()
        })

        // Writes the end date as three numbers joined by "/"; the date click handlers split this
        // text on "/" and parse each part, so the format must stay three integers.
        viewModel.filterEndAt.observe(this, Observer {
            val persianCalendar = PersianCalendar()
            persianCalendar.timeInMillis = it
            binding.TextViewDateEnd.text = StringBuilder()
                .append(persianCalendar.a_4).append("/")
                .append((persianCalendar.c + 1).toString().padStart(2, '0')).append("/")
                .append(persianCalendar.g.toString().padStart(2, '0')).toString()
        })

        viewModel.filterStartAt.observe(this, Observer {
            val persianCalendar = PersianCalendar()
            persianCalendar.timeInMillis = it
            binding.TextViewDateStart.text = StringBuilder()
                .append(persianCalendar.a_4).append("/")
                .append((persianCalendar.c + 1).toString().padStart(2, '0')).append("/")
                .append(persianCalendar.g.toString().padStart(2, '0')).toString()
        })

        // addItems appends, so every new query must call resetItems before asking for page 1, or
        // old rows stay above the new ones.
        viewModel.transactions.observe(viewLifecycleOwner, Observer {

            transactionsRecyclerViewAdapter.addItems(it)

            if (transactionsRecyclerViewAdapter.itemCount == 0) {
                binding.RecyclerViewMain.visibility = View.GONE
                binding.LayoutNothing.visibility = View.VISIBLE
            } else {
                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            }
        })

        // Keeps one loading indicator on screen: a hide value hides the overlay and stops the
        // swipe spinner, and a show value is ignored while the swipe spinner is already running.
        viewModel.visibilityLayoutLoading.observe(this, Observer {
            if (it != View.VISIBLE) {
                binding.LayoutLoading.visibility = it
                binding.LayoutRefresh.isRefreshing = false
            } else if (!binding.LayoutRefresh.isRefreshing) {
                binding.LayoutLoading.visibility = it
            }
        })
    }

    /**
     * Both ViewModels are scoped to this fragment. The spinner adapters start from the coin list
     * held at this moment (empty if none has loaded) and the coins observer refills them later.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            //  Init
            viewModel = ViewModelProvider(this).get(TransactionsViewModel::class.java)
            viewModel1 = ViewModelProvider(this).get(TradesViewModel::class.java)

            //  Spinner For Filter Coin's Menu Item
            filterCoinsArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_simple_item_h32dp,
                app.coins.value.orEmpty().map { it.nameFa }.toMutableList().also { it.add(0, "انتخاب نشده") }
            )

            //  Spinner For Filter Pair's Menu Item
            filterPairsArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_simple_item_h32dp,
                app.coins.value.orEmpty().filter { i -> i.type == "MARKET" }.map { s -> s.nameFa }.toMutableList().also { it.add(0, "انتخاب نشده") }
            )

            //  RecyclerViewAdapter
            if (isAdded)
                _transactionsRecyclerViewAdapter = TransactionsRecyclerViewAdapter(viewModel1, requireActivity())
        }
    }

    override fun initializeViews() {
        //  Filter Interval Buttons
        binding.CustomLayoutDrawble.ButtonInterval1D.setOnClickListener { changeFilterInterval(binding.CustomLayoutDrawble.ButtonInterval1D) }
        binding.CustomLayoutDrawble.ButtonInterval1W.setOnClickListener { changeFilterInterval(binding.CustomLayoutDrawble.ButtonInterval1W) }
        binding.CustomLayoutDrawble.ButtonInterval1M.setOnClickListener { changeFilterInterval(binding.CustomLayoutDrawble.ButtonInterval1M) }
        binding.CustomLayoutDrawble.ButtonInterval3M.setOnClickListener { changeFilterInterval(binding.CustomLayoutDrawble.ButtonInterval3M) }

        //  Filter Coin&PairFrom Spinners
        binding.CustomLayoutDrawble.SpinnerCoin.adapter = filterCoinsArrayAdapter
        binding.CustomLayoutDrawble.SpinnerPair.adapter = filterPairsArrayAdapter

        //  Filter Side Buttons
        binding.CustomLayoutDrawble.ButtonBuyAndSell.setOnClickListener { changeFilterSide(binding.CustomLayoutDrawble.ButtonBuyAndSell) }
        binding.CustomLayoutDrawble.ButtonBuy.setOnClickListener { changeFilterSide(binding.CustomLayoutDrawble.ButtonBuy) }
        binding.CustomLayoutDrawble.ButtonSell.setOnClickListener { changeFilterSide(binding.CustomLayoutDrawble.ButtonSell) }

        //  Reset Button
        binding.CustomLayoutDrawble.ButtonReset.setOnClickListener { resetDrawerValues() }

        //  Apply Button
        binding.CustomLayoutDrawble.ButtonConfirm.setOnClickListener {

            // The quick range is recomputed only when an interval button is checked; with none
            // checked, a range picked by hand stays. Example with 1M checked: filterInterval = 30,
            // so start = now - 30 × 86,400,000 = now - 2,592,000,000 ms.
            if (binding.CustomLayoutDrawble.ButtonInterval1D.isChecked ||
                binding.CustomLayoutDrawble.ButtonInterval1W.isChecked ||
                binding.CustomLayoutDrawble.ButtonInterval1M.isChecked ||
                binding.CustomLayoutDrawble.ButtonInterval3M.isChecked) {
                filterInterval = when {
                    binding.CustomLayoutDrawble.ButtonInterval1W.isChecked -> 7
                    binding.CustomLayoutDrawble.ButtonInterval1M.isChecked -> 30
                    binding.CustomLayoutDrawble.ButtonInterval3M.isChecked -> 90
                    else -> 1
                }
                viewModel.filterEndAt.value = PersianCalendar().timeInMillis
                // The 1000L literal makes the sum Long; 90 days is 7,776,000,000 ms, which would
                // overflow Int.
                viewModel.filterStartAt.value = viewModel.filterEndAt.value!! - filterInterval * (24 * 60 * 60 * 1000L)
            }

            // Coin and pair filters are applied only as a pair; if either spinner is on the
            // placeholder, both filters and both saved positions are cleared.
            if (binding.CustomLayoutDrawble.SpinnerCoin.selectedItemPosition > 0 && binding.CustomLayoutDrawble.SpinnerPair.selectedItemPosition > 0) {
                //  Save spinners to reset when change
                filterCoinSelectedSpinnerPosition = binding.CustomLayoutDrawble.SpinnerCoin.selectedItemPosition
                filterPairSelectedSpinnerPosition = binding.CustomLayoutDrawble.SpinnerPair.selectedItemPosition

                // Maps the shown name back to a symbol; it needs app.coins to be loaded and a coin
                // with that exact name, else the !! or [0] throws. The pair lookup searches all
                // coins, not just MARKET ones.
                viewModel.filterCoin.value = app.coins.value!!.filter { it.nameFa == binding.CustomLayoutDrawble.SpinnerCoin.selectedItem.toString() }[0].symbol
                viewModel.filterPair.value = app.coins.value!!.filter { it.nameFa == binding.CustomLayoutDrawble.SpinnerPair.selectedItem.toString() }[0].symbol
            } else {
                filterCoinSelectedSpinnerPosition = 0
                filterPairSelectedSpinnerPosition = 0
                viewModel.filterCoin.value = ""
                viewModel.filterPair.value = ""
            }

            // Neither buy nor sell checked means both sides, sent as "".
            viewModel.filterSide.value =
                if (binding.CustomLayoutDrawble.ButtonBuy.isChecked) "BUY"
                else if (binding.CustomLayoutDrawble.ButtonSell.isChecked) "SELL"
                else ""

            viewModel.filterIsHideAllCancelled.value = binding.CustomLayoutDrawble.SwitchCompatToggle.isChecked

            // Clear, go back to page 1, then fetch, so the observer starts from an empty list.
            transactionsRecyclerViewAdapter.resetItems(mutableListOf())
            viewModel.filterPage.value = 1
            viewModel.getTransactions()

            binding.LayoutDrawer.closeDrawer(binding.CustomLayoutDrawble.LayoutDrawerMenu)
        }

        if (isAdded) {

            // Opens the picker on the date now shown, parsed from the text; if that text is not
            // three "/"-separated integers, toInt throws.
            binding.LayoutDateStart.setOnClickListener {
                val date = binding.TextViewDateStart.text.split("/")
                val calendar = PersianCalendar().apply {
                    z(date[0].toInt(), date[1].toInt(), date[2].toInt())
                }
                // Setting filterInterval to 0 stops onViewCreated from replacing the picked range.
                // The start is kept only when it is strictly before the end, and then the list
                // reloads from page 1; with no end date yet the start is stored and nothing is
                // fetched.
                getDefaultPicker(
                    onDateSelected = {
                        filterInterval = 0
                        if (viewModel.filterEndAt.value != null) {
                            if (viewModel.filterEndAt.value!! > it.timeInMillis) {
                                viewModel.filterStartAt.value = it.timeInMillis
                                transactionsRecyclerViewAdapter.resetItems(mutableListOf())
                                viewModel.filterPage.value = 1
                                viewModel.getTransactions()
                            } else
                                CustomToast.makeText(
                                    requireContext(),
                                    "تاریخ شروع باید کوچکتر یا مساوی با تاریخ پایانی باشد",
                                    Toast.LENGTH_SHORT, 2).show()
                        } else viewModel.filterStartAt.value = it.timeInMillis
                    }
                ).apply {
                    a(calendar)
                    b()
                }
            }

            binding.LayoutDateEnd.setOnClickListener {
                val date = binding.TextViewDateEnd.text.split("/")
                val calendar = PersianCalendar().apply {
                    z(date[0].toInt(), date[1].toInt(), date[2].toInt())
                }
                // Mirror of the start picker: the end is kept only when it is strictly after the
                // start, and then the list reloads from page 1.
                getDefaultPicker(
                    onDateSelected = {
                        filterInterval = 0
                        if (viewModel.filterStartAt.value != null) {
                            if (viewModel.filterStartAt.value!! < it.timeInMillis) {
                                viewModel.filterEndAt.value = it.timeInMillis
                                transactionsRecyclerViewAdapter.resetItems(mutableListOf())
                                viewModel.filterPage.value = 1
                                viewModel.getTransactions()
                            } else
                                CustomToast.makeText(
                                    requireContext(),
                                    "تاریخ پایان باید بزرگتر یا مساوی با تاریخ شروع باشد",
                                    Toast.LENGTH_SHORT, 2).show()
                        } else viewModel.filterEndAt.value = it.timeInMillis
                    }
                ).apply {
                    a(calendar)
                    b()
                }
            }

            // Recyclerview, SwipeRefresh

            binding.LayoutRefresh.setOnRefreshListener {
                // Pull to refresh reruns the current filter from page 1.
                transactionsRecyclerViewAdapter.resetItems(mutableListOf())
                viewModel.filterPage.value = 1
                viewModel.getTransactions()
            }

            // Locals captured by the scroll listener below; they keep their values between
            // onScrolled calls.
            var buysLoading = false
            var buysTotalItemCount: Int
            var buysVisibleItemCount: Int
            var buysPastVisiblesItems: Int

            binding.RecyclerViewMain.adapter = this.transactionsRecyclerViewAdapter
            this.binding.RecyclerViewMain.setOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager

                    super.onScrolled(recyclerView, dx, dy)
                    // Acts only on a downward scroll once the list cannot scroll any further down.
                    if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1)) {
                        buysTotalItemCount = linearLayoutManager.itemCount + 30
                        buysVisibleItemCount = linearLayoutManager.childCount
                        buysPastVisiblesItems =
                            linearLayoutManager.findFirstVisibleItemPosition()

                        // Example: 30 items, 10 on screen, first visible at 20: 10 + 20 < 30 + 30,
                        // so buysLoading is true.
                        buysLoading = buysVisibleItemCount + buysPastVisiblesItems < buysTotalItemCount
                        if (buysLoading) {
                            //  Load the next page only when every page so far arrived full;
                            //  a shorter list means the end was reached or a fetch is pending.
                            if (transactionsRecyclerViewAdapter.itemCount >= 30 * viewModel.filterPage.value!!) {
                                viewModel.filterPage.value = viewModel.filterPage.value?.plus(1)
                                viewModel.getTransactions()
                            }
                            buysLoading = false
                        }
                    }
                }
            })
        }
    }

    /**
     * Hands viewModel to the layout for data binding, which needs initializeVariables to have run
     * already.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalFrameTransactionsWalletBinding.inflate(inflater , container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    /**
     * Drops the binding and adapter with the view so neither outlives it; a recreated view gets
     * new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _transactionsRecyclerViewAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Syncs the drawer with the applied filter before opening it, so edits that were never
            // confirmed are not shown.
            R.id.MenuItem_Filter -> {
                resetDrawerValues()
                binding.LayoutDrawer.openDrawer(binding.CustomLayoutDrawble.LayoutDrawerMenu)
                true    //  Event has been consumed
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)

        // Default range ends now and starts filterInterval days earlier. After a custom date pick
        // filterInterval is 0, so a recreated view keeps the picked range.
        if (filterInterval != 0) {
            viewModel.filterEndAt.value = PersianCalendar().timeInMillis  //  Current Time
            viewModel.filterStartAt.value = viewModel.filterEndAt.value!! - filterInterval * (24 * 60 * 60 * 1000L)
        }

        // Loads transactions with the current filters, and app.getCoins refreshes the coin list
        // that feeds both spinners.
        viewModel.getTransactions()
        app.getCoins()
    }
}
