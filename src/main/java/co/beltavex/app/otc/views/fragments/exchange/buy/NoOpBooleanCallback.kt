/*
 * Callback that accepts a Boolean and does nothing with it.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
