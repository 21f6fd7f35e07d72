/*
 * Callback contract with eleven methods: four take no arguments and report connection events,
 * including separate closed and force-close notices, and seven each receive a
 * WebsocketPrivateMessageData for one kind of message.
 */
package co.beltavex.app.api.interfaces;

import co.beltavex.app.api.models.websocket.ioprivate.WebsocketPrivateMessageData;

public interface WebSocketIoPrivateInterface {
    void privateWebscoketOnBalance(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnBuysOrdersBook(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnClosed();

    /**
     * Kept separate from privateWebsocketOnClosed, letting implementers handle the two endings
     * differently.
     */
    void privateWebsocketOnForceClose();

    void privateWebsocketOnIncommingMessages();

    void privateWebsocketOnOpen();

    void privateWebsocketOnOrders(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnSelleOrdersBook(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnTickers(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnTickers3s(WebsocketPrivateMessageData messageData);

    void privateWebsocketOnTrades(WebsocketPrivateMessageData messageData);
}
