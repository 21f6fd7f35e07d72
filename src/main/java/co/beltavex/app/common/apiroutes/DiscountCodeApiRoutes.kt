/*
 * Wraps one nullable string, checkDiscountCode, in a data class compared by value.
 */
package co.beltavex.app.common.apiroutes

data class DiscountCodeApiRoutes(
    val checkDiscountCode: String?
)
