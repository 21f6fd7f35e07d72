package co.beltavex.app.ui.fragments.wallet

/**
 * Clears the card bottom sheet reference in WalletWithdrawRialsFragment.
 */
internal class CardBottomsheetResetFirst(private val fragment: WalletWithdrawRialsFragment) : () -> Unit {
    override fun invoke() {
        // Only the reference is dropped; the sheet itself is not dismissed here.
        fragment.cardBottomsheet = null
    }
}
