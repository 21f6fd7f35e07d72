/*
 * Holds deployment settings (base URLs, socket paths, app version numbers and feature flags) that
 * Gson fills from a JSON response; each property is var, so it can still be changed after parsing.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and JSON keys absent
 * from the response keep these defaults. Only valueAdded and payRialDes are renamed with
 * SerializedName; every other property, is_payment included, binds to the JSON key spelled exactly
 * as its Kotlin name.
 */
data class BaseUrlsData(
    val id: Int = 1,
    var baseUrlSite: String = "",
    var baseUrlApi: String = "",
    var baseUrlWebSocket: String = "",
    var baseUrlImageIconCoin: String = "",
    var baseUrlImageIconCards: String = "",
    var baseUrlIo: String = "",
    var baseUrlSnoOapi: String = "",
    var baseUrlPortfo: String = "",
    var baseUrlMicroservice: String = "",
    var baseUrlTicket: String = "",
    var baseUrlDl: String = "",
    var baseUrlCdn: String = "",
    var socketPathOtc: String = "",
    var socketPathTicket: String = "",
    var webSocketPublicUrl: String = "",
    var webSocketPrivateUrl: String = "",
    var webSocketOtcUrl: String = "",
    var is_payment: Boolean = false,
    var isUpgrading: Boolean = false,
    var inAppVerify: Boolean = false,
    var versionCurrent: Int = 0,
    var versionMinimum: Int = 0,
    var versionName: String = "",
    @field:SerializedName("value_added")
    var valueAdded: Double = 0.0,
    @field:SerializedName("pay_rial_des")
    var payRialDes: String = "",
    var updateDescription: String = "",
    var baseUrlKycUpload: String = ""
)
