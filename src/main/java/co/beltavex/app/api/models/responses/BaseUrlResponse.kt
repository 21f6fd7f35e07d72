package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field except updateDescription and baseUrlKycUpload is declared non-nullable, so the
 * payload is expected to carry each of those keys with a real value. Only those two may be absent
 * or null. The Kotlin names differ from the JSON keys, so renaming a property leaves the mapping
 * unchanged.
 */
data class BaseUrlResponse(
    @JsonKey("base_url_site")
    val baseUrlSite: String,
    @JsonKey("base_url_api")
    val baseUrlApi: String,
    @JsonKey("base_url_websocket")
    val baseUrlWebSocket: String,
    @JsonKey("base_url_dl")
    val baseUrlDl: String,
    @JsonKey("base_url_cdn")
    val baseUrlCdn: String,
    @JsonKey("socket_path_otc")
    val socketPathOtc: String,
    @JsonKey("socket_path_ticket")
    val socketPathTicket: String,
    @JsonKey("ws_trade_public")
    val webSocketPublicUrl: String,
    @JsonKey("ws_trade_private")
    val webSocketPrivateUrl: String,
    @JsonKey("base_url_otc_websocket")
    val webSocketOtcUrl: String,
    @JsonKey("is_payment")
    val is_payment: Boolean,
    @JsonKey("is_upgrading")
    val isUpgrading: Boolean,
    @JsonKey("in_app_verify")
    val inAppVerify: Boolean,
    @JsonKey("version_current")
    val versionCurrent: Int,
    @JsonKey("version_minimum")
    val versionMinimum: Int,
    @JsonKey("version_name")
    val versionName: String,
    @JsonKey("value_added")
    val valueAdded: Double,
    @JsonKey("pay_rial_des")
    val payRialDes: String,
    @JsonKey("update_description")
    val updateDescription: String?,
    @JsonKey("base_url_kyc_upload")
    val baseUrlKycUpload: String?
)
