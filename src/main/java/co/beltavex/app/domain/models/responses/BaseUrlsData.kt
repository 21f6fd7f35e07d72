/*
 * Holds the server's startup configuration as read by Gson: service hosts, websocket paths,
 * feature flags, version limits and display texts. Every JSON-mapped property is nullable, so a
 * key missing from the response leaves that field null rather than failing. Three getters below
 * build extra API hosts by appending fixed paths to baseUrlApi, and they return null whenever
 * baseUrlApi is null.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Each annotated property is filled from the JSON key named in its SerializedName, not from its
 * Kotlin name; id has no annotation, so Gson matches it by the name id.
 */
data class BaseUrlsData(
    val id: Int = 1,
    @SerializedName("base_url_site")
    val baseUrlSite: String?,
    @SerializedName("base_url_api")
    val baseUrlApi: String?,
    @SerializedName("base_url_websocket")
    val baseUrlWebSocket: String?,
    @SerializedName("base_url_dl")
    val baseUrlDl: String?,
    @SerializedName("base_url_cdn")
    val baseUrlCdn: String?,
    @SerializedName("base_url_cdn_en")
    val baseUrlCdnEn: String?,
    @SerializedName("base_url_site_blog")
    val baseUrlSiteBlog: String?,
    @SerializedName("socket_path_otc")
    val socketPathOtc: String?,
    @SerializedName("socket_path_ticket")
    val socketPathTicket: String?,
    @SerializedName("ws_trade_public")
    val webSocketPublicUrl: String?,
    @SerializedName("ws_trade_private")
    val webSocketPrivateUrl: String?,
    @SerializedName("base_url_otc_websocket")
    val webSocketOtcUrl: String?,
    @SerializedName("is_payment")
    val is_payment: Boolean?,
    @SerializedName("net_irn")
    val netIrn: Boolean?,
    @SerializedName("is_upgrading")
    val isUpgrading: Boolean?,
    @SerializedName("in_app_verify")
    val inAppVerify: Boolean?,
    @SerializedName("version_current")
    val versionCurrent: Int?,
    @SerializedName("version_minimum")
    val versionMinimum: Int?,
    @SerializedName("version_name")
    val versionName: String?,
    @SerializedName("value_added")
    val valueAdded: Double?,
    @SerializedName("pay_rial_des")
    val payRialDes: String?,
    @SerializedName("update_description")
    val updateDescription: String?,
    @SerializedName("base_url_kyc_upload")
    val baseUrlKycUpload: String?,
    @SerializedName("base_url_chat")
    val baseUrlChat: String?,
    @SerializedName("base_url_cdn_ticket")
    val baseUrlCdnTicket: String?,
    @SerializedName("verify_type")
    val verifyType: Int?,
    @SerializedName("OTC_LARGE_ORDER_MAXIMUM_STEP")
    val OtcSteps: Int?,
    @SerializedName("base_url_futures")
    val baseUrlFutures: String?,
    @SerializedName("base_url_ws_futures")
    val baseUrlWsFutures: String?,
    @SerializedName("base_api_spot")
    val baseApiSpot: String?,
    @SerializedName("base_ws_spot")
    val baseWsSpot: String?,
    @SerializedName("base_api_users")
    val baseApiUsers: String?,
    @SerializedName("is_lunch_new")
    val isLunchBtcb: Boolean?,
    @SerializedName("is_not_force")
    val isNotForce: Boolean?,
    @SerializedName("yellow_coin_des")
    val yellowCoinDes: String?
) {
    // The older repositories' hosts, derived from the API base as the older start derived them (no columns).
    val baseUrlIo get() = baseUrlApi?.let { "${it}server/api/" }
    // The path is joined by plain string concatenation with no slash added, so baseUrlApi must
    // already end in a slash: a base of h/ gives h/sno/oapi/, while a base of h gives hsno/oapi/.
    val baseUrlSnoOapi get() = baseUrlApi?.let { "${it}sno/oapi/" }
    // Like the getters around it, this is recomputed on every read rather than stored, so it
    // always follows the current baseUrlApi; for example, h/ gives h/api/v1/.
    val baseUrlMicroservice get() = baseUrlApi?.let { "${it}api/v1/" }
}
