/*
 * A Boolean callback whose invoke ignores its argument and does nothing.
 */
package co.beltavex.app.ui.fragments.main

object OtcFragmentRialToggle : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { }

}
