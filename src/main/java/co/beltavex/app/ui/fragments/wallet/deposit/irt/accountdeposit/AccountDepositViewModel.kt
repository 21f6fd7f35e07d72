/*
 * Loads three bank-specific records for the account-deposit screen and publishes each result on
 * its own shared flow. All three calls follow the same pipeline. Each reads the id of the
 * currently selected bank, calls the repository, emits Loading, and then emits exactly one Success
 * or Error resource. Failures are also shown to the user through the Context passed in, as a toast
 * or through showError. Because the flows are plain MutableSharedFlow instances with no replay,
 * the screen must already be collecting before it calls a loader, or the emitted values are
 * dropped.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.ChooseMethodDepositType
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.requests.wallet.GetWalletAccountCompanyRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankIdCompanyRequest
import co.beltavex.app.domain.models.responses.GetWalletAccountCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankIdCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The repository is kept here for the three calls and is also handed to BaseViewModel.
 */
class AccountDepositViewModel(private var repository: WalletBankDepositRepository) : BaseViewModel(repository) {

    /**
     * The bank picked on screen. Each request reads its id at call time, so it must be set before
     * any loader runs.
     */
    val selectedBank by lazy { MutableLiveData<BankCardModel>() }

    /**
     * Starts with a default-constructed response, so observers get a non-null value from their
     * first observation.
     */
    val depositTips = MutableLiveData<GetWalletTipsResponse>(GetWalletTipsResponse())

    val selectedChooseMethod by lazy { MutableLiveData<ChooseMethodDepositType>() }

    /**
     * Each result stream is backed by a private mutable flow, and only a read-only view of it is
     * exposed to collectors.
     */
    private val _walletDepositIdResponse = MutableSharedFlow<Resource<Any?>>()
    var walletDepositIdResposne = _walletDepositIdResponse.asSharedFlow()

    private val _walletCardIdResponse = MutableSharedFlow<Resource<Any?>>()
    var walletCardIdResponse = _walletCardIdResponse.asSharedFlow()

    private val _walletAccountResponse = MutableSharedFlow<Resource<Any?>>()
    var walletAccountResponse = _walletAccountResponse.asSharedFlow()


