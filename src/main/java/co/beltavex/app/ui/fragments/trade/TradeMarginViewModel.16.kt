package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradeMarginViewModel(private val repository: MarginRepository) : BaseViewModel(), WebSocketMarginInterface {

    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null
        private set
    private var latencyJob: Job? = null

    fun startLatencyMonitor() {
        // Cancelling the previous job first keeps a single monitor loop running, however often
        // this is called.
        latencyJob?.cancel()

        latencyJob = viewModelScope.launch(Dispatchers.Default) {
            // Reports the time since the last socket message every 4 seconds
            while (coroutineContext[Job]?.isActive ?: true) {
                // With no client or no message yet, lastTime is 0, so latency becomes the whole
                // epoch time in milliseconds, far above any real gap.
                val lastTime = marginPublicWebSocketClient?.getLastMessageTime() ?: 0L
                val currentTime = System.currentTimeMillis()
                val latency = currentTime - lastTime

                updateConnectionUI(latency)

                delay(4000)
            }
        }
    }

    fun verifyCodeOtp(context: Context, code: String) =
        viewModelScope.launch(Dispatchers.IO) {
            _verifyCodeResponse.emit(Resource.Loading)
            // A null result emits a payload-less Error and returns, skipping the final emit.
            val result = repository.verifyOtpCode(code) ?: run {
                _verifyCodeResponse.emit(Resource.Error())
                return@launch
            }

            val response = result.raw()
            val body = result.body()

            val resource: Resource<*> = try {
                // OkHttp's ResponseBody.string() can be read only once, so the error body is read
                // here a single time and reused below. A read failure falls to the outer catch.
                val errorBody = result.errorBody()?.string()
                when {
                    response.isSuccessful -> {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                            )

                            // A PublicResponse counts as success if status is true or code is
                            // "100", compared case-insensitively.
                            if (publicResponse.status || (publicResponse.code?.equals(
                                    "100",
                                    ignoreCase = true
                                ) == true)
                            ) {
                                Resource.Success(body)
                            } else {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty())
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            2
                                        ).show()
                                } catch (e: Exception) {
                                    // A failing toast is only logged, so the Error below is still
                                    // emitted.
                                    CustomExceptionHandler.handleException(e)
                                }

                                // A rejected response is re-parsed as OtpCodeMarginResponse for
                                // the Error payload. If parsing fails, the payload is null.
                                val json = Gson().toJson(publicResponse)
                                val res = if (json.isNullOrEmpty()) null else try {
                                    Gson().fromJson(json, OtpCodeMarginResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(res)
                            }
                        } else {
                            // Bodies that are not a PublicResponse pass as Success without a
                            // status check.
                            Resource.Success(body)
                        }
                    }

                    else -> {
                        // A 503 gets its own message. Other codes go to showError, whose second
                        // argument is false only for 401.
                        if (response.code == 503)
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.cloud_flare_error),
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                        else context.showError(
                            errorBody,
                            response.code != 401,
                            false
                        )

                        val res = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, OtpCodeMarginResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(res)
                    }
                }
            } catch (e: Exception) {
                // Any exception here ends as an Error without payload, so a terminal state is
                // still emitted after Loading.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            _verifyCodeResponse.emit(resource)
        }

    fun webSocketIoSubscribe(list: List<WebsocketIoSubscribes>, coinId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            marginPublicWebSocketClient?.subscribe(list, coinId)
        }

    fun webSocketIoSubscribeCandle(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String,
        intervalEnter: String
    ) =
        viewModelScope.launch {
            // Without a dispatcher this runs on viewModelScope's main dispatcher, unlike the
            // subscribe calls above, which use IO.
            marginPublicWebSocketClient?.subscribeCandle(subscribe, symbolSelected, intervalEnter)
        }

    fun webSocketIoSubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch(Dispatchers.IO) {
            marginPublicWebSocketClient?.subscribe(list)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.unsubscribe(list)
        }

}
