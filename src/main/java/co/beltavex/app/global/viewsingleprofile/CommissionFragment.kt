/*
 * Shows two fee lists, trade fees and per-coin fees, in two RecyclerViews, with skeleton
 * placeholders while they load. The fee data lives in LiveData on the shared app object.
 * CommissionViewModel fetches each list only while its value is still null, so data fetched
 * earlier is reused. The view model's loading flag switches each list between placeholders and its
 * real adapter. The observers read adapters that initializeViews creates, so initializeViews must
 * run before any observer fires.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameCommissionBinding
import co.beltavex.app.global.viewmodels.trade.CommissionViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.CoinsFeeRecyclerViewAdater
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TradesFeeRecyclerViewAdater

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class CommissionFragment : BaseFragment() {

    private lateinit var viewModel: CommissionViewModel
    /**
     * The nullable backing field and its !! getter mean the binding is usable only between
     * onCreateView and onDestroyView. Any access outside that window throws a
     * NullPointerException. The two adapters below follow the same pattern, created in
     * initializeViews.
     */
    private var _binding: GlobalFrameCommissionBinding? = null
    private val binding get() = _binding!!
    private var _tradesFeeRecyclerViewAdater: TradesFeeRecyclerViewAdater? = null
    private val tradesFeeRecyclerViewAdater get() = _tradesFeeRecyclerViewAdater!!
    private var _coinsFeeRecyclerViewAdater: CoinsFeeRecyclerViewAdater? = null
    private val coinsFeeRecyclerViewAdater get() = _coinsFeeRecyclerViewAdater!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With ViewModelProvider(this), the view model is scoped to the fragment, so it outlives a
        // recreated view while the fragment stays.
        viewModel = ViewModelProvider(this).get(CommissionViewModel::class.java)
        _binding = GlobalFrameCommissionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData bound in the layout update the views, and stop
        // updating when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    /**
     * Dropping these references releases the destroyed view and its adapters. Any later use
     * through the getters throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _tradesFeeRecyclerViewAdater = null
        _coinsFeeRecyclerViewAdater = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Each fetch is skipped once the shared LiveData holds a value, so returning to this
        // screen shows the fee lists already fetched.
        if (app.tradesFee.value == null)
            viewModel.getTradesFee()
        if (app.coinsFee.value == null)
            viewModel.getCoinFee()
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        // Every emission replaces the adapter's whole item list with it.result.
        app.tradesFee.observe(this, {
            tradesFeeRecyclerViewAdater.resetItems(it.result)
        })
        app.coinsFee.observe(this, {
            coinsFeeRecyclerViewAdater.resetItems(it.result)
        })
        viewModel.visibilityLayoutLoading.observe(this, {
            // A value of 0 means loading, and any other value means loaded. On 0, both titles are
            // hidden, and skeleton rows fill the lists: 5 for trade fees and 25 for coin fees,
            // both using the same item layout.
            if (it == 0) {
                binding.TextViewCommisionTradeTitle.visibility = View.GONE
                binding.TextViewCoinsTitle.visibility = View.GONE
                // Show skeleton placeholders while the fee lists load
                RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                    .adapter(tradesFeeRecyclerViewAdater)
                    .load(R.layout.global_item_trades_fee_skelton)
                    .color(R.color.primaryDark)
                    .count(5)
                    .show()
                RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewSecond)
                    .adapter(coinsFeeRecyclerViewAdater)
                    .load(R.layout.global_item_trades_fee_skelton)
                    .color(R.color.primaryDark)
                    .count(25)
                    .show()
            } else {
                binding.TextViewCommisionTradeTitle.visibility = View.VISIBLE
                binding.TextViewCoinsTitle.visibility = View.VISIBLE
                // After a delay of 1000 ms, the real adapters are put back in place of the
                // placeholders. The check on isAdded and _binding skips this if the view was
                // destroyed during the delay; otherwise the binding getter would throw.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && _binding != null) {
                        requireActivity().runOnUiThread {
                            binding.RecyclerViewMain.setAdapter(tradesFeeRecyclerViewAdater)
                        }
                    }
                }, 1000)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && _binding != null) {
                        requireActivity().runOnUiThread {
                            binding.RecyclerViewSecond.setAdapter(coinsFeeRecyclerViewAdater)
                        }
                    }
                }, 1000)
            }
        })

    }

    override fun initializeViews() {
        // The isAdded guard protects requireContext, which throws when the fragment is not
        // attached.
        if (isAdded) {
            _tradesFeeRecyclerViewAdater = TradesFeeRecyclerViewAdater(requireContext())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = tradesFeeRecyclerViewAdater

            _coinsFeeRecyclerViewAdater = CoinsFeeRecyclerViewAdater(requireContext())
            binding.RecyclerViewSecond.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewSecond.adapter = coinsFeeRecyclerViewAdater

            binding.CustomToolbar.TextViewTitle.text = "کمیسیون"
            // The back icon hands off to the activity's back handling instead of navigating
            // directly.
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

}
