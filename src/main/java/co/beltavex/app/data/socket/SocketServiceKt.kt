/*
 * Broadcast action and socket event names shared by the socket services.
 */
@file:JvmName("SocketServiceKt")

package co.beltavex.app.data.socket

const val AppSocketConnectivityState = "AppSocketConnectivityState"
const val LastPriceEmitEvent = "last_price"
