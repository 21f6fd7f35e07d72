/*
 * Calls three profile email confirmation endpoints: one asks the server to send a code, one checks
 * a code the user submits, and one resends the code. Each method first reads its URL from the API
 * routes stored in the local database, then builds a fresh RetrofitApi instance and makes the
 * call. If the routes record or the needed route is null, no request is made and the method
 * returns null. Callers must therefore handle a null result apart from an unsuccessful Response.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.domain.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.domain.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import retrofit2.Response

class ProfileEmailConfirmationRepository : BaseRepository() {

    suspend fun requestSendCodeToEmailForSubmitingEmailInProfile(reqData: GetProfileEmailCodeRequest): Response<GetProfileEmailCodeResponse>? {
        var response: Response<GetProfileEmailCodeResponse>? = null
        // The route is read again on every call rather than cached in this class.
        val sendEmailForValidate = db.ApiRoutesDao().getApiRoutes()?.sendEmailForValidate
        sendEmailForValidate?.let {
            response =
                retrofit.build().create(RetrofitApi::class.java)
                    .requestSendCodeToEmailForSubmitingEmailInProfile(
                        sendEmailForValidate,
                        reqData
                    )
        }
        return response
    }

    suspend fun requestValidatingSendedCodeForSubmitingEmailInProfile(reqData: SubmitProfileEmailCodeRequest): Response<PublicResponse>? {
        var response: Response<PublicResponse>? = null
        val sendEmailCodeForCheck = db.ApiRoutesDao().getApiRoutes()?.sendEmailCodeForCheck
        sendEmailCodeForCheck?.let {
            response =
                retrofit.build().create(RetrofitApi::class.java)
                    .requestValidatingSendedCodeForSubmitingEmailInProfile(
                        sendEmailCodeForCheck,
                        reqData
                    )
        }
        return response
    }

    /**
     * No request body is sent here; the route URL alone identifies the resend call.
     */
    suspend fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(): Response<PublicResponse>? {
        var response: Response<PublicResponse>? = null
        val resendEmailValidateCode = db.ApiRoutesDao().getApiRoutes()?.resendEmailValidateCode
        resendEmailValidateCode?.let {
            response =
                retrofit.build().create(RetrofitApi::class.java)
                    .requsetResnedCodeToEmailForSubmtitingEmailInProfile(resendEmailValidateCode)
        }
        return response
    }
}
