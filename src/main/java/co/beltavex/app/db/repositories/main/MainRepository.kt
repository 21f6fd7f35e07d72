/*
 * Reads the stored base URLs from the local database on every network call and builds a fresh
 * Retrofit client for the one chosen: the microservice URL for the download and crash reports, the
 * CDN URL for pop-up alerts. When that URL is absent, a call yields null or just finishes. The
 * download reports through callbacks, the other calls return the raw Retrofit response, and the
 * alert methods delegate to the pop-up alerts DAO.
 */
package co.beltavex.app.db.repositories.main

import co.beltavex.app.api.interfaces.ApiIo
import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.CrashReporterRequestData
import co.beltavex.app.api.models.responses.PopUpAlertsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.db.repositories.BaseRepository
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainRepository: BaseRepository() {

    /**
     * onFinish runs exactly once on every path: after a response, even one with a null body such
     * as a non-2xx reply, after a failure, or at once when no client or call could be made.
     * onSuccess runs only with a non-null body.
     */
    suspend fun downloadApp(
        onSuccess: (responseBody: ResponseBody) -> Unit,
        onFinish: () -> Unit,
    ) {
        val downloadApp: Call<ResponseBody>?
        val apiIo: ApiIo?

        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val baseUrl = baseUrls?.baseUrlMicroservice

        apiIo = if (baseUrl != null) {
            getRetrofit().baseUrl(baseUrl)
                .build()
                .create(ApiIo::class.java)
        } else {
            null
        }

        // The let block yields the result of enqueue, so it is null both when apiIo is null and
        // when downloadApplication returns null; in either case the elvis branch calls onFinish
        // instead.
        apiIo?.let {
            downloadApp = it.downloadApplication()

            downloadApp?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    response.body()?.let {
                        onSuccess(it)
                    }
                    onFinish()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onFinish()
                }
            })
        } ?: onFinish()
    }

    /**
     * Returns null, sending no request, when no CDN base URL is stored.
     */
    suspend fun getPopUpAlertsJsonData(): Response<PopUpAlertsResponse>? {
        val retrofit: RetrofitApi?

        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val baseUrl = baseUrls?.baseUrlCdn

        retrofit = if (baseUrl != null) {
            getRetrofit().baseUrl(baseUrl)
                .build()
                .create(RetrofitApi::class.java)
        } else {
            null
        }

        return retrofit?.getPopUpAlertsJsonData()

    }

    suspend fun sendCrashReports(crashReportList : List<CrashReporterRequestData>): Response<PublicResponse>? {
        val retrofit: RetrofitApi?

        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val baseUrl = baseUrls?.baseUrlMicroservice

        retrofit = if (baseUrl != null) {
            getRetrofit().baseUrl(baseUrl)
                .build()
                .create(RetrofitApi::class.java)
        } else {
            null
        }

        return retrofit?.sendCrashReports(crashReports = crashReportList)
    }

    suspend fun deleteAllPopUpAlerts() {
        getDb().PopUpAlertsDao().deleteAllPopUpAlerts()
    }

    suspend fun resetePopUpAlerts() {
        getDb().PopUpAlertsDao().resetePopUpAlerts()
    }

    suspend fun upsertPopUpAlertList(popUpAlertList: List<PopUpAlertsResponse.PopUpAlertsItems>) {
        getDb().PopUpAlertsDao().upsetPopUpAlerts(popUpAlertList)
    }

}
