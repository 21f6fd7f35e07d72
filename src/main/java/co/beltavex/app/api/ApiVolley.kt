package co.beltavex.app.api

import co.beltavex.app.api.models.ApiModel
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.db.AppDB

/**
 * Builds the request models for the microservice endpoints.
 * Request methods are Volley's codes: 0 GET, 1 POST, 2 PUT, 3 DELETE.
 */
class ApiVolley(private val db: AppDB) {

    /**
     * Method 1 is POST. The one "alert" path serves create, list, update and delete, which differ
     * only by method code.
     */
    suspend fun addAlertPrice(): ApiModel<PublicResponse> {
        // Base URLs are read from the database on every call, so a changed URL applies to the
        // next request. The microservice URL is the API base URL's "api/v1/", as the older base
        // URLs derived it; with no stored row the prefix is "null".
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            1,
            "${baseUrls?.baseUrlApi}api/v1/alert",
            PublicResponse::class.java
        )
    }

    /**
     * Method 3 is DELETE on the shared "alert" path.
     */
    suspend fun deleteAlertPriceItem(): ApiModel<PublicResponse> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            3,
            "${baseUrls?.baseUrlApi}api/v1/alert",
            PublicResponse::class.java
        )
    }

    suspend fun getAlertPriceItems(): ApiModel<AlertPriceResponseData> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            0,
            "${baseUrls?.baseUrlApi}api/v1/alert",
            AlertPriceResponseData::class.java
        )
    }

    suspend fun getLivePriceCoinsList(): ApiModel<LivePriceDataResponse> {

        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            0,
            "${baseUrls?.baseUrlApi}api/v1/live-price",
            LivePriceDataResponse::class.java
        )
    }

    suspend fun sendCrashReports(): ApiModel<PublicResponse> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            1,
            "${baseUrls?.baseUrlApi}api/v1/crash",
            PublicResponse::class.java
        )
    }

    /**
     * Method 2 is PUT on the shared "alert" path.
     */
    suspend fun updatePriceAlert(): ApiModel<PublicResponse> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            2,
            "${baseUrls?.baseUrlApi}api/v1/alert",
            PublicResponse::class.java
        )
    }

}
