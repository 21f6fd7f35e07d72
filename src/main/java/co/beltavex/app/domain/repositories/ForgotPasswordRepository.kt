package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordSubmitCodeRequest

/**
 * Each method reads its endpoint path from the stored API routes. When no routes are stored or
 * that field is null, it returns null without sending any request.
 */
class ForgotPasswordRepository : BaseRepository() {

    suspend fun requestResendCodeForForgettingPassword(reqData: ForgetPasswordResendCodeRequest) =
        getDb().ApiRoutesDao().getApiRoutes()?.resendForgetPasswordCode?.let {
            getRetrofit().b().f(RetrofitApi::class.java).requestResendCodeForForgettingPassword(
                it,
                reqData)
        }


    suspend fun requestSubmittingNewPassword(reqData: ForgetNewPasswordRequest)=
        getDb().ApiRoutesDao().getApiRoutes()?.forgetPasswordChange?.let {
            getRetrofit().b().f(RetrofitApi::class.java)
                .requestSubmittingNewPassword(it, reqData)
        }




    /**
     * A null result means the route was missing, so it cannot be read as a server reply.
     */
    suspend fun requestValidateSendedCodeForValidationForForgettingPassWord(reqData: ForgetPasswordSubmitCodeRequest)=
        getDb().ApiRoutesDao().getApiRoutes()?.forgetPasswordCheck?.let {
            getRetrofit().b().f(RetrofitApi::class.java)
                .requestValidateSendedCodeForValidationForForgettingPassWord(it, reqData)
        }


    suspend fun sendRecoveryPasswordRequest(reqData: ForgetPasswordRequestData)=
        getDb().ApiRoutesDao().getApiRoutes()?.forgetPassword?.let { it1 ->
            getRetrofit().b().f(RetrofitApi::class.java)
                .sendRecoveryPasswordRequest(it1, reqData)
        }

}
