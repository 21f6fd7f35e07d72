package co.beltavex.app.base.services.network.api.call

import co.beltavex.app.global.models.responses.AnnouncementsResponse
import co.beltavex.app.global.models.responses.FaqResponse
import co.beltavex.app.global.models.responses.FavoriteCoinsResponse
import co.beltavex.app.global.models.responses.RulesResponse
import co.beltavex.app.global.models.responses.SliderResponse
import co.beltavex.app.global.models.responses.TermOfUseResponse
import co.beltavex.app.global.models.responses.TutorialsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming

interface ApiBase {
    @GET("app/base.apk")
    @Streaming
    fun downloadApplication(): Call<ResponseBody>

    // The older global screens' calls, as their repositories make them: the support texts on the
    // API base URL (RetrofitClientBase.instance), the home's JSON files on the download base URL
    // (RetrofitClientBase.instanceDownload), at the paths the older Volley calls and the main
    // version's API name for them.
    @GET("support/rules")
    fun getRules(): Call<RulesResponse>

    @GET("support/terms")
    fun getTerm(): Call<List<TermOfUseResponse>>

    @GET("support/faq")
    fun getFaq(): Call<List<FaqResponse>>

    @GET("app/tutorials.json")
    fun getTutorials(): Call<List<TutorialsResponse>>

    @GET("app/announcements.json")
    fun getAnnouncements(): Call<List<AnnouncementsResponse>>

    @GET("app/fav2.json")
    fun getFavoriteCoins(): Call<FavoriteCoinsResponse>

    @GET("app/slider.json")
    fun getSlider(): Call<SliderResponse>

    @GET("app/slider-dark.json")
    fun getSliderDark(): Call<SliderResponse>
}
