/*
 * Loads the user's bank cards from the server and publishes them to the application-wide bankCards
 * holder reached through getApp(). The success handler turns each raw list entry into a
 * BankCardModel, orders the result by status, hands it to bankCards and then hides the loading
 * indicator. The failure handler only hides the indicator, so the earlier cards stay in place. The
 * view model is used only for loading visibility.
 */
package co.beltavex.app.db.repositories.profile

import android.app.Activity
import android.view.View.GONE
import android.view.View.VISIBLE
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.profile.BankCardsResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class BankCardsActivityRepository(val activity: Activity) : BaseRepository() {

    /**
     * Returns nothing and takes no callback; callers see the outcome through bankCards and
     * visibilityLoading.
     */
    fun getBankCards(viewModel: ProfileViewModel) {
        try {
            viewModel.visibilityLoading.value = VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersBank(),
                    { res: BankCardsResponse ->
                        val list = mutableListOf<BankCardModel>()
                        // The response's lists must be non-null, otherwise an exception is thrown
                        // before bankCards is replaced. A card without atm_number is skipped. A missing
                        // or non-numeric id becomes 0, and other missing text fields become empty
                        // strings.
                        res.lists!!.forEach {
                            it.run {
                                list.add(
                                    BankCardModel(
                                        atmNumber = atm_number ?: return@forEach,
                                        status = status,
                                        id = id?.toLongOrNull() ?: 0,
                                        ibanNumber = shaba_number ?: "",
                                        bankName = bank_name ?: "",
                                        accountNumber = account_number ?: "",
                                        ownerName = owner_name ?: ""
                                    )
                                )
                            }
                        }

                        // The sort is stable, so higher statuses move to the front while cards
                        // with equal status keep the server's order. Lists of zero or one card
                        // skip the sort.
                        if (list.size > 1) list.sortByDescending { it.status }

                        // The list is handed over only after every entry has been mapped and
                        // sorted, so bankCards never receives a partly built list. Loading is
                        // hidden only after that.
                        getApp().bankCards.k(list)
                        viewModel.visibilityLoading.value = GONE
                    },
                    { viewModel.visibilityLoading.value = GONE }
                )
            )
        } catch (exception: Exception) { CustomExceptionHandler.handleException(exception) }
    }
}
