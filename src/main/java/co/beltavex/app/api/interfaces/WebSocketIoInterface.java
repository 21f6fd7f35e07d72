/*
 * Callback contract for one websocket feed: three methods signal open, close and incoming traffic
 * without data, while five each receive a WebsocketIoMessageData payload, one per message kind.
 */
package co.beltavex.app.api.interfaces;

import co.beltavex.app.api.models.websocket.WebsocketIoMessageData;

public interface WebSocketIoInterface {
    void ioWebsocketOnBuysOrdersBook(WebsocketIoMessageData messageData);

    void ioWebsocketOnClose();

    void ioWebsocketOnIncommingMessages();

    void ioWebsocketOnOpen();

    void ioWebsocketOnSelleOrdersBook(WebsocketIoMessageData messageData);

    void ioWebsocketOnTickers(WebsocketIoMessageData messageData);

    void ioWebsocketOnTickers3s(WebsocketIoMessageData messageData);

    void ioWebsocketOnTrades(WebsocketIoMessageData messageData);
}
