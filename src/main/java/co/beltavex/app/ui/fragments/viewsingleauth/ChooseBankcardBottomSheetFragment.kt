/*
 * Shows the app's active bank cards in a bottom sheet and reports the card the user taps.
 * onViewCreated attaches the adapter and fills it once, using cards from app.bankCards whose
 * status is true. A tap passes the card to onCardSelected and then dismisses the sheet. After the
 * first layout pass, the code adjusts the sheet's behavior and registers a callback that dismisses
 * the sheet when it collapses. Dismissals reach onDismiss, which runs the caller's callback before
 * the superclass handling.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.BottomSheetChooseBankCardBinding
import co.beltavex.app.ui.fragments.viewsinglewallet.WalletSelectableBankCardsAdapter
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseBankcardBottomSheetFragment(
        private val app: OKEX,
        private val onCardSelected: (BankCardModel) -> Unit,
        private val onDismiss: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The card is handed to onCardSelected before dismiss() is called. As a result, the caller
     * always receives the selection before its onDismiss callback runs.
     */
    private val cardsAdapter = WalletSelectableBankCardsAdapter(app) {
        onCardSelected.invoke(it)
        dismiss()
    }

    private lateinit var binding: BottomSheetChooseBankCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = BottomSheetChooseBankCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sheet setup runs on the first layout
                // pass only and not on every later one.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the design_bottom_sheet container is not found, no behavior setup or collapse
                // callback is installed.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.C(0)
                    behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // When the sheet reaches STATE_COLLAPSED, the dialog closes instead of
                            // staying on screen as a collapsed sheet.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.rcCards.adapter = cardsAdapter
        binding.rcCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // This runs after the adapter and layout manager are attached, so the filtered cards go to
        // a list that is already set up.
        openSpinner()
    }

    private fun openSpinner() {
        try {
            // If the fragment is detached or app.bankCards.d() is null, nothing is passed on and
            // the list stays empty.
            if (isAdded && app.bankCards.d() != null) {
                // Only a status of exactly true passes the filter. For example, three cards with
                // status true, null and false leave a one-card list.
                cardsAdapter.differ.b(app.bankCards.d()?.filter { it.status == true }, null)
            }
        } catch (e: Exception) {
            // Failures while filling the list go to CustomExceptionHandler rather than crashing
            // the sheet.
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onCloseClicked(v: View) {
        // The close button uses the same dismissal path as a card tap, so the onDismiss callback
        // still fires.
        dismiss()
    }
}
