/*
 * Sends the profile email confirmation calls: asking for a code, checking a submitted code and
 * resending the code. Each method first reads the stored microservice base URL and builds a
 * RetrofitApi on it. If no URL is stored, the method returns null and makes no call.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.PublicResponse
import retrofit2.Response

class ProfileEmailConfirmationRepository: BaseRepository() {
    suspend fun requestSendCodeToEmailForSubmitingEmailInProfile(request: GetProfileEmailCodeRequest): Response<GetProfileEmailCodeResponse>? {
        // This is null when no base URLs row exists or its microservice URL is null. The let block
        // then never runs, so no request is sent.
        val api: RetrofitApi? = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val builder = retrofit
            // The base URL is set before build() because build() fixes it into the Retrofit
            // instance that create() uses.
            builder.baseUrl(it)
            builder.build().create(RetrofitApi::class.java)
        }
        return api?.requestSendCodeToEmailForSubmitingEmailInProfile(request)
    }

    suspend fun requestValidatingSendedCodeForSubmitingEmailInProfile(request: SubmitProfileEmailCodeRequest): Response<PublicResponse>? {
        val api: RetrofitApi? = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val builder = retrofit
            builder.baseUrl(it)
            builder.build().create(RetrofitApi::class.java)
        }
        return api?.requestValidatingSendedCodeForSubmitingEmailInProfile(request)
    }

    /**
     * Unlike the other two calls, this one takes no request body. It handles a missing URL the
     * same way.
     */
    suspend fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(): Response<PublicResponse>? {
        val api: RetrofitApi? = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val builder = retrofit
            builder.baseUrl(it)
            builder.build().create(RetrofitApi::class.java)
        }
        return api?.requsetResnedCodeToEmailForSubmtitingEmailInProfile()
    }
}
