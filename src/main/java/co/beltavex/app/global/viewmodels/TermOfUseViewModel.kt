package co.beltavex.app.global.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.TermOfUseRepository
import co.beltavex.app.global.models.responses.TermOfUseResponse

class TermOfUseViewModel(application: Application): BaseViewModel(application) {
    val termOfUse : MutableLiveData< List<TermOfUseResponse> > by lazy{MutableLiveData()}
    private var repository : TermOfUseRepository? = null
    /**
     * The first call's activity builds the repository. Every later call reuses it, so a different
     * activity passed afterwards is never handed to TermOfUseRepository.
     */
    private fun getRepository(activity: Activity):TermOfUseRepository{
        return repository ?: TermOfUseRepository(activity =  activity,viewModel = this@TermOfUseViewModel)
            .also {
                repository = it
            }
    }

    fun getTerms(activity: Activity){
        getRepository(activity).getTerms()
    }
}
