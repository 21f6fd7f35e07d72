/*
 * Shows a live list of coin prices that can be searched, sorted by one of five modes, narrowed to
 * favorites and starred. Each update from app.socketListenerLivePrice replaces adapterItemsAll,
 * sorts it by the mode in stateChoos, then filter() rebuilds adapterItems, the list handed to the
 * adapter, from the search text and the favorites tab. The tab handlers and the search box change
 * adapterItems directly, and the next update rebuilds it again. Favorite symbols are kept in
 * SharedPreferences under "LIST" as a JSON string list, read by getList() and written by
 * setLists(). initializeVariables must run before initializeViews, because the adapter getter
 * throws while _adapter is null.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameLivePricesBinding
import co.beltavex.app.otc.models.data.LivePriceModel
import co.beltavex.app.otc.viewmodels.statistics.LivePricesViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.LivePricesRecyclerViewAdapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import q.x.L

/**
 * The fragment registers itself as the adapter's item click listener, so a row click arrives in
 * onItemClick with that row's position.
 */
class LivePricesFragment : BaseFragment(),
    LivePricesRecyclerViewAdapter.OnItemClickListener {

    private lateinit var viewModel: LivePricesViewModel
    private var _binding: GlobalFrameLivePricesBinding? = null
    /**
     * checkNotNull throws IllegalStateException whenever the view does not exist, that is, before
     * onCreateView and after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private var _adapter: LivePricesRecyclerViewAdapter? = null
    /**
     * The adapter exists from initializeVariables until onDestroyView, and any use of it outside
     * that span throws.
     */
    private val adapter get() = checkNotNull(_adapter)
    /**
     * Sort mode used by each data update: 0 is rank ascending, 1 is price descending, 2 is price
     * ascending, 3 is 24h change descending and 4 is 24h change ascending. The starting 25 matches
     * no branch, so updates keep their arrival order until a sort tab is tapped.
     */
    private var stateChoos = 25
    /**
     * Last full list received from the socket, already sorted by stateChoos. This is the source
     * every rebuild of adapterItems filters from.
     */
    private var adapterItemsAll: ArrayList<LivePriceModel> = ArrayList()
    /**
     * Rows shown by the adapter. Every change here clears and refills this same object rather than
     * assigning a new list.
     */
    private var adapterItems: ArrayList<LivePriceModel> = ArrayList()

    /**
     * Wires the six tab labels. Each handler colors its own label with the accent, greys out the
     * other five, shows only its own indicator view, and scrolls the list to its start.
     */
    private fun customViewPager() {
        if (isAdded) {
            binding.TextViewStateNormal.setOnClickListener {

                // The sort below reorders only adapterItems. The search box text is not applied at
                // this point, and the next data update reapplies it through filter().
                addAll()
                binding.RecyclerViewMain.h0(0)
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireActivity(), R.color.accent))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.ViewStateNormal.visibility = View.VISIBLE
                binding.ViewStateExpencive.visibility = View.GONE
                binding.ViewStateCheap.visibility = View.GONE
                binding.ViewState24hIncrease.visibility = View.GONE
                binding.ViewState24hDecrease.visibility = View.GONE
                binding.ViewFavorites.visibility = View.GONE

                // This sort is not wrapped in try, so a rank that fails toInt() throws out of the
                // click handler before stateChoos is set.
                adapterItems.sortBy { it.marketRank.toInt() }

                // Setting the mode makes each later socket update re-sort adapterItemsAll the same
                // way, so the chosen order holds across refreshes.
                stateChoos = 0
                adapter.notifyDataSetChanged()
            }

            binding.TextViewStateExpencive.setOnClickListener {

                addAll()
                binding.RecyclerViewMain.h0(0)
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireActivity(), R.color.accent))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.ViewStateNormal.visibility = View.GONE
                binding.ViewStateExpencive.visibility = View.VISIBLE
                binding.ViewStateCheap.visibility = View.GONE
                binding.ViewState24hIncrease.visibility = View.GONE
                binding.ViewState24hDecrease.visibility = View.GONE
                binding.ViewFavorites.visibility = View.GONE

                try {
                    adapterItems.sortByDescending { it.priceDollar.toDouble() }
                } catch (e: Exception) {

                }
                stateChoos = 1
                adapter.notifyDataSetChanged()

            }

            binding.TextViewStateCheap.setOnClickListener {

                addAll()
                binding.RecyclerViewMain.h0(0)
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireActivity(), R.color.accent))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.ViewStateNormal.visibility = View.GONE
                binding.ViewStateExpencive.visibility = View.GONE
                binding.ViewStateCheap.visibility = View.VISIBLE
                binding.ViewState24hIncrease.visibility = View.GONE
                binding.ViewState24hDecrease.visibility = View.GONE
                binding.ViewFavorites.visibility = View.GONE

                try {
                    adapterItems.sortBy { it.priceDollar.toDouble() }
                } catch (e: Exception) {

                }

                stateChoos = 2
                adapter.notifyDataSetChanged()
            }

            binding.TextViewState24hIncrease.setOnClickListener {

                addAll()
                binding.RecyclerViewMain.h0(0)
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.accent))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.ViewStateNormal.visibility = View.GONE
                binding.ViewStateExpencive.visibility = View.GONE
                binding.ViewStateCheap.visibility = View.GONE
                binding.ViewState24hIncrease.visibility = View.VISIBLE
                binding.ViewState24hDecrease.visibility = View.GONE
                binding.ViewFavorites.visibility = View.GONE

                try {
                    // Higher 24h change comes first. For example, changes "5.2", "-1.0" and "0.3"
                    // order as 5.2, 0.3, -1.0.
                    adapterItems.sortByDescending { it.twentyFourChanges.toDouble() }
                } catch (e: Exception) {

                }
                stateChoos = 3
                adapter.notifyDataSetChanged()

            }

            binding.TextViewState24hDecrease.setOnClickListener {

                addAll()
                binding.RecyclerViewMain.h0(0)
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.accent))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor))
                binding.ViewStateNormal.visibility = View.GONE
                binding.ViewStateExpencive.visibility = View.GONE
                binding.ViewStateCheap.visibility = View.GONE
                binding.ViewState24hIncrease.visibility = View.GONE
                binding.ViewFavorites.visibility = View.GONE
                binding.ViewState24hDecrease.visibility = View.VISIBLE

                try {
                    // The same key sorted ascending, so the example above orders as -1.0, 0.3,
                    // 5.2.
                    adapterItems.sortBy { it.twentyFourChanges.toDouble() }
                } catch (e: Exception) {

                }

                stateChoos = 4
                adapter.notifyDataSetChanged()
            }

            // This tab does not change stateChoos, so the next data update still sorts by the last
            // chosen mode and refilters by the search text, keeping only the favorites.
            binding.TextViewFavorites.setOnClickListener {
                binding.RecyclerViewMain.h0(0)
                binding.ViewFavorites.visibility = View.VISIBLE
                binding.ViewStateNormal.visibility = View.GONE
                binding.ViewStateExpencive.visibility = View.GONE
                binding.ViewStateCheap.visibility = View.GONE
                binding.ViewState24hIncrease.visibility = View.GONE
                binding.ViewState24hDecrease.visibility = View.GONE
                binding.TextViewFavorites.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.accent)
                )
                binding.TextViewStateNormal.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor)
                )
                binding.TextViewStateExpencive.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor)
                )
                binding.TextViewStateCheap.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor)
                )
                binding.TextViewState24hIncrease.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor)
                )
                binding.TextViewState24hDecrease.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.otc_disabledColor)
                )

                try {
                    // Clearing and notifying first leaves the list empty on screen if the rebuild
                    // below throws.
                    adapterItems.clear()
                    adapter.notifyDataSetChanged()

                    // The list is rebuilt in adapterItemsAll order, which is the order of the last
                    // update's sort mode, not of any tab-sorted adapterItems. The search text is
                    // not applied here.
                    if (getList().size > 0) {
                        if (binding.ViewFavorites.visibility == View.VISIBLE) {
                            for (i in adapterItemsAll.indices)
                                for (j in getList().indices)
                                    if (adapterItemsAll[i].symbol.equals(getList()[j])) {
                                        adapterItems.add(adapterItemsAll[i])
                                    }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // With no stored favorites, one model whose fields are all blank strings
                        // is added in place of real rows.
                        adapterItems.add(
                            LivePriceModel(
                                "", "",
                                "", "", "", "",
                                "", "", "",
                                "", "",
                                "", ""
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            }

        }

    }

    /**
     * Rebuilds adapterItems from adapterItemsAll, keeping items whose English name, symbol or
     * market rank contains the search text, ignoring case. An empty search text keeps every item,
     * in adapterItemsAll order. On the favorites tab only the stored favorites stay.
     */
    private fun filter() {

        try {

            val charString = binding.EditTextSearch.text.toString()
            // The search string is read on each call, so this runs the same way whether it is
            // called from a keystroke or from a socket update.
            adapterItems.clear()

            for (i in adapterItemsAll.indices)
                // Each match ignores case, so the three fields are tested as substrings. For
                // example, text "1" keeps any item with rank 1, 10 or 12 and any name or symbol
                // containing "1", and text "bt" keeps symbol "BTC".
                if (adapterItemsAll[i].nameEnglish.contains(charString, true)
                    || adapterItemsAll[i].symbol.contains(charString, true)
                    || adapterItemsAll[i].marketRank.toString().contains(charString, true)
                )
                    adapterItems.add(adapterItemsAll[i])
            // Only the favorites tab shows ViewFavorites. On that tab, rows whose symbol is not an
            // exact, case-sensitive entry of the stored list are dropped after the search match.
            if (binding.ViewFavorites.visibility == View.VISIBLE)
                getList().let { favorites -> adapterItems.retainAll { it.symbol in favorites } }

            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

    }

    /**
     * Makes adapterItems a copy of adapterItemsAll in its current order. Each contains test is
     * against an empty string, so every item passes and no search filter applies.
     */
    fun addAll() {

        adapterItems.clear()
        for (i in adapterItemsAll.indices)
            if (adapterItemsAll[i].nameEnglish.contains("", true)
                || adapterItemsAll[i].symbol.contains("", true)
            ) adapterItems.add(adapterItemsAll[i])

        adapter.notifyDataSetChanged()

    }

    /**
     * Reads preferences again on each call and returns a new list, so a caller that edits the
     * result must write it back with setLists for the change to persist.
     */
    fun getList(): ArrayList<String> {
        return try {
            val gson = Gson()
            val json = SharedPreferences.getSharedPreferencesString(
                requireActivity(),
                "LIST",
                "{\"BTC\"}"
            )
            val type = object : TypeToken<ArrayList<String>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            // Any failure, including a stored string that does not parse as a JSON list of
            // strings, yields a list holding only "BTC".
            arrayListOf("BTC")
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner. The price observer drives every rebuild
     * of adapterItemsAll and adapterItems, and the loading observer drives the spinner.
     */
    override fun initializeObservers() {

        if (isAdded) {

            val livePricesObserver = object : Observer<ArrayList<LivePriceModel>> {

                override fun onChanged(it: ArrayList<LivePriceModel>) {

                    // The incoming list is copied into the existing adapterItemsAll object, so the
                    // filter() call below always reads the newest data.
                    adapterItemsAll.clear()
                    adapterItemsAll.addAll(it)


                    // The price and 24h change sorts are wrapped in try because their values may
                    // not parse. The rank sort runs unguarded.
                    when (stateChoos) {
                        0 -> {
                            adapterItemsAll.sortBy { item -> item.marketRank.L() }
                        }

                        1 -> {

                            try {
                                adapterItemsAll.sortByDescending { item -> item.priceDollar.toDouble() }
                            } catch (e: Exception) {
                            }

                        }

                        2 -> {

                            try {
                                adapterItemsAll.sortBy { item -> item.priceDollar.toDouble() }
                            } catch (e: Exception) {
                            }

                        }

                        3 -> {

                            try {
                                adapterItemsAll.sortByDescending { item -> item.twentyFourChanges.toDouble() }
                            } catch (e: Exception) {
                            }

                        }

                        4 -> {

                            try {
                                adapterItemsAll.sortBy { item -> item.twentyFourChanges.toDouble() }
                            } catch (e: Exception) {
                            }

                        }
                    }

                    // Rebuilding through filter() keeps the current search text and favorites tab
                    // applied to each new update.
                    filter()
                }
            }


            //Loading Observer
            val visibilityObserver = object : Observer<Int> {

                override fun onChanged(it: Int) {
                    // The emitted Int is used directly as a View visibility constant.
                    binding.LayoutLoading.visibility = it
                }
            }


            app.socketListenerLivePrice.observe(
                this@LivePricesFragment,
                livePricesObserver
            )

            viewModel.visibilityLoading.observe(
                this@LivePricesFragment,
                visibilityObserver
            )
        }
    }

    /**
     * Must run before initializeViews, which binds the adapter built here to the RecyclerView.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            // The adapter receives adapterItems, the same object that filter(), addAll() and the
            // tab handlers later clear and refill.
            _adapter = LivePricesRecyclerViewAdapter(
                requireActivity(),
                adapterItems, "LivePricesFragment"
            )

            adapter.setOnItemClickListener(this)
        }
    }

    /**
     * Toggles the clicked row's symbol in the stored favorites and swaps the clicked view's
     * background to match. All failures are swallowed.
     */
    override fun onItemClick(view: View?, position: Int) {
        if (isAdded)
            if (view != null)
                try {

                    // The membership test reads the stored list fresh, so it reflects any earlier
                    // toggles.
                    if (getList().contains(
                            adapter.getItem(position).symbol
                        )
                    ) {

                        view.background =
                            requireContext().getDrawable(R.drawable.ic_star)


                        val list =
                            getList()
                        // remove() drops one exact match of the symbol. The favorites tab keeps
                        // showing the row until the next filter() or update rebuilds the list.
                        list.remove(adapter.getItem(position).symbol)
                        setLists(list)
                        adapter.notifyDataSetChanged()

                    } else {

                        view.background =
                            requireContext().getDrawable(R.drawable.ic_star_y)
                        val list =
                            getList()
                        // add() does not check for duplicates, but this branch is reached only
                        // when the symbol is absent.
                        list.add(adapter.getItem(position).symbol)
                        setLists(list)

                    }
                } catch (e: Exception) {
                }

    }

    /**
     * Uses the adapter, so it depends on initializeVariables having run first. It sets up the
     * toolbar, the tabs, the RecyclerView and the search listener.
     */
    override fun initializeViews() {
        if (isAdded) {

            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded)
                    requireActivity().onBackPressed()
            }

            binding.customToolbar.TextViewTitle.text = getString(R.string.live_prices)
            binding.customToolbar.ImageViewChart.visibility = View.VISIBLE
            binding.customToolbar.ImageViewChart.setOnClickListener {
                // A navigation failure, for example when the action is not valid from the current
                // destination, is swallowed and the tap does nothing.
                try {
                    findNavController().navigate(
                        R.id.action_livePricesFragment_to_compareCoinsFragment,
                        null
                    )
                } catch (e: Exception) {
                }
            }

            customViewPager()
            adapter.notifyDataSetChanged()
            val layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = layoutManager
            binding.RecyclerViewMain.adapter = adapter

            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                // Each keystroke re-filters from adapterItemsAll, so the shown rows keep the last
                // update's sort order, not a tab-sorted adapterItems order.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    filter()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to the fragment, so it and its visibilityLoading survive view
        // destruction and recreation.
        viewModel = ViewModelProvider(this).get(LivePricesViewModel::class.java)
        // Inflate the layout for this fragment
        _binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both fields are cleared so the destroyed view and its adapter are released. adapterItems
        // and adapterItemsAll outlive the view and still hold their data when a new view is
        // created.
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        if (isAdded) {

        }
    }

     /**
      * Replaces the whole stored favorites list with the JSON form of list. Nothing is written
      * when the fragment is not added.
      */
     fun setLists(list: ArrayList<String>) {
        if (isAdded) {
            SharedPreferences.editSharedPreferencesString(
                requireActivity(), "LIST", Gson().toJson(list)
            )
        }
    }

}
