/*
 * Wraps the transaction recovery endpoints: a fee check, paged recovery history, and multipart
 * uploads of receipt images and videos. Each method looks up its own route, builds a RetrofitApi
 * from the shared retrofit builder and returns the raw Response, so callers must treat null (no
 * route) apart from an HTTP error.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.CheckRecoveryFeeRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.wallet.HistoryRecoveryTransactionResponse
import co.beltavex.app.domain.repositories.BaseRepository
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

// Endpoint URLs are read from the cached API routes; without a route no request is made.
class HistoryRecoveryRepository : BaseRepository() {

    suspend fun checkRecoveryFee(reqData: CheckRecoveryFeeRequest): Response<PublicResponse>? {
        val url = db.ApiRoutesDao().getApiRoutes()?.checkTransactionRecoveryFedd
        // A new API instance is built on every call, so each request uses the builder's current
        // settings.
        val api = if (url == null) null else retrofit.build().create(RetrofitApi::class.java)
        return api?.checkRecoveryFee(fullUrl = url, reqData = reqData)
    }

    suspend fun getRecoveriesItem(offset: String): Response<HistoryRecoveryTransactionResponse>? {
        val url = db.ApiRoutesDao().getApiRoutes()?.getTransactionRecoveryHistory
        val api = if (url == null) null else retrofit.build().create(RetrofitApi::class.java)
        // Page size is fixed at 21 and sent as a string, like the caller's offset.
        return api?.getRecoveryTransactionsList(url, limit = "21", offset = offset)
    }

    suspend fun uploadImage(
        trackId: String,
        newMessageFile: File,
        fileBody: ProgressRequestBody
    ): Response<PublicResponse>? {
        // The file is used only for its name; the bytes and any progress reporting come from
        // fileBody, sent as part "file".
        val y = MultipartBody.Part.createFormData("file", newMessageFile.name, fileBody)
        val x: MediaType = "text/plain".toMediaType()
        // The track id travels as a plain-text multipart part beside the file.
        val f = trackId.toRequestBody(x)
        val url = db.ApiRoutesDao().getApiRoutes()?.uploadTransactionRecoveryReceiptImage
        val api = if (url == null) null else retrofit.build().create(RetrofitApi::class.java)
        return api?.uploadImage(fullUrl = url, file = y, trackId = f)
    }

    suspend fun uploadVideo(
        trackId: String,
        newMessageFile: File,
        fileBody: ProgressRequestBody
    ): Response<PublicResponse>? {
        val y = MultipartBody.Part.createFormData("file", newMessageFile.name, fileBody)
        val x: MediaType = "text/plain".toMediaType()
        val f = trackId.toRequestBody(x)
        // Same as uploadImage but uses the receipt route instead of the image route.
        val url = db.ApiRoutesDao().getApiRoutes()?.uploadTransactionRecoveryReceipt
        val api = if (url == null) null else retrofit.build().create(RetrofitApi::class.java)
        return api?.uploadVideo(fullUrl = url, file = y, trackId = f)
    }

}
