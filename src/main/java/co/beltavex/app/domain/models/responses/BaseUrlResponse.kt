/*
 * Holds a JSON response, read by Gson, that carries service base URLs, socket paths, feature
 * flags, version numbers and display text, and turns it into a BaseUrlsData through
 * convertToBaseUrlData. Every property is nullable. Gson fills only the keys present in the JSON,
 * so an absent key leaves its property null. Callers must check each value before use, since
 * nothing here supplies a fallback. The conversion passes each value through unchanged, so the two
 * types stay in step field by field.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string, not the Kotlin property name, decides which JSON key fills the
 * property. For example, the key "is_lunch_new" fills isLunchBtcb and
 * "OTC_LARGE_ORDER_MAXIMUM_STEP" fills OtcSteps. Renaming a property leaves parsing unchanged, but
 * editing an annotation string changes which key is read. Keys in the payload with no matching
 * annotation are ignored.
 */
data class BaseUrlResponse(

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
    // The first constructor parameter of BaseUrlsData keeps its default value
    fun convertToBaseUrlData(): BaseUrlsData {
        // Named arguments make the order of this list independent of BaseUrlsData's parameter
        // order. Each value is copied as it is, with no defaults, trimming or validation, so a
        // null or empty string here reaches BaseUrlsData unchanged. A field added to this response
        // must also be added to this call, or its parsed value is dropped at this step.
        return BaseUrlsData(
            baseUrlSite = baseUrlSite,
            baseUrlApi = baseUrlApi,
            baseUrlWebSocket = baseUrlWebSocket,
            baseUrlDl = baseUrlDl,
            baseUrlCdn = baseUrlCdn,
            baseUrlCdnEn = baseUrlCdnEn,
            baseUrlSiteBlog = baseUrlSiteBlog,
            socketPathOtc = socketPathOtc,
            socketPathTicket = socketPathTicket,
            webSocketPublicUrl = webSocketPublicUrl,
            webSocketPrivateUrl = webSocketPrivateUrl,
            webSocketOtcUrl = webSocketOtcUrl,
            is_payment = is_payment,
            netIrn = netIrn,
            isUpgrading = isUpgrading,
            inAppVerify = inAppVerify,
            versionCurrent = versionCurrent,
            versionMinimum = versionMinimum,
            versionName = versionName,
            valueAdded = valueAdded,
            payRialDes = payRialDes,
            updateDescription = updateDescription,
            baseUrlKycUpload = baseUrlKycUpload,
            baseUrlChat = baseUrlChat,
            baseUrlCdnTicket = baseUrlCdnTicket,
            verifyType = verifyType,
            OtcSteps = OtcSteps,
            baseUrlFutures = baseUrlFutures,
            baseUrlWsFutures = baseUrlWsFutures,
            baseApiSpot = baseApiSpot,
            baseWsSpot = baseWsSpot,
            baseApiUsers = baseApiUsers,
            isLunchBtcb = isLunchBtcb,
            isNotForce = isNotForce,
            yellowCoinDes = yellowCoinDes
        )
    }
}
