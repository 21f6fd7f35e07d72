/*
 * Acts only when no favourite coins are stored: it then runs sendRequestsGson and saves the
 * update's ts under the JSONUPDATE preference key. Otherwise nothing happens.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.domain.models.responses.ModelJsonUpdate
import co.beltavex.app.domain.models.responses.Resource

suspend fun HomeFragment.storeJsonUpdate(res: Resource<ModelJsonUpdate>) {
    if (viewModel.getFavCoinItems().isNullOrEmpty()) {
        sendRequestsGson()
        SharedPreferences.editSharedPreferencesString(
            requireContext(), "JSONUPDATE", (res as Resource.Success<ModelJsonUpdate>).data?.ts.toString()
        )
    }
}
