package co.beltavex.app.api.interfaces

import co.beltavex.app.global.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.global.models.requests.authentication.Login2faRequest
import co.beltavex.app.global.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.global.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.global.models.requests.authentication.user.VerifyMobileNumberRequest
import co.beltavex.app.global.models.requests.trade.AddOrderRequest
import co.beltavex.app.global.models.requests.trade.CancelOrderRequest
import co.beltavex.app.global.models.requests.trade.DepositRialRequest
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import co.beltavex.app.global.models.requests.trade.TransactionsRequest
import co.beltavex.app.global.models.requests.trade.TransferRequest
import co.beltavex.app.global.models.requests.trade.WithdrawCoinRequest
import co.beltavex.app.global.models.requests.trade.WithdrawRialRequest
import co.beltavex.app.global.models.requests.trade.WithdrawalCancelRequest
import co.beltavex.app.global.models.responses.CoinsFeeResponse
import co.beltavex.app.global.models.responses.FeeTradesResponse
import co.beltavex.app.global.models.responses.TradeInfoResponse
import co.beltavex.app.global.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.global.models.responses.authentication.Login2faResponse
import co.beltavex.app.global.models.responses.authentication.ResendEmailGoogleTwoFactorResponse
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.global.models.responses.authentication.user.VerifyMobileNumberResponse
import co.beltavex.app.global.models.responses.trade.AddOrderResponse
import co.beltavex.app.global.models.responses.trade.CancelOrderResponse
import co.beltavex.app.global.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.global.models.responses.trade.NewBalancesResponse
import co.beltavex.app.global.models.responses.trade.NotificationResponse
import co.beltavex.app.global.models.responses.trade.TransactionsResponse
import co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse
import co.beltavex.app.global.models.responses.trade.WithdrawRialResponse
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForBuyRequestWithNetwork
import co.beltavex.app.otc.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.otc.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.otc.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.otc.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.otc.models.requests.profile.ConfirmIdentityPublicInformationRequest
import co.beltavex.app.otc.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.otc.models.requests.profile.EditBankCardRequest
import co.beltavex.app.otc.models.requests.profile.ForgetPasswordRequest
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.OrderOpenResponse
import co.beltavex.app.otc.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.otc.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.otc.models.responses.profile.BankCardsResponse
import co.beltavex.app.otc.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.otc.models.responses.profile.ConfirmIdentityPublicInformationResponse
import co.beltavex.app.otc.models.responses.profile.EditBankCardResponse
import co.beltavex.app.otc.models.responses.publics.tickets.AddTicketResponse
import co.beltavex.app.otc.models.responses.publics.tickets.GetTicketCategoriesResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The older versions' service on the exchange's io API (`baseUrlIo`, built by
 * `global/services/network/api/call/RetrofitClientIo`): each method is
 * one its callers call, with the request and callback types they pass. Paths are relative to the base URL;
 * where the older `RetrofitApi` or `ApiBase` names the same endpoint, its path is kept.
 */
interface ApiIo {

    @GET("app/base.apk")
    @Streaming
    fun downloadApplication(): Call<ResponseBody>

    @GET("users/bank")
    fun bankCards(): Call<BankCardsResponse>

    @POST("users/detail")
    fun profile(@Body request: ProfileRequest): Call<ProfileResponse>

    @GET("trade_info")
    fun getTradeInfo(): Call<TradeInfoResponse>

    @POST("users/login/validate")
    fun emailValidateCode(@Body request: EmailValidateCodeRequest): Call<EmailValidateCodeResponse>

    @POST("users/login/email/resend")
    fun emailResend(@Body request: EmailResendRequest): Call<PublicResponse>

    @POST("users/login/2fa")
    fun login2fa(@Body request: Login2faRequest): Call<Login2faResponse>

    @POST("users/mobile/verify")
    fun verifyMobileNumber(@Body request: VerifyMobileNumberRequest): Call<VerifyMobileNumberResponse>

    @POST("users/identity")
    fun confirmIdentityPublicInformation(@Body request: ConfirmIdentityPublicInformationRequest): Call<ConfirmIdentityPublicInformationResponse>

    @Multipart
    @POST("users/identity/image")
    fun uploadImageIdentity(@Part image: MultipartBody.Part): Call<UploadImageIdentity>

    @PUT("users/password")
    fun changePassword(@Body request: ChangePasswordRequest): Call<PublicResponse>

