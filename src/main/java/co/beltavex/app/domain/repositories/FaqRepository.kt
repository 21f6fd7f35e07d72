/*
 * Loads the FAQ list from the endpoint named by the stored getFaq route, and returns null without
 * a request when that route is missing.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.FaqResponse
import retrofit2.Response

class FaqRepository: BaseRepository() {

    //get faq list data
    suspend fun getFaqListData(): Response<FaqResponse>? {
        val data = db.ApiRoutesDao().getApiRoutes()?.getFaq
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.getFaqListData(data)
    }

}
