package co.beltavex.app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.beltavex.app.domain.repositories.BaseRepository
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    lateinit var baseRepository: BaseRepository

    /**
     * Empty tokens are dropped. The send runs in viewModelScope and is cancelled if the ViewModel
     * is cleared.
     */
    fun sendFcmToken(token: String) {
        viewModelScope.launch {
            if(token.isNotEmpty()){
                baseRepository.sendFcmToken(token)
            }
        }
    }

}
