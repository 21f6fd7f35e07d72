/*
 * Lets the user pick one of three deposit methods in a bottom sheet. Each option's label and
 * enabled state come from a single read of mainViewModel.depositStatus in onViewCreated. Choosing
 * an enabled option passes the matching ChooseMethodDepositType to onCardSelected and then
 * dismisses. Every dismissal also invokes onDismiss.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetChooseDepositMethodBinding
import co.beltavex.app.domain.local.enums.ChooseMethodDepositType
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseMethodDepositBottomSheetFragment(
    private val onCardSelected: (ChooseMethodDepositType) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChooseDepositMethodBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetChooseDepositMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeObservers() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun initializeVariables() {
    }

    override fun initializeViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The behaviour is taken from the sheet's parent container. A peek height of -1 is the
        // Material library's automatic peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View).apply {
            setPeekHeight(-1)
        }

        binding.apply {
            // The status is read once rather than observed, so later updates do not refresh the
            // options. A null status disables all three options.
            val response = mainViewModel.depositStatus.value

            // Comparing with true treats a null flag the same as false.
            if (response?.allowAtm == true) {
                txtStatusCardByCard.text = "500 هزار تا 10 میلیون تومان"
                llDepositCardToCard.apply {
                    isClickable = true
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                txtStatusCardByCard.text = "غیر فعال"
                llDepositCardToCard.apply {
                    isClickable = false
                    isEnabled = false
                    alpha = 0.8f
                }
            }

            if (response?.allowBankPayment == true) {
                txtStatusPayment.text = "500 هزار تومان به بالا"
                llDepositPayId.apply {
                    isClickable = true
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                txtStatusPayment.text = "غیر فعال"
                llDepositPayId.apply {
                    isClickable = false
                    isEnabled = false
                    alpha = 0.8f
                }
            }

            // The account option is gated by the pidAccount flag and shows the same range label as
            // bank payment.
            if (response?.pidAccount == true) {
                txtStatusAccount.text = "500 هزار تومان به بالا"
                llDepositAccount.apply {
                    isClickable = true
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                txtStatusAccount.text = "غیر فعال"
                llDepositAccount.apply {
                    isClickable = false
                    isEnabled = false
                    alpha = 0.8f
                }
            }
            btnClose.setOnClickListener { dismiss() }

            // The selection callback runs before dismiss, so onCardSelected is called before
            // onDismiss.
            llDepositCardToCard.setOnClickListener {
                onCardSelected.invoke(ChooseMethodDepositType.CardByCard)
                dismiss()
            }

            llDepositPayId.setOnClickListener {
                onCardSelected.invoke(ChooseMethodDepositType.WithId)
                dismiss()
            }
            llDepositAccount.setOnClickListener {
                onCardSelected.invoke(ChooseMethodDepositType.WithAccount)
                dismiss()
            }
        }
    }
}
