/*
 * Pairs the two action kinds with their lowercase strings, snapshot and update.
 */
package co.beltavex.app.domain.models.websocket

enum class WebsocketActionEnum(var action: String) {
    SnapShot("snapshot"),
    Update("update")
}
