/*
 * Returns the tip unchanged as a CharSequence, adding no formatting.
 */
package co.beltavex.app.global.viewsinglewallet

object WalletWithdrawFragmentDetailsTipFormatter : Function1<String, CharSequence> {
    override fun invoke(tip: String): CharSequence {
        return tip
    }
}
