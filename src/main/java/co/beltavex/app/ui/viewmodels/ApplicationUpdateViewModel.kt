package co.beltavex.app.ui.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.ApplicationUpdateRepository

class ApplicationUpdateViewModel(application: Application) : BaseViewModel(application) {

    val addressWebsite by lazy { MutableLiveData<String>() }
    val visibilityProgressBar by lazy { MutableLiveData<Int>() }
    /**
     * Starts at 0, so observers read a defined percentage before any download.
     */
    val percentProgressBar by lazy { MutableLiveData(0) }
    val isDownloadComplete by lazy { MutableLiveData<Boolean>(false) }
    val visibilityDownloadButton by lazy { MutableLiveData<Int>() }

    private var repository: ApplicationUpdateRepository? = null

    /**
     * The repository is built once, with the first activity passed; later calls reuse it and
     * ignore their own activity argument.
     */
    private fun getRepository(activity: Activity) =
        repository
            ?: ApplicationUpdateRepository(activity, this).apply { repository = this }

    fun downloadNewApplicationFile(activity: Activity) =
        getRepository(activity).downloadNewApplicationFile()
}
