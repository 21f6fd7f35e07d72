/*
 * Reads stored crash reports into observable LiveData and sends crash lists on, each call
 * launching in viewModelScope with a new MainRepository built from the Application. Observers of
 * crashes see results only after getAllCrashes runs.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.CrashReporterRequestData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.main.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : BaseViewModel(application) {
    private var _crashes = MutableLiveData<List<CrashReporterRequestData>>()
    val crashes: LiveData<List<CrashReporterRequestData>> get() = _crashes

    /**
     * The returned Job lets callers wait for or cancel the load, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun getAllCrashes(): Job = viewModelScope.launch {
        val mainRepository = MainRepository(getApplication())
        // postValue delivers the list to observers on the main thread.
        _crashes.postValue(mainRepository.getAllCrashes())
    }

    fun sendCrashes(data: List<CrashReporterRequestData>): Job = viewModelScope.launch {
        val mainRepository = MainRepository(getApplication())
        // Both the success and the error result are ignored
        mainRepository.sendCrashes(data, { }, { })
    }
}
