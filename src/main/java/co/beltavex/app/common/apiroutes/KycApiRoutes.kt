/*
 * Immutable holder of five nullable strings; data-class equality and copy cover all five.
 */
package co.beltavex.app.common.apiroutes

data class KycApiRoutes (
    val confirmIdentityPublicInfo: String?,
    val confirmMobile: String?,
    val getRejectReason: String?,
    val newConfirmUser: String?,
    val verifyPublicInformation: String?
)
