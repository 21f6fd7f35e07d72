/*
 * Sends bank-card requests for the profile screen through RetrofitClientIo and reports each
 * outcome to a caller lambda as a success flag plus a response object. Request fields come from
 * the AddBankCardViewModel's LiveData values, with empty strings or zero used for unset ones. Each
 * onResponse counts only a 2xx reply whose body has status true as success; otherwise it reads the
 * error body as JSON into the same response type, and any exception there gives false with null.
 * checkBankCardValidation and addBankCardManualNumber set visibilityLoading to VISIBLE before
 * sending.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Application
import android.view.View

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.otc.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.otc.models.requests.profile.EditBankCardRequest
import co.beltavex.app.otc.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.otc.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.otc.models.responses.profile.EditBankCardResponse
import co.beltavex.app.otc.viewmodels.profile.AddBankCardViewModel

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBankCardActivityRepository : BaseRepository() {

    /**
     * Example: a 4xx reply whose error body holds valid JSON is returned as false with the parsed
     * object, while a missing or unparsable error body throws inside the inner try and gives false
     * with null.
     */
    fun checkBankCardValidation(
        bankId: String,
        viewModel: AddBankCardViewModel,
        response: (response: Boolean, value: CheckBankCardValidationResponse?) -> Unit
    ) {
        // An exception while building or enqueuing the request is swallowed, and the callback is
        // then not invoked.
        try {
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientIo.instance(OKEX.ctx as Application).checkBankCardValidation(
                CheckBankCardValidation(bankId)
            ).enqueue(object : Callback<CheckBankCardValidationResponse> {
                override fun onFailure(call: Call<CheckBankCardValidationResponse>, t: Throwable) {
                    response(false, null)
                }

                override fun onResponse(call: Call<CheckBankCardValidationResponse>, apiResponse: Response<CheckBankCardValidationResponse>) {
                    try {
                        // body()!! throws on a 2xx reply with no body, which the inner catch turns
                        // into false with null.
                        if (apiResponse.isSuccessful && apiResponse.body()!!.status) {
                            response(true, apiResponse.body()!!)
                        } else {
                            val gson = Gson()
                            // Gson fills the response type from the raw error JSON so the caller
                            // can still read its fields; a successful reply has no error body, so
                            // a status-false 2xx reply ends in the catch.
                            val errorResponse: CheckBankCardValidationResponse = gson.fromJson(apiResponse.errorBody()?.string(), CheckBankCardValidationResponse::class.java)
                            response(false, errorResponse)
                        }
                    } catch (e: java.lang.Exception) {
                        response(false, null)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
        }
    }

    fun editBankCard(
        viewModel: AddBankCardViewModel,
        response: (response: Boolean, value: EditBankCardResponse?) -> Unit
    ) {
        try {
            // Unset viewModel values become "" or 0L for bankId, so the request is built even when
            // the form is incomplete.
            RetrofitClientIo.instance(OKEX.ctx as Application).editBankCard(
                EditBankCardRequest(
                    viewModel.accountNumber.value ?: "",
                    viewModel.bankId.value ?: 0L,
                    viewModel.bankName.value ?: "",
                    viewModel.ibanNumber.value ?: ""
                )
            ).enqueue(object : Callback<EditBankCardResponse> {
                override fun onFailure(call: Call<EditBankCardResponse>, t: Throwable) {
                    response(false, null)
                }

                override fun onResponse(call: Call<EditBankCardResponse>, apiResponse: Response<EditBankCardResponse>) {
                    try {
                        if (apiResponse.isSuccessful && apiResponse.body()!!.status) {
                            response(true, apiResponse.body())
                        } else {
                            val gson = Gson()
                            val errorResponse: EditBankCardResponse = gson.fromJson(apiResponse.errorBody()?.string(), EditBankCardResponse::class.java)
                            response(false, errorResponse)
                        }
                    } catch (e: java.lang.Exception) {
                        response(false, null)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Unlike the two methods above, this one has no outer try, so an exception while building or
     * enqueuing the call reaches the caller.
     */
    fun addBankCardManualNumber(
        viewModel: AddBankCardViewModel,
        response: (response: Boolean, value: AddBankCardAutomaticResponse?) -> Unit
    ) {
        viewModel.visibilityLoading.value = (View.VISIBLE)
        RetrofitClientIo.instance(OKEX.ctx as Application).addBankCardManual(
            AddBankCardManualRequest(
                viewModel.cardNumber.value ?: "",
                viewModel.ibanNumber.value ?: ""
            )
        ).enqueue(object : Callback<AddBankCardAutomaticResponse> {
            override fun onFailure(call: Call<AddBankCardAutomaticResponse>, t: Throwable) {
                response(false, null)
            }

            override fun onResponse(call: Call<AddBankCardAutomaticResponse>, apiResponse: Response<AddBankCardAutomaticResponse>) {
                try {
                    if (apiResponse.isSuccessful && apiResponse.body()!!.status) {
                        response(true, apiResponse.body()!!)
                    } else {
                        val gson = Gson()
                        val errorResponse: AddBankCardAutomaticResponse = gson.fromJson(apiResponse.errorBody()?.string(), AddBankCardAutomaticResponse::class.java)
                        response(false, errorResponse)
                    }
                } catch (e: java.lang.Exception) {
                    response(false, null)
                }
            }
        })
    }
}
