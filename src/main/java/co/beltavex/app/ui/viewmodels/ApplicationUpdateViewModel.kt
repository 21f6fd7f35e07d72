/*
 * Holds LiveData for an update screen (site address, progress bar visibility and percent,
 * completion flag, download button visibility). Download requests go to a repository that is built
 * for the given activity and receives this view model.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.ApplicationUpdateRepository
import java.lang.ref.WeakReference

class ApplicationUpdateViewModel(application: Application) : BaseViewModel(application) {

    val addressWebsite by lazy { MutableLiveData<String>() }
    val visibilityProgressBar by lazy { MutableLiveData<Int>() }
    /**
     * Percent starts at 0 and completion at false; the other values stay null until first set.
     */
    val percentProgressBar by lazy { MutableLiveData(0) }
    val isDownloadComplete by lazy { MutableLiveData<Boolean>(false) }
    val visibilityDownloadButton by lazy { MutableLiveData<Int>() }

    private var repository: ApplicationUpdateRepository? = null
    /**
     * Weak, so the cached pairing does not keep an activity alive; once it is collected, get()
     * returns null and the next call builds a new repository.
     */
    private var repositoryActivity: WeakReference<Activity>? = null

    /**
     * The repository is reused while the same activity is passed; a different activity gets a new
     * one.
     */
    private fun getRepository(activity: Activity) =
        repository?.takeIf { repositoryActivity?.get() === activity }
            ?: ApplicationUpdateRepository(activity, this).apply {
                repository = this
                repositoryActivity = WeakReference(activity)
            }

    fun downloadNewApplicationFile(activity: Activity) =
        getRepository(activity).downloadNewApplicationFile()
}
