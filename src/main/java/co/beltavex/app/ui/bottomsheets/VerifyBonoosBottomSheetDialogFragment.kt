/*
 * Shows a bottom sheet with the campaign amount from a withdraw verification response and a button
 * that names the wallet the amount goes to. The response and two callbacks come in through the
 * constructor. initializeVariables fills the texts from the response, initializeViews sets up the
 * buttons, and onViewCreated configures the enclosing sheet's behavior. The go button only calls
 * done and leaves dismissal to the caller. The close button dismisses the sheet, which then runs
 * onDismiss after the base handling.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.DialogVerifyBonoosCampaignBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Locale

class VerifyBonoosBottomSheetDialogFragment(
    private val data : WithdrawVerifyBonoosResponse?,
    private val done : () -> Unit,
    private val onDismiss : () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogVerifyBonoosCampaignBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyBonoosCampaignBinding.inflate(inflater , container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root sits inside the sheet container, so the behavior is looked up on its
        // parent. The cast throws if the view has no parent View.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setPeekHeight(-1)
        bottomSheetBehavior.setState(3)
    }

    override fun initializeViews() {
        binding.btnClose.setOnClickListener { closeClick() }
        binding.btnGo.setOnClickListener { doneClick() }
        binding.btnClose.setOnClickListener { closeClick() }
    }

    private fun closeClick() {
        dismiss()
    }

    override fun initializeVariables() {
        // If the response is null, the template prints the word null before the currency.
        binding.txtAmount.text = "${data?.campaignAmount} USDT"
        // The wallet type is lowercased with Locale.ROOT so that the lookup does not depend on the
        // device language. If the response or its type is null, null is passed to findValue. Any
        // result other than Trade or Margin shows the spot wallet label.
        binding.btnGo.text = when(TransferWalletTypeEnum.findValue(data?.campaignWalletType?.lowercase(Locale.ROOT))){
            TransferWalletTypeEnum.Trade -> getString(R.string.entering_exchange_wallet)
            TransferWalletTypeEnum.Margin -> getString(R.string.entering_margin_wallet)
            else -> getString(R.string.entering_spot_wallet)
        }
    }

    private fun doneClick(){
        done()
    }

    override fun initializeObservers() {}

}
