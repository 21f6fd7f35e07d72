/*
 * Shows a bottom sheet for adding USDT balance, with transfer, deposit and buy options whose
 * outcomes go back to the caller through constructor lambdas. Most options run their lambda and
 * then dismiss. The buy row either takes the clickOtc path directly or, outside futures mode,
 * swaps the sheet's content for a second choice between btnOtc and btnIrtSpot. The isFutures flag,
 * false by default, also swaps in futures-specific description texts. Any dismissal runs the
 * caller's onDismiss callback before the framework teardown.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetAddBalanceOnUsdtBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseTransferMethodsUsdtBottomSheetFragment(
    private val clickTransferBetweenWallets: () -> Unit,
    private val clickDepositFromWallet: () -> Unit,
    private val clickOtc: () -> Unit,
    private val clickSpotIrt: () -> Unit,
    private val onDismiss: () -> Unit,
    private val isFutures: Boolean = false,
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAddBalanceOnUsdtBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    override fun initializeViews() {

    }

    /**
     * Only futures mode rewrites the three descriptions; otherwise the layout's own texts stay.
     * This reads binding, so it needs onCreateView to have run.
     */
    override fun initializeVariables() {
        if (isFutures) {
            binding.txtDescTransfe.text = getString(R.string.description_transfer_between_wallets)
            binding.txtDescDeposit.text = getString(R.string.description_deposit_foreign_wallet_for_futures)
            binding.txtDescBuyUsdt.text = getString(R.string.descrition_buy_usdt)
        }
    }

    override fun initializeObservers() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddBalanceOnUsdtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // -1 is the auto peek height constant of BottomSheetBehavior.
        bottomSheetBehavior.setPeekHeight(-1)
        binding.btnClose.setOnClickListener {
            dismissSheet()
        }
        binding.llInternalTransfer.setOnClickListener {
            transferBetweenWalletsAndDismiss()
        }
        binding.llDepositFromForeignWallet.setOnClickListener {
            depositFromWalletAndDismiss()
        }
        binding.llBuyUsdtWithIrt.setOnClickListener {
            buyUsdtWithIrt(binding)
        }
        binding.btnOtc.setOnClickListener {
            otcAndDismiss()
        }
        binding.btnIrtSpot.setOnClickListener {
            spotIrtAndDismiss()
        }
    }

    private fun transferBetweenWalletsAndDismiss() {
        clickTransferBetweenWallets.invoke()
        dismiss()
    }

    private fun depositFromWalletAndDismiss() {
        clickDepositFromWallet.invoke()
        dismiss()
    }

    /**
     * With isFutures true this acts like btnOtc: clickOtc runs and the sheet closes. Otherwise the
     * sheet stays open, the three first-level rows are hidden and ll2WaysBuyUsdt is shown, so the
     * next tap on btnOtc or btnIrtSpot makes the final choice. No code in this class shows the
     * hidden rows again.
     */
    private fun buyUsdtWithIrt(binding: BottomSheetAddBalanceOnUsdtBinding) {

        if(isFutures) {
            clickOtc.invoke()
            dismiss()
        }else {
            binding.llInternalTransfer.visibility = View.GONE
            binding.llDepositFromForeignWallet.visibility = View.GONE
            binding.llBuyUsdtWithIrt.visibility = View.GONE
            binding.ll2WaysBuyUsdt.visibility = View.VISIBLE
        }
    }

    private fun otcAndDismiss() {
        clickOtc.invoke()
        dismiss()
    }

    private fun spotIrtAndDismiss() {
        clickSpotIrt.invoke()
        dismiss()
    }

    private fun dismissSheet() {
        dismiss()
    }

}
