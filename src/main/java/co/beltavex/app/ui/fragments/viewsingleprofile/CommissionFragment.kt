/*
 * Shows a screen of trading fees with two expandable sections and a list of fee entries sorted by
 * name. When the view is created, fees are requested through the view model only if the shared
 * app-level fee data is still null. The observer on app.tradesFee then fills the adapter with that
 * data. A second observer watches the view model's loading state: it places a skeleton placeholder
 * on the list while the state is 0, and puts the real adapter back one second after any other
 * value. The adapter must exist before either observer fires, because its getter throws on null.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.global.models.responses.FeeTradesResponse
import co.beltavex.app.databinding.GlobalFrameCommissionBinding
import co.beltavex.app.ui.adapters.TradesFeeRecyclerViewAdater
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.global.viewmodels.trade.CommissionViewModel
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.utils.CustomExceptionHandler

class CommissionFragment : BaseFragment() {

    private var _binding: GlobalFrameCommissionBinding? = null
    /**
     * This throws if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CommissionViewModel

    private var _tradesFeeRecyclerViewAdater: TradesFeeRecyclerViewAdater? = null
    /**
     * The adapter is created in initializeViews and cleared in onDestroyView, and this getter
     * throws outside that window.
     */
    private val tradesFeeRecyclerViewAdater get() = _tradesFeeRecyclerViewAdater!!


    /**
     * Overriding this with CreationExtras.Empty means the view model factory gets no default
     * extras from this fragment, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is fetched before inflation so it can be handed to the binding. It is
        // scoped to this fragment, so it lives on if the view is recreated.
        viewModel = ViewModelProvider(this)[CommissionViewModel::class.java]

        _binding = GlobalFrameCommissionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using viewLifecycleOwner makes the layout's data-binding observations stop when the view
        // is destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.just_white)
            )
            binding.CustomToolbar.TextViewTitle.setText(getString(R.string.comission))
            binding.CustomToolbar.ImageViewBack.setOnClickListener { view ->
                this.onToolbarBackClicked(
                    view
                )
            }

            if (isAdded) {
                binding.apply {
                    // Each header toggles only its own inner section, so the two sections open and
                    // close independently.
                    llAccountCommision.setOnClickListener {
                        llAccountCommisionInner.isVisible =
                            !(llAccountCommisionInner.isVisible)
                    }
                }
                binding.apply {
                    llTradeCommision.setOnClickListener {
                        llTradeCommisionInner.isVisible =
                            !(llTradeCommisionInner.isVisible)
                    }
                }
                // The adapter is built here, before any data arrives. Both observers depend on it
                // being set.
                _tradesFeeRecyclerViewAdater = TradesFeeRecyclerViewAdater(
                    requireContext()
                )
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

                binding.RecyclerViewMain.adapter = tradesFeeRecyclerViewAdater

                binding.CustomToolbar.TextViewTitle.setText(getString(R.string.comission))
                binding.CustomToolbar.ImageViewBack.setOnClickListener { view ->
                    this.onBackButtonClicked(
                        view
                    )
                }
            }
        }
    }

    private fun onToolbarBackClicked(view: View?) {
        requireActivity().onBackPressed()
    }

    /**
     * Both observers use the fragment as lifecycle owner. Because app.tradesFee is shared
     * app-level data, fees loaded earlier are shown without a new request.
     */
    override fun initializeObservers() {
        //Trades Fee Observer
        app.tradesFee.observe(this) { tradesFee ->
            this.onTradesFeeLoaded(
                tradesFee
            )
        }

        //Loading View Disable Observer
        viewModel.visibilityLayoutLoading.observe(this) { integer: Int? ->
            this.onLoadingVisibilityChanged(
                integer
            )
        }
    }

    /**
     * The result is sorted by name in ascending order before being passed to the adapter. For
     * example, entries named ETH and BTC arrive as BTC, ETH.
     */
    private fun onTradesFeeLoaded(tradesFee: FeeTradesResponse) {
        tradesFeeRecyclerViewAdater.resetItems(tradesFee.result.sortedWith(compareBy { it.name }))
    }

    /**
     * Shows the skeleton list while [state] is 0; otherwise restores the real adapter after a delay.
     */
    private fun onLoadingVisibilityChanged(state: Int?) {
        try {
            // A null state counts as finished loading, the same as any nonzero value. For example,
            // null or 8 restores the adapter after 1000 ms, while 0 shows five placeholder rows.
            if (state == null || state != 0) {
                // The delayed callback can run after the view is gone, which is why
                // scheduleAdapterUpdate checks the adapter first.
                Handler(Looper.getMainLooper()).postDelayed({ scheduleAdapterUpdate() }, 1000)
            } else {
                RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                    .adapter(tradesFeeRecyclerViewAdater)
                    .load(R.layout.global_item_trades_fee_skelton)
                    .color(R.color.primaryDark)
                    .count(5)
                    .show()
            }
        } catch (ex: Exception) {
            // Any exception here, including a null binding or adapter, is handed to
            // CustomExceptionHandler instead of crashing the screen.
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun scheduleAdapterUpdate() {
        // Ensure fragment is still attached and its view still exists
        if (!isAdded || _tradesFeeRecyclerViewAdater == null) return

        // The Handler already posts to the main looper, so runOnUiThread runs this block right
        // away.
        requireActivity().runOnUiThread { setRecyclerAdapter() }
    }

    private fun setRecyclerAdapter() {
        // Setting the real adapter again replaces whatever the skeleton put on the RecyclerView.
        binding.RecyclerViewMain.adapter = tradesFeeRecyclerViewAdater
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter makes any pending delayed callback return early instead of touching
        // a destroyed view.
        _tradesFeeRecyclerViewAdater = null
    }

    private fun onBackButtonClicked(view: View?) {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        val tradesFee = app.tradesFee.value
        // Only a null value starts a request, so a fee response that is loaded but empty is never
        // fetched again.
        if (tradesFee == null) {
            viewModel.getTradesFee()
        }
    }
}
