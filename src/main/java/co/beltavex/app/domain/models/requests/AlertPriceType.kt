/*
 * Price alert currency constants, each tied to a lowercase string.
 */
package co.beltavex.app.domain.models.requests

enum class AlertPriceType(var value: String) {
    NONE(""),
    USD("usd"),
    IRT("irt");

    companion object {
        /**
         * Exact, case-sensitive match against each constant's value; "USD" or any unknown string
         * gives null.
         */
        fun getValue(value: String): AlertPriceType? {
            for (item in values()) {
                if (item.value == value) return item
            }
            return null
        }
    }
}
