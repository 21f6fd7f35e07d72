/*
 * Shows a bottom sheet with two ways to add balance, moving funds between wallets or depositing
 * from a bank, and passes each choice back to the caller through constructor lambdas. Tapping
 * either option runs its lambda and then dismisses the sheet, while the close button only
 * dismisses. Every dismissal path ends in onDismiss, which runs the caller's dismiss callback
 * before the framework teardown. The isBuy flag only picks the title text.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetAddBalanceOnIrtBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseTransferMethodsIrtBottomSheetFragment(
    private val clickTransferBetweenWallets: () -> Unit,
    private val clickDepositFromBank: () -> Unit,
    private val isBuy: Boolean,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so initializeVariables and the click handlers need the view to
     * have been created first.
     */
    private lateinit var binding: BottomSheetAddBalanceOnIrtBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun initializeViews() {}
    override fun initializeVariables() {
        // isBuy true shows the buy-side title and false shows the sell-side title; nothing else in
        // the sheet changes.
        if (isBuy) binding.txtTitleDeposit.text =
            getString(R.string.add_balance_for_buy)
        else binding.txtTitleDeposit.text = getString(R.string.add_balance_for_sell)
    }

    override fun initializeObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddBalanceOnIrtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Passes -1, the auto peek height constant of BottomSheetBehavior, rather than a fixed
        // pixel value.
        bottomSheetBehavior.setPeekHeight(-1)
        binding.btnClose.setOnClickListener {
            dismissSheet()
        }
        binding.llInternalTransfer.setOnClickListener {
            transferBetweenWalletsAndDismiss()
        }
        binding.llDepositOfBank.setOnClickListener {
            depositFromBankAndDismiss()
        }
    }

    private fun transferBetweenWalletsAndDismiss() {
        clickTransferBetweenWallets.invoke()
        dismiss()
    }

    private fun depositFromBankAndDismiss() {
        clickDepositFromBank.invoke()
        dismiss()
    }

    private fun dismissSheet() {
        dismiss()
    }
}
