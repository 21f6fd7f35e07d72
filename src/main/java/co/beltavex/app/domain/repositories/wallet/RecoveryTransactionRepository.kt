/*
 * Wraps the recovery-transaction endpoints and two related lookups, network list and coin tips, in
 * suspend calls. Each method reads the stored API route table through db.ApiRoutesDao() and takes
 * the path for its endpoint. If the table or that path is null, the method returns null and sends
 * no request. Otherwise it builds a RetrofitApi from the shared retrofit builder and calls it with
 * the path and the request data.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionEditRequest
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionRequest
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionResponse
import co.beltavex.app.domain.repositories.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

class RecoveryTransactionRepository: BaseRepository() {


    suspend fun getCoinNetworkList(reqData: GetNetworkListRequest): Response<NetworkListResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getNetworks?.let {
            retrofit.build().create(RetrofitApi::class.java).getCoinNetworkList(it, reqData)
        }

    suspend fun getWalletCoinTips(coinId: Int?, type:String): Response<CoinTipsResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getTips?.let {
            retrofit.build().create(RetrofitApi::class.java).getWalletCoinTips(it, type, coinId)
    }

    /**
     * Uses the same getTransactionRecoveryHistory path as requestRecoveryTransaction; only the
     * RetrofitApi method and the body type differ.
     */
    suspend fun requestEditRecoveryTransaction(reqData: RecoveryTransactionEditRequest): Response<RecoveryTransactionResponse>? =
        db.ApiRoutesDao().getApiRoutes()?.getTransactionRecoveryHistory?.let {
            retrofit.build().create(RetrofitApi::class.java).editRequestRecoveryTransaction(it, reqData)
    }

    suspend fun requestRecoveryTransaction(
        reqData: RecoveryTransactionRequest,
        newMessageFile: File?,
        fileBody: ProgressRequestBody?
    ): Response<RecoveryTransactionResponse>? {
        // The file part is built only when both the File and fileBody are non-null. The File gives
        // only its name under the form field "file", and fileBody supplies the content. If either
        // is null, requestFile stays null.
        val requestFile = if(newMessageFile != null && fileBody != null)
            MultipartBody.Part.createFormData("file", newMessageFile.name, fileBody)
        else null
        return db.ApiRoutesDao().getApiRoutes()?.getTransactionRecoveryHistory?.let {
            // Each field becomes its own text/plain part, passed by position in this fixed order
            // to RetrofitApi. used_expired_address is turned into its string form first.
            retrofit.build().create(RetrofitApi::class.java).requestRecoveryTransaction(
                it,
                reqData.coin.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.tx.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.network.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.address.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.amount.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.tag.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.desc.toRequestBody("text/plain".toMediaTypeOrNull()),
                reqData.used_expired_address.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                requestFile
            )
        }
    }
}