    /**
     * Fetches the deposit id for the selected bank and returns the launched Job. Results arrive
     * only through walletDepositIdResposne.
     */
    fun getBankDepositId(context: Context) = viewModelScope.launch {
        _walletDepositIdResponse.emit(Resource.Loading)
        val postModel = GetWalletBankDepositIdRequest()

        // If no bank is selected, -1 is sent as the id rather than skipping the request.
        postModel.bankId = selectedBank.value?.id ?: -1
        postModel.let {
            val result = repository.getBankDepositId(it)
            // A null result from the repository becomes an Error with no payload, emitted at the
            // run branch below.
            result?.let {
                val resource: Resource<Any?> = try {
                    // The error body is read once up front and reused by the failure branch, since
                    // an OkHttp body string can be consumed only once.
                    val error = it.errorBody()?.string()
                    when {
                        it.isSuccessful -> {
                            when (it.body()) {
                                is PublicResponse -> {
                                    // Serializing the body and parsing it back as a plain
                                    // PublicResponse gives a PublicResponse object whatever
                                    // subclass the body was, so status, code and message can be
                                    // read uniformly.
                                    val jsonModel = Gson().toJson(it.body())
                                    val publicResponse = Gson().fromJson(jsonModel, PublicResponse::class.java)
                                    var model: Any? = null
                                    // The call counts as a success if either test passes. For
                                    // example, status false with code "100" gives Success, and
                                    // status false with code "200" gives Error.
                                    if (publicResponse.status || publicResponse.code.equals("100", true)) {
                                        model = it.body()
                                        Resource.Success(model)
                                    } else {
                                        val message = publicResponse.message
                                        // A failing toast is only logged, so the Error resource is
                                        // still emitted.
                                        try {
                                            if (message != null && message.isNotEmpty()) {
                                                CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        // The PublicResponse is converted into the endpoint's
                                        // response type so collectors get a typed error. Only
                                        // fields of PublicResponse survive, because that is the
                                        // object being serialized.
                                        val errorModel = Gson().toJson(publicResponse)
                                        if (errorModel != null && errorModel.isNotEmpty()) {
                                            try {
                                                // If parsing fails, model stays null and the Error
                                                // carries null.
                                                model = Gson().fromJson(errorModel, GetWalletBankPaymentIdResponse::class.java)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        Resource.Error(model)
                                    }
                                }

                                else -> {
                                    // Any body that is not a PublicResponse counts as success,
                                    // including a null body, which gives Success(null).
                                    Resource.Success(it.body())
                                }
                            }

                        }

                        else -> {
                            // A 503 gets a fixed timeout toast. Every other code goes to
                            // showError, with the third argument false only for a 401.
                            when (it.code()) {
                                503 -> CustomToast.makeText(context, context.getString(R.string.connection_timeout_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                else -> {
                                    showError(context, error, it.code() != 401, false)
                                }
                            }
                            // The raw error body is parsed into the typed model. An empty, null or
                            // unparseable body leaves the model null.
                            var model: GetWalletBankPaymentIdResponse? = null
                            if (error != null && error.isNotEmpty()) {
                                try {
                                    model = Gson().fromJson(error, GetWalletBankPaymentIdResponse::class.java)
                                } catch (e: Exception) {
                                }
                            }
                            Resource.Error(model)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while classifying the response ends in an Error with no
                    // payload, so collectors never stay stuck on Loading.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
                // This is the single terminal emission that follows the Loading emitted at the
                // start.
                _walletDepositIdResponse.emit(resource)
            } ?: run {
                _walletDepositIdResponse.emit(Resource.Error())
            }
        }
    }

    /**
     * Same pipeline as getBankDepositId, but it calls getBankIdCompany and reports on
     * walletCardIdResponse.
     */
    fun getBankIdCompany(context: Context) = viewModelScope.launch {
        _walletCardIdResponse.emit(Resource.Loading)

        val postModel = GetWalletBankIdCompanyRequest()

        // Falls back to -1 when no bank is selected, as in the other loaders.
        postModel.bankId = selectedBank.value?.id ?: -1

        postModel.let {
            val result = repository.getBankIdCompany(it)
            result?.let {
                val resource: Resource<Any?> = try {
                    val error = it.errorBody()?.string()
                    when {
                        it.isSuccessful -> {
                            when (it.body()) {
                                is PublicResponse -> {
                                    val jsonModel = Gson().toJson(it.body())
                                    val publicResponse = Gson().fromJson(jsonModel, PublicResponse::class.java)
                                    var model: Any? = null
                                    // Same success rule: status true, or code "100" ignoring case.
                                    if (publicResponse.status || publicResponse.code.equals("100", true)) {
                                        model = it.body()
                                        Resource.Success(model)
                                    } else {
                                        val message = publicResponse.message
                                        try {
                                            if (message != null && message.isNotEmpty()) {
                                                CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                            }
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                        val errorModel = Gson().toJson(publicResponse)
                                        if (errorModel != null && errorModel.isNotEmpty()) {
                                            try {
                                                // The error payload is typed as
                                                // GetWalletBankIdCompanyResponse and carries only
                                                // the PublicResponse fields.
                                                model = Gson().fromJson(errorModel, GetWalletBankIdCompanyResponse::class.java)
                                            } catch (e: Exception) {
                                            }
                                        }
                                        Resource.Error(model)
                                    }
                                }

                                else -> {
                                    // Non-PublicResponse bodies, including null, pass through as
                                    // Success.
                                    Resource.Success(it.body())
                                }
                            }

                        }
                        else -> {
                            // 503 shows the timeout toast, and other codes go to showError with
                            // the third argument false for a 401.
                            when (it.code()) {
                                503 -> CustomToast.makeText(context, context.getString(R.string.connection_timeout_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                else -> {
                                    showError(context, error, it.code() != 401, false)
                                }
                            }
                            // Null or unparseable error bodies leave this model null.
                            var model: GetWalletBankIdCompanyResponse? = null
                            if (error != null && error.isNotEmpty()) {
                                try {
                                    model = Gson().fromJson(error, GetWalletBankIdCompanyResponse::class.java)
                                } catch (e: Exception) {
                                }
                            }
                            Resource.Error(model)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception here also ends the sequence with a payload-less Error.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
                _walletCardIdResponse.emit(resource)
            } ?: run {
                _walletCardIdResponse.emit(Resource.Error())
            }
        }
    }

    /**
     * Same pipeline again for the company account of the selected bank, emitted on
     * walletAccountResponse. This request model uses the field bank_id.
     */
    fun getAccountCompany(context: Context) = viewModelScope.launch {
        _walletAccountResponse.emit(Resource.Loading)

        val postModel = GetWalletAccountCompanyRequest()

        // Defaults to -1 when selectedBank holds no value.
        postModel.bank_id = selectedBank.value?.id ?: -1
        val result = repository.getAccountCompany(postModel)

        // A null repository result falls through to the run branch and emits a payload-less Error.
        result?.let {
            val resource: Resource<Any?> = try {

                val error = it.errorBody()?.string()
                when {
                    it.isSuccessful -> {

                        when (it.body()) {
                            is PublicResponse -> {
                                val jsonModel = Gson().toJson(it.body())
                                val publicResponse = Gson().fromJson(jsonModel, PublicResponse::class.java)
                                var model: Any? = null
                                // Success needs status true or code "100" ignoring case. Otherwise
                                // the server message is toasted and an Error is built.
                                if (publicResponse.status || publicResponse.code.equals("100", true)) {
                                    model = it.body()
                                    Resource.Success(model)
                                } else {
                                    val message = publicResponse.message
                                    try {
                                        if (message != null && message.isNotEmpty()) {
                                            CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val errorModel = Gson().toJson(publicResponse)
                                    if (errorModel != null && errorModel.isNotEmpty()) {
                                        try {
                                            // The error payload is typed as
                                            // GetWalletAccountCompanyResponse and is null if
                                            // conversion throws.
                                            model = Gson().fromJson(errorModel, GetWalletAccountCompanyResponse::class.java)
                                        } catch (e: Exception) {
                                        }
                                    }
                                    Resource.Error(model)
                                }
                            }

                            else -> {
                                // Bodies that are not PublicResponse are emitted as Success
                                // unchanged.
                                Resource.Success(it.body())
                            }
                        }

                    }

                    else -> {
                        when (it.code()) {
                            // 503 gets the timeout toast, and other failures go to showError with
                            // the third argument false for a 401.
                            503 -> CustomToast.makeText(context, context.getString(R.string.connection_timeout_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            else -> {
                                showError(context, error, it.code() != 401, false)
                            }
                        }
                        // The HTTP error body is parsed into the typed model when it is non-empty.
                        var model: GetWalletAccountCompanyResponse? = null
                        if (error != null && error.isNotEmpty()) {
                            try {
                                model = Gson().fromJson(error, GetWalletAccountCompanyResponse::class.java)
                            } catch (e: Exception) {
                            }
                        }
                        Resource.Error(model)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged through CustomExceptionHandler and turned into an Error
                // with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
            // Closes the Loading sequence with one Success or Error.
            _walletAccountResponse.emit(resource)
        } ?: run {
            _walletAccountResponse.emit(Resource.Error())
        }
    }
}
