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
        // Base URLs are read from the database on every call, so a changed microservice URL
        // applies to the next request. With no stored row, null is passed to join.
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            1,
            "${baseUrls?.baseUrlMicroservice}alert",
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
            "${baseUrls?.baseUrlMicroservice}alert",
            PublicResponse::class.java
        )
    }

    suspend fun getAlertPriceItems(): ApiModel<AlertPriceResponseData> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            0,
            "${baseUrls?.baseUrlMicroservice}alert",
            AlertPriceResponseData::class.java
        )
    }

    suspend fun getLivePriceCoinsList(): ApiModel<LivePriceDataResponse> {

        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            0,
            "${baseUrls?.baseUrlMicroservice}live-price",
            LivePriceDataResponse::class.java
        )
    }

    suspend fun sendCrashReports(): ApiModel<PublicResponse> {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        return ApiModel(
            1,
            "${baseUrls?.baseUrlMicroservice}crash",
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
            "${baseUrls?.baseUrlMicroservice}alert",
            PublicResponse::class.java
        )
    }

}
