package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.api.models.BankCardModel

/**
 * Applies a bank card chosen in the card bottom sheet of WalletWithdrawRialsFragment.
 */
internal class SelectBankCardSecondCallback(private val fragment: WalletWithdrawRialsFragment) : (BankCardModel) -> Unit {
    override fun invoke(card: BankCardModel) {
        // The sheet reference is dropped only after the card data is applied.
        fragment.initBankCardData(card)
        fragment.cardBottomsheet = null
    }
}
