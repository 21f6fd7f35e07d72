/*
 * Shows a searchable coin picker. Its rows come from either the app-wide wallet list or the
 * app-wide price list, chosen by the exchangeType navigation argument. initializeVariables builds
 * the adapter over one of two backing lists, and initializeViews attaches that adapter and hooks
 * up the search box. filter then rebuilds the backing list in place from app data whenever the
 * search text or the prices change, and notifies the adapter. The adapter keeps references to
 * walletList and dataSource, so those lists are cleared and refilled rather than replaced.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameCoinsListBinding
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.CoinsListRecyclerViewAdapter

class CoinsListFragment : BaseFragment() {

    private lateinit var viewModel: WalletListViewModel
    private var _binding: OtcFrameCoinsListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private val args : CoinsListFragmentArgs by navArgs()
    /**
     * Backing list for the price adapter; it holds the matching subset of app.prices.
     */
    private var dataSource : ArrayList<PriceResponse> = arrayListOf()
    /**
     * Backing list for the wallet adapter used by the deposit and withdraw screens.
     */
    private var walletList : ArrayList<WalletModel> = arrayListOf()
    private var _adapter : CoinsListRecyclerViewAdapter? = null
    /**
     * Reading this before initializeVariables sets _adapter, or after onDestroyView, throws;
     * filter's catch absorbs that case.
     */
    private val adapter get() = _adapter!!
    private var exType = ""

    /**
     * Refills the list the adapter shows, using the current app data and the trimmed search text.
     * An item matches when its name or short code contains the text, ignoring case, so "bt"
     * matches both "BTC" and "Bitcoin". Blank text copies the whole source list. Any exception,
     * such as one from a null binding, is swallowed.
     */
    private fun filter(){
        try {
            // Deposit and withdraw list wallets; every other exchange type lists prices
            if (args.exchangeType == "deposit" || (args.exchangeType == "withdraw" && app.wallets.value != null)) {
                val mWalletList = app.wallets.value ?: arrayListOf()
                val filter = binding.EditTextSearch.text.trim()
                walletList.clear()
                // A null name or shortName never matches, because the safe call yields null rather
                // than true.
                if (filter != "") mWalletList.forEachIndexed { index, _ ->
                    if (mWalletList[index].name?.contains(filter, true) == true || mWalletList[index].shortName?.contains(filter, true) == true)walletList.add(mWalletList[index])
                } else walletList.addAll(mWalletList)
                adapter.notifyDataSetChanged()
            }
            else{
                // Also reached for "withdraw" while app.wallets has no value, and in that case
                // dataSource is the list that gets filled.
                val mDataSource = app.prices.value ?: arrayListOf()
                val filter = binding.EditTextSearch.text.trim()
                dataSource.clear()
                if (filter != "") mDataSource.forEachIndexed { index, _ ->
                    if (mDataSource[index].name?.contains(filter, true) == true || mDataSource[index].short?.contains(filter, true) == true) {
                        dataSource.add(mDataSource[index])
                        // Sorts again after each match so dataSource stays in descending order of
                        // a as it grows; a single item needs no sort.
                        if (dataSource.size > 1) {
                            dataSource.sortByDescending {
                                it.a
                            }
                        }
                        Log.i("asdasdasda", "1")
                    }
                } else {
                    Log.i("asdasdasda", "2")
                    dataSource.addAll(mDataSource)
                }
                adapter.notifyDataSetChanged()
            }
        }
        catch (ex:Exception){}
    }

    override fun initializeObservers() {
        // Every non-null emission replaces the contents of walletList.
        app.wallets.observe(this){
            if (it!=null){
                // Copies the full wallet list, so any search text is not applied again until the
                // next edit or price update.
                walletList.clear()
                walletList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        // A price update re-runs filter. For deposit, or for withdraw with wallets loaded, that
        // refilters walletList instead of dataSource.
        app.prices.observe(this) {
            filter()
        }
    }

    /**
     * Picks the adapter and its backing list by exchangeType. Deposit and withdraw get walletList
     * with an empty click handler; every other type gets dataSource with a handler that records
     * the pick. This must run before initializeViews, which reads adapter.
     */
    override fun initializeVariables(view: View) {
        try {
            if (this.isAdded) {
                if (args.exchangeType == "deposit" || args.exchangeType == "withdraw") {
                    _adapter = CoinsListRecyclerViewAdapter(requireActivity(), null, walletList, args.exchangeType, args.key) {
                    }
                } else {
                    if (this.isAdded) {
                        _adapter = CoinsListRecyclerViewAdapter(
                            requireActivity(),
                            dataSource,
                            null,
                            args.exchangeType,
                            args.key
                        ) {
                            // Stores the chosen item's id as a string in the shared
                            // resultFragments map under args.key, where the caller can read it
                            // after returning. The map must have a value and the id must be
                            // non-null, or !! throws inside the click.
                            app.resultFragments.value!![args.key] = it.id!!.toString()
                            // "OtcFragment" goes back through the activity's back handling. Every
                            // other caller goes through the lifecycleScope and navController calls
                            // below, with any exception ignored.
                            if (args.fragment == "OtcFragment") {
                                if (this.isAdded) {
                                    requireActivity().onBackPressed()
                                }
                            } else if (args.fragment == "CoinCalculatorFragment") {
                                lifecycleScope.j {
                                    try {
                                        findNavController().h()
                                    } catch (ex: Exception) {
                                    }
                                }
                            } else {
                                lifecycleScope.j {
                                    try {
                                        findNavController().h()
                                    } catch (ex: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception){}
    }

    override fun initializeViews() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.select_coin)
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (this.isAdded) {
                requireActivity().onBackPressed()
            }
        }

        if (this.isAdded) {
            val layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = layoutManager
            // The adapter getter throws here if _adapter was not set, and the outer code has no
            // catch for it.
            binding.RecyclerViewMain.adapter = adapter
        }

        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Filtering runs on every text change, once per keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter()
            }

        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to this fragment and exposed to the layout through data binding.
        viewModel = ViewModelProvider(this).get(WalletListViewModel::class.java)
        _binding = OtcFrameCoinsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle means bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view-bound references so the destroyed view and adapter are not retained; later
        // binding or adapter reads throw.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
