/*
 * Fetches home-screen data through asynchronous Retrofit calls and passes the results to the view
 * model, to holders on app, or to a caller's lambda. Each method enqueues one call and returns at
 * once. Transport failures and exceptions are dropped, so nothing is reported and the earlier
 * values stay. The two slider methods share app.sliderItems as a single cache. The companion flag
 * records whether that cache holds the dark list or the light list, so switching between the two
 * methods fetches again.
 */
package co.beltavex.app.global.models.repositories.main

import android.app.Application

import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.global.models.data.SliderItem
import co.beltavex.app.global.models.responses.AnnouncementsResponse
import co.beltavex.app.global.models.responses.FavoriteCoinsResponse
import co.beltavex.app.global.models.responses.SliderResponse
import co.beltavex.app.global.viewmodels.main.HomeViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeRepository(val application: Application, val viewModel: HomeViewModel) :
    BaseRepository() {

    /**
     * Stores a fresh copy of the announcements in viewModel.announcementsItems. The caller is
     * never told about a failed request or an unreadable body, and the old value stays.
     */
    fun getAnnouncements() {
        try {
            RetrofitClientBase.instanceDownload(application).getAnnouncements()
                .enqueue(object : Callback<List<AnnouncementsResponse>> {
                    override fun onFailure(
                        call: Call<List<AnnouncementsResponse>>,
                        t: Throwable
                    ) = Unit

                    override fun onResponse(
                        call: Call<List<AnnouncementsResponse>>,
                        response: Response<List<AnnouncementsResponse>>
                    ) {
                        try {
                            val list: ArrayList<AnnouncementsResponse> = arrayListOf()
                            // Reading the size throws on a null body, and the catch below then
                            // drops the response. For example, a body with 3 announcements gives 3
                            // new AnnouncementsResponse objects with url, title and color copied
                            // over, and the whole list replaces the old one in a single
                            // assignment.
                            for (i in 0 until (response.body()?.size!!)) {
                                list.add(
                                    AnnouncementsResponse(
                                        response.body()!![i].url,
                                        response.body()!![i].title,
                                        response.body()!![i].color
                                    )
                                )
                            }
                            viewModel.announcementsItems.value = list
                        } catch (ex: Exception) {
                        }
                    }
                })
        } catch (ex: Exception) {
        }
    }

    fun getFavoriteCoins() {
        try {
            RetrofitClientBase.instanceDownload(application).getFavoriteCoins()
                .enqueue(object : Callback<FavoriteCoinsResponse> {
                    override fun onFailure(
                        call: Call<FavoriteCoinsResponse>,
                        t: Throwable
                    ) = Unit

                    override fun onResponse(
                        call: Call<FavoriteCoinsResponse>,
                        response: Response<FavoriteCoinsResponse>
                    ) {
                        try {
                            // Only a non-null body from a 2xx response is stored. An error status
                            // or an empty body leaves app.favoriteCoinItems as it was.
                            response.body()?.let {
                                if (response.isSuccessful)
                                    app.favoriteCoinItems.value = it
                                else Unit
                            }
                        } catch (ex: Exception) {
                        }
                    }
                })
        } catch (ex: Exception) {
        }
    }

    /**
     * Passes the dark list to data in one of two ways: at once from the cache, or later from the
     * network callback. If the request fails or the body can't be read, data is never called.
     */
    fun getSliderDarkItems(data: (List<SliderItem>) -> Unit) {
        // The cache is shared with getSliderItems, so it is only reused while it holds the dark
        // list. Otherwise the dark list is requested and replaces it.
        if (app.sliderItems.value == null || sliderItemsDark != true) {
            try {
                RetrofitClientBase.instanceDownload(application).getSliderDark()
                    .enqueue(object : Callback<SliderResponse> {
                        override fun onFailure(call: Call<SliderResponse>, t: Throwable) = Unit
                        override fun onResponse(
                            call: Call<SliderResponse>,
                            response: Response<SliderResponse>
                        ) {
                            try {
                                val list: ArrayList<SliderItem> = arrayListOf()
                                // A null body or null items throws here and is caught, so neither
                                // data nor the cache is touched. Each entry's image URL, title and
                                // link go into a new SliderItem.
                                for (i in 0 until (response.body()?.items?.size!!)) {
                                    list.add(
                                        SliderItem(
                                            response.body()?.items!![i].imageUrl,
                                            response.body()?.items!![i].title,
                                            response.body()?.items!![i].link,

                                            )
                                    )
                                }
                                // The cache and the flag are updated only after data returns. If
                                // data throws, the catch skips both, and the next call fetches
                                // again.
                                data(list)
                                app.sliderItems.value = list
                                sliderItemsDark = true

                            } catch (ex: Exception) {}
                        }
                    })
            } catch (ex: Exception) {}
        }
        else {
            // Reached only after the cache was seen to be non-null and to hold the dark list. Here
            // data runs on the caller's thread before the method returns.
            data(app.sliderItems.value!!)
        }
    }

    /**
     * Works like getSliderDarkItems for the light list. It reuses the cache only when the flag is
     * exactly false, so the starting null flag or a cached dark list forces a request. For
     * example, after a dark fetch sets the flag to true, this call fetches and sets it to false,
     * and the next call here uses the cache.
     */
    fun getSliderItems(data: (List<SliderItem>) -> Unit) {
        if (app.sliderItems.value == null || sliderItemsDark != false) {
            android.util.Log.i("KNLNLKNL","KMDNMAN")
            try {
                RetrofitClientBase.instanceDownload(application).getSlider()
                    .enqueue(object : Callback<SliderResponse> {
                        override fun onFailure(call: Call<SliderResponse>, t: Throwable) = Unit
                        override fun onResponse(
                            call: Call<SliderResponse>,
                            response: Response<SliderResponse>
                        ) {
                            try {
                                val list: ArrayList<SliderItem> = arrayListOf()
                                for (i in 0 until (response.body()?.items?.size!!)) {
                                    list.add(
                                        SliderItem(
                                            response.body()?.items!![i].imageUrl,
                                            response.body()?.items!![i].title,
                                            response.body()?.items!![i].link,

                                            )
                                    )
                                }
                                data(list)
                                app.sliderItems.value = list
                                sliderItemsDark = false
                            } catch (ex: Exception) {}
                        }
                    })
            } catch (ex: Exception) {}
        }
        else {
            data(app.sliderItems.value!!)
        }
    }

    /**
     * Because the flag lives in a companion object, all HomeRepository instances share it, and it
     * is not reset when a new repository is created.
     */
    private companion object {
        // Which slider list app.sliderItems currently holds: true for dark, false for light.
        var sliderItemsDark: Boolean? = null
    }
}
