/*
 * Shows the user's wallets in a swipe-to-refresh list, orders them and totals their value from the
 * app-wide wallets and prices data, and counts down a withdrawal block. A view model shared with
 * the parent fragment starts fetches and supplies the search text, the loading flag and the block
 * seconds, while the app-level wallets data triggers each rebuild. firstLoadWalletsInRecyclerView
 * splits the wallets into available and unavailable groups, and filter recombines them by the
 * checkbox and search text. Both write into the one list the adapter was built with, so the
 * adapter must exist before either runs, since the adapter getter throws while it is null.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameExchangeWalletListBinding
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.WalletsListRecyclerViewAdapter
import k.g.a.a

class WalletsWListFragment: BaseFragment() {

    private lateinit var viewModel: WalletListViewModel
    private var _binding: OtcFrameExchangeWalletListBinding? = null
    internal val binding : OtcFrameExchangeWalletListBinding
        get() = _binding!!
    internal lateinit var timer: CountDownTimer
    private var _adapter: WalletsListRecyclerViewAdapter? = null
    private val adapter: WalletsListRecyclerViewAdapter
        get() = _adapter!!
    /**
     * Handed to the adapter at creation; it is cleared and refilled in place before each
     * notifyDataSetChanged.
     */
    private val wallets = arrayListOf<WalletModel>()
    /**
     * These two lists hold every wallet after index 0, split by balance > 0, and are rebuilt on
     * each load.
     */
    private val walletsAvailable = arrayListOf<WalletModel>()
    private val walletsUnavailable = arrayListOf<WalletModel>()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Scoping to the parent fragment makes this the same view model instance the parent and
        // any sibling with that owner receive.
        viewModel = ViewModelProvider(requireParentFragment()).get(WalletListViewModel::class.java)
        _binding = OtcFrameExchangeWalletListBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
        // timer is lateinit and only assigned once a positive block time arrives, so reading it
        // earlier throws; the empty catch absorbs that.
        try { timer.cancel() } catch (e: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)

        // Fetches only when nothing is cached; cached wallets are rendered by onResume and the
        // wallets observer instead.
        if (app!!.getWallets().value == null && isAdded) {
            viewModel.getWallets(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        firstLoadWalletsInRecyclerView()
    }

    override fun initializeObservers() {
        if (isAdded) {
            viewModel.search.observe(this,{
                filter()
            })
            viewModel.visibilityLayoutLoading.observe(this,{
                if (isAdded) {
                    // A nonzero value means loading ended: the refresh spinner stops and the real
                    // adapter replaces the skeleton.
                    if (it != 0){
                        binding.SwipeGetWlist.isRefreshing = false
                        binding.CheckBoxShowAllCoins.visibility = View.VISIBLE
                        binding.RecyclerViewMain.adapter = adapter
                    }else{
                        binding.CheckBoxShowAllCoins.visibility = View.GONE
                        // Skeleton placeholder while the wallets load
                        val skeletonBuilder = a.b(binding.RecyclerViewMain)
                        skeletonBuilder.a_4 = adapter
                        skeletonBuilder.d = R.layout.otc_recycler_view_wallet_item_new_skelton
                        skeletonBuilder.a(R.color.primaryDark)
                        skeletonBuilder.b()
                    }
                }
            })
            app!!.getWallets().observe(this,{
                firstLoadWalletsInRecyclerView()
            })

            viewModel.walletsWithdrawalBlockTimer.observe(this,{
                if(it > 0) {
                    var time = it
                    binding.LayoutTimer.visibility = View.VISIBLE
                    // Cancelling first keeps a single countdown writing to TextViewTimer.
                    if (::timer.isInitialized) timer.cancel()
                    // time holds seconds; each tick formats it, then decrements it by one. For
                    // example, 90061 gives dayHours 24, hour 1 + 24 = 25, and the text "25:01:01".
                    // Hours go unpadded once days are added, so 18000 shows "5:00:00".
                    timer = object : CountDownTimer(time * 1000, 1000) {
                        override fun onTick(p0: Long) {
                            val dayHours = ((time / 86400).toString().padStart(2, '0')
                                .toDouble() * 24).toInt()
                            val hour = ((time % 86400) / 3600).toString()
                                .padStart(2, '0').toIntOrNull()?.plus(dayHours)
                            binding.TextViewTimer.text =
                                "$hour:${((time % 3600) / 60).toString().padStart(2, '0')}:${(time % 60).toString().padStart(2, '0')}"
                            time--
                        }

                        override fun onFinish() {
                            binding.LayoutTimer.visibility = View.GONE
                        }
                    }
                    timer.start()
                }else{
                    binding.LayoutTimer.visibility = View.GONE
                }
            })
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        if (isAdded) {
            val layoutManager = LinearLayoutManager(activity)
            binding.RecyclerViewMain.layoutManager = layoutManager
            _adapter = WalletsListRecyclerViewAdapter(requireActivity(), this,wallets)
            binding.RecyclerViewMain.adapter = adapter

            binding.SwipeGetWlist.setOnRefreshListener {
                if (isAdded) {
                    viewModel.getWallets(requireActivity())
                    // The spinner is cleared again when visibilityLayoutLoading turns nonzero.
                    binding.SwipeGetWlist.isRefreshing = true
                }
            }
            binding.CheckBoxShowAllCoins.setOnCheckedChangeListener { _, _ ->
                filter()
            }
        }
    }

    private fun firstLoadWalletsInRecyclerView() {
        val fa = arrayListOf<WalletModel>()
        val en = arrayListOf<WalletModel>()

        walletsUnavailable.clear()
        walletsAvailable.clear()

        wallets.clear()

        if (app!!.getWallets().value != null){
            // The first wallet holds the toman balance
            var balance = app!!.getWallets().value!![0].balance.toDouble()

            // Posted before the loop, so this value holds only the first wallet's balance.
            app!!.getBalancesOtcTooman().postValue(balance)

            // Starts at 1 because index 0 is already counted and is pinned to the top separately.
            // Each later wallet adds balance × org_sale of the price whose id equals its
            // productId, truncated to Long. A balance of 0.5 at org_sale 1001 adds 500. A wallet
            // with no matching price adds nothing.
            for(i in 1 until app!!.getWallets().value!!.size){
                if (!app!!.getPrices().value.isNullOrEmpty()){
                    for (j in 0 until app!!.getPrices().value!!.size){
                        if ((app!!.getWallets().value!![i].productId) == (app!!.getPrices().value!![j].id?.toInt())){
                            balance += (app!!.getWallets().value!![i].balance.toDouble() * app!!.getPrices().value!![j].org_sale!!).toLong()
                            break
                        }
                    }
                }

                // Wallets with product ids 7, 11 and 28 are listed first
                if (!(app!!.getWallets().value!![i].productId == 7 || app!!.getWallets().value!![i].productId == 11 || app!!.getWallets().value!![i].productId == 28)) {
                    fa.add(app!!.getWallets().value!![i])
                } else {
                    en.add(app!!.getWallets().value!![i])
                }
            }

            app!!.getTotalAmount().postValue(balance)

        }

        // en is processed before fa, so within each balance group the wallets with product ids 7,
        // 11 and 28 come first.
        en.forEach {
            if(it.balance.toDouble() > 0) {
                walletsAvailable.add(it)
            }else{
                walletsUnavailable.add(it)
            }
        }

        fa.forEach {
            if(it.balance.toDouble() > 0) {
                walletsAvailable.add(it)
            }else{
                walletsUnavailable.add(it)
            }
        }

        // Final order is index 0, then available, then unavailable. Unlike filter, this includes
        // unavailable wallets whatever the checkbox state.
        if (app!!.getWallets().value != null) {
            wallets.add(app!!.getWallets().value!![0])
            wallets.addAll(walletsAvailable)
            wallets.addAll(walletsUnavailable)
        }
        // notifyDataSetChanged is posted to the UI thread.
        if (isAdded) requireActivity().runOnUiThread { adapter.notifyDataSetChanged() }
    }

    private fun filter(){
        // An empty or missing wallet list leaves the shown list unchanged.
        if(app!!.getWallets().value != null && app!!.getWallets().value!!.isNotEmpty()) {
            val list = arrayListOf<WalletModel>()
            // Index 0 is always a candidate, but the search below can still exclude it.
            list.add(app!!.getWallets().value!![0])
            list.addAll(walletsAvailable)

            if (binding.CheckBoxShowAllCoins.isChecked)
                list.addAll(walletsUnavailable)

            // The text is trimmed; a blank search shows the whole candidate list, otherwise a
            // case-insensitive match on name or shortName keeps a wallet.
            val search = (viewModel.search.value ?: "").trim()

            wallets.clear()
            if (search != "") {
                list.forEach {
                    if (it.name.contains(search, true) || it.shortName.contains(
                            search,
                            true
                        )
                    )
                        wallets.add(it)
                }
            } else {
                wallets.addAll(list)
            }
            adapter.notifyDataSetChanged()
        }
    }
}
