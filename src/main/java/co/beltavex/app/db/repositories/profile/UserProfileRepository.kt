/*
 * Runs the logout and gems-settings calls, each building a new RetrofitApi client from base URLs
 * read from the database. Logout uses baseUrlApi, while both gems calls use baseUrlSnoOapi, so a
 * missing value disables only the calls that depend on it. In that case the method returns null,
 * which callers must tell apart from a failed HTTP response.
 */
package co.beltavex.app.db.repositories.profile

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.UserActiveGemsDiscountRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class UserProfileRepository : BaseRepository() {

    suspend fun logoutUser():Response<PublicResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val myApi: RetrofitApi? = baseUrls?.baseUrlApi?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        return myApi?.logoutUser()
    }

    suspend fun getGemsDetails(): Response<GetGiveGemsResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val myApi: RetrofitApi? = baseUrls?.baseUrlSnoOapi?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        return myApi?.getGemsDetails()
    }

    suspend fun changeUsingGemsInTransactionsStatus(usingGems: Boolean): Response<PublicResponse>? {
        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val myApi: RetrofitApi? = baseUrls?.baseUrlSnoOapi?.let {
            getRetrofit().apply { setBaseUrl(it) }.build().create(RetrofitApi::class.java)
        }
        // Wraps the flag in a new UserActiveGemsDiscountRequest with useGems set after
        // construction, so callers pass only a plain Boolean and never build the request body
        // themselves.
        return myApi?.changeUsingGemsInTransactionsStatus(UserActiveGemsDiscountRequest().apply { useGems = usingGems })
    }

}
