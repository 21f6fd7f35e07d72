/*
 * Response model whose properties Gson fills from the snake_case JSON keys named in each
 * annotation. Every property has a default, so Kotlin also generates a no-argument constructor and
 * missing keys keep their defaults.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Four properties are parsed as the same WalletBalance structure under different JSON keys.
 */
data class ModelJsonOtc(
    @SerializedName("notification_last") val notificationLast: NotificationLast = NotificationLast(),
    @SerializedName("otc_convert") val otcConvert: OtcConvert = OtcConvert(),
    @SerializedName("otc_estimate") val otcEstimate: OtcEstimate = OtcEstimate(),
    @SerializedName("otc_estimate_public") val otcEstimatePublic: OtcEstimatePublic = OtcEstimatePublic(),
    @SerializedName("wallet_balance") val walletBalance: WalletBalance = WalletBalance(),
    @SerializedName("wallet_balance_otc") val walletBalanceOtc: WalletBalance = WalletBalance(),
    @SerializedName("tickers_otc") val tickersOtc: WalletBalance = WalletBalance(),
    @SerializedName("tickers_otc_usd") val tickersOtcUsd: WalletBalance = WalletBalance(),
    @SerializedName("yellow_coin_des") val yellowCoinDes: String = ""
)
