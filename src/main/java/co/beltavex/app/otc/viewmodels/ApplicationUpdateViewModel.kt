/*
 * Holds observable state for an application update screen, such as versions, store and website
 * addresses, button and progress visibility, download percent and completion. Download requests go
 * to a repository tied to the calling activity, which is constructed with this view model as well
 * as the activity.
 */
package co.beltavex.app.otc.viewmodels

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.ApplicationUpdateRepository

import androidx.lifecycle.MutableLiveData

class ApplicationUpdateViewModel(application: Application) : BaseViewModel(application) {

    private var repository: ApplicationUpdateRepository? = null

    /**
     * Built from the activity passed in and rebuilt whenever a different activity is given;
     * calls with the same activity reuse it.
     */
    private fun getRepository(activity: Activity): ApplicationUpdateRepository {
        // The identity comparison means a different Activity instance, such as one recreated after
        // rotation, gets a new repository.
        if (repository?.activity !== activity) {
            repository = ApplicationUpdateRepository(activity, this)
        }

        return repository!!
    }

    val lastVersion: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val addressGooglePlay: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val addressWebsite: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val minimumUpdateVersion: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityDownloadButton: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityProgressBar: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Progress starts at 0 and completion at false, while the other fields hold null until first
     * set.
     */
    val percentProgressBar: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val isDownloadComplete: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    fun downloadNewApplicationFile(activity: Activity) {
        getRepository(activity).downloadNewApplicationFile()
    }
}
