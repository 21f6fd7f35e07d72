/*
 * Declares the Retrofit service contract for the app's backend, where each suspend method maps one
 * HTTP endpoint and Retrofit builds the implementation at runtime from the annotations. That makes
 * the path strings, verbs and parameter names here the whole wire format. Every method returns
 * retrofit2 Response, so a non-2xx status comes back as a value with a null body and an errorBody,
 * while transport failures are thrown from the suspending call. Relative paths resolve against
 * whatever base URL the Retrofit instance was built with, and query parameters passed as null are
 * left out of the URL. Endpoints are grouped so that a request call such as login, password
 * recovery or profile email sits next to its validate and resend counterparts.
 */
package co.beltavex.app.api.interfaces

import co.beltavex.app.api.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.api.models.requests.AlertPriceDeleteRequest
import co.beltavex.app.api.models.requests.AlertPriceRequestData
import co.beltavex.app.api.models.requests.AlertPriceUpdateRequestData
import co.beltavex.app.api.models.requests.CrashReporterRequestData
import co.beltavex.app.api.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.api.models.requests.MessageRateRequest
import co.beltavex.app.api.models.requests.TicketRateRequest
import co.beltavex.app.api.models.requests.UserActiveGemsDiscountRequest
import co.beltavex.app.api.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.api.models.requests.authentication.FcmTokenRequest
import co.beltavex.app.api.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.api.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.api.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.LoginRequest
import co.beltavex.app.api.models.requests.authentication.RegisterRequest
import co.beltavex.app.api.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.api.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.api.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.api.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.api.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.api.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.api.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.api.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.api.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.api.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.api.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.api.models.requests.trade.AddOrderRequest
import co.beltavex.app.api.models.requests.trade.CancelOrderRequest
import co.beltavex.app.api.models.requests.trade.DepositOTCRequest
import co.beltavex.app.api.models.requests.trade.TransferRequest
import co.beltavex.app.api.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.api.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.api.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.AnnouncementsResponse
import co.beltavex.app.api.models.responses.BaseUrlResponse
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.DeleteAlertPriceResponseData
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.FavoriteCoinsNewResponse
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.HiddenWebViewUrlsResponse
import co.beltavex.app.api.models.responses.IdentityAlertResponse
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.PopUpAlertsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.SliderResponse
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.responses.TradeTickersRresponse
import co.beltavex.app.api.models.responses.TutorialsResponse
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.api.models.responses.authentication.UserLoginResponse
import co.beltavex.app.api.models.responses.authentication.UserRegisterationResponse
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenHistoryResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.api.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.api.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.api.models.responses.profile.BankCardsResponse
import co.beltavex.app.api.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.api.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.api.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.api.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.models.responses.trade.TransactionsResponse
import co.beltavex.app.api.models.responses.user.BalancesResponse
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create turns this interface into a proxy, so adding an endpoint needs only an annotated
 * declaration; every request and response type used here must be handled by the converter the
 * Retrofit instance registers.
 */
interface RetrofitApi {

    // region Settings

    @POST("crash")
    suspend fun sendCrashReports(@Body request: List<CrashReporterRequestData>): Response<PublicResponse>

    /**
     * Sends no query or body, so the result can vary only with request headers or server-side
     * state.
     */
    @GET("give-gem")
    suspend fun getGemsDetails(): Response<GetGiveGemsResponse>

    @GET("levels")
    suspend fun getUserLevels(): Response<GetUsersLevelsResponse>

    /**
     * Uses the singular user/ prefix while most account endpoints use users/; the prefix is part
     * of the path and must match the server exactly.
     */
    @GET("user/gem")
    suspend fun getUserGemBalance(): Response<UserGemBalanceResponse>

