package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.TutorialsResponse
import retrofit2.Response

class TutorialsRepository : BaseRepository() {

    /**
     * Never returns null. A failed call's status code is lost, and callers see an empty successful
     * list.
     */
    suspend fun getTutorialVideosListJsonData(): Response<List<TutorialsResponse>> {
        var response: Response<List<TutorialsResponse>>? = null
        val getJsonTutorials = db.ApiRoutesDao().getApiRoutes()?.getJsonTutorials
        getJsonTutorials?.let {
            response = retrofit.build().create(RetrofitApi::class.java)
                .getTutorialVideosListJsonData(getJsonTutorials)
        }
        // Fall back to an empty list when there is no route, the call failed or the body is missing
        return when{
            // isSuccessful==true already implies response is non-null here.
            response?.isSuccessful==true && response?.body() != null -> response!!
            else -> Response.success(emptyList())
        }
    }
}
