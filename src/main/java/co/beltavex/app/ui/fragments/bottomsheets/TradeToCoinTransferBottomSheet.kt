/*
 * Offers deposit and transfer actions for one wallet coin in a bottom sheet over the trades
 * screen. The coin is kept in the fragment arguments under "coin" and read back on each click.
 * okex supplies the shared deposit flag, the selected-wallet holders and strings. An action
 * navigates first and dismisses only if navigation did not throw, so the sheet stays open when
 * CustomExceptionHandler receives an error. A disabled action shows a toast instead of navigating.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletsListResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.TradeCoinTransferBottomSheetBinding
import co.beltavex.app.ui.fragments.main.TradesFragmentDirections
import co.beltavex.app.utils.CustomExceptionHandler

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * okex defaults to OKEX.ctx cast to OKEX, so that value must be an OKEX instance whenever the
 * default is used.
 */
class TradeToCoinTransferBottomSheet(val okex: OKEX = OKEX.ctx as OKEX, coin: WalletsListResponse.Wallet? = null) :
    BottomSheetDialogFragment() {

    // The coin rides in the arguments, so the framework's recreation, which calls the no-argument
    // constructor, keeps it.
    init { coin?.let { arguments = bundleOf("coin" to it) } }
    /**
     * Reads the Parcelable on every access and throws if the arguments are missing or have no
     * coin.
     */
    val coin: WalletsListResponse.Wallet get() = requireArguments().getParcelable("coin")!!

    private var _binding: TradeCoinTransferBottomSheetBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding =
            TradeCoinTransferBottomSheetBinding.inflate(inflater, container, false)

        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            llDeposit.setOnClickListener {
                // The IRT asset goes straight to the rial deposit screen without checking
                // depositEnable, while every other asset needs that flag to be true.
                if (coin.asset=="IRT"){
                    try {
                        this@TradeToCoinTransferBottomSheet.findNavController().navigate(R.id.action_tradesfragment_to_depositRialFragment, null)
                        dismiss()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }else{

                    // A null flag counts as disabled, so deposits stay blocked until a value is
                    // posted.
                    if (okex.depositEnable.value != null && okex.depositEnable.value as Boolean) {
                        try {
                            // The coin and its coin_id are handed to okex's selectedWallet and
                            // selectedIdDeposit before navigation is attempted.
                            okex.selectedWallet.j(coin)
                            okex.selectedIdDeposit.j(coin.coin_id)
                            // coin_id goes through a string template, so a null id arrives as
                            // "null". name and asset are passed through toString in the same way.
                            val action =
                                TradesFragmentDirections.actionTradesFragmentToWalletDepositCoinsFragment(
                                    "${coin.coin_id}",
                                    coin.name.toString(),
                                    coin.asset.toString()
                                )
                            this@TradeToCoinTransferBottomSheet.findNavController().navigate(action)
                            dismiss()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }

                    } else {
                        // Reached when the flag is null or false.
                        CustomToast.makeText(
                            activity,
                            okex.getString(R.string.deposit_is_available_right_now),
                            Toast.LENGTH_SHORT,
                            0
                        ).show()
                    }
                }
            }
            llTransfer.setOnClickListener {
                // is_transfer must be exactly true, so both null and false lead to the unavailable
                // toast, which names the asset.
                if (coin.is_transfer == true) {
                    try {
                        // Both float arguments are zero and the third is the fixed "OTC" string.
                        // Only the asset varies with the coin.
                        val action =
                            TradesFragmentDirections.actionTradesFragmentToWalletTransferFragment(
                                0F,
                                0F,
                                "OTC",
                                coin.asset.toString()
                            )
                        this@TradeToCoinTransferBottomSheet.findNavController().navigate(action)
                        dismiss()
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Log.i("AKSJDBUAKD",""+ e.message)
                    }


                } else {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.transform_is_not_available_now,coin.asset),
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                }
            }

        }
    }
}
