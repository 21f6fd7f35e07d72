/*
 * Maps each sort choice to the string it stands for, and NONE maps to an empty string.
 */
package co.beltavex.app.api.models.requests

enum class LivePriceSort(val value: String) {
    NONE(""), RANK_ASCENDING("rank_a"), RANK_DESCENDING("rank_d"), PRICE_ACSENDING(
        "price-a"
    ),
    PRICE_DESCENDING("price-d"), CHANGE_ACSENDING("change_a"), CHANGE_DESCENDING("change_d");

    companion object {
        /**
         * Scans every constant in declaration order and returns the first exact, case-sensitive
         * match, or null if none matches. For example, "price-a" gives PRICE_ACSENDING.
         */
        fun findValue(value: String): LivePriceSort? {
            for (`val` in values()) if (`val`.value == value) return `val`
            return null
        }
    }
}
