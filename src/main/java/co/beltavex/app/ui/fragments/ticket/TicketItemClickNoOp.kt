package co.beltavex.app.ui.fragments.ticket

/** Item click callback that does nothing. */
internal object TicketItemClickNoOp : () -> Unit {
    /**
     * Shared singleton for callers that need a click callback but take no action.
     */
    override fun invoke() = Unit
}
