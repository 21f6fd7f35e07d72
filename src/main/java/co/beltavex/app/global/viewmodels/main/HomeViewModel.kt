/*
 * Exposes home-screen data by handing every call to one HomeRepository built with this view model.
 * Slider lists come back through caller-supplied callbacks. Announcement and favorite-coin
 * requests return nothing, so their results can only arrive through the repository's reference to
 * this view model.
 */
package co.beltavex.app.global.viewmodels.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.data.SliderItem
import co.beltavex.app.global.models.repositories.main.HomeRepository
import co.beltavex.app.global.models.responses.AnnouncementsResponse

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built eagerly, once per view model; passing this gives the repository a reference to the
     * public LiveData fields below.
     */
    private val repository: HomeRepository = HomeRepository(application, this)

    val announcementsItems: MutableLiveData<List<AnnouncementsResponse>> by lazy {
        MutableLiveData()
    }

    val onlineAnnouncement: MutableLiveData<AnnouncementsResponse> by lazy {
        MutableLiveData()
    }

    fun getSliderItems(data: (List<SliderItem>) -> Unit) {
        repository.getSliderItems { data(it) }
    }

    fun getSliderDarkItems(data: (List<SliderItem>) -> Unit) {
        repository.getSliderDarkItems { data(it) }
    }

    fun getAnnouncements() {
        repository.getAnnouncements()
    }

    fun getFavoriteCoins() {
        repository.getFavoriteCoins()
    }

}