    /**
     * A PUT with a UserActiveGemsDiscountRequest body whose reply is only the shared
     * PublicResponse envelope, so success is judged from the status code and that envelope.
     */
    @PUT("user/use_gem")
    suspend fun changeUsingGemsInTransactionsStatus(@Body request: UserActiveGemsDiscountRequest): Response<PublicResponse>

    // endregion

    // region App Api

    @GET("base-otc.json")
    suspend fun getBaseUrls(): Response<BaseUrlResponse>

    /**
     * Same BaseUrlResponse shape as getBaseUrls but read from a different JSON file, so the caller
     * picks a server set by choosing which of the two to call; both paths are relative, so the
     * Retrofit base URL must point at the host holding these files.
     */
    @GET("base-otc-debuge.json")
    suspend fun getTestServerBaseUrls(): Response<BaseUrlResponse>

    @GET("ticket/user/category/list")
    suspend fun getTicketCategoriesList(): Response<GetTicketCategoriesResponse>

    /**
     * Static JSON files under app/ are fetched with plain GETs and parsed straight into their
     * models, so a change in a file's shape breaks parsing of that model only.
     */
    @GET("app/slider.json")
    suspend fun getSliderJsonData(): Response<SliderResponse>

    /**
     * The file's top level is an array, hence List<AnnouncementsResponse> instead of a wrapper
     * object; an empty array parses to an empty list.
     */
    @GET("app/announcements.json")
    suspend fun getAnnouncmentListJsonData(): Response<List<AnnouncementsResponse>>

    /**
     * Object-shaped, unlike the announcement and tutorial files beside it.
     */
    @GET("app/pop.json")
    suspend fun getPopUpAlertsJsonData(): Response<PopUpAlertsResponse>

    /**
     * Array-shaped like the announcements file, so the body parses as a list.
     */
    @GET("app/tutorials.json")
    suspend fun getTutorialVideosListJsonData(): Response<List<TutorialsResponse>>

    /**
     * The file name is fixed in the annotation, so pointing at another list means changing this
     * string.
     */
    @GET("app/fav2.json")
    suspend fun getPopluarCoinsJsonData(): Response<FavoriteCoinsNewResponse>

    /**
     * Lives under json/ rather than app/, and uses a separate response type from the per-coin tips
     * call below.
     */
    @GET("json/wallet_tips.json")
    suspend fun getWalletTips(): Response<GetWalletTipsResponse>

    /**
     * Both filters default to null and Retrofit drops null query parameters, so a bare call
     * requests coin/tips with no query string, while getWalletCoinTips(coinId = 5) requests
     * coin/tips?coin_id=5.
     */
    @GET("coin/tips")
    suspend fun getWalletCoinTips(@Query("type") type: String? = null, @Query("coin_id") coinId: Int? = null): Response<CoinTipsResponse>

    @GET("app/links.json")
    suspend fun getHiddenWebViewUrlsList(): Response<HiddenWebViewUrlsResponse>

    @GET("support/faq")
    suspend fun getFaqListData(): Response<FaqResponse>

    /**
     * Null filters are omitted, but size and page default to 100 and 1, so they are always sent
     * unless a caller passes null explicitly. For example, getLivePriceCoinsList(search = "x")
     * requests live-price?search=x&size=100&page=1, with query order following parameter order.
     */
    @GET("live-price")
    suspend fun getLivePriceCoinsList(
        @Query("coin_id") coinId: String? = null,
        @Query("search") search: String? = null,
        @Query("sort") sort: String? = null,
        @Query("sparkline") sparkline: Boolean? = null,
        @Query("size") size: Int? = 100,
        @Query("page") page: Int? = 1
    ): Response<LivePriceDataResponse>


    // Trader App Api

    @GET("trader/pairs")
    suspend fun getTraderPairCoinsList(): Response<TradeCoinPairsRresponse>

    /**
     * Path begins with oapi/v1 unlike the short paths elsewhere; being relative, it still resolves
     * against the configured base URL, so that host must serve this prefix too.
     */
    @GET("oapi/v1/market/tickers")
    suspend fun getListOfTradesTickers(): Response<TradeTickersRresponse>

