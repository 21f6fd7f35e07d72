/*
 * Loads the user's bank cards through RetrofitClientIo, turns each list entry into a BankCardModel
 * and publishes the sorted list into the bankCards LiveData held by the OKEX application object.
 * The viewModel only supplies the loading indicator, which is shown before the request and hidden
 * after a failure or after any response. Errors are shown with CustomToast on the activity: a
 * server-communication message when the call fails and a fetching-cards message when the reply
 * cannot be used.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Toast

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.profile.BankCardsResponse
import co.beltavex.app.otc.viewmodels.profile.BankCardsViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankCardsActivityRepository(
    val activity: Activity
) : BaseRepository() {

    /**
     * Nothing is returned; observers of the application's bankCards see the new list, and a reply
     * with status false or a thrown exception leaves the previous value in place.
     */
    fun getBankCards(
        viewModel: BankCardsViewModel
    ) {
        try {
            // Shown before enqueuing; both callbacks set it back to GONE.
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).bankCards()
                .enqueue(object : Callback<BankCardsResponse> {
                    override fun onFailure(call: Call<BankCardsResponse>, t: Throwable) {
                        CustomToast.makeText(
                            activity,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        viewModel.visibilityLoading.value = (View.GONE)
                    }

                    @SuppressLint("ShowToast")
                    override fun onResponse(call: Call<BankCardsResponse>, apiResponse: Response<BankCardsResponse>) {
                        try {
                            // body()!! throws when there is no body, for example on a non-2xx
                            // status. The surrounding catch then shows a toast and hides loading.
                            if (apiResponse.body()!!.status) {
                                val bankCards = ArrayList<BankCardModel>()
                                // lists?.size!! throws when the body has no list, which lands in
                                // the catch and shows the error toast; an empty list runs zero
                                // times and publishes an empty list.
                                for (i in 0 until apiResponse.body()!!.lists?.size!!) {
                                    bankCards.add(
                                        BankCardModel(
                                            cardNumber = apiResponse.body()!!.lists?.get(i)?.atm_number ?: continue,
                                            status = apiResponse.body()!!.lists?.get(i)?.status!!,
                                            id = apiResponse.body()!!.lists?.get(i)?.id?.toLongOrNull() ?: 0,
                                            ibanNumber = apiResponse.body()!!.lists?.get(i)?.shaba_number
                                                ?: "",
                                            bankName = apiResponse.body()!!.lists?.get(i)?.bank_name
                                                ?: "",
                                            accountNumber = apiResponse.body()!!.lists?.get(i)?.account_number
                                                ?: "",
                                            ownerName = apiResponse.body()!!.lists?.get(i)?.owner_name
                                                ?: ""
                                        )
                                    )
                                }
                                // Entries with the greater status value come first, and the list
                                // is published only after sorting, so observers never see the
                                // unsorted order.
                                bankCards.sortByDescending { it.status }
                                (activity.application as OKEX).bankCards.value = (
                                    bankCards
                                )
                            } else {
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_fetching_cards_list,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        } catch (e: Exception) {
                            CustomToast.makeText(
                                activity,
                                R.string.error_fetching_cards_list,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                        // Runs after the try-catch, so the loading indicator hides whether the
                        // list was published, rejected or threw.
                        viewModel.visibilityLoading.value = (View.GONE)
                    }
                })
        } catch (e: Exception) {
        }
    }
}
