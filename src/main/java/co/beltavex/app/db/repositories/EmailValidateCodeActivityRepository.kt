/*
 * Sends the requests that resend or check email verification codes, for login and for
 * registration. Each suspend method reads the microservice base URL from the local database
 * through the inherited db, builds a RetrofitApi service from the inherited retrofit object with
 * that URL, and calls the matching endpoint. A null result means no URL was stored and no request
 * was sent. An HTTP error still comes back as a non-null Response.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.api.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import retrofit2.Response

class EmailValidateCodeActivityRepository : BaseRepository() {

    suspend fun resendCodeToEmailForLogin(request: EmailResendRequest): Response<PublicResponse>? {
        val dao = db.baseUrlsDao()
        // A missing base-URL row and a null microservice field both make baseUrl null, which skips
        // the let block and leaves api null.
        val baseUrl = dao.getBaseUrls()?.baseUrlMicroservice

        val api = baseUrl?.let {
            val builder = retrofit
            // The looked-up URL is handed to the shared inherited retrofit object before the
            // service is created from it.
            builder.a(it)
            builder.b().g(RetrofitApi::class.java)
        }

        return api?.resendCodeToEmailForLogin(request)
    }

    suspend fun resendCodeToEmailForRegistration(request: EmailRegisterResendRequest): Response<PublicResponse>? {
        val dao = db.baseUrlsDao()
        val baseUrl = dao.getBaseUrls()?.baseUrlMicroservice

        val api = baseUrl?.let {
            val builder = retrofit
            builder.a(it)
            builder.b().g(RetrofitApi::class.java)
        }

        return api?.resendCodeToEmailForRegistration(request)
    }

    suspend fun validateEmailCodeForLogin(request: EmailValidateCodeRequest): Response<EmailValidateCodeResponse>? {
        val dao = db.baseUrlsDao()
        val baseUrl = dao.getBaseUrls()?.baseUrlMicroservice

        val api = baseUrl?.let {
            val builder = retrofit
            builder.a(it)
            builder.b().g(RetrofitApi::class.java)
        }

        return api?.validateEmailCodeForLogin(request)
    }

    /**
     * The lookup is the same as in the login variant; only the request type and endpoint differ.
     */
    suspend fun validateEmailCodeForRegisteration(registeration: EmailValidateCodeForUsersRegisteration): Response<EmailValidateCodeResponse>? {
        val dao = db.baseUrlsDao()
        val baseUrl = dao.getBaseUrls()?.baseUrlMicroservice

        val api = baseUrl?.let {
            val builder = retrofit
            builder.a(it)
            builder.b().g(RetrofitApi::class.java)
        }

        return api?.validateEmailCodeForRegisteration(registeration)
    }

}
