/*
 * Alert sides paired with wire strings; getValue scans them in order, returning null on no match
 * and NONE for an empty string.
 */
package co.beltavex.app.api.models.requests

enum class AlertPriceSide(var value: String) {
    NONE(""), BELOW("below"), ABOVE("above");

    companion object {
        fun getValue(value: String): AlertPriceSide? {
            for (side in AlertPriceSide.values()) {
                if (side.value == value)
                    return side
            }
            return null
        }
    }
}
