package co.beltavex.app.ui.viewmodels.trade

/**
 * Does nothing; invoking it only returns Unit.
 */
object TradesViewModelPrivateWebsocketOnForceClose1 : Function0<Unit> {
    override fun invoke() {
        return
    }
}
