/*
 * Sends the steps of a forgotten-password flow to a remote service: asking for recovery, checking
 * a sent code, setting a new password and resending the code. Each method reads the stored
 * microservice base URL from the local database, hands it to retrofit.a, builds a RetrofitApi
 * through retrofit.b().g and forwards its request unchanged. The methods keep no state of their
 * own beyond the shared db and retrofit objects.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import retrofit2.Response

class ForgotPasswordRepository : BaseRepository() {

    suspend fun sendRecoveryPasswordRequest(data: ForgetPasswordRequestData) : Response<ForgetPasswordReponse>? {
        // A null result means there is no stored base URLs row or no microservice URL, so no
        // request is sent; callers must tell this apart from a Response with an HTTP error status.
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice ?: return null
        // The URL is passed to retrofit.a before b() is called, and every method below repeats
        // this order.
        retrofit.a(baseUrlMicroservice)
        val service = retrofit.b().g(RetrofitApi::class.java)
        return service.sendRecoveryPasswordRequest(data)
    }

    /**
     * Same null rule as above; only the request type and endpoint differ.
     */
    suspend fun requestValidateSendedCodeForValidationForForgettingPassWord(requestData:ForgetPasswordSubmitCodeRequest) : Response<SubmitForgetPasswordCodeReponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice ?: return null
        retrofit.a(baseUrlMicroservice)
        val service = retrofit.b().g(RetrofitApi::class.java)
        return service.requestValidateSendedCodeForValidationForForgettingPassWord(requestData)
    }

    suspend fun requestSubmittingNewPassword(request: ForgetNewPasswordRequest): Response<SubmitForgetNewPasswordResponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice ?: return null
        retrofit.a(baseUrlMicroservice)
        val service = retrofit.b().g(RetrofitApi::class.java)
        return service.requestSubmittingNewPassword(request)
    }

    suspend fun requestResendCodeForForgettingPassword(request: ForgetPasswordResendCodeRequest): Response<PublicResponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice ?: return null
        retrofit.a(baseUrlMicroservice)
        val service = retrofit.b().g(RetrofitApi::class.java)
        return service.requestResendCodeForForgettingPassword(request)
    }
}
