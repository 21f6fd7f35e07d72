/*
 * A zero-argument callback that returns at once and has no effect.
 */
package co.beltavex.app.ui.viewmodels.trade

object TradesViewModelForceLogOutNoOp : Function0<Unit> {
    override fun invoke() {
        return
    }
}
