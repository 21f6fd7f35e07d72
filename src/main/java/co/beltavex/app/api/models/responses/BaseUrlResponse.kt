/*
 * Gson maps the server's configuration JSON into this model: site, API, socket and file base URLs,
 * socket paths, feature flags, version numbers and display text, each tied to its JSON key by
 * @SerializedName.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection instead of calling the constructor, so a key missing
 * from the JSON can leave a non-null String as null or a Boolean as false despite the declared
 * type; only updateDescription and baseUrlKycUpload are declared nullable.
 */
data class BaseUrlResponse(
    @SerializedName("base_url_site")
    val baseUrlSite: String,
    @SerializedName("base_url_api")
    val baseUrlApi: String,
    @SerializedName("base_url_websocket")
    val baseUrlWebSocket: String,
    @SerializedName("base_url_dl")
    val baseUrlDl: String,
    @SerializedName("base_url_cdn")
    val baseUrlCdn: String,
    @SerializedName("socket_path_otc")
    val socketPathOtc: String,
    @SerializedName("socket_path_ticket")
    val socketPathTicket: String,
    @SerializedName("ws_trade_public")
    val webSocketPublicUrl: String,
    @SerializedName("ws_trade_private")
    val webSocketPrivateUrl: String,
    @SerializedName("base_url_otc_websocket")
    val webSocketOtcUrl: String,
    @SerializedName("is_payment")
    val is_payment: Boolean,
    @SerializedName("is_upgrading")
    val isUpgrading: Boolean,
    @SerializedName("in_app_verify")
    val inAppVerify: Boolean,
    @SerializedName("version_current")
    val versionCurrent: Int,
    @SerializedName("version_minimum")
    val versionMinimum: Int,
    @SerializedName("version_name")
    val versionName: String,
    @SerializedName("value_added")
    val valueAdded: Double,
    @SerializedName("pay_rial_des")
    val payRialDes: String,
    @SerializedName("update_description")
    val updateDescription: String?,
    @SerializedName("base_url_kyc_upload")
    val baseUrlKycUpload: String?
)