    @POST("users/password/set")
    fun forgetPassword(@Body request: ForgetPasswordRequest): Call<PublicResponse>

    @POST("users/google2fa/active")
    fun activeGoogleTwoFactor(): Call<ActiveGoogleTwoFactorResponse>

    @POST("users/google2fa/valid")
    fun acceptedGoogleTwoFactor(@Body request: AcceptedGoogleTwoFactorRequest): Call<PublicResponse>

    @POST("users/google2fa/resend_code")
    fun resendEmailGoogleTwoFactor(): Call<ResendEmailGoogleTwoFactorResponse>

    @POST("users/google2fa/disable")
    fun disableGoogleTwoFactor(@Body request: DisableGoogleTwoFactorRequest): Call<PublicResponse>

    @POST("users/bank/detail/check")
    fun checkBankCardValidation(@Body request: CheckBankCardValidation): Call<CheckBankCardValidationResponse>

    @POST("user/bank/add")
    fun addBankCardManual(@Body request: AddBankCardManualRequest): Call<AddBankCardAutomaticResponse>

    @PUT("user/bank/edit")
    fun editBankCard(@Body request: EditBankCardRequest): Call<EditBankCardResponse>

    @GET("ticket/user/category/list")
    fun getTicketCategories(): Call<GetTicketCategoriesResponse>

    @Multipart
    @POST("ticket/user/ticket/new")
    fun addTicket(
        @Part("department_id") department_id: RequestBody,
        @Part("priority_id") priority_id: RequestBody,
        @Part("message") message: RequestBody
    ): Call<AddTicketResponse>

    @POST("notification/last")
    fun getNotification(): Call<NotificationResponse>

    @GET("fee/coins")
    fun getCoinsFee(): Call<CoinsFeeResponse>

    @GET("fee/trades")
    fun getTradesFee(): Call<FeeTradesResponse>

    @POST("market/order")
    fun addOrder(@Body request: AddOrderRequest): Call<AddOrderResponse>

    /** The same order on the test server (`RetrofitClientIo.instanceTest`). */
    @POST("market/order")
    fun addOrderTest(@Body request: AddOrderRequest): Call<AddOrderResponse>

    @PUT("market/order/cancel")
    fun cancelOrder(@Body request: CancelOrderRequest): Call<CancelOrderResponse>

    /** The same cancel on the test server (`RetrofitClientIo.instanceTest`). */
    @PUT("market/order/cancel")
    fun cancelOrderTest(@Body request: CancelOrderRequest): Call<CancelOrderResponse>

    @POST("market/history/open")
    fun getOrderOpen(): Call<List<OrderOpenResponse>>

    @POST("market/history")
    fun transactions(@Body request: TransactionsRequest): Call<TransactionsResponse>

    @POST("w/balances")
    fun newBalances(): Call<NewBalancesResponse>

    @GET("wallet/deposit/details")
    fun getWalletDepositDetails(@Query("symbol") symbol: String): Call<GetWalletDepositDetailsResponse>

    @POST("wallet/deposit")
    fun getDepositAddress(@Body request: GetWalletAddressForBuyRequestWithNetwork): Call<GetWalletAddressForBuyResponseWithNetwork>

    @POST("wallet/payment/start")
    fun depositRial(@Body request: DepositRialRequest): Call<DepositRialResposne>

    @GET("wallet/withdrawal/details")
    fun getWalletWithdrawDetails(@Query("symbol") symbol: String): Call<GetWalletWithdrawDetailsResponse>

    @POST("wallet/withdrawal")
    fun withdrawCoinNew(@Body request: WithdrawCoinRequest): Call<WithdrawCoinResponse>

    @POST("wallet/withdrawal/rial")
    fun withdrawRialNew(@Body request: WithdrawRialRequest): Call<WithdrawRialResponse>

    @POST("wallet/withdrawal/cancel")
    fun withdrawCancel(@Body request: WithdrawalCancelRequest): Call<PublicResponse>

    @POST("wallet/transfer")
    fun transfer(@Body request: TransferRequest): Call<PublicResponse>

    @GET("wallet/deposit/history")
    fun getWalletHistoriesDeposits(@Query("page") page: Int): Call<GetWalletHistoriesDepositsResponse>

    @GET("wallet/withdrawal/history")
    fun getWalletHistoriesWithdraws(@Query("page") page: Int): Call<GetWalletHistoriesWithdrawsResponse>
}
