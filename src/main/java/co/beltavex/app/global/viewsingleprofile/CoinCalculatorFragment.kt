/*
 * Inflates the coin-calculator layout, binds it to the view lifecycle and hands the view to the
 * base class's fragmentFirstOnCreatedView; the three initialize hooks have empty bodies, so in
 * this file the screen shows only what its layout declares.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameCoinCalculatorBinding
import co.beltavex.app.otc.models.responses.exchange.PriceResponse

class CoinCalculatorFragment : BaseFragment() {

    private var _binding: GlobalFrameCoinCalculatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    var c: PriceResponse? = null
    private var COIN_LIST_KEY = ""
    var zarb = 1.0
    var dollor = ""

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = GlobalFrameCoinCalculatorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the fragment stops referencing the destroyed
        // views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
