/*
 * Listener for ticket socket events. The receiver passes non-null payloads, although the
 * parameters accept null.
 */
package co.beltavex.app.ui.receivers

import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse

interface TicketSocketCallBack {
    fun onTicketUpdate(data: OnUpdateTicketSocketResponse?)
    fun onNewMessage(data: OnNewMsgTicketSocketResponse?)
    fun onConnect()
}
