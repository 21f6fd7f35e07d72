/*
 * Shows a paged, filterable transaction history backed by TransactionsViewModel. A drawer holds
 * interval buttons, coin and pair spinners, side buttons and a hide-cancelled switch. Confirming
 * the drawer writes these choices into the view model's filter values, empties the list, sets the
 * page to 1 and fetches again. Date pickers, pull-to-refresh and scrolling to the bottom of the
 * list drive the same view model, and the transactions observer appends each delivered batch to
 * TransactionsRecyclerViewAdapter. The adapters exist only between initializeVariables and
 * onDestroyView, and initializeViews and initializeObservers rely on them.
 */
package co.beltavex.app.global.viewsingletrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CheckableButton
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameTransactionsBinding
import co.beltavex.app.global.viewmodels.main.TradesViewModel
import co.beltavex.app.global.viewmodels.trade.TransactionsViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TransactionsRecyclerViewAdapter
import k.g.a.a
import o.a.a.e as PersianDatePickerDialog
import o.a.a.i.a as PersianCalendar

class TransactionsFragment : BaseFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, and the binding getter
     * throws outside that window, so callbacks that run after the view is destroyed must not reach
     * it.
     */
    private var _binding: GlobalFrameTransactionsBinding? = null
    private val binding get() = _binding!!
    internal lateinit var viewModel: TransactionsViewModel
    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this fragment.
     * viewModel1 is given to the binding and to every TransactionsRecyclerViewAdapter created
     * here.
     */
    private lateinit var viewModel1: TradesViewModel

    private var _filterCoinsArrayAdapter: ArrayAdapter<String>? = null
    private val filterCoinsArrayAdapter get() = _filterCoinsArrayAdapter!!

    private var _filterPairsArrayAdapter: ArrayAdapter<String>? = null
    private val filterPairsArrayAdapter get() = _filterPairsArrayAdapter!!

    private var _transactionsRecyclerViewAdapter: TransactionsRecyclerViewAdapter? = null
    internal val transactionsRecyclerViewAdapter get() = _transactionsRecyclerViewAdapter!!

    /**
     * Length of the date range in days: 1, 7, 30 or 90 from the drawer buttons, or 0 once a date
     * is picked by hand, which stops onViewCreated and resetDrawerValues from applying a preset.
     * The default of 7 makes the first load cover the past week.
     */
    internal var filterInterval = 7
    /**
     * Spinner positions saved on confirm so resetDrawerValues can restore them. Position 0 is the
     * placeholder entry and means no coin or pair filter.
     */
    private var filterCoinSelectedSpinnerPosition = 0
    private var filterPairSelectedSpinnerPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[TransactionsViewModel::class.java]
        viewModel1 = ViewModelProvider(this)[TradesViewModel::class.java]
        _binding = GlobalFrameTransactionsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setViewModell(viewModel1)
        // Ties the bound LiveData to the view lifecycle, so the layout stops observing once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Recomputes the range from the current time on every view creation unless a custom range
        // is active (filterInterval 0). In that case the dates already held by the view model are
        // kept.
        if (filterInterval != 0) viewModel.filterEndAt.i(PersianCalendar().timeInMillis)
        if (filterInterval != 0 && viewModel.filterEndAt.value != null)
            // Example: with 7 the start is now minus 604,800,000 ms. The trailing L makes the last
            // multiplication Long, because 90 days is 7,776,000,000 ms and would not fit in an
            // Int.
            viewModel.filterStartAt.i(
                viewModel.filterEndAt.value!! - (filterInterval * 24 * 60 * 60 * 1000L)
            )

        // Fetches only when no transactions are held yet, so a view that is recreated while the
        // view model still has data does not request them again.
        if (viewModel.transactions.value == null || viewModel.transactions.value!!.isEmpty())
            viewModel.getTransactions()

        // The app.coins observer rebuilds both spinner lists whenever that value changes, so coins
        // that arrive after this call still reach the drawer.
        app.getCoins()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.MenuItem_Filter -> {
                // The drawer controls are reset to the applied filters before m receives the
                // drawer layout, so edits that were never confirmed are discarded.
                resetDrawerValues()
                binding.LayoutDrawer.m(binding.DrawerMenu.LayoutDrawerMenu)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the non-null getters throw; initializeVariables creates new adapters for the
        // next view.
        _binding = null
        _transactionsRecyclerViewAdapter = null
        _filterPairsArrayAdapter = null
        _filterCoinsArrayAdapter = null
    }

    /**
     * The spinner adapters hold only the placeholder until the coin list is loaded; the coins
     * observer fills them later.
     */
    override fun initializeVariables(view: View) {
        // requireContext needs an attached fragment, so nothing is created when the fragment is
        // detached.
        if (!isAdded) return
        // Both branches put the placeholder at index 0, so spinner position n > 0 is the n-th name
        // and the confirm handler can treat position 0 as no filter.
        if (app.coins.value != null) {
            _filterCoinsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                app.coins.value!!.map { it.nameFa }.toMutableList().apply {
                    add(0, "انتخاب نشده")
                }
            )

            // The pair list holds only coins whose type is "MARKET", so its positions differ from
            // the coin spinner's. For that reason selections are mapped back to symbols by name,
            // not by position.
            _filterPairsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                app.coins.value!!.filter { it.type == "MARKET" }.map { it.nameFa }
                    .toMutableList()
                    .apply {
                        add(0, "انتخاب نشده")
                    }
            )

            _transactionsRecyclerViewAdapter =
                TransactionsRecyclerViewAdapter(viewModel1, requireActivity())
        } else {
            _filterCoinsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                mutableListOf("انتخاب نشده")
            )
            _filterPairsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                mutableListOf("انتخاب نشده")
            )
            _transactionsRecyclerViewAdapter =
                TransactionsRecyclerViewAdapter(viewModel1, requireActivity())
        }
    }

    /**
     * Wires every control. It reads the adapters through the non-null getters, so
     * initializeVariables must have run first.
     */
    override fun initializeViews() {

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // isAdded guards requireActivity, which throws when the fragment is detached.
            if (isAdded) requireActivity().onBackPressed()
        }

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.transaction_history)

        // Interval buttons only change their checked state here; the date range is computed on
        // confirm.
        binding.DrawerMenu.ButtonInterval1D.setOnClickListener {
            changeFilterInterval(binding.DrawerMenu.ButtonInterval1D)
        }
        binding.DrawerMenu.ButtonInterval1W.setOnClickListener {
            changeFilterInterval(binding.DrawerMenu.ButtonInterval1W)
        }
        binding.DrawerMenu.ButtonInterval1M.setOnClickListener {
            changeFilterInterval(binding.DrawerMenu.ButtonInterval1M)
        }
        binding.DrawerMenu.ButtonInterval3M.setOnClickListener {
            changeFilterInterval(binding.DrawerMenu.ButtonInterval3M)
        }

        binding.DrawerMenu.SpinnerCoin.adapter = filterCoinsArrayAdapter
        binding.DrawerMenu.SpinnerPair.adapter = filterPairsArrayAdapter

        // Side buttons act as a single-choice group, and nothing is applied until confirm.
        binding.DrawerMenu.ButtonBuyAndSell.setOnClickListener {
            changeFilterSide(binding.DrawerMenu.ButtonBuyAndSell)
        }
        binding.DrawerMenu.ButtonBuy.setOnClickListener {
            changeFilterSide(binding.DrawerMenu.ButtonBuy)
        }
        binding.DrawerMenu.ButtonSell.setOnClickListener {
            changeFilterSide(binding.DrawerMenu.ButtonSell)
        }

        // Reset restores the last applied filter, not default values.
        binding.DrawerMenu.ButtonReset.setOnClickListener {
            resetDrawerValues()
        }
        binding.DrawerMenu.ButtonConfirm.setOnClickListener {
            // When no interval button is checked, as after a manual date pick has set
            // filterInterval to 0, the current start and end dates are kept unchanged.
            if (
                binding.DrawerMenu.ButtonInterval1D.isChecked ||
                binding.DrawerMenu.ButtonInterval1W.isChecked ||
                binding.DrawerMenu.ButtonInterval1M.isChecked ||
                binding.DrawerMenu.ButtonInterval3M.isChecked
            ) {
                // Falls through to 1 when only 1D is checked. Example: with 1M checked the value
                // is 30, so start = now − 2,592,000,000 ms.
                filterInterval = if (binding.DrawerMenu.ButtonInterval1W.isChecked) 7
                else if (binding.DrawerMenu.ButtonInterval1M.isChecked) 30
                else if (binding.DrawerMenu.ButtonInterval3M.isChecked) 90 else 1
                viewModel.filterEndAt.i(PersianCalendar().timeInMillis)
                viewModel.filterStartAt.i(
                    viewModel.filterEndAt.value!! - filterInterval * 24 * 60 * 60 * 1000L
                )
            }

            // Coin and pair are applied only together. If either spinner is on the placeholder,
            // both filters become empty strings and both saved positions drop to 0.
            if (binding.DrawerMenu.SpinnerCoin.selectedItemPosition > 0 && binding.DrawerMenu.SpinnerPair.selectedItemPosition > 0) {
                filterCoinSelectedSpinnerPosition = binding.DrawerMenu.SpinnerCoin.selectedItemPosition
                filterPairSelectedSpinnerPosition = binding.DrawerMenu.SpinnerPair.selectedItemPosition

                // Looks up the symbol by matching the selected display name against nameFa and
                // taking the first match, so coins that share a nameFa resolve to whichever comes
                // first in app.coins.
                viewModel.filterCoin.i(
                    app.coins.value!!.filter {
                        it.nameFa == binding.DrawerMenu.SpinnerCoin.selectedItem.toString()
                    }[0].symbol
                )
                viewModel.filterPair.i(
                    app.coins.value!!.filter {
                        it.nameFa == binding.DrawerMenu.SpinnerPair.selectedItem.toString()
                    }[0].symbol
                )
            } else {
                filterCoinSelectedSpinnerPosition = 0
                filterPairSelectedSpinnerPosition = 0
                viewModel.filterCoin.i("")
                viewModel.filterPair.i("")
            }

            // An empty side means both buy and sell; resetDrawerValues maps it back to
            // ButtonBuyAndSell.
            viewModel.filterSide.i(
                when {
                    binding.DrawerMenu.ButtonBuy.isChecked -> "BUY"
                    binding.DrawerMenu.ButtonSell.isChecked -> "SELL"
                    else -> ""
                }
            )
            viewModel.filterIsHideAllCancelled.i(binding.DrawerMenu.SwitchCompatToggle.isChecked)

            // The list is emptied and the page reset before fetching because the transactions
            // observer appends each result. Without this step the new rows would follow the old
            // ones.
            transactionsRecyclerViewAdapter.resetItems(arrayListOf())
            viewModel.filterPage.i(1)

            binding.LayoutDrawer.b(binding.DrawerMenu.LayoutDrawerMenu)
            viewModel.getTransactions()
        }

        if (isAdded) {
            binding.LayoutDateStart.setOnClickListener {
                // Splits the date text that the filterStartAt observer writes as three
                // slash-separated numbers. The parts are passed to z on a fresh calendar, which is
                // then given to the picker through a.
                val dateParts = binding.TextViewDateStart.text.split("/")
                val date = PersianCalendar().apply {
                    z(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt())
                }
                // Any pick sets filterInterval to 0, even one rejected below. The drawer then
                // shows no interval button checked, and confirm keeps the current dates.
                getDefaultPicker(onDateSelected = {
                    filterInterval = 0
                    if (viewModel.filterEndAt.value != null) {
                        // The start must be strictly earlier than the end. Equal timestamps go to
                        // the toast branch, and nothing is stored or fetched.
                        if (viewModel.filterEndAt.value!! > it.timeInMillis) {
                            viewModel.filterStartAt.i(it.timeInMillis)
                            transactionsRecyclerViewAdapter.resetItems(arrayListOf())
                            viewModel.filterPage.i(1)
                            viewModel.getTransactions()
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                "تاریخ شروع باید کوچکتر یا مساوی با تاریخ پایانی باشد",
                                0,
                                2
                            ).show()
                        }
                    } else {
                        // With no end date, the start is stored but no fetch is made.
                        viewModel.filterStartAt.i(it.timeInMillis)
                    }
                }).apply {
                    a(date)
                }.b()
            }
            binding.LayoutDateEnd.setOnClickListener {
                val dateParts = binding.TextViewDateEnd.text.split("/")
                val date = PersianCalendar().apply {
                    z(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt())
                }
                getDefaultPicker(onDateSelected = {
                    filterInterval = 0
                    if (viewModel.filterStartAt.value != null) {
                        // The end must be strictly later than the start; equal timestamps show the
                        // toast and change nothing.
                        if (viewModel.filterStartAt.value!! < it.timeInMillis) {
                            viewModel.filterEndAt.i(it.timeInMillis)
                            transactionsRecyclerViewAdapter.resetItems(arrayListOf())
                            viewModel.filterPage.i(1)
                            viewModel.getTransactions()
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                "تاریخ پایان باید بزرگتر یا مساوی با تاریخ شروع باشد",
                                0,
                                2
                            ).show()
                        }
                    } else {
                        // With no start date, the end is stored but no fetch is made.
                        viewModel.filterEndAt.i(it.timeInMillis)
                    }
                }).apply {
                    a(date)
                }.b()
            }
        }

        // Repeats the confirm handler's sequence of clearing, setting page 1 and fetching, using
        // the filters already applied.
        binding.LayoutRefresh.setOnRefreshListener {
            transactionsRecyclerViewAdapter.resetItems(arrayListOf())
            viewModel.filterPage.i(1)
            viewModel.getTransactions()
        }

        // These locals are captured by the scroll listener, so their values carry over between its
        // calls for the life of this view.
        var loading = false
        var pastVisiblesItems: Int
        var visibleItemCount: Int
        var totalItemCount: Int
        binding.RecyclerViewMain.adapter = transactionsRecyclerViewAdapter
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls that have reached the end of the list, where
                // canScrollVertically(1) is false, are considered.
                if (dy > 0) {
                    try {
                        if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                            // loading is true when y() plus l1() is below J() padded by 30.
                            totalItemCount = layoutManager.J() + 30
                            visibleItemCount = layoutManager.y()
                            pastVisiblesItems = layoutManager.l1()
                            loading = visibleItemCount + pastVisiblesItems < totalItemCount
                            if (loading) {
                                // The next page is requested only when every page so far arrived
                                // full; a shorter list means the end was reached or a fetch is pending.
                                val pageLimit = viewModel.filterPage.value!! * 30
                                // Example: on page 2 the limit is 60. With 60 items the page
                                // becomes 3 and the next fetch starts; with 45 items nothing is
                                // requested.
                                if (transactionsRecyclerViewAdapter.itemCount >= pageLimit) {
                                    viewModel.filterPage.i(viewModel.filterPage.value?.plus(1))
                                    viewModel.getTransactions()
                                }
                                loading = false
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // Rebuilds both lists in place on the adapter objects the spinners already hold, keeping
        // the placeholder first. Spinner selections are not changed here.
        app.coins.observe(this) {
            filterCoinsArrayAdapter.clear()
            filterCoinsArrayAdapter.add("انتخاب نشده")
            filterCoinsArrayAdapter.addAll(it.map { coin -> coin.nameFa })
            filterCoinsArrayAdapter.notifyDataSetChanged()
            filterPairsArrayAdapter.clear()
            filterPairsArrayAdapter.add("انتخاب نشده")
            filterPairsArrayAdapter.addAll(
                it.filter { coin -> coin.type == "MARKET" }
                    .map { coin -> coin.nameFa }
            )
            filterPairsArrayAdapter.notifyDataSetChanged()
        }
        // Writes the end date as a_4, then c + 1 and g, each padded to two digits and separated by
        // slashes; for example, c = 0 and g = 5 give ".../01/05". The LayoutDateEnd click handler
        // splits this text back into integers.
        viewModel.filterEndAt.observe(this) { unixTimeStamp ->
            val dateTime = PersianCalendar().apply {
                timeInMillis = unixTimeStamp
            }
            binding.TextViewDateEnd.text = "${dateTime.a_4}/${
                (dateTime.c + 1).toString().padStart(2, '0')
            }/${dateTime.g.toString().padStart(2, '0')}"
        }
        // Uses the same three-part format, which the LayoutDateStart click handler parses.
        viewModel.filterStartAt.observe(this) { unixTimeStamp ->
            val dateTime = PersianCalendar().apply {
                timeInMillis = unixTimeStamp
            }
            binding.TextViewDateStart.text = "${dateTime.a_4}/${
                (dateTime.c + 1).toString().padStart(2, '0')
            }/${dateTime.g.toString().padStart(2, '0')}"
        }
        // Each emission is appended, not swapped in. The empty-state layout depends on the
        // adapter's total count, so an empty later page leaves earlier rows visible.
        viewModel.transactions.observe(viewLifecycleOwner) {
            transactionsRecyclerViewAdapter.addItems(it)
            if (transactionsRecyclerViewAdapter.itemCount == 0) {
                binding.RecyclerViewMain.visibility = ViewGroup.GONE
                binding.LayoutNothing.visibility = ViewGroup.VISIBLE
            } else {
                binding.LayoutNothing.visibility = ViewGroup.GONE
                binding.RecyclerViewMain.visibility = ViewGroup.VISIBLE
            }
        }
        viewModel.visibilityLayoutLoading.observe(this) { isLoading ->
            Log.i("SVCGADDS", "$isLoading")
            // The skeleton and the refresh indicator are handled only when filterPage is set and
            // at most 1. Loads of later pages, or a null page, leave both untouched.
            if (viewModel.filterPage.value != null && viewModel.filterPage.value!! <= 1) {
                val skeletonBuilder = a.b(binding.RecyclerViewMain)
                skeletonBuilder.a_4 = transactionsRecyclerViewAdapter
                skeletonBuilder.d = R.layout.global_item_transaction_history_skelton
                skeletonBuilder.c = 8
                skeletonBuilder.a(R.color.primaryDark)
                val skeletonScreen = skeletonBuilder.b()
                skeletonScreen.a()
                // For 0, the refresh indicator turns on, skeletonScreen.b() runs, and after 1000
                // ms the transactions adapter is set on the list again if the fragment is still
                // added. Any other value calls skeletonScreen.a() again and turns the indicator
                // off.
                if (isLoading == 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) requireActivity().runOnUiThread {
                            binding.RecyclerViewMain.adapter =
                                transactionsRecyclerViewAdapter
                        }
                    }, 1000)
                    binding.LayoutRefresh.isRefreshing = true
                    skeletonScreen.b()
                } else {
                    skeletonScreen.a()
                    binding.LayoutRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * The tapped button always ends checked. The other three are cleared only when the tapped one
     * already reports checked at call time.
     */
    private fun changeFilterInterval(
        checkable: CheckableButton
    ) {
        if (checkable.isChecked) {
            binding.DrawerMenu.ButtonInterval1D.isChecked = false
            binding.DrawerMenu.ButtonInterval1W.isChecked = false
            binding.DrawerMenu.ButtonInterval1M.isChecked = false
            binding.DrawerMenu.ButtonInterval3M.isChecked = false
            checkable.isChecked = true
        } else {
            checkable.isChecked = true
        }
    }

    /**
     * Leaves exactly one side button checked: the tapped one.
     */
    private fun changeFilterSide(
        checkable: CheckableButton
    ) {
        binding.DrawerMenu.ButtonBuyAndSell.isChecked = false
        binding.DrawerMenu.ButtonBuy.isChecked = false
        binding.DrawerMenu.ButtonSell.isChecked = false
        checkable.isChecked = true
    }

    /**
     * Restores the drawer from the applied state: filterInterval, the saved spinner positions,
     * filterSide and filterIsHideAllCancelled. With filterInterval 0, or any value outside 1, 7,
     * 30 and 90, no interval button ends checked.
     */
    private fun resetDrawerValues() {
        binding.DrawerMenu.ButtonInterval1D.isChecked = false
        binding.DrawerMenu.ButtonInterval1W.isChecked = false
        binding.DrawerMenu.ButtonInterval1M.isChecked = false
        binding.DrawerMenu.ButtonInterval3M.isChecked = false
        when (filterInterval) {
            1 -> {
                binding.DrawerMenu.ButtonInterval1D.isChecked = true
            }
            7 -> {
                binding.DrawerMenu.ButtonInterval1W.isChecked = true
            }
            30 -> {
                binding.DrawerMenu.ButtonInterval1M.isChecked = true
            }
            90 -> {
                binding.DrawerMenu.ButtonInterval3M.isChecked = true
            }
        }

        binding.DrawerMenu.SpinnerCoin.setSelection(filterCoinSelectedSpinnerPosition)
        binding.DrawerMenu.SpinnerPair.setSelection(filterPairSelectedSpinnerPosition)

        binding.DrawerMenu.ButtonBuyAndSell.isChecked = false
        binding.DrawerMenu.ButtonBuy.isChecked = false
        binding.DrawerMenu.ButtonSell.isChecked = false
        // A null or empty side selects ButtonBuyAndSell.
        when (viewModel.filterSide.value) {
            "BUY" -> {
                binding.DrawerMenu.ButtonBuy.isChecked = true
            }
            "SELL" -> {
                binding.DrawerMenu.ButtonSell.isChecked = true
            }
            else -> {
                binding.DrawerMenu.ButtonBuyAndSell.isChecked = true
            }
        }

        // filterIsHideAllCancelled must already hold a value, because the !! throws on null.
        binding.DrawerMenu.SwitchCompatToggle.isChecked =
            viewModel.filterIsHideAllCancelled.value!!
    }

    /**
     * Returns the dialog with its labels, colors and listener set. Callers then pass the starting
     * calendar to a and call b. onDismissed defaults to a no-op, since both callers pass only
     * onDateSelected.
     */
    private fun getDefaultPicker(
        onDateSelected: (PersianCalendar) -> Unit,
        onDismissed: () -> Unit = {}
    ): PersianDatePickerDialog {
        val listener = object : o.a.a.a {
            override fun onDateSelected(persianCalendar: PersianCalendar) {
                // h is set to "/" on the picked calendar before the calendar reaches the caller's
                // callback.
                persianCalendar.h = "/"
                onDateSelected.invoke(persianCalendar)
            }

            override fun onDismissed() {
                onDismissed.invoke()
            }
        }
        return PersianDatePickerDialog(requireContext()).apply {
            b = "ثبت"
            c_3 = "لغو"
            j = false
            o_3 = ContextCompat.getColor(requireContext(), R.color.primaryDark)
            s = ContextCompat.getColor(requireContext(), R.color.primaryDark)
            p = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            k = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            d = listener
        }
    }
}
