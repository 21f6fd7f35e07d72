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
     * The repository is reused while calls pass the same activity. A different activity passed
     * afterwards builds a new TermOfUseRepository for that activity.
     */
    private fun getRepository(activity: Activity):TermOfUseRepository{
        repository?.let { if (it.activity === activity) return it }
        return TermOfUseRepository(activity =  activity,viewModel = this@TermOfUseViewModel)
            .also {
                repository = it
            }
    }

    fun getTerms(activity: Activity){
        getRepository(activity).getTerms()
    }
}
