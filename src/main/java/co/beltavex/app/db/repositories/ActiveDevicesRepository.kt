/*
 * Deletes and lists the user's active devices through RetrofitApi. Each call first reads the
 * microservice base URL from the local database.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import retrofit2.Response

class ActiveDevicesRepository : BaseRepository() {
    suspend fun deleteActiveDeviceByDeviceId(deviceId : String) : Response<PublicResponse>? {
        // Returns null and sends no request when no base URLs are stored or baseUrlMicroservice is
        // null.
        return getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val retrofit = getRetrofit()
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.deleteActiveDeviceByDeviceId(deviceId)
    }

    suspend fun getUsersActiveDevices() : Response<UsersDevicesResponse>? {
        // Uses the same lookup as above, so a missing URL skips the request here too.
        return getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            val retrofit = getRetrofit()
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getUsersActiveDevices()
    }
}
