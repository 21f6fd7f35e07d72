/*
 * Holds one asset's balance amounts, deposit and withdraw status and tips, and display details,
 * with every property nullable and defaulted so an instance can be built from any subset of them.
 */
package co.beltavex.app.api.models.user

/**
 * available is the only var here, so it can be changed in place while total and freeze stay fixed.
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
