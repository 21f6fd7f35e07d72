/*
 * Maps each sort option to the string the server expects, and can look an option up by that
 * string.
 */
package co.beltavex.app.domain.models.requests

enum class LivePriceSort(val value: String) {
    NONE(""),
    RANK_ASCENDING("rank_a"),
    RANK_DESCENDING("rank_d"),
    PRICE_ACSENDING("price-a"),
    PRICE_DESCENDING("price-d"),
    CHANGE_ACSENDING("change_a"),
    CHANGE_DESCENDING("change_d");

    companion object {
        /**
         * Scans every constant in declaration order and returns the first exact match; an empty
         * string gives NONE, and an unknown string such as "rank" gives null.
         */
        fun findValue(value: String): LivePriceSort? {
            LivePriceSort.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
