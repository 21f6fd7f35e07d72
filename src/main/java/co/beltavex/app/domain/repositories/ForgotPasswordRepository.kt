/*
 * Sends each step of the forgotten-password flow to the server: requesting a recovery code,
 * resending it, validating it and setting a new password. Each method first reads the stored API
 * routes through `db` and picks its own endpoint path. It then builds a Retrofit `RetrofitApi`
 * service from `retrofit` and calls the matching method with that path and the request. The
 * methods share no state and do not depend on each other.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordSubmitCodeRequest

class ForgotPasswordRepository : BaseRepository() {

    /**
     * If the routes row or this path field is null, `let` is skipped and the method returns null
     * without making any network call.
     */
    suspend fun requestResendCodeForForgettingPassword(reqData: ForgetPasswordResendCodeRequest) =
        db.ApiRoutesDao().getApiRoutes()?.resendForgetPasswordCode?.let {
            retrofit.build().create(RetrofitApi::class.java).requestResendCodeForForgettingPassword(
                it,
                reqData)
        }


    suspend fun requestSubmittingNewPassword(reqData: ForgetNewPasswordRequest)=
        db.ApiRoutesDao().getApiRoutes()?.forgetPasswordChange?.let {
            retrofit.build().create(RetrofitApi::class.java)
                .requestSubmittingNewPassword(it, reqData)
        }




    suspend fun requestValidateSendedCodeForValidationForForgettingPassWord(reqData: ForgetPasswordSubmitCodeRequest)=
        db.ApiRoutesDao().getApiRoutes()?.forgetPasswordCheck?.let {
            retrofit.build().create(RetrofitApi::class.java)
                .requestValidateSendedCodeForValidationForForgettingPassWord(it, reqData)
        }


    /**
     * A new Retrofit service is built on every call, as in the other methods, rather than reused.
     */
    suspend fun sendRecoveryPasswordRequest(reqData: ForgetPasswordRequestData)=
        db.ApiRoutesDao().getApiRoutes()?.forgetPassword?.let { it1 ->
            retrofit.build().create(RetrofitApi::class.java)
                .sendRecoveryPasswordRequest(it1, reqData)
        }

}
