/*
 * Fetches the FAQ list using the stored baseUrlIo address rather than the microservice one, and
 * returns null without sending a request when no address is stored.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.FaqResponse
import retrofit2.Response

class FaqRepository : BaseRepository() {

    suspend fun getFaqListData(): Response<FaqResponse>? {
        val dao = db.baseUrlsDao()
        val baseUrl = dao.getBaseUrls()?.baseUrlIo

        val api = baseUrl?.let {
            val builder = retrofit
            builder.a(it)
            builder.b().g(RetrofitApi::class.java)
        }

        return api?.getFaqListData()
    }

}
