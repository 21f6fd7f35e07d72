/*
 * Groups twelve nullable strings, one per named user operation, into one immutable value with
 * generated equals, hashCode and copy.
 */
package co.beltavex.app.common.apiroutes

/**
 * Every property is nullable, so callers must handle a missing value before using it.
 */
data class UserApiRoutes(
    val changePassword: String?,
    val getActiveDevices: String?,
    val getGemHistory: String?,
    val getUserGem: String?,
    val getUserLevels: String?,
    val getUserProfile: String?,
    val getUserTotalAsset: String?,
    val getUserVolume: String?,
    val giveGem: String?,
    val sendFcmToken: String?,
    val setNewPasswordForUsersWithoutPassword: String?,
    val setUseGem: String?,
    )
