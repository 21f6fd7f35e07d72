/*
 * Returns the tip text unchanged, as a CharSequence.
 */
package co.beltavex.app.global.viewsinglewallet

object TipPrefixer : (String) -> CharSequence {
    override fun invoke(tip: String): CharSequence {
        return "$tip"
    }
}
