/*
 * Stores every field, including tickSz, lotSz and minSz, as a non-null mutable String defaulting
 * to empty rather than as a number.
 */
package co.beltavex.app.api.socket.io

data class InstrumentsData(
    var instType: String = "",
    var instId: String = "",
    var uly: String = "",
    var category: String = "",
    var baseCcy: String = "",
    var quoteCcy: String = "",
    var tickSz: String = "",
    var lotSz: String = "",
    var minSz: String = "",
    var state: String = "",
    var maxLmtSz: String = "",
    var maxMktSz: String = "",
)
