/*
 * Shows the given wallets in a bottom-sheet list with a delayed search box. initializeViews builds
 * the adapter, wires the close button and search, and fills adapterList through filterCoinList;
 * runSearch later filters that stored list. onViewCreated registers SheetGlobalLayoutListener to
 * expand the sheet. initializeViews and runSearch read binding, so onCreateView must have run
 * first.
 */
package co.beltavex.app.ui.fragments.bottomsheets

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
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.TransferCoinsListFragmentBinding
import co.beltavex.app.ui.adapters.recyclerview.TransferCoinsListAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.WalletListUtil

/**
 * Lists wallets to choose for a transfer. Choosing one calls onSelectedItem and then dismisses, so
 * onDismiss also runs after a selection. The defaults are for the framework's recreation, which
 * keeps neither the list nor the callbacks.
 */
class TransferCoinsListChooserBottomSheet(
    private val coinList: List<GetWalletsResponse.Wallet> = emptyList(),
    private val walletFrom: String? = "OTC",
    private val onSelectedItem: (GetWalletsResponse.Wallet) -> Unit = {},
    private val onDismiss: () -> Unit = {},
    ) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: TransferCoinsListFragmentBinding
    private lateinit var adapter: TransferCoinsListAdapter
    // Full sorted list that every search filters; an empty query shows it again.
    private val adapterList = ArrayList<GetWalletsResponse.Wallet>()
    // A fixed runnable lets removeCallbacks cancel a pending search before a new one is posted.
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { runSearch() }
    private fun filterCoinList(list: MutableList<GetWalletsResponse.Wallet>) {
        adapterList.clear()
        // Descending by the balance of the source wallet
        if (list.size > 1)
            // The parameters are named in reverse, so the second element is compared to the first,
            // giving largest first: balances 2 then 5 compare 5 to 2, positive, so 5 moves ahead.
            // It uses otcBallance when walletFrom, null counted as OTC, equals otc in any case,
            // else tradeBalance; nulls end up last.
            list.sortWith { b, a -> compareValues((if((walletFrom ?: "OTC").equals("otc",true))a.otcBallance else a.tradeBalance),(if((walletFrom ?: "OTC").equals("otc",true))b.otcBallance else b.tradeBalance)) }
        adapterList.addAll(WalletListUtil.sortWalletList(list))
        // adapterList itself goes to the differ, and runSearch resubmits this same instance when
        // the query is cleared.
        adapter.differ.submitList(adapterList, null)
    }

    override fun initializeVariables() {
    }

    override fun initializeViews() {
        try {
         // Skips setup when the fragment is not attached, since requireContext would throw.
         if (isAdded){
             adapter = TransferCoinsListAdapter(walletFrom ?: "OTC"){
                 onSelectedItem(it)
                 dismiss()
             }
             binding.btnClose.setOnClickListener{
                 dismiss()
             }

             binding.etSearch.addTextChangedListener(object : TextWatcher {
                 override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                 override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                 override fun afterTextChanged(p0: Editable?) {
                     searchHandler.removeCallbacks(searchRunnable)
                     // Each edit cancels the pending search, so typing three letters quickly runs
                     // runSearch once, 600 ms after the last.
                     searchHandler.postDelayed(searchRunnable, 600L)
                 }
             })


             val layoutManager = LinearLayoutManager(requireContext())
             adapterList.clear()

             binding.RecyclerViewMain.layoutManager = layoutManager
             binding.RecyclerViewMain.adapter = adapter

             // Sorts a copy, leaving the caller's coinList order untouched.
             filterCoinList(coinList.toMutableList())
         }
        }catch (e: Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
    }

    override fun onCreateView
                (inflater: LayoutInflater, container: ViewGroup?,
                 savedInstanceState: Bundle?): View {
        binding = TransferCoinsListFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(SheetGlobalLayoutListener(view,this))
    }

    // Filters the full adapterList, not the shown list; a case-insensitive substring match on
    // asset or name, so bt finds BTC, and null fields never match.
    private fun runSearch(){
        val searchText = binding.etSearch.text
        if (searchText.isNullOrEmpty()){
            adapter.differ.submitList(adapterList, null)
        }else{
          val list = ArrayList<GetWalletsResponse.Wallet>()
            list.addAll(adapterList)
            adapter.differ.submitList(
                list.filter { assets ->
                assets.asset?.contains(searchText,true) == true ||
                assets.name?.contains(searchText,true) == true
            }, null)
        }
    }
}
