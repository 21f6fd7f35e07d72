/*
 * Serves tutorial entries: getTutorials hands its callback to a TutorialsRepository built on first
 * use and given this view model, and the repository answers with a success flag and a list that
 * may be null.
 */
package co.beltavex.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.TutorialsRepository
import co.beltavex.app.global.models.responses.TutorialsResponse

class TutorialsViewModel(application: Application): BaseViewModel(application) {
    val toturials: MutableLiveData<List<TutorialsResponse>> by lazy{MutableLiveData()}
    private var repository : TutorialsRepository? = null
    /**
     * Creates the repository only when none is cached, so every later call reuses that one
     * instance.
     */
    private fun getRepository():TutorialsRepository{
        if (repository!=null)return repository!!
        repository = TutorialsRepository(viewModel = this@TutorialsViewModel)
        return repository!!
    }

    fun getTutorials(response:(Boolean,List<TutorialsResponse>?)->Unit){
        getRepository().getTutorials{ s, repo -> response(s, repo) }
    }
}
