/*
 * Alert price currencies paired with wire strings; getValue scans them in order, returning null on
 * no match and NONE for an empty string.
 */
package co.beltavex.app.api.models.requests

enum class AlertPriceType(var value: String) {
    NONE(""), USD("usd"), IRT("irt");

    companion object {
        fun getValue(value: String): AlertPriceType? {
            for (type in AlertPriceType.values()) {
                if (type.value == value)
                    return type
            }
            return null
        }
    }
}
