/*
 * Sends identity-verification and mobile-confirmation requests to the server. Each method first
 * reads its endpoint path from the locally stored API routes. It then builds a RetrofitApi from
 * the inherited builder and passes that path as the first argument of the call. Every method
 * returns null, with no network call, when the stored routes or the field it needs are absent. The
 * image upload also sets the base URL on the shared builder, and that URL stays set for later
 * builds.
 */
package co.beltavex.app.domain.repositories

import okhttp3.MultipartBody
import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataV2Request
import co.beltavex.app.domain.models.requests.profile.VerifyMobileCodeRequest
import co.beltavex.app.domain.models.responses.IdentityAlertResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityV2DataResponse
import co.beltavex.app.domain.models.responses.profile.VerifyMobileCodeResponse
import retrofit2.Response
import retrofit2.create
import java.io.File

class BaseInformationRepository: BaseRepository() {
    /**
     * Inside run, this is the stored verifyPublicInformation route value, so a missing routes row
     * or a null field gives null instead of a response.
     */
    suspend fun getCodeForValidatingMobileForUserIdentityConfirmation(
        requestData: GetMobileConfirmationCodeRequest
    ): Response<PublicResponse>? = db.ApiRoutesDao().getApiRoutes()?.verifyPublicInformation?.run {
        retrofit.build().create<RetrofitApi>()
            .getCodeForValidatingMobileForUserIdentityConfirmation(this, requestData)
    }

    suspend fun sendUsersIdentityDataForConfirmation(
        requestData: ConfirmUserIdentityDataRequest
    ): Response<ConfirmUserIdentityDataResponse>? = db.ApiRoutesDao().getApiRoutes()?.confirmIdentityPublicInfo?.run {
        retrofit.build().create<RetrofitApi>()
            .sendUsersIdentityDataForConfirmation(this, requestData)
    }

    suspend fun sendUsersIdentityV2DataForConfirmation(
        requestData: ConfirmUserIdentityDataV2Request
    ): Response<ConfirmUserIdentityV2DataResponse>? = db.ApiRoutesDao().getApiRoutes()?.newConfirmUser?.run {
        retrofit.build().create<RetrofitApi>()
            .sendUsersIdentityDataForConfirmationV2(this, requestData)
    }

    suspend fun sendMobileVerify(
        verifyMobileCodeRequest: VerifyMobileCodeRequest
    ): Response<VerifyMobileCodeResponse>? = db.ApiRoutesDao().getApiRoutes()?.confirmMobile?.run {
        retrofit.build().create<RetrofitApi>()
            .sendMobileVerify(this, verifyMobileCodeRequest)
    }

    /**
     * No request body is sent; the getRejectReason route is the only argument.
     */
    suspend fun getWarnningMessageInVerifingUserIdentity(): Response<IdentityAlertResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getRejectReason?.run {
            retrofit.build().create<RetrofitApi>()
                .getWarnningMessageInVerifingUserIdentity(this)
        }

    suspend fun sendIdentityInformation(
        picture: File,
        fileBody: ProgressRequestBody
    ): Response<UploadImageIdentity>? {
        // Falls back to the KYC upload base URL when no uploadImageIdentity route is stored, so
        // the upload can still proceed when only base URLs are saved.
        val uploadPath = db.ApiRoutesDao().getApiRoutes()?.uploadImageIdentity
            ?: db.baseUrlsDao().getBaseUrls()?.baseUrlKycUpload

        // Points the shared builder at the API base URL before building
        val retrofit = db.baseUrlsDao().getBaseUrls()?.baseUrlApi?.let { baseUrlApi ->
            this.retrofit.apply { baseUrl(baseUrlApi) }.build().create<RetrofitApi>()
        }

        // Both a path from either source and baseUrlApi must be present; if either is missing, the
        // result is null and nothing is sent.
        return uploadPath?.let { path ->
            retrofit?.run {
                // A blank name, such as one made only of spaces, is sent as identity.jpg, so the
                // part always carries a file name.
                val pictureName = picture.name.takeUnless { it.isBlank() } ?: "identity.jpg"

                // The server receives the form field named image; the bytes come from the
                // ProgressRequestBody, so picture is used only for its name.
                val multipartBody = MultipartBody.Part.createFormData(
                    name = "image",
                    filename = pictureName,
                    body = fileBody
                )

                uploadImageIdentity(path, multipartBody)
            }
        }
    }
}