    // endregion

    // region Authentication

    @POST("users/register")
    suspend fun registerUser(@Body request: RegisterRequest): Response<UserRegisterationResponse>

    /**
     * Sends the emailed registration code and returns the same EmailValidateCodeResponse type as
     * login validation, so both flows can share response handling.
     */
    @POST("users/register/validate")
    suspend fun validateEmailCodeForRegisteration(@Body request: EmailValidateCodeForUsersRegisteration): Response<EmailValidateCodeResponse>

    /**
     * users/login/validate, declared next, takes an EmailValidateCodeRequest for the email-code
     * step tied to this login.
     */
    @POST("users/login")
    suspend fun loginUser(@Body request: LoginRequest): Response<UserLoginResponse>

    @POST("users/login/validate")
    suspend fun validateEmailCodeForLogin(@Body request: EmailValidateCodeRequest): Response<EmailValidateCodeResponse>

    /**
     * Recovery calls all share the users/forget prefix, and each takes its own request type.
     */
    @POST("users/forget")
    suspend fun sendRecoveryPasswordRequest(@Body request: ForgetPasswordRequestData): Response<ForgetPasswordReponse>

    /**
     * Code check for recovery returns a dedicated response type, whereas resend returns only
     * PublicResponse.
     */
    @POST("users/forget/check")
    suspend fun requestValidateSendedCodeForValidationForForgettingPassWord(@Body request: ForgetPasswordSubmitCodeRequest): Response<SubmitForgetPasswordCodeReponse>

    @POST("users/forget/change")
    suspend fun requestSubmittingNewPassword(@Body request: ForgetNewPasswordRequest): Response<SubmitForgetNewPasswordResponse>

    /**
     * The resend endpoints for recovery, login and registration all reply with the generic
     * PublicResponse.
     */
    @POST("users/forget/resend")
    suspend fun requestResendCodeForForgettingPassword(@Body request: ForgetPasswordResendCodeRequest): Response<PublicResponse>

    @POST("users/login/email/resend")
    suspend fun resendCodeToEmailForLogin(@Body request: EmailResendRequest): Response<PublicResponse>

    /**
     * Registration resend sits under users/register/validate/resend, while login resend sits under
     * users/login/email/resend; the two paths are not interchangeable.
     */
    @POST("users/register/validate/resend")
    suspend fun resendCodeToEmailForRegistration(@Body request: EmailRegisterResendRequest): Response<PublicResponse>

    @POST("api/v1/users/logout")
    suspend fun logoutUser(): Response<PublicResponse>

    /**
     * Pairs with the DELETE below, which takes a device id as a path segment.
     */
    @GET("users/devices")
    suspend fun getUsersActiveDevices(): Response<UsersDevicesResponse>

    /**
     * The id is inserted as one path segment and URL-encoded by Retrofit, so an id containing a
     * slash becomes %2F instead of adding a segment.
     */
    @DELETE("users/devices/{deviceId}")
    suspend fun deleteActiveDeviceByDeviceId(@Path("deviceId") deviceId: String): Response<PublicResponse>

    /**
     * Posts the token wrapped in FcmTokenRequest under the singular user/ prefix, like the gem
     * endpoints.
     */
    @POST("user/device/notification")
    suspend fun sendFcmToken(@Body request: FcmTokenRequest): Response<PublicResponse>


    // endregion

    // region User Profile

    @POST("users/detail")
    suspend fun getUserProfileDatails(@Body request: ProfileRequest): Response<ProfileResponse>

    /**
     * Any non-2xx reply arrives as a Response with a null body and an errorBody, not as an
     * exception.
     */
    @PUT("users/password")
    suspend fun changeUserPassword(@Body request: ChangePasswordRequest): Response<PublicResponse>

