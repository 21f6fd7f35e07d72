/*
 * Price alert direction constants, each tied to a lowercase string.
 */
package co.beltavex.app.domain.models.requests

enum class AlertPriceSide(var value: String) {
    NONE(""),
    BELOW("below"),
    ABOVE("above");

    companion object {
        /**
         * Exact, case-sensitive match against each constant's value; "Above" or any unknown string
         * gives null.
         */
        fun getValue(value: String): AlertPriceSide? {
            for (item in values()) {
                if (item.value == value) return item
            }
            return null
        }
    }
}
