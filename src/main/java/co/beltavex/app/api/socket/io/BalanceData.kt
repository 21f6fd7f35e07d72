/*
 * Pairs an asset with its balance, both kept as mutable strings defaulting to empty.
 */
package co.beltavex.app.api.socket.io

data class BalanceData(
    var asset: String = "",
    var balance: String = "",

    )
