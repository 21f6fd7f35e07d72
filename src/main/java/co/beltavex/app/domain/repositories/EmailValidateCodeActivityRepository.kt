/*
 * Checks email codes for the login and registration flows, with one method that validates a code
 * and one that resends it for each flow. Every method reads its endpoint from the stored API
 * routes, returns null when that route is absent, and otherwise sends the request through a
 * Retrofit client built per call. Callers can tell null (no route) apart from a Response carrying
 * an HTTP error.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.domain.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.authentication.EmailValidateCodeResponse
import retrofit2.Response

class EmailValidateCodeActivityRepository: BaseRepository() {

    //validate code for email in login
    suspend fun validateEmailCodeForLogin(reqData: EmailValidateCodeRequest): Response<EmailValidateCodeResponse>? {
        // A missing routes row or a null loginValidate entry returns null before any request.
        val data = db.ApiRoutesDao().getApiRoutes()?.loginValidate
            ?: return null

        // A new RetrofitApi is built from the inherited builder on each call, so no client object
        // carries over between methods.
        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.validateEmailCodeForLogin(data, reqData)
    }

    suspend fun resendCodeToEmailForLogin(reqData: EmailResendRequest): Response<PublicResponse>? {
        val data = db.ApiRoutesDao().getApiRoutes()?.resendVerifyCode
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.resendCodeToEmailForLogin(data, reqData)
    }

    //validate code for email in register
    suspend fun validateEmailCodeForRegisteration(reqData: EmailValidateCodeForUsersRegisteration): Response<EmailValidateCodeResponse>? {
        // Registration reads registerValidate, a separate route from login, and takes its own
        // request type.
        val data = db.ApiRoutesDao().getApiRoutes()?.registerValidate
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.validateEmailCodeForRegisteration(data, reqData)
    }

    suspend fun resendCodeToEmailForRegistration(reqData: EmailRegisterResendRequest): Response<PublicResponse>? {
        // Resends through resendEmail, not the resendVerifyCode route used by the login resend.
        val data = db.ApiRoutesDao().getApiRoutes()?.resendEmail
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.resendCodeToEmailForRegistration(data, reqData)
    }

}
