/*
 * A fragment that lists live coin prices and narrows them with a search box. onCreateView creates
 * a fragment-scoped WalletListViewModel and the data binding. onViewCreated passes the view to
 * fragmentFirstOnCreatedView. The adapter built in initializeVariables must exist before
 * initializeViews and initializeObservers use it. Price changes and keystrokes both go through
 * filter, which rebuilds the adapter's price rows from the app-level price holder, while wallet
 * lists go straight to the adapter.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.AppAllCoinsLivePriceBinding
import co.beltavex.app.ui.adapters.recyclerview.AppAllCoinsLivePriceAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class AppCoinsListLivePrice : BaseFragment() {
    private lateinit var viewModel: WalletListViewModel
    private var _binding: AppAllCoinsLivePriceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _adapter: AppAllCoinsLivePriceAdapter? = null
    /**
     * Throws if initializeVariables caught an exception and left the adapter null.
     */
    private val adapter get() = _adapter!!

    /**
     * No keys are passed to ViewModel factories through creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to the fragment, so it outlives view recreation, and it is
        // created before inflation so the binding can receive it.
        viewModel = ViewModelProvider(this)[WalletListViewModel::class.java]
        _binding = AppAllCoinsLivePriceBinding.inflate(inflater, container, false).apply {
            viewModel = this@AppCoinsListLivePrice.viewModel
            // Bound LiveData then stops updating the layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun initializeVariables(view: View) {
        try {
            _adapter = AppAllCoinsLivePriceAdapter(requireActivity())
        }catch (ex: Exception){
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    // Shows prices whose name or asset contains the search text; an empty search shows all prices.
    private fun filter(){
        try {
            // A null result becomes an empty list, so the adapter is simply cleared.
            val prices = getApp().prices.d() ?: ArrayList<PriceResponse>()
            val search = binding.EditTextSearch.text?.trim().toString()
            // The rows are cleared first so every call rebuilds from scratch; with Bitcoin/BTC and
            // Ethereum/ETH, the search "eth" keeps only Ethereum, because the matching ignores
            // case.
            adapter.deleteAllDataSource()
            if (search != "") {
                for (i in prices.indices) {
                    // A null name or asset counts as no match for that field.
                    if (prices[i].name?.contains(search, true) == true || prices[i].asset?.contains(search, true) == true) {
                        // Each add has its own try, so one failing item does not stop the rest.
                        try {
                            adapter.addItemDataSource(prices[i])
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            } else {
                try {
                    adapter.resetItemsDataSource(prices)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter
                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    // Filtering runs on every character change, including deletions.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        filter()
                    }
                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        getApp().wallets.e(this) { list ->
            if (list != null) {
                try {
                    adapter.resetItemsWalletList(list)
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
        // Every price update re-applies the current search, so live prices stay filtered.
        getApp().prices.e(this) { filter() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