    /**
     * GET without arguments returning IdentityAlertResponse, separate from the identity POST
     * beside it.
     */
    @GET("users/identity/alert")
    suspend fun getWarnningMessageInVerifingUserIdentity(): Response<IdentityAlertResponse>

    /**
     * Identity data goes as JSON here; images travel separately through uploadImageIdentity as a
     * multipart request.
     */
    @POST("users/identity")
    suspend fun sendUsersIdentityDataForConfirmation(@Body request: ConfirmUserIdentityDataRequest): Response<ConfirmUserIdentityDataResponse>

    @POST("users/identity/code")
    suspend fun getCodeForValidatingMobileForUserIdentityConfirmation(@Body request: GetMobileConfirmationCodeRequest): Response<PublicResponse>

    @Multipart
    @PUT
    suspend fun uploadImageIdentity(@Url url: String, @Part file: MultipartBody.Part): Response<UploadImageIdentity>

    /**
     * First of three profile-email calls: send code, check code, resend.
     */
    @POST("users/profile/email")
    suspend fun requestSendCodeToEmailForSubmitingEmailInProfile(@Body request: GetProfileEmailCodeRequest): Response<GetProfileEmailCodeResponse>

    @POST("users/profile/email/check")
    suspend fun requestValidatingSendedCodeForSubmitingEmailInProfile(@Body request: SubmitProfileEmailCodeRequest): Response<PublicResponse>

    /**
     * The resend call carries no body, so nothing in the request names the address; Retrofit still
     * sends an empty POST body.
     */
    @POST("users/profile/email/resend")
    suspend fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(): Response<PublicResponse>


    /**
     * Alerts use the single alert path for all four verbs: POST creates, PUT updates, DELETE
     * removes and GET lists.
     */
    @POST("alert")
    suspend fun addAlertPrice(@Body request: AlertPriceRequestData): Response<PublicResponse>

    @PUT("alert")
    suspend fun updatePriceAlert(@Body request: AlertPriceUpdateRequestData): Response<PublicResponse>

    @HTTP(method = "DELETE", path = "alert", hasBody = true)
    suspend fun deleteAlertPriceItem(@Body request: AlertPriceDeleteRequest): Response<DeleteAlertPriceResponseData>

    /**
     * Defaults are non-null, so paging is always in the URL: a bare call requests
     * alert?page=1&size=30, and page = 3 gives alert?page=3&size=30.
     */
    @GET("alert")
    suspend fun getAlertPriceItems(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 30
    ): Response<AlertPriceResponseData>

    /**
     * A read done as a bodiless POST, so Retrofit sends an empty body.
     */
    @POST("notification/last")
    suspend fun getLatestWarningNotifications(): Response<NotificationResponse>

    @GET("contact")
    suspend fun getContactAndSupportInformation(): Response<ContactUsInformationResponse>

    // endregion

    // region Google Two Factor

    @POST("users/google2fa/active")
    suspend fun activeGoogleTwoFactor(): Response<ActiveGoogleTwoFactorResponse>

    /**
     * Validation step paired with the activation POST above; it replies with the generic envelope
     * instead of ActiveGoogleTwoFactorResponse.
     */
    @POST("users/google2fa/valid")
    suspend fun validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(@Body request: AcceptedGoogleTwoFactorRequest): Response<PublicResponse>

    /**
     * Disabling sends a request body, while the resend call below sends none.
     */
    @POST("users/google2fa/disable")
    suspend fun disableGoogleTwoFactor(@Body request: DisableGoogleTwoFactorRequest): Response<PublicResponse>

    @POST("users/google2fa/resend_code")
    suspend fun resendCodeToEmailForActivingGoogleTwoFactor(): Response<PublicResponse>

    // endregion

    // region Exchange

    @GET("wallet")
    suspend fun getWalletCoinsList(): Response<GetWalletsResponse>

