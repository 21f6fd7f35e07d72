/*
 * Callback contract of six methods: open, close and incoming-message notices without arguments,
 * plus three handlers that each take a WebsocketOtcMessageData payload.
 */
package co.beltavex.app.api.interfaces;

import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData;

public interface WebSocketOtcInterface {
    void otcWeboscketDollarDetails(WebsocketOtcMessageData messageData);

    void otcWebsocketOnBuysOrdersBook(WebsocketOtcMessageData messageData);

    void otcWebsocketOnClose();

    void otcWebsocketOnIncommingMessages();

    void otcWebsocketOnOpen();

    void otcWebsocketOnSelleOrdersBook(WebsocketOtcMessageData messageData);
}
