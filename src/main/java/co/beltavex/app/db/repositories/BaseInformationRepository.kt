/*
 * Wraps identity-verification network calls as suspend functions. Each one reads the stored base
 * URLs from the local database, builds a Retrofit client for the needed URL and calls the matching
 * RetrofitApi endpoint. Each returns the Retrofit Response, or null when its URL is not stored.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.api.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.api.models.responses.IdentityAlertResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.utils.ProgressRequestBody
import java.io.File
import java.net.URLEncoder
import retrofit2.Response
import yd.i_2

class BaseInformationRepository: BaseRepository() {
    suspend fun sendUsersIdentityDataForConfirmation(data: ConfirmUserIdentityDataRequest):Response<ConfirmUserIdentityDataResponse>?{
        // The let block runs only when both the stored record and the microservice URL are
        // non-null; otherwise it returns null without any network call.
        return getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            getRetrofit().baseUrl(it).build().create(RetrofitApi::class.java)
                .sendUsersIdentityDataForConfirmation(data)
        }
    }

    suspend fun getCodeForValidatingMobileForUserIdentityConfirmation(data: GetMobileConfirmationCodeRequest):Response<PublicResponse>?{
        return getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            getRetrofit().baseUrl(it).build().create(RetrofitApi::class.java)
                .getCodeForValidatingMobileForUserIdentityConfirmation(data)
        }
    }

    suspend fun getWarnningMessageInVerifingUserIdentity():Response<IdentityAlertResponse>?{
        // This call targets the io base URL rather than the microservice URL.
        return getDb().baseUrlsDao().getBaseUrls()?.baseUrlIo?.let {
            getRetrofit().baseUrl(it).build().create(RetrofitApi::class.java)
                .getWarnningMessageInVerifingUserIdentity()
        }
    }

    suspend fun sendIdentityInformation(file: File, body: ProgressRequestBody): Response<UploadImageIdentity>?{
        // Two stored URLs are needed: the api URL builds the client and the KYC upload URL is
        // passed to the endpoint. If either is missing, the result is null.
        val baseUrl = getDb().baseUrlsDao().getBaseUrls()?.baseUrlApi
        val baseUrlKycUpload = getDb().baseUrlsDao().getBaseUrls()?.baseUrlKycUpload
        var retrofitAPI: RetrofitApi? = null
        if (baseUrl != null) {
            retrofitAPI = getRetrofit().baseUrl(baseUrl).build().create(RetrofitApi::class.java)
        }
        if (baseUrlKycUpload != null) {
            // The file name is URL-encoded as UTF-8 and passed with the body to i_2.d, and that
            // result goes to the upload call.
            return retrofitAPI?.uploadImageIdentity(baseUrlKycUpload, i_2.d(URLEncoder.encode(file.name, "utf-8"), body))
        }
        return null
    }

}