    /**
     * The network choice travels in the POST body, not in the path or query.
     */
    @POST("wallet/deposit")
    suspend fun getWalletCoinDepositAddressByNetwork(@Body request: GetWalletAddressRequestWithNetwork): Response<GetWalletAddressResponseWithNetwork>

    /**
     * This call and the SMS-code call below share WithdrawCoinResponse, so one parsing path
     * handles both replies.
     */
    @POST("wallet/withdrawal")
    suspend fun requsetWalletWithdrawTransactionForCoin(@Body request: WithdrawCoinNewRequest): Response<WithdrawCoinResponse>

    @POST("wallet/withdrawal/send_sms")
    suspend fun requestSmsCodeForValidatingWalletWithdraw(): Response<WithdrawCoinResponse>

    @POST("wallet/transfer")
    suspend fun requestWalletTransferTransactionForCoin(@Body request: TransferRequest): Response<PublicResponse>

    /**
     * page and size default to 1 and 30 and are sent unless nulled explicitly; date and asset
     * filters are sent only when given. Dates are plain strings, so the caller's format passes
     * through unchanged.
     */
    @GET("wallet/transfer/history")
    suspend fun getWalletTransactionHistoryForTransferTransactions(
        @Query("page") page: Int? = 1,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("asset") asset: String? = null,
        @Query("size") size: Int? = 30
    ): Response<WalletTransferCoinsHistoryResponse>

    /**
     * GetNetworkListRequest comes from the responses.exchange package but is used here as the POST
     * body.
     */
    @POST("network_product")
    suspend fun getCoinNetworkList(@Body request: GetNetworkListRequest): Response<NetworkListResponse>

    @POST("wallet/pay/bank/start")
    suspend fun getBankDepositId(@Body request: GetWalletBankDepositIdRequest): Response<GetWalletBankPaymentIdResponse>

    @GET("limit_trans")
    suspend fun getTransactionLimitsForOtcTransactions(): Response<LimitTransactionsResponse>

    /**
     * A single otc/trade path takes BuyAndSellRequest, whereas the history and invoice calls that
     * follow are split into buy/ and sell/ paths.
     */
    @POST("otc/trade")
    suspend fun buyOtcCoin(@Body request: BuyAndSellRequest): Response<BuyAndSellResponse>

