/*
 * Zero-argument factory that builds a MutableLiveData for a list of bank cards.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.BankCardModel
import kotlin.jvm.internal.Lambda

internal object BaseViewModelBankCards : Lambda<MutableLiveData<ArrayList<BankCardModel>>>(0), Function0<MutableLiveData<ArrayList<BankCardModel>>> {
    override fun invoke(): MutableLiveData<ArrayList<BankCardModel>> {
        // Each call returns a new holder seeded with an empty list, never null.
        return MutableLiveData<ArrayList<BankCardModel>>(ArrayList())
    }
}
