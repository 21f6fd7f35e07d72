/*
 * Lists and deletes the user's active devices through Retrofit, taking the endpoint path from the
 * stored API routes. Either method returns null, sending nothing, when no routes row or route
 * value exists; otherwise it returns the raw response.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.authentication.user.DeleteDevicesRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.UsersDevicesResponse
import retrofit2.Response

class ActiveDevicesRepository : BaseRepository(){

    suspend fun getUsersActiveDevices(): Response<UsersDevicesResponse>? {
        // The stored route string is handed to the API call as its endpoint.
        db.ApiRoutesDao().getApiRoutes()?.getActiveDevices?.let { getActiveDevices ->
            return retrofit
                .build()
                .create(RetrofitApi::class.java)
                .getUsersActiveDevices(getActiveDevices)

        } ?: return null
    }

    suspend fun deleteActiveDeviceByDeviceId(deleteDeviceId: String): Response<PublicResponse>? {
        // Deletion uses the same stored route as listing, with the id wrapped in a
        // DeleteDevicesRequest body.
        db.ApiRoutesDao().getApiRoutes()?.getActiveDevices?.let { getActiveDevices ->
            return retrofit
                .build()
                .create(RetrofitApi::class.java)
                .deleteActiveDeviceByDeviceId(
                    getActiveDevices,
                    DeleteDevicesRequest(
                        deleteDeviceId
                    )
                )

        } ?: return null
    }

}