    /**
     * Buy and sell history share both request and response types, so only the method chosen
     * decides which list comes back.
     */
    @POST("buy/history")
    suspend fun getOtcBuyFactorsHistoryList(@Body request: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>

    @POST("sell/history")
    suspend fun getOtcSellFactorsHistoryList(@Body request: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>

    /**
     * Invoice lookups mirror the history pair: the request and response types are the same and the
     * path picks the side.
     */
    @POST("buy/factor")
    suspend fun getOtcBuyInvoiceFactor(@Body request: GetBuyAndSellFactorWithIDRequest): Response<GetBuyAndSellFactorWithIDResponse>

    @POST("sell/factor")
    suspend fun getOtcSellInvoiceFactor(@Body request: GetBuyAndSellFactorWithIDRequest): Response<GetBuyAndSellFactorWithIDResponse>

    /**
     * Open orders are read through a bodiless POST.
     */
    @POST("market/history/open")
    suspend fun getTraderOpenOrdersList(): Response<OrderOpenHistoryResponse>

    /**
     * Cancelling is a PUT with its own CancelOrderResponse, while opening an order replies with
     * the generic envelope.
     */
    @PUT("market/order/cancel")
    suspend fun closeATradeOrder(@Body request: CancelOrderRequest): Response<CancelOrderResponse>

    /**
     * The w/ prefix differs from the wallet/ path used by the other balance call, and the two
     * return different types.
     */
    @GET("w/balances")
    suspend fun getTraderWalletCoinsBalance(): Response<BalancesResponse>

    @POST("market/order")
    suspend fun openATradeOrder(@Body request: AddOrderRequest): Response<PublicResponse>

    /**
     * Every parameter defaults to null, so a bare call requests market/history with no query
     * string; unlike the other history calls, page and size are not pre-filled and are sent only
     * when given.
     */
    @GET("market/history")
    suspend fun getTraderTransactionList(
        @Query("symbol") symbol: String? = null,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("side") side: String? = null,
        @Query("status") status: String? = null,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): Response<TransactionsResponse>

    /**
     * order_id is a non-null Int, so it is always sent.
     */
    @GET("market/history/fills")
    suspend fun getListOfFilledOrdersForTraderTransaction(@Query("order_id") orderId: Int): Response<TransactionFillsResponse>

    @POST("wallet/payment/start")
    suspend fun requetWalletDepositForRial(@Body request: DepositOTCRequest): Response<DepositOTCResposne>

    /**
     * Deposit and withdrawal invoice lookups share GetCurrencyReportRequest and
     * GetCurrencyReportResponse, and the path alone picks which one.
     */
    @POST("wallet/deposit/factor")
    suspend fun getWalletDepositInvoiceFactor(@Body request: GetCurrencyReportRequest): Response<GetCurrencyReportResponse>

    @POST("wallet/withdrawal/factor")
    suspend fun getWalletWithdrawInvoiceFactor(@Body request: GetCurrencyReportRequest): Response<GetCurrencyReportResponse>

    /**
     * Balance read via a bodiless POST, returning WalletAmountResponse rather than
     * BalancesResponse.
     */
    @POST("wallet/balance")
    suspend fun getOtcWalletCoinsBalance(): Response<WalletAmountResponse>

    /**
     * Withdrawal and deposit history take different request types but parse into the same
     * WalletWithdrawHistoryResponse.
     */
    @POST("wallet/withdrawal/history")
    suspend fun getWalletWithdrawHistoryList(@Body request: OtcWalletWithdrawHistoryRequest): Response<WalletWithdrawHistoryResponse>

    @POST("wallet/deposit/history")
    suspend fun getWalletDepositHistoryList(@Body request: OtcWalletDepositHistoryRequest): Response<WalletWithdrawHistoryResponse>

    // endregion

    // region Bank cards

    @GET("users/bank")
    suspend fun getUserBankCards(): Response<BankCardsResponse>

    /**
     * Adding a card uses the singular user/ prefix, while listing and checking use users/; each
     * string must match the server exactly.
     */
    @POST("user/bank/add")
    suspend fun addBankCardToUsersBankCards(@Body request: AddBankCardManualRequest): Response<AddBankCardAutomaticResponse>


    @POST("users/bank/detail/check")
    suspend fun checkingValidationOfBankCard(@Body request: CheckBankCardValidation): Response<CheckBankCardValidationResponse>


    // endregion

    // region Portfolios

    @GET("statistics")
    suspend fun getPortfoliosStatistics(
        @Query("market") market: String,
        @Query("coin") coin: String,
        @Query("interval") interval: String
    ): Response<PortfoliosStatisticsResponse>

    /**
     * market and coin are required strings, while size and page default to 30 and 1.
     */
    @GET("transaction")
    suspend fun getPortfoliosTransaction(
        @Query("market") market: String,
        @Query("coin") coin: String,
        @Query("size") size: Int? = 30,
        @Query("page") page: Int? = 1
    ): Response<PortfoliosTransactioinResponse>

    /**
     * All three filters are optional and dropped from the URL when null.
     */
    @GET("price_history")
    suspend fun getPortfolioPriceHistory(
        @Query("coin") coin: String? = null,
        @Query("date") date: String? = null,
        @Query("market") market: String? = null
    ): Response<PortfoliosPriceHsitoryResponse>

    /**
     * Add, edit and delete share the transaction path and all return
     * PortfoliosAddTransactionResponse.
     */
    @POST("transaction")
    suspend fun addPortfoliosTransaction(@Body request: PortfolioAddTransactionRequest): Response<PortfoliosAddTransactionResponse>

    @PUT("transaction")
    suspend fun editPortfoliosTransaction(@Body request: PortfolioEditTransactionRequest): Response<PortfoliosAddTransactionResponse>

    /**
     * The id goes as a query parameter, not a path segment or body, so the request is
     * transaction?id=<value>.
     */
    @DELETE("transaction")
    suspend fun deletePortfolioTransaction(@Query("id") id: String): Response<PortfoliosAddTransactionResponse>

    /**
     * Both defaults are non-null and so always sent: a bare call requests
     * overview?market=&lang=fa, keeping the empty market parameter, because Retrofit drops only
     * nulls.
     */
    @GET("overview")
    suspend fun getPortfolioOverViewData(
        @Query("market") market: String = "",
        @Query("lang") lang: String = "fa"
    ): Response<PortfoliosOverViewResponse>


    // endregion

    // region Tickets

    @GET("ticket/user/ticket/list")
    suspend fun getUserTicketsList(
        @Query("page") page: Int = 1,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("status") status: String? = null,
        @Query("size") size: Int = 30
    ): Response<TicketsResponse>

    /**
     * unread is a required Boolean and always goes out as true or false.
     */
    @GET("ticket/user/ticket/{id}/messages")
    suspend fun getTicketMessagesListById(
        @Path("id") id: Int,
        @Query("unread") unread: Boolean
    ): Response<TicketMessagesResponse>

    /**
     * The multipart sendTickestMessageFile posts to the same path pattern with a file part.
     */
    @POST("ticket/user/ticket/{id}/message")
    suspend fun requestAddingTextMessageToTicket(
        @Path("id") id: Int,
        @Body request: AddTicketMessageRequest
    ): Response<AddTicketMessageResponse>

    /**
     * The id here is a String where the other ticket calls take an Int; either way it becomes one
     * URL-encoded path segment.
     */
    @PUT("ticket/user/ticket/{id}/close")
    suspend fun requsetClosingTicketById(
        @Path("id") id: String
    ): Response<PublicResponse>

    /**
     * Rates a whole ticket; the next call rates one message under the message/ path and returns
     * RateTicketMessageResponse instead of the envelope.
     */
    @PUT("ticket/user/ticket/{id}/rate")
    suspend fun requestRattingATicketById(
        @Path("id") id: Int,
        @Body request: TicketRateRequest
    ): Response<PublicResponse>

    @PUT("ticket/user/message/{id}/rate")
    suspend fun requsetRattingAMessageInTicketById(
        @Path("id") id: Int,
        @Body request: MessageRateRequest
    ): Response<RateTicketMessageResponse>


    /**
     * ticketNewFile posts to this same path as multipart form data carrying a file.
     */
    @POST("ticket/user/ticket/new")
    suspend fun createANewTicketWithTextMessage(@Body request: AddTicketMessageTextRequest): Response<TicketNewResponse>

    /**
     * title and text are RequestBody parts and pass through unchanged, while the Int category goes
     * through the registered converter, so its encoding depends on that converter. The unnamed
     * file part must carry its own form field name and file name.
     */
    @Multipart
    @POST("ticket/user/ticket/new")
    suspend fun ticketNewFile(
        @Part file: MultipartBody.Part,
        @Part("title") title: RequestBody,
        @Part("category") category: Int,
        @Part("text") text: RequestBody
    ): Response<TicketNewResponse>

    /**
     * Multipart variant of requestAddingTextMessageToTicket: ticket_id fills the path, text is a
     * raw RequestBody part, and the file part brings its own form name.
     */
    @Multipart
    @POST("ticket/user/ticket/{ticket_id}/message")
    suspend fun sendTickestMessageFile(
        @Path("ticket_id") ticketId: Int,
        @Part("text") text: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<AddTicketMessageResponse>

    // endregion

}
