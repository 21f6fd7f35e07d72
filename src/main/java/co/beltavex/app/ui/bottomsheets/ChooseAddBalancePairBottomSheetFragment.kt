/*
 * Shows a bottom sheet with two ways to add balance, reports the chosen AddBalancePairType through
 * onCardSelected, then closes. onCreateView inflates the binding, and onViewCreated gets the
 * sheet's behavior from the parent view and wires the three click listeners. Every close, whether
 * by button, card or otherwise, runs the onDismiss callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetAddBalancePairBinding
import co.beltavex.app.domain.local.enums.AddBalancePairType
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseAddBalancePairBottomSheetFragment(
    private val onCardSelected: (AddBalancePairType) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAddBalancePairBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun initializeVariables() {

    }

    override fun initializeObservers() {

    }

    override fun initializeViews() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddBalancePairBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The callback runs before the superclass handles the dismissal, so it fires for every way of
     * closing, including after a card is picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root sits inside the sheet container, so the behavior is taken from its
        // parent; the cast fails if the parent is not a View.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The choice is reported before dismiss(), so onCardSelected always runs ahead of
        // onDismiss.
        binding.llBuyUsdt.setOnClickListener {
            onCardSelected(AddBalancePairType.BuyUsdt)
            dismiss()
        }

        binding.llDepositUsdt.setOnClickListener {
            onCardSelected(AddBalancePairType.DepositUsdt)
            dismiss()
        }
    }
}
