/*
 * Holds one asset's balance amounts, deposit and withdrawal settings and tips, with every field
 * nullable and defaulted so callers may pass any subset.
 */
package co.beltavex.app.domain.models.user

/**
 * Only available is a var, so it alone can change after construction.
 */
data class Balance(
    val name: String? = "",
    val iconUrl: String? = "",
    val symbol: String? = "",
    val nameFa: String? = "",
    val estimatedTime: Int? = 0,
    val depositTime: Boolean? = true,
    val networkId: Int? = 0,
    var available: Double? = 0.0,
    val total: Double? = 0.0,
    val freeze: Double? = 0.0,
    val depositStatus: String? = "",
    val depositTips: ArrayList<String>? = ArrayList(),
    val withdrawTips: ArrayList<String>? = ArrayList(),
    val withdrawStatus: String? = "",
    val isLock: Boolean? = true
)
