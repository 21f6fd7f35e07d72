/*
 * Lets the user pick a bank card from a list held by the shared main view model, passes the choice
 * to onCardSelected and closes. onViewCreated opens the sheet half expanded, builds the adapter,
 * sets the title from cardByCard and observes bankCardsDataLiveData for the view's lifetime. Each
 * emission goes through onCardsLoaded, which filters the list before handing it to the adapter's
 * differ.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetChooseBankCardBinding
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.ui.adapters.recyclerview.WalletSelectableBankCardsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseBankcardBottomSheetFragment(
    private val onCardSelected: (BankCardModel) -> Unit,
    private val cardByCard: Boolean = false,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChooseBankCardBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var cardsAdapter: WalletSelectableBankCardsAdapter

    override fun initializeVariables() {

    }

    override fun initializeObservers() {

    }

    override fun initializeViews() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetChooseBankCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // The adapter must exist before the observer below is registered, because onCardsLoaded
        // reads cardsAdapter; a tap reports the card and then dismisses.
        cardsAdapter = WalletSelectableBankCardsAdapter(app) {
            onCardSelected(it)
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.rcCards.adapter = cardsAdapter
        binding.rcCards.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The title is one of two fixed strings, chosen by cardByCard.
        binding.txtTitle.text = if (cardByCard) "انتخاب کارت بانکی" else "انتخاب حساب بانکی"

        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        mainViewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { onCardsLoaded(this@ChooseBankcardBottomSheetFragment, it) }
    }

    private companion object {
        /**
         * A detached fragment or a null list clears the adapter. Otherwise only cards whose status
         * equals true are kept, and with cardByCard those with an empty cardNumber are also
         * dropped. For cards (true, empty number), (true, "1234"), (false, "5678"), cardByCard
         * shows one card, otherwise two.
         */
        fun onCardsLoaded(instance: ChooseBankcardBottomSheetFragment, list: List<BankCardModel>?) {
            if (!instance.isAdded) {
                instance.cardsAdapter.differ.submitList(null)
                return
            }

            if (list == null) {
                instance.cardsAdapter.differ.submitList(null)
                return
            }

            if (instance.cardByCard) {
                // The second argument null means no callback runs after the diff is committed.
                instance.cardsAdapter.differ.submitList(list.filter { it.status == true }.filter { it.cardNumber.isNotEmpty() }, null)
            } else {
                instance.cardsAdapter.differ.submitList(list.filter { it.status == true }, null)
            }
        }
    }
}
