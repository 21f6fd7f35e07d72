/*
 * Holds a server configuration payload that Gson decodes by matching each JSON key named in a
 * SerializedName annotation to the property below it: endpoint addresses, socket paths, feature
 * flags, deposit limits, a value_added figure and version fields.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson reads keys from the annotations, not property names, so socketPathIo (key
 * socket_path_global) can be renamed safely, but editing an annotation changes which field is
 * read. Declared types must match the JSON values; isAuthorization is read as a String, unlike the
 * Boolean flags. Gson fills objects without calling the Kotlin constructor, so a missing key
 * leaves a non-null property null at runtime.
 */
data class BaseUrlResponse(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("base_url_image_icon_coin")
    val baseUrlImageIconCoin: String,
    @SerializedName("base_url_image_icon_coin_io")
    val baseUrlImageIconCoinIo: String,
    @SerializedName("base_url_download")
    val baseUrlDownload: String,
    @SerializedName("base_url_otc")
    val baseUrlOtc: String,
    @SerializedName("base_url_otc_new")
    val baseUrlOtcNew: String,
    @SerializedName("base_url_otc_new_plus")
    val baseUrlOtcNewPlus: String,
    @SerializedName("base_url_trade")
    val baseUrlTrade: String,
    @SerializedName("base_url_trade_otc")
    val baseUrlTradeOtc: String,
    @SerializedName("base_url_socket")
    val baseUrlSocket: String,
    @SerializedName("base_url_cdn_ticket")
    val baseUrlTicket: String,
    @SerializedName("in_app_verify")
    val inAppVerify: Boolean,
    @SerializedName("gift_icon_url")
    val giftIconUrl: String,
    @SerializedName("is_authorization")
    val isAuthorization: String,
    @SerializedName("is_gift")
    val isGift: Boolean,
    @SerializedName("is_payment")
    val is_payment: Boolean,
    @SerializedName("is_upgrading")
    val isUpgrading: Boolean,
    @SerializedName("minimum_rial_deposit_trader")
    val minimumRialDepositTrader: Double,
    @SerializedName("maximum_rial_deposit_trader")
    val maximumRialDepositTrader: Double,
    @SerializedName("shopping_ceiling")
    val shoppingCeiling: String,
    @SerializedName("socket_path")
    val socketPath: String,
    @SerializedName("socket_path_global")
    val socketPathIo: String,
    @SerializedName("store_google_play")
    val storeGooglePlay: String,
    @SerializedName("value_added")
    val value_added: Double,
    @SerializedName("version_current")
    val versionCurrent: Int,
    @SerializedName("version_minimum")
    val versionMinimum: Int,
    @SerializedName("version_name")
    val versionName: String,
    @SerializedName("update_description")
    val updateDescription: String
)
