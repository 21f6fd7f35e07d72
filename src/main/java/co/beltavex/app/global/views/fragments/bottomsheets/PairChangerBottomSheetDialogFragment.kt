/*
 * Shows a bottom sheet that lists trading symbols for one quote currency and makes the one the
 * user taps the app-wide selected symbol. The selected tab decides the currency: position 0 loads
 * symbols paired with IRT and position 1 loads those paired with USDT. The list is refilled from
 * app.getListOfSymbolsWithPair on three events: first setup, a tab change, and every emission of
 * the app's all-tickers live data. The binding exists only between onCreateView and onDestroyView,
 * and the setup methods catch and ignore any exception they raise.
 */
package co.beltavex.app.global.views.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerBinding
import co.beltavex.app.global.models.data.socket.listeners.Ticker
import co.beltavex.app.global.views.utils.adapters.recyclerviewsSymbolsRecyclerViewAdapter.SymbolsRecyclerViewAdapter

import com.google.android.material.tabs.TabLayout

class PairChangerBottomSheetDialogFragment : BaseBottomSheetDialogFragment(),
    SymbolsRecyclerViewAdapter.OnItemClickListener {

    private var _binding: GlobalBottomSheetPairChangerBinding? = null
    /**
     * This accessor throws when _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    //recyclerViewAdapter
    private val symbolsRecyclerViewAdapter = OKEX.ctx?.let { SymbolsRecyclerViewAdapter(it) }

    /**
     * Tab positions other than 0 and 1 leave the list as it is. For example, selecting position 1
     * resets the items to the symbols paired with USDT.
     */
    private fun updateSymbols() {
        try {
            when (binding.TabLayoutMain.selectedTabPosition) {
                0 -> symbolsRecyclerViewAdapter?.resetItems(app.getListOfSymbolsWithPair("IRT"))
                1 -> symbolsRecyclerViewAdapter?.resetItems(app.getListOfSymbolsWithPair("USDT"))
            }
        } catch (e: Exception) { }
    }

    override fun initializeObservers() {
        try {
            // The fragment itself is the lifecycle owner here, not viewLifecycleOwner. The emitted
            // ticker list is ignored, and each update only triggers a refill for the current tab.
            app.socketListenerAllTickers.observe(this, Observer<List<Ticker>> {
                when (binding.TabLayoutMain.selectedTabPosition) {
                    0 -> symbolsRecyclerViewAdapter?.resetItems(app.getListOfSymbolsWithPair("IRT"))
                    1 -> symbolsRecyclerViewAdapter?.resetItems(app.getListOfSymbolsWithPair("USDT"))
                }
            })
        } catch (e: Exception) { }
    }

    override fun initializeVariables(view: View) {
        try {
            symbolsRecyclerViewAdapter?.setOnItemClickListener(this)
            // The first fill uses IRT to match tab 0, which is selected by default.
            symbolsRecyclerViewAdapter?.resetItems(app.getListOfSymbolsWithPair("IRT"))
        } catch (e: Exception) { }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            }
            binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter
            // The second argument selects the new tab only when the layout has no tabs yet, so the
            // IRT tab starts selected.
            binding.TabLayoutMain.addTab(binding.TabLayoutMain.newTab().setText(R.string.currency_IRT), binding.TabLayoutMain.tabCount == 0)
            binding.TabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab?) { if (tab != null) updateSymbols() }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        } catch (e: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalBottomSheetPairChangerBinding.inflate(inflater, container, false)
        // This lets bound expressions in the layout observe live data for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(view: View?, position: Int) {
        try {
            // selectSymbol is called only when the tapped item has a non-null symbolKey that
            // differs from the current selection. Tapping the symbol that is already selected just
            // closes the sheet.
            if (app.symbolSelected.value != symbolsRecyclerViewAdapter?.getItem(position)?.symbolKey) symbolsRecyclerViewAdapter?.getItem(position)?.symbolKey?.let { app.selectSymbol(it) }
            dismiss()
        } catch (e: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class's setup hook runs only after the standard view creation has finished.
        super.fragmentFirstOnCreatedView(view)
    }

}
