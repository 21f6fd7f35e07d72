/*
 * Full-screen list that lets the user pick a coin for one side of a comparison. The adapter gets
 * the current live-price value from `app.socketListenerLivePrice` and the nav argument `key`,
 * which decides which selection a tap fills. Binding and adapter are nullable backing fields
 * behind throwing getters, and both are cleared in `onDestroyView`.
 */
package co.beltavex.app.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBinding
import co.beltavex.app.otc.models.data.LivePriceModel

class CoinsListCompareFragment : BaseFragment() {

    private var _binding: GlobalFrameCoinsListCompareBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!

    private var _adapter: CoinsListCompareAdapter? = null
    /**
     * Throws until `initializeVariables` has built the adapter.
     */
    private val adapter get() = _adapter!!

    private val args: CoinsListCompareFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                // If the live-price value is not an `ArrayList`, the cast throws. The empty catch
                // then leaves `_adapter` null. The cast does not check element types.
                _adapter = CoinsListCompareAdapter(requireActivity(), app.socketListenerLivePrice.d() as ArrayList<LivePriceModel>?, args.key)
            }
        } catch (e: Exception) {}
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.CustomToolbar.TextViewTitle.text = "لیست ارزها"
                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                // If `_adapter` is still null, `adapter` throws here. The catch swallows it and
                // the list stays without an adapter, though the toolbar is already set.
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {}
    }

    override fun initializeObservers() {}
}
