/*
 * Fetches the tutorial video list from the stored CDN base URL, not the microservice URL.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.TutorialsResponse
import retrofit2.Response

class TutorialsRepository : BaseRepository() {
    suspend fun getTutorialVideosListJsonData(): Response<List<TutorialsResponse>>? {
        // When no CDN URL is stored, api is null and the method returns null without a request.
        val api: RetrofitApi? = db.baseUrlsDao().getBaseUrls()?.baseUrlCdn?.let {
            val builder = retrofit
            builder.baseUrl(it)
            builder.build().create(RetrofitApi::class.java)
        }
        return api?.getTutorialVideosListJsonData()
    }
}
