/*
 * Serves FAQ entries: getFaq hands its callback to a FaqRepository built on first use and given
 * this view model, and the repository answers with a success flag and a list that may be null.
 */
package co.beltavex.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.FaqRepository
import co.beltavex.app.global.models.responses.FaqResponse

class FaqViewModel(application: Application): BaseViewModel(application) {

    val faq: MutableLiveData<List<FaqResponse>> by lazy{MutableLiveData()}
    private var repository : FaqRepository? = null
    /**
     * Builds the repository once, on the first call, and returns that same instance on every later
     * call.
     */
    private fun getRepository():FaqRepository{
        if (repository!=null)return repository!!
        repository = FaqRepository(viewModel = this@FaqViewModel)
        return repository!!
    }

    fun getFaq(response:(Boolean,List<FaqResponse>?)->Unit){
        getRepository().getFaq{ s, repo -> response(s, repo) }
    }
}
