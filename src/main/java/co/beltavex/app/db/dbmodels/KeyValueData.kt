/*
 * Holds a mutable string pair. Changing either var also changes its data-class hashCode.
 */
package co.beltavex.app.db.dbmodels

data class KeyValueData(
    var key: String = "",
    var value: String = ""
)
