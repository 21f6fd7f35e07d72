/*
 * Keeps one OkHttp WebSocket for support tickets and turns its incoming JSON into callbacks.
 * connect opens the socket and, once the handshake completes, sends a login frame with the token.
 * The subscribe and unsubscribe calls then send JSON requests over that same socket. Each incoming
 * text is parsed and routed by its channel to onUpdateTicketReceived or onNewMessageReceived. The
 * socket reference, the connection flag and the token are shared between callers and the listener
 * callbacks; while no socket exists, the send calls do nothing.
 */
package co.beltavex.app.ui.fragments.user_account.ticket

import android.util.Log

import com.google.gson.Gson

import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import co.beltavex.app.data.socket.io.OkexHttpClient
import co.beltavex.app.domain.models.TicketMessageModel
import co.beltavex.app.domain.models.requests.ticket.TicketArg
import co.beltavex.app.domain.models.requests.ticket.TicketSocketRequest
import co.beltavex.app.domain.models.responses.ticket.TicketSocketBaseResponse

class TicketSocketManager(private val okexHttpClient: OkexHttpClient) {

    private val gson = Gson()
    private var webSocket: WebSocket? = null
    /**
     * Together with currentToken, this flag decides whether connect can skip opening a new socket.
     */
    private var isConnected = false
    private var currentToken: String? = null

    var onNewMessageReceived: ((ticketId: Int, message: TicketMessageModel) -> Unit)? = null
    var onUpdateTicketReceived: ((ticketId: Int, status: String, unreadUser: Boolean) -> Unit)? = null

    fun connect(url: String, token: String) {
        // A repeat call is skipped only while the socket is open with the same token. Otherwise
        // the previous socket is cancelled before a new one is opened.
        if (isConnected && currentToken == token) return
        currentToken = token
        webSocket?.cancel()
        isConnected = false

        val request = Request.Builder().url(url).build()

        webSocket = okexHttpClient
            .getClient(url, false)
            .newWebSocket(request, object : WebSocketListener() {
                // Each new socket logs in with the token captured by its own connect call, not
                // with a later value of currentToken.
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    isConnected = true
                    sendLogin(token)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    handleIncomingMessage(text)
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // An older socket that was cancelled can still report closing or failure.
                    // Without this identity check it would clear the flag that belongs to the
                    // newer socket, and a repeat connect would then open a duplicate.
                    if (this@TicketSocketManager.webSocket === webSocket) isConnected = false
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    if (this@TicketSocketManager.webSocket === webSocket) isConnected = false
                    Log.d("stuffTicket", "onFailure: $response")
                }
            })
    }

    private fun handleIncomingMessage(text: String) {
        val baseResponse = gson.fromJson(text, TicketSocketBaseResponse::class.java)
        Log.d("stuffTicket", "handleIncomingMessage: $text")
        // Unknown channels are ignored, and a response without a data object ends handling without
        // any callback.
        when (baseResponse.channel) {
            "UPDATE_TICKET" -> {
                val data = baseResponse.data ?: return
                // Missing fields get defaults. For example,
                // {"channel":"UPDATE_TICKET","ticket_id":5,"data":{}} yields (5, "", false), and a
                // missing ticket_id gives 0.
                onUpdateTicketReceived?.invoke(
                    baseResponse.ticket_id ?: 0,
                    data.status ?: "",
                    data.unread_user ?: false
                )
            }

            "NEW_MESSAGE" -> {
                val data = baseResponse.data ?: return
                // The numeric message id becomes a String for the model; the other fields are
                // passed through as they are.
                val newMessage = TicketMessageModel(
                    id = data.id.toString(),
                    message = data.text,
                    answerMode = data.answer_mode,
                    createdAt = data.created_at,
                    image = data.image
                )
                onNewMessageReceived?.invoke(baseResponse.ticket_id ?: 0, newMessage)
            }
        }

    }

    fun subscribeToChat(ticketId: Int) {
        val subscribeRequest = TicketSocketRequest(
            op = "subscribe",
            args = listOf(TicketArg("NEW_MESSAGE", ticketId))
        )
        webSocket?.send(gson.toJson(subscribeRequest))
        Log.d("stuffTicket", "sendLogin: ${gson.toJson(subscribeRequest)}")
    }

    /**
     * Each id becomes its own UPDATE_TICKET argument, so [3, 7] sends one request with two args.
     * An empty list sends a subscribe request with no args.
     */
    fun subscribeToTickets(ids: List<Int>) {
        val subscribeRequest = TicketSocketRequest(
            op = "subscribe", args = ids.map { TicketArg("UPDATE_TICKET", it) })
        webSocket?.send(gson.toJson(subscribeRequest))
        Log.d("stuffTicket", "sendLogin: ${gson.toJson(subscribeRequest)}")

    }

    fun unsubscribeFromChat(ticketId: Int) {
        val unsubscribeRequest = TicketSocketRequest(
            op = "unsubscribe", args = listOf(TicketArg("NEW_MESSAGE", ticketId))
        )
        webSocket?.send(gson.toJson(unsubscribeRequest))
        Log.d("stuffTicket", "sendLogin: ${gson.toJson(unsubscribeRequest)}")

    }

    private fun sendLogin(token: String) {
        val loginRequest = TicketSocketRequest(
            op = "login", token = token
        )
        webSocket?.send(gson.toJson(loginRequest))
        // The request carries the auth token, so only the event is logged
        Log.d("stuffTicket", "sendLogin")
    }

    /**
     * Sends the normal-closure code 1000. The reference is kept, so this socket's own onClosing
     * still matches it, and because isConnected is cleared, the next connect opens a fresh socket
     * even with the same token.
     */
    fun close() {
        webSocket?.close(1000, "Closed")
        isConnected = false
    }
}
