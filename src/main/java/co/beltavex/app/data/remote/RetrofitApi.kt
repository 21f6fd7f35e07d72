/*
 * Declares the Retrofit service for the app's HTTP backend. It covers authentication, profile and
 * identity checks, bank cards, wallets and withdrawals, OTC conversion, spot and margin trading,
 * portfolios, support tickets and static JSON content. Three methods have fixed relative paths.
 * Every other method takes its target through @Url, so callers must work out each address
 * elsewhere and pass it in; Retrofit resolves a relative value against its base URL and lets an
 * absolute one replace it. Most methods append a lang query whose default comes from LocaleHelper,
 * and each call suspends and returns a retrofit2.Response.
 */
package co.beltavex.app.data.remote

import unnamed.NoAuth
import co.beltavex.app.common.apiroutes.DataApiRoutesResponse
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.requests.AddLivePriceFavouriteCoinRequest
import co.beltavex.app.domain.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.domain.models.requests.CheckCampaignRequest
import co.beltavex.app.domain.models.requests.CheckRecoveryFeeRequest
import co.beltavex.app.domain.models.requests.ClaimCampaignRequest
import co.beltavex.app.domain.models.requests.EmailValidateCodeForUsersRegisteration
import co.beltavex.app.domain.models.requests.MessageRateRequest
import co.beltavex.app.domain.models.requests.TicketRateRequest
import co.beltavex.app.domain.models.requests.UserActiveGemsDiscountRequest
import co.beltavex.app.domain.models.requests.authentication.EmailValidateCodeRequest
import co.beltavex.app.domain.models.requests.authentication.FcmTokenRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetNewPasswordRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordRequestData
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordResendCodeRequest
import co.beltavex.app.domain.models.requests.authentication.ForgetPasswordSubmitCodeRequest
import co.beltavex.app.domain.models.requests.authentication.GetProfileEmailCodeRequest
import co.beltavex.app.domain.models.requests.authentication.LoginRequest
import co.beltavex.app.domain.models.requests.authentication.RegisterRequest
import co.beltavex.app.domain.models.requests.authentication.SubmitProfileEmailCodeRequest
import co.beltavex.app.domain.models.requests.authentication.user.DeleteDevicesRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailRegisterResendRequest
import co.beltavex.app.domain.models.requests.authentication.user.EmailResendRequest
import co.beltavex.app.domain.models.requests.authentication.user.GetMobileConfirmationCodeRequest
import co.beltavex.app.domain.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.requests.exchange.GetOtcEstimateRequest
import co.beltavex.app.domain.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.domain.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.domain.models.requests.exchange.OtcConvertRequest
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginWithClosePositionRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderStopLimitMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderTpAndSlMarginRequest
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.requests.margin.verifyCodeMarginRequest
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.domain.models.requests.profile.AcceptedGoogleTwoFactorRequest
import co.beltavex.app.domain.models.requests.profile.AddBankCardManualRequest
import co.beltavex.app.domain.models.requests.profile.AddBankIbanManualRequest
import co.beltavex.app.domain.models.requests.profile.ChangePasswordRequest
import co.beltavex.app.domain.models.requests.profile.CheckBankCardValidation
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataRequest
import co.beltavex.app.domain.models.requests.profile.ConfirmUserIdentityDataV2Request
import co.beltavex.app.domain.models.requests.profile.DisableGoogleTwoFactorRequest
import co.beltavex.app.domain.models.requests.profile.EditBankCardRequest
import co.beltavex.app.domain.models.requests.profile.VerifyMobileCodeRequest
import co.beltavex.app.domain.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.domain.models.requests.trade.AddOrderRequest
import co.beltavex.app.domain.models.requests.trade.CancelOrderAllRequest
import co.beltavex.app.domain.models.requests.trade.CancelOrderRequest
import co.beltavex.app.domain.models.requests.trade.DepositOTCRequest
import co.beltavex.app.domain.models.requests.trade.TransferRequest
import co.beltavex.app.domain.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletAccountCompanyRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankDepositIdRequest
import co.beltavex.app.domain.models.requests.wallet.GetWalletBankIdCompanyRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.WalletWithdrawalCancelRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawInitializeCoinRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawVerifyCoinRequest
import co.beltavex.app.domain.models.responses.AnnouncementsResponse
import co.beltavex.app.domain.models.responses.AutoEarnHistoryResponse
import co.beltavex.app.domain.models.responses.BannerFuturesResponse
import co.beltavex.app.domain.models.responses.BaseUrlResponse
import co.beltavex.app.domain.models.responses.CampaignResponse
import co.beltavex.app.domain.models.responses.CheckCampaignResponse
import co.beltavex.app.domain.models.responses.ClaimCampaignResponse
import co.beltavex.app.domain.models.responses.ClaimEarningsResponse
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.EarningsResponse
import co.beltavex.app.domain.models.responses.EnableAutoEarnResponse
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.FavoriteCoinsNewResponse
import co.beltavex.app.domain.models.responses.ForgetPasswordReponse
import co.beltavex.app.domain.models.responses.GetDepositStatusResponse
import co.beltavex.app.domain.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.domain.models.responses.GetUnreadTicketsCountResponse
import co.beltavex.app.domain.models.responses.GetWalletAccountCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankIdCompanyResponse
import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.IdentityAlertResponse
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.ModalMarketingResponse
import co.beltavex.app.domain.models.responses.ModalNewApp
import co.beltavex.app.domain.models.responses.ModelJsonUpdate
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.RegisterRewardResponse
import co.beltavex.app.domain.models.responses.SliderResponse
import co.beltavex.app.domain.models.responses.StatusAutoEarnResponse
import co.beltavex.app.domain.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.domain.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.domain.models.responses.TicketNewResponse
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.TradeTickersResponse
import co.beltavex.app.domain.models.responses.TransactionsTutorialsResponse
import co.beltavex.app.domain.models.responses.TutorialsResponse
import co.beltavex.app.domain.models.responses.UsersDevicesResponse
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.domain.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.domain.models.responses.authentication.UserLoginResponse
import co.beltavex.app.domain.models.responses.authentication.UserRegisterationResponse
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.models.responses.margin.DataExamMarginResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountPnlDailyResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginOrderTradesResponse
import co.beltavex.app.domain.models.responses.margin.MarginPnlChartResponse
import co.beltavex.app.domain.models.responses.margin.MarginPnlSummaryResponse
import co.beltavex.app.domain.models.responses.margin.MarginSetLeverageResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTickerCoinResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.margin.MarginUserTransactionResponse
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import co.beltavex.app.domain.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.domain.models.responses.profile.AddBankCardAutomaticResponse
import co.beltavex.app.domain.models.responses.profile.BankCardsResponse
import co.beltavex.app.domain.models.responses.profile.CheckBankCardValidationResponse
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.domain.models.responses.profile.ConfirmUserIdentityV2DataResponse
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.models.responses.profile.EditBankCardAutomaticResponse
import co.beltavex.app.domain.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.domain.models.responses.profile.VerifyMobileCodeResponse
import co.beltavex.app.domain.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.domain.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.domain.models.responses.trade.DepositOTCResposne
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.responses.trade.SpotCancelAllOrdersResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.HistoryRecoveryTransactionResponse
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionEditRequest
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionResponse
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawalCancelResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation at runtime from these annotations. Every method returns
 * Response<T> rather than T, so a non-2xx status does not throw; callers must check isSuccessful
 * and read errorBody themselves. Transport failures, such as no connection, are thrown from the
 * suspend call as IOException. The Kotlin default arguments are evaluated at each call site,
 * before Retrofit sees the values, so a language change in LocaleHelper applies from the next
 * request on.
 */
interface RetrofitApi {

    @POST
    suspend fun activeGoogleTwoFactor(
        @Url fullUrl: String?,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ActiveGoogleTwoFactorResponse>

    /**
     * The body is serialized by the converter registered with Retrofit. The response type is
     * shared with addBankIbanToUsersBankCards, so both add flows can handle results with the same
     * code.
     */
    @POST
    suspend fun addBankCardToUsersBankCards(
        @Url fullUrl: String,
        @Body reqData: AddBankCardManualRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<AddBankCardAutomaticResponse>

    /**
     * Same URL shape, lang handling and response type as the card variant above; only the request
     * body type differs.
     */
    @POST
    suspend fun addBankIbanToUsersBankCards(
        @Url fullUrl: String,
        @Body reqData: AddBankIbanManualRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<AddBankCardAutomaticResponse>

    /**
     * No lang query is sent here. The parameter is named coinId, but the whole
     * AddLivePriceFavouriteCoinRequest object becomes the JSON body. Its counterpart
     * deleteLivePriceFavouriteCoin passes the id as a query instead.
     */
    @POST
    suspend fun addLivePriceFavouriteCoin(
        @Url fullUrl: String,
        @Body coinId: AddLivePriceFavouriteCoinRequest,
    ): Response<PublicResponse>

    /**
     * Returns PortfoliosAddTransactionResponse, the same type that editPortfoliosTransaction and
     * deletePortfolioTransaction return, so one handler can process the result of all three
     * portfolio write calls.
     */
    @POST
    suspend fun addPortfoliosTransaction(
        @Url fullUrl: String,
        @Body body: PortfolioAddTransactionRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosAddTransactionResponse>

    /**
     * Bodyless POST whose reply is parsed as a JSON array of MarginCreateOrderResponse, the same
     * element type that cancelOrderMargin returns singly.
     */
    @POST
    suspend fun cancelAllOrderMargin(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginCreateOrderResponse>>

    /**
     * Bodyless POST sharing ClaimEarningsResponse with claimEarnings; only the URL separates the
     * two actions.
     */
    @POST
    suspend fun cancelEarnings(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ClaimEarningsResponse>

    /**
     * Cancels one margin order described by CancelOrderMarginRequest. The reply uses the same
     * model as order creation, so the caller can update order state with a single mapper.
     */
    @POST
    suspend fun cancelOrderMargin(
        @Url fullUrl: String,
        @Body body: CancelOrderMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginCreateOrderResponse>

    /**
     * Sends the withdrawal to cancel as a JSON body and returns a dedicated cancel response, not
     * the generic PublicResponse.
     */
    @POST
    suspend fun cancelWalletWithdrawal(
        @Url fullUrl: String,
        @Body body: WalletWithdrawalCancelRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WalletWithdrawalCancelResponse>

    /**
     * Uses PUT rather than POST. The reply is the generic PublicResponse, so success is judged by
     * the HTTP status and whatever fields PublicResponse carries.
     */
    @PUT
    suspend fun changeUserPassword(
        @Url fullUrl: String,
        @Body body: ChangePasswordRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * PUT that toggles gem use on transactions via UserActiveGemsDiscountRequest. The current
     * balance is fetched separately by getUserGemBalance.
     */
    @PUT
    suspend fun changeUsingGemsInTransactionsStatus(
        @Url fullUrl: String,
        @Body body: UserActiveGemsDiscountRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Returns a JSON array, one CheckCampaignResponse per element. An empty array parses to an
     * empty list rather than null.
     */
    @POST
    suspend fun checkCampaigns(
        @Url fullUrl: String?,
        @Body body: CheckCampaignRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<CheckCampaignResponse>>

    /**
     * PUT with a JSON body. It returns only PublicResponse, so any fee figure must come from that
     * generic model or from another call.
     */
    @PUT
    suspend fun checkRecoveryFee(
        @Url fullUrl: String?,
        @Body reqData: CheckRecoveryFeeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Posts the card data to be checked and parses a dedicated validation response.
     */
    @POST
    suspend fun checkingValidationOfBankCard(
        @Url fullUrl: String,
        @Body reqData: CheckBankCardValidation,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<CheckBankCardValidationResponse>

    /**
     * Claims a campaign described by ClaimCampaignRequest. It pairs with checkCampaigns and
     * getCampaigns, which list and check campaigns.
     */
    @POST
    suspend fun claimCampaigns(
        @Url fullUrl: String?,
        @Body body: ClaimCampaignRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ClaimCampaignResponse>

    /**
     * Bodyless POST; the action taken depends only on the URL passed in.
     */
    @POST
    suspend fun claimEarnings(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ClaimEarningsResponse>

    /**
     * The reply is parsed into WebsocketIoPrivateOrdersData. That order model is shared with
     * openATradeOrder, getTraderOpenOrdersList and getTraderTransactionList, so REST replies and
     * pushed updates can feed the same order state.
     */
    @POST
    suspend fun closeATradeOrder(
        @Url fullUrl: String,
        @Body data: CancelOrderRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WebsocketIoPrivateOrdersData>

    /**
     * Bulk cancel for spot orders. Unlike the single cancel it returns
     * SpotCancelAllOrdersResponse, not an order object.
     */
    @POST
    suspend fun closeAllATradeOrder(
        @Url fullUrl: String,
        @Body data: CancelOrderAllRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<SpotCancelAllOrdersResponse>

    /**
     * Text-only ticket creation. ticketNewFile is the multipart counterpart for attachments, and
     * both return TicketNewResponse.
     */
    @POST
    suspend fun createANewTicketWithTextMessage(
        @Url fullUrl: String,
        @Body reqData: AddTicketMessageTextRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<TicketNewResponse>

    /**
     * First of two createOrderMargin overloads. Kotlin picks the overload from the static type of
     * the body argument, and Retrofit parses each overload's annotations separately, so both map
     * to POST on whatever URL is passed.
     */
    @POST
    suspend fun createOrderMargin(
        @Url fullUrl: String,
        @Body body: CreateOrderMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginCreateOrderResponse>

    /**
     * Overload taking CreateOrderMarginWithClosePositionRequest. Apart from the body type it is
     * identical to the overload above.
     */
    @POST
    suspend fun createOrderMargin(
        @Url fullUrl: String,
        @Body body: CreateOrderMarginWithClosePositionRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginCreateOrderResponse>

    /**
     * Stop-limit order creation. It shares MarginCreateOrderResponse with the other margin order
     * calls.
     */
    @POST
    suspend fun createOrderStopLimitMargin(
        @Url fullUrl: String,
        @Body body: CreateOrderStopLimitMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginCreateOrderResponse>

    /**
     * Take-profit/stop-loss order creation, with the same response model as the other margin order
     * calls.
     */
    @POST
    suspend fun createOrderTpAndSlMargin(
        @Url fullUrl: String,
        @Body body: CreateOrderTpAndSlMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginCreateOrderResponse>

    @PUT
    suspend fun deleteActiveDeviceByDeviceId(
        @Url fullUrl: String,
        @Body body: DeleteDevicesRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * DELETE with the coin id as a query parameter and no body. No lang is sent, matching the
     * other live-price favourite calls.
     */
    @DELETE
    suspend fun deleteLivePriceFavouriteCoin(
        @Url fullUrl: String,
        @Query("coin_id") coinId: String,
    ): Response<PublicResponse>

    /**
     * The transaction id goes in the id query, since this DELETE carries no body. The reply type
     * is shared with the add and edit portfolio calls.
     */
    @DELETE
    suspend fun deletePortfolioTransaction(
        @Url fullUrl: String,
        @Query("id") id: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosAddTransactionResponse>

    /**
     * Disables two-factor with a code-bearing request body. It belongs with activeGoogleTwoFactor,
     * resendCodeToEmailForActivingGoogleTwoFactor and
     * validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor.
     */
    @POST
    suspend fun disableGoogleTwoFactor(
        @Url fullUrl: String?,
        @Body reqData: DisableGoogleTwoFactorRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Editing a bank card is done with POST, unlike several other edits here that use PUT.
     */
    @POST
    suspend fun editBankCardToUsersBankCards(
        @Url fullUrl: String,
        @Body reqData: EditBankCardRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<EditBankCardAutomaticResponse>

    /**
     * PUT replacing a portfolio transaction. The response type is shared with
     * addPortfoliosTransaction.
     */
    @PUT
    suspend fun editPortfoliosTransaction(
        @Url fullUrl: String,
        @Body body: PortfolioEditTransactionRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosAddTransactionResponse>

    /**
     * Edits a recovery request as plain JSON. Creating one in requestRecoveryTransaction is
     * multipart and can carry a file; this call sends no file part.
     */
    @PUT
    suspend fun editRequestRecoveryTransaction(
        @Url fullUrl: String,
        @Body body: RecoveryTransactionEditRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<RecoveryTransactionResponse>

    /**
     * Bodyless POST. The resulting state can be read back with getStatusEarn, and the history with
     * getAutoEarnHistory.
     */
    @POST
    suspend fun enableAutoEarn(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<EnableAutoEarnResponse>

    /**
     * Uses POST with a body to look up company account details rather than GET with query filters.
     */
    @POST
    suspend fun getAccountCompany(
        @Url fullUrl: String,
        @Body body: GetWalletAccountCompanyRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetWalletAccountCompanyResponse>

    /**
     * Plain GET with no lang query. The content language depends only on the URL chosen, which is
     * why a separate En variant exists.
     */
    @GET
    suspend fun getAnnouncementListJsonData(
        @Url fullUrl: String,
    ): Response<List<AnnouncementsResponse>>

    /**
     * Same signature and return type as getAnnouncementListJsonData; the two differ only in name,
     * so the content returned is decided entirely by the URL the caller passes.
     */
    @GET
    suspend fun getAnnouncementListJsonDataEn(
        @Url fullUrl: String,
    ): Response<List<AnnouncementsResponse>>

    /**
     * Fixed relative path resolved against the Retrofit base URL, so it can be called before any
     * endpoint address is known. Retrofit itself ignores the NoAuth annotation; it only takes
     * effect through code that reads method annotations, for example via Retrofit's Invocation
     * request tag.
     */
    @NoAuth
    @GET("api-routers.json")
    suspend fun getApiRoutes(): Response<DataApiRoutesResponse>

    /**
     * Null query values are omitted by Retrofit. Called with only the URL, it sends
     * page=1&size=30&lang=<current>; asset, from_date and to_date drop out. Passing page = null
     * removes page as well, and page = 2 requests the next block of 30.
     */
    @GET
    suspend fun getAutoEarnHistory(
        @Url fullUrl: String,
        @Query("page") page: Int? = 1,
        @Query("size") size: Int? = 30,
        @Query("asset") asset: String? = null,
        @Query("from_date") startTime: String? = null,
        @Query("to_date") endTime: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<AutoEarnHistoryResponse>

    /**
     * POST with a body that yields a payment identifier response for a bank deposit.
     */
    @POST
    suspend fun getBankDepositId(
        @Url fullUrl: String,
        @Body body: GetWalletBankDepositIdRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetWalletBankPaymentIdResponse>

    /**
     * Company bank id lookup. It follows the same POST-with-body pattern as getAccountCompany.
     */
    @POST
    suspend fun getBankIdCompany(
        @Url fullUrl: String,
        @Body body: GetWalletBankIdCompanyRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetWalletBankIdCompanyResponse>

    /**
     * Static JSON fetch with no lang query. It returns a single BannerFuturesResponse object, not
     * a list.
     */
    @GET
    suspend fun getBannerFuturesJsonData(
        @Url fullUrl: String,
    ): Response<BannerFuturesResponse>


    /**
     * Fixed path "base-otc.json" marked NoAuth. getTestServerBaseUrls returns the same
     * BaseUrlResponse from a different fixed file and carries no NoAuth marker.
     */
    @NoAuth
    @GET("base-otc.json")
    suspend fun getBaseUrls(): Response<BaseUrlResponse>

    /**
     * Returns the campaign array. Checking and claiming use checkCampaigns and claimCampaigns.
     */
    @GET
    suspend fun getCampaigns(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<CampaignResponse>>

    /**
     * Marked NoAuth and sends no lang. Every filter defaults to null and is dropped when null;
     * passing only symbol and interval gives ?symbol=..&interval=... The times and limit are
     * Strings, so callers format any numbers themselves.
     */
    @NoAuth
    @GET
    suspend fun getCandlesMargin(
        @Url fullUrl: String,
        @Query("symbol") symbol: String? = null,
        @Query("interval") interval: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("limit") limit: String? = null,
    ): Response<MarginCandleResponse>

    /**
     * Same parameters and MarginCandleResponse type as getCandlesMargin. Spot and margin charts
     * therefore share one candle parser, with only the URL telling them apart.
     */
    @NoAuth
    @GET
    suspend fun getCandlesSpot(
        @Url fullUrl: String,
        @Query("symbol") symbol: String? = null,
        @Query("interval") interval: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("limit") limit: String? = null,
    ): Response<MarginCandleResponse>

    /**
     * Requests a code for the mobile-number check during identity confirmation. The code is then
     * submitted through sendMobileVerify.
     */
    @POST
    suspend fun getCodeForValidatingMobileForUserIdentityConfirmation(
        @Url fullUrl: String,
        @Body requestData: GetMobileConfirmationCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Fetches a coin's networks with POST and a GetNetworkListRequest body, not query parameters.
     */
    @POST
    suspend fun getCoinNetworkList(
        @Url fullUrl: String,
        @Body body: GetNetworkListRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<NetworkListResponse>

    /**
     * Simple localized GET that returns contact and support details.
     */
    @GET
    suspend fun getContactAndSupportInformation(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ContactUsInformationResponse>

    /**
     * Static JSON fetch with no lang; the URL parameter is typed nullable.
     */
    @GET
    suspend fun getDataModalNewAppJson(
        @Url fullUrl: String?,
    ): Response<ModalNewApp>

    /**
     * Deposit status lookup; whatever identifies the deposit must already be in the URL.
     */
    @GET
    suspend fun getDepositStatus(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetDepositStatusResponse>

    /**
     * Reads the current earnings summary that claimEarnings and cancelEarnings act upon.
     */
    @GET
    suspend fun getEarnings(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<EarningsResponse>

    /**
     * Unlike the other static list fetches, this one sends lang.
     */
    @GET
    suspend fun getFaqListData(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<FaqResponse>

    /**
     * Localized gem details, separate from the numeric balance returned by getUserGemBalance.
     */
    @GET
    suspend fun getGemsDetails(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetGiveGemsResponse>

    /**
     * Static JSON fetch with no lang, parsed into ModelJsonUpdate.
     */
    @GET
    suspend fun getJsonUpdate(
        @Url fullUrl: String?,
    ): Response<ModelJsonUpdate>

    /**
     * Reads notifications through a bodyless POST, so Retrofit sends an empty body.
     * getLatestWarningNotificationsOtc has the identical shape.
     */
    @POST
    suspend fun getLatestWarningNotifications(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<NotificationResponse>

    /**
     * Twin of getLatestWarningNotifications with the same signature and response; only the URL
     * differs.
     */
    @POST
    suspend fun getLatestWarningNotificationsOtc(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<NotificationResponse>

    /**
     * order_id is a Long that Retrofit renders in decimal via toString. Unlike
     * getMarginOrderTradesHistory, no symbol is required.
     */
    @GET
    suspend fun getListOfFilledOrdersForTraderTransaction(
        @Url fullUrl: String,
        @Query("order_id") orderId: Long,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginOrderTradesResponse>>

    /**
     * Localized GET parsed into a single TradeTickersResponse object.
     */
    @GET
    suspend fun getListOfTradesTickers(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<TradeTickersResponse>

    /**
     * With only the URL it sends size=100&page=1&lang=<current>. coin_id, search, sort and
     * sparkline appear only when non-null, and a Boolean sparkline is rendered as "true" or
     * "false". Retrofit URL-encodes each value, so a search text with spaces is safe to pass raw.
     */
    @GET
    suspend fun getLivePriceCoinsList(
        @Url fullUrl: String,
        @Query("coin_id") coinIds: String? = null,
        @Query("search") searchQuery: String? = null,
        @Query("sort") sortBy: String? = null,
        @Query("sparkline") sparkline: Boolean? = null,
        @Query("size") outPutSize: Int? = 100,
        @Query("page") pageIndex: Int? = 1,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<LivePriceDataResponse>

    /**
     * No lang query, consistent with the add and delete favourite calls.
     */
    @GET
    suspend fun getLivePriceFavouriteCoinsList(
        @Url fullUrl: String,
    ): Response<LivePriceFavouritesResponse>

    /**
     * Nullable URL, localized margin account summary.
     */
    @GET
    suspend fun getMarginAccount(
        @Url fullUrl: String?,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginAccountResponse>

    /**
     * Parsed as a JSON array of level rates; an empty array yields an empty list.
     */
    @GET
    suspend fun getMarginAccountLevelRate(
        @Url fullUrl: String?,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginAccountLevelRateResponse>>

    /**
     * Daily PnL summary for the margin account, localized.
     */
    @GET
    suspend fun getMarginAccountPnlDaily(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginAccountPnlDailyResponse>

    /**
     * Single-coin margin ticker. The coin must be identified in the URL, since there is no symbol
     * query.
     */
    @GET
    suspend fun getMarginCoinTicker(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginTickerCoinResponse>

    /**
     * Static JSON for margin exam data, with no lang query.
     */
    @GET
    suspend fun getMarginExamJson(
        @Url fullUrl: String,
    ): Response<DataExamMarginResponse>

    /**
     * timeRange is required and non-null, so it is always sent. The reply uses the same
     * MarginPnlChartResponse element type as getMarginPNLChart.
     */
    @GET
    suspend fun getMarginFundingFeeChart(
        @Url fullUrl: String,
        @Query("timeRange") timeRange: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginPnlChartResponse>>

    /**
     * Returns a list of setLeverageMarginRequest, the same type setMarginLeverage posts. An item
     * read here therefore already has the shape that call expects.
     */
    @GET
    suspend fun getMarginLeverage(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<setLeverageMarginRequest>>

    /**
     * Open orders are fetched with a bodyless POST. The element type matches
     * getMarginOrderHistory, so open and historical orders share one model.
     */
    @POST
    suspend fun getMarginOpenOrderList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginOpenOrdersResponse>>

    /**
     * Order book snapshot for one symbol. It is parsed into the websocket order-book model, so
     * REST and streamed books can share rendering code.
     */
    @GET
    suspend fun getMarginOrderBookCoin(
        @Url fullUrl: String,
        @Query("symbol") symbol: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WebsocketOrderBooksItems>

    /**
     * Every filter is nullable and dropped when null. For example, limit = 20, symbol = "BTCUSDT"
     * and the rest null sends ?limit=20&symbol=BTCUSDT&lang=<current>. startTime and endTime are
     * Strings formatted by the caller.
     */
    @GET
    suspend fun getMarginOrderHistory(
        @Url fullUrl: String,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("side") side: String? = null,
        @Query("type") type: String? = null,
        @Query("status") status: String? = null,
        @Query("symbol") symbol: String? = null,
        @Query("startTime") dateStart: String? = null,
        @Query("endTime") dateEnd: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginOpenOrdersResponse>>

    /**
     * Requires both symbol and order_id, unlike getListOfFilledOrdersForTraderTransaction, which
     * takes only the order id.
     */
    @GET
    suspend fun getMarginOrderTradesHistory(
        @Url fullUrl: String,
        @Query("symbol") symbol: String,
        @Query("order_id") orderId: Long,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginOrderTradesResponse>>

    /**
     * Same signature and element type as getMarginFundingFeeChart; the URL selects which series
     * comes back.
     */
    @GET
    suspend fun getMarginPNLChart(
        @Url fullUrl: String,
        @Query("timeRange") timeRange: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginPnlChartResponse>>

    /**
     * Nullable URL, returns the margin symbol array.
     */
    @GET
    suspend fun getMarginPairCoinsList(
        @Url fullUrl: String?,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginSymbolsResponse>>

    /**
     * Localized margin PnL summary.
     */
    @GET
    suspend fun getMarginPnlSummary(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginPnlSummaryResponse>

    /**
     * Same paging and filter scheme as getMarginOrderHistory, but without the type and status
     * filters.
     */
    @GET
    suspend fun getMarginPositionHistory(
        @Url fullUrl: String,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("side") side: String? = null,
        @Query("symbol") symbol: String? = null,
        @Query("startTime") dateStart: String? = null,
        @Query("endTime") dateEnd: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginOpenPositionResponse>>

    /**
     * Margin ticker list parsed into one wrapper object rather than a bare array.
     */
    @GET
    suspend fun getMarginTickersList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginListTickerResponse>

    /**
     * limit is a String defaulting to "50", so it is always sent. getSpotTradeCoin uses the same
     * scheme with a default of "20".
     */
    @GET
    suspend fun getMarginTradeCoin(
        @Url fullUrl: String,
        @Query("symbol") symbol: String,
        @Query("limit") limit: String = "50",
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginTradesResponse>>

    /**
     * Static marketing modal JSON with no lang query.
     */
    @GET
    suspend fun getModalMarketingJsonData(
        @Url fullUrl: String,
    ): Response<ModalMarketingResponse>

    /**
     * Shares its request and response types with getOtcSellFactorsHistoryList; only the URL
     * separates buy history from sell history.
     */
    @POST
    suspend fun getOtcBuyFactorsHistoryList(
        @Url fullUrl: String,
        @Body body: HistoryBuyAndSellHistoryRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<HistoryBuyAndSellResponse>

    /**
     * Invoice lookup by id. It shares its request and response types with getOtcSellInvoiceFactor.
     */
    @POST
    suspend fun getOtcBuyInvoiceFactor(
        @Url fullUrl: String,
        @Body body: GetBuyAndSellFactorWithIDRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetBuyAndSellFactorWithIDResponse>

    /**
     * Same body and response types as getPublicEstimate; the two differ only by name and the URL
     * passed.
     */
    @POST
    suspend fun getOtcEstimate(
        @Url fullUrl: String,
        @Body body: GetOtcEstimateRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetOtcEstimateResponse>

    /**
     * Sell-side twin of getOtcBuyFactorsHistoryList.
     */
    @POST
    suspend fun getOtcSellFactorsHistoryList(
        @Url fullUrl: String,
        @Body body: HistoryBuyAndSellHistoryRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<HistoryBuyAndSellResponse>

    /**
     * Sell-side twin of getOtcBuyInvoiceFactor.
     */
    @POST
    suspend fun getOtcSellInvoiceFactor(
        @Url fullUrl: String,
        @Body body: GetBuyAndSellFactorWithIDRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetBuyAndSellFactorWithIDResponse>

    /**
     * The element type is a database model class, so the JSON array is parsed straight into that
     * model.
     */
    @GET
    suspend fun getOtcTickersList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<OtcTickersModelItem>>




    /**
     * Parsed as an array of the nested WalletAmountResponse.Balances type, not a wrapper object.
     */
    @GET
    suspend fun getOtcWalletCoinsBalance(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<WalletAmountResponse.Balances>>

    /**
     * Bodyless POST that asks for a margin OTP. The code is sent back through verifyOtpCodeMargin,
     * and both calls return OtpCodeMarginResponse.
     */
    @POST
    suspend fun getOtpCodeMargin(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<OtpCodeMarginResponse>


    /**
     * Static pop-up JSON. The URL is nullable and no lang is sent; the En variant differs only by
     * name.
     */
    @GET
    suspend fun getPopUpAlertsJsonData(
        @Url fullUrl: String?,
    ): Response<PopUpAlertsResponse>

    /**
     * Identical in shape to getPopUpAlertsJsonData; the language depends on the URL passed.
     */
    @GET
    suspend fun getPopUpAlertsJsonDataEn(
        @Url fullUrl: String?,
    ): Response<PopUpAlertsResponse>

    /**
     * Static popular-coins JSON with no lang query.
     */
    @GET
    suspend fun getPopularCoinsJsonData(
        @Url fullUrl: String,
    ): Response<FavoriteCoinsNewResponse>

    /**
     * English counterpart with the same signature; the URL alone decides the content.
     */
    @GET
    suspend fun getPopularCoinsJsonDataEn(
        @Url fullUrl: String,
    ): Response<FavoriteCoinsNewResponse>

    /**
     * market is a non-null String with a default, so it is sent on every call, unlike the nullable
     * filters elsewhere that drop out when null.
     */
    @GET
    suspend fun getPortfolioOverViewData(
        @Url fullUrl: String,
        @Query("market") market : String = "",
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosOverViewResponse>

    /**
     * Every filter is optional. With only the URL, just lang is appended.
     */
    @GET
    suspend fun getPortfolioPriceHistory(
        @Url fullUrl: String,
        @Query("coin") coin:String? = null,
        @Query("date") date:String? = null,
        @Query("market") market:String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosPriceHsitoryResponse>


    /**
     * market and coin are required. size and page default to 30 and 1 but are nullable, so passing
     * null omits them.
     */
    @GET
    suspend fun getPortfolioTransactions(
        @Url fullUrl: String,
        @Query("market") market :String,
        @Query("coin") coin :String,
        @Query("size") size :Int? = 30,
        @Query("page") page:Int? = 1,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosTransactionResponse>

    /**
     * coin is nullable but has no default, so callers must pass it explicitly; a null value is
     * omitted. market and interval are always sent.
     */
    @GET
    suspend fun getPortfoliosStatistics(
        @Url fullUrl: String,
        @Query("market") market :String,
        @Query("coin") coin:String?,
        @Query("interval") interval:String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PortfoliosStatisticsResponse>

    /**
     * Same request and response types as getOtcEstimate, which lets one estimate model serve both.
     */
    @POST
    suspend fun getPublicEstimate(
        @Url fullUrl: String,
        @Body body: GetOtcEstimateRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetOtcEstimateResponse>

    /**
     * limit and offset are Strings here, so callers convert numbers themselves; null values are
     * omitted.
     */
    @GET
    suspend fun getRecoveryTransactionsList(
        @Url fullUrl: String?,
        @Query("limit") limit: String? = null,
        @Query("offset") offset: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<HistoryRecoveryTransactionResponse>


    /**
     * Static register-reward JSON with no lang; the En variant has the same shape.
     */
    @GET
    suspend fun getRegisterRewardJson(
        @Url fullUrl: String,
    ): Response<RegisterRewardResponse>

    /**
     * English counterpart of getRegisterRewardJson, selected only by URL.
     */
    @GET
    suspend fun getRegisterRewardJsonEn(
        @Url fullUrl: String,
    ): Response<RegisterRewardResponse>

    /**
     * Static slider JSON; the En variant below has the same shape.
     */
    @GET
    suspend fun getSliderJsonData(
        @Url fullUrl: String,
    ): Response<SliderResponse>


    /**
     * English counterpart of getSliderJsonData, chosen by the URL passed.
     */
    @GET
    suspend fun getSliderJsonDataEn(
        @Url fullUrl: String,
    ): Response<SliderResponse>

    /**
     * limit defaults to "20" and is always sent. The response reuses MarginTradesResponse, so spot
     * and margin trade lists share one model.
     */
    @GET
    suspend fun getSpotTradeCoin(
        @Url fullUrl: String,
        @Query("symbol") symbol: String,
        @Query("limit") limit: String = "20",
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<MarginTradesResponse>>


    /**
     * Reads the auto-earn state that enableAutoEarn changes.
     */
    @GET
    suspend fun getStatusEarn(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<StatusAutoEarnResponse>


    /**
     * Fixed path, like getBaseUrls, with the same return type. It lacks the NoAuth marker, so
     * anything keyed on that annotation treats it differently.
     */
    @GET("base-otc-debuge.json")
    suspend fun getTestServerBaseUrls(): Response<BaseUrlResponse>

    /**
     * Localized category list used when creating tickets.
     */
    @GET
    suspend fun getTicketCategoriesList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetTicketCategoriesResponse>




    /**
     * unread is a required Boolean, so it is always sent as "true" or "false".
     */
    @GET
    suspend fun getTicketMessagesListById(
        @Url fullUrl: String,
        @Query("unread") unRead: Boolean,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<TicketMessagesResponse>


    /**
     * Returns open spot orders in the same model as openATradeOrder and closeATradeOrder.
     */
    @GET
    suspend fun getTraderOpenOrdersList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<WebsocketIoPrivateOrdersData>>


    /**
     * Parsed as an array of the nested TradeCoinPairsResponse.TradeCoinPairsResponseBody type.
     */
    @GET
    suspend fun getTraderPairCoinsList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>

    /**
     * Same filter set and null-omission behaviour as getMarginOrderHistory, but returns the spot
     * order model.
     */
    @GET
    suspend fun getTraderTransactionList(
        @Url fullUrl: String,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("side") side: String? = null,
        @Query("type") type: String? = null,
        @Query("status") status: String? = null,
        @Query("symbol") symbol: String? = null,
        @Query("startTime") dateStart: String? = null,
        @Query("endTime") dateEnd: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<List<WebsocketIoPrivateOrdersData>>


    /**
     * Spot wallet balances parsed into one BalancesResponse wrapper.
     */
    @GET
    suspend fun getTraderWalletCoinsBalance(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<BalancesResponse>



    /**
     * Static JSON with a nullable URL and no lang.
     */
    @GET
    suspend fun getTransactionsVideosJsonData(
        @Url fullUrl: String?,
    ): Response<TransactionsTutorialsResponse>

    /**
     * Static JSON array of tutorials with no lang.
     */
    @GET
    suspend fun getTutorialVideosListJsonData(
        @Url fullUrl: String,
    ): Response<List<TutorialsResponse>>

    /**
     * Returns only the unread count; getUserTicketsList returns the tickets themselves.
     */
    @GET
    suspend fun getUnreadTicketsCount(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetUnreadTicketsCountResponse>



    /**
     * Localized list of the user's cards, which the add and edit card calls modify.
     */
    @GET
    suspend fun getUserBankCards(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<BankCardsResponse>

    /**
     * Numeric gem balance, separate from the localized getGemsDetails.
     */
    @GET
    suspend fun getUserGemBalance(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<UserGemBalanceResponse>

    /**
     * Profile data is read with POST and a ProfileRequest body, not GET.
     */
    @POST
    suspend fun getUserProfileDatails(
        @Url fullUrl: String,
        @Body body: ProfileRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ProfileResponse>

    /**
     * page and size are non-null Ints, so they are always sent. With defaults this gives
     * page=1&size=30&lang=<current>; from_date, to_date and status appear only when non-null.
     */
    @GET
    suspend fun getUserTicketsList(
        @Url fullUrl: String,
        @Query("page") page: Int = 1,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("status") status: String? = null,
        @Query("size") size: Int = 30,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<TicketsResponse>

    /**
     * Unlike the other history calls it sends no lang. The Kotlin parameter type maps to the
     * transactionType query name.
     */
    @GET
    suspend fun getUserTransactionHistory(
        @Url fullUrl: String,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("transactionType") type: String? = null,
        @Query("symbol") symbol: String? = null,
        @Query("startTime") dateStart: String? = null,
        @Query("endTime") dateEnd: String? = null,
    ): Response<List<MarginUserTransactionResponse>>


    /**
     * Lists active devices; individual entries are removed through deleteActiveDeviceByDeviceId.
     */
    @GET
    suspend fun getUsersActiveDevices(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<UsersDevicesResponse>

    /**
     * POST with the network in the body; it returns the deposit address for that network.
     */
    @POST
    suspend fun getWalletCoinDepositAddressByNetwork(
        @Url fullUrl: String,
        @Body network: GetWalletAddressRequestWithNetwork,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetWalletAddressResponseWithNetwork>

    /**
     * type and coin_id are optional and omitted when null. coin_id is an Int here, not a String.
     */
    @GET
    suspend fun getWalletCoinTips(
        @Url fullUrl: String,
        @Query("type") type: String? = null,
        @Query("coin_id") coinId: Int? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<CoinTipsResponse>

    /**
     * Localized wallet coin list in one wrapper object.
     */
    @GET
    suspend fun getWalletCoinsList(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetWalletsResponse>

    /**
     * Returns WalletWithdrawHistoryResponse, the same type getWalletWithdrawHistoryList returns,
     * so one parser handles both lists even though their request bodies differ.
     */
    @POST
    suspend fun getWalletDepositHistoryList(
        @Url fullUrl: String,
        @Body body: OtcWalletDepositHistoryRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WalletWithdrawHistoryResponse>

    /**
     * Shares GetCurrencyReportRequest and GetCurrencyReportResponse with
     * getWalletWithdrawInvoiceFactor; only the URL differs.
     */
    @POST
    suspend fun getWalletDepositInvoiceFactor(
        @Url fullUrl: String,
        @Body reqData: GetCurrencyReportRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetCurrencyReportResponse>

    /**
     * Static wallet tips JSON with no lang; the En variant has the same shape.
     */
    @GET
    suspend fun getWalletTips(
        @Url fullUrl: String,
    ): Response<GetWalletTipsResponse>

    /**
     * English counterpart of getWalletTips, selected by URL only.
     */
    @GET
    suspend fun getWalletTipsEn(
        @Url fullUrl:String,
    ):Response<GetWalletTipsResponse>

    /**
     * With only the URL it sends page=1&size=30&lang=<current>. Dates, asset and type appear only
     * when non-null, and page = null or size = null removes that key.
     */
    @GET
    suspend fun getWalletTransactionHistoryForTransferTransactions(
        @Url fullUrl: String,
        @Query("page") page: Int? = 1,
        @Query("from_date") fromDate: String? = null,
        @Query("to_date") toDate: String? = null,
        @Query("asset") asset: String? = null,
        @Query("size") size: Int? = 30,
        @Query("type") type: String? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WalletTransferCoinsHistoryResponse>



    /**
     * Withdraw history via POST body, with the same response type as the deposit history.
     */
    @POST
    suspend fun getWalletWithdrawHistoryList(
        @Url fullUrl: String,
        @Body body: OtcWalletWithdrawHistoryRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WalletWithdrawHistoryResponse>

    /**
     * Withdraw-side twin of getWalletDepositInvoiceFactor.
     */
    @POST
    suspend fun getWalletWithdrawInvoiceFactor(
        @Url fullUrl: String,
        @Body reqData: GetCurrencyReportRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetCurrencyReportResponse>

    /**
     * Localized warning text shown during identity confirmation.
     */
    @GET
    suspend fun getWarnningMessageInVerifingUserIdentity(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<IdentityAlertResponse>

    /**
     * Login request. The email-code step that can follow is validateEmailCodeForLogin, with
     * resendCodeToEmailForLogin to request a new code.
     */
    @POST
    suspend fun loginUser(
        @Url fullUrl: String,
        @Body body: LoginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<UserLoginResponse>

    /**
     * Bodyless POST, so the server identifies the session by means outside this signature.
     */
    @POST
    suspend fun logoutUser(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Places a spot order and returns it in the shared order model used by the cancel and list
     * calls.
     */
    @POST
    suspend fun openATradeOrder(
        @Url fullUrl: String,
        @Body data: AddOrderRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WebsocketIoPrivateOrdersData>

    /**
     * Registration request. Email confirmation uses validateEmailCodeForRegisteration, with
     * resendCodeToEmailForRegistration to request a new code.
     */
    @POST
    suspend fun registerUser(
        @Url fullUrl: String,
        @Body body: RegisterRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<UserRegisterationResponse>

    /**
     * JSON text reply on a ticket; sendTickestMessageFile is the multipart version with a file.
     */
    @POST
    suspend fun requestAddingTextMessageToTicket(
        @Url fullUrl: String,
        @Body request: AddTicketMessageRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<AddTicketMessageResponse>

    /**
     * Starts a coin withdrawal. It is accompanied by requestSmsCodeForValidatingWalletWithdraw and
     * requestWithdrawVerify, which return their own response types.
     */
    @POST
    suspend fun requestForInitializeWithdraw(
        @Url fullUrl: String,
        @Body reqData: WithdrawInitializeCoinRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WithdrawInitializeCoinResponse>

    /**
     * OTC conversion returning only PublicResponse; any amounts must be estimated beforehand with
     * getOtcEstimate.
     */
    @POST
    suspend fun requestOtcConvert(
        @Url fullUrl: String,
        @Body body: OtcConvertRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * PUT carrying the rating for a whole ticket; messages are rated separately by
     * requsetRattingAMessageInTicketById.
     */
    @PUT
    suspend fun requestRattingATicketById(
        @Url fullUrl: String,
        @Body reqData: TicketRateRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>


    @Multipart
    @POST
    suspend fun requestRecoveryTransaction(
        @Url fullUrl: String,
        @Part("coin") coin: RequestBody,
        @Part("tx") tx: RequestBody,
        @Part("network") network: RequestBody,
        @Part("address") address: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("tag") tag: RequestBody,
        @Part("desc") desc: RequestBody,
        @Part("used_expired_address") usedExpiredAddress: RequestBody,
        @Part file: MultipartBody.Part? = null,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<RecoveryTransactionResponse>


    /**
     * Resends the forgot-password code. It belongs with sendRecoveryPasswordRequest,
     * requestValidateSendedCodeForValidationForForgettingPassWord and
     * requestSubmittingNewPassword.
     */
    @POST
    suspend fun requestResendCodeForForgettingPassword(
        @Url fullUrl: String,
        @Body body: ForgetPasswordResendCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Sends a code to the email being added to the profile. It is checked by
     * requestValidatingSendedCodeForSubmitingEmailInProfile and resent by
     * requsetResnedCodeToEmailForSubmtitingEmailInProfile.
     */
    @POST
    suspend fun requestSendCodeToEmailForSubmitingEmailInProfile(
        @Url fullUrl: String,
        @Body reqData: GetProfileEmailCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<GetProfileEmailCodeResponse>


    /**
     * Bodyless POST that asks for the withdrawal SMS code.
     */
    @POST
    suspend fun requestSmsCodeForValidatingWalletWithdraw(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<SmsWithdrawCoinResponse>


    /**
     * Submits the new password in the forgot-password flow and returns its own response type.
     */
    @POST
    suspend fun requestSubmittingNewPassword(
        @Url fullUrl: String,
        @Body body: ForgetNewPasswordRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<SubmitForgetNewPasswordResponse>

    /**
     * Validates the emailed forgot-password code and returns SubmitForgetPasswordCodeReponse.
     */
    @POST
    suspend fun requestValidateSendedCodeForValidationForForgettingPassWord(
        @Url fullUrl: String,
        @Body body: ForgetPasswordSubmitCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<SubmitForgetPasswordCodeReponse>

    /**
     * Checks the profile email code; only PublicResponse comes back.
     */
    @POST
    suspend fun requestValidatingSendedCodeForSubmitingEmailInProfile(
        @Url fullUrl: String,
        @Body reqData: SubmitProfileEmailCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>


    /**
     * Shares TransferRequest and OtpCodeMarginResponse with
     * requestWalletTransferTransactionForCoin; only the URL decides which transfer happens.
     */
    @POST
    suspend fun requestWalletTransferMargin(
        @Url fullUrl: String,
        @Body reqData: TransferRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<OtpCodeMarginResponse>

    /**
     * Twin of requestWalletTransferMargin with identical body and response types.
     */
    @POST
    suspend fun requestWalletTransferTransactionForCoin(
        @Url fullUrl: String,
        @Body reqData: TransferRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<OtpCodeMarginResponse>

    /**
     * Submits the withdrawal verification and returns WithdrawVerifyBonoosResponse.
     */
    @POST
    suspend fun requestWithdrawVerify(
        @Url fullUrl: String,
        @Body reqData: WithdrawVerifyCoinRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<WithdrawVerifyBonoosResponse>

    /**
     * Deposit request with a DepositOTCRequest body, parsed into DepositOTCResposne.
     */
    @POST
    suspend fun requetWalletDepositForRial(
        @Url fullUrl: String,
        @Body body: DepositOTCRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<DepositOTCResposne>

    @PUT
    suspend fun requsetClosingTicketById(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * PUT rating one ticket message; it returns RateTicketMessageResponse rather than
     * PublicResponse.
     */
    @PUT
    suspend fun requsetRattingAMessageInTicketById(
        @Url fullUrl: String,
        @Body reqData: MessageRateRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<RateTicketMessageResponse>

    /**
     * Bodyless resend of the profile email code.
     */
    @POST
    suspend fun requsetResnedCodeToEmailForSubmtitingEmailInProfile(
        @Url fullUrl: String,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Bodyless resend for the two-factor activation email; the URL is nullable.
     */
    @POST
    suspend fun resendCodeToEmailForActivingGoogleTwoFactor(
        @Url fullUrl: String?,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Resend for the login email code with an EmailResendRequest body.
     */
    @POST
    suspend fun resendCodeToEmailForLogin(
        @Url fullUrl: String,
        @Body body: EmailResendRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Resend for the registration email code with an EmailRegisterResendRequest body.
     */
    @POST
    suspend fun resendCodeToEmailForRegistration(
        @Url fullUrl: String,
        @Body body: EmailRegisterResendRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Registers the device's Firebase Cloud Messaging token with the backend.
     */
    @POST
    suspend fun sendFcmToken(
        @Url fullUrl: String,
        @Body body: FcmTokenRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Submits the mobile code requested by getCodeForValidatingMobileForUserIdentityConfirmation.
     */
    @POST
    suspend fun sendMobileVerify(
        @Url fullUrl: String,
        @Body verifyMobileCodeRequest: VerifyMobileCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<VerifyMobileCodeResponse>

    /**
     * Starts password recovery with ForgetPasswordRequestData and returns ForgetPasswordReponse.
     */
    @POST
    suspend fun sendRecoveryPasswordRequest(
        @Url fullUrl: String,
        @Body body: ForgetPasswordRequestData,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ForgetPasswordReponse>

    /**
     * Multipart ticket message. The file part is non-null here, so text-only replies must use
     * requestAddingTextMessageToTicket.
     */
    @Multipart
    @POST
    suspend fun sendTickestMessageFile(
        @Url fullUrl: String,
        @Part("text") text: RequestBody,
        @Part file: MultipartBody.Part,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<AddTicketMessageResponse>

    /**
     * First version of the identity data submission; the V2 method below uses different request
     * and response types.
     */
    @POST
    suspend fun sendUsersIdentityDataForConfirmation(
        @Url fullUrl: String,
        @Body requestData: ConfirmUserIdentityDataRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ConfirmUserIdentityDataResponse>

    /**
     * V2 identity submission. Its body and response types are separate from the first version, so
     * the two are not interchangeable.
     */
    @POST
    suspend fun sendUsersIdentityDataForConfirmationV2(
        @Url fullUrl: String,
        @Body requestData: ConfirmUserIdentityDataV2Request,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<ConfirmUserIdentityV2DataResponse>

    /**
     * Posts the leverage setting in the same type that getMarginLeverage returns.
     */
    @POST
    suspend fun setMarginLeverage(
        @Url fullUrl: String,
        @Body body: setLeverageMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<MarginSetLeverageResponse>

    /**
     * Parts are sent in parameter order, file first. category is an Int rather than a RequestBody,
     * so Retrofit runs it through the configured request converter before adding it as the
     * "category" part.
     */
    @Multipart
    @POST
    suspend fun ticketNewFile(
        @Url fullUrl: String,
        @Part file: MultipartBody.Part,
        @Part("title") title: RequestBody,
        @Part("category") category: Int,
        @Part("text") text: RequestBody,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<TicketNewResponse>

    /**
     * Multipart upload with a trackId text part and no lang query; uploadVideo has the identical
     * shape.
     */
    @Multipart
    @POST
    suspend fun uploadImage(
        @Url fullUrl: String?,
        @Part file: MultipartBody.Part,
        @Part("trackId") trackId: RequestBody,
    ): Response<PublicResponse>

    /**
     * Multipart sent with PUT, not POST, and the URL parameter is named url. The reply is parsed
     * into UploadImageIdentity.
     */
    @Multipart
    @PUT
    suspend fun uploadImageIdentity(
        @Url url: String,
        @Part image: MultipartBody.Part,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<UploadImageIdentity>



    /**
     * Same shape as uploadImage; only the name and URL differ.
     */
    @Multipart
    @POST
    suspend fun uploadVideo(
        @Url fullUrl: String?,
        @Part file: MultipartBody.Part,
        @Part("trackId") trackId: RequestBody,
    ): Response<PublicResponse>

    /**
     * Validates both the email code and the authenticator code when activating two-factor.
     */
    @POST
    suspend fun validateEmailAndGoogleTwoFactorCodeForActivingGoogleTwoFactor(
        @Url fullUrl: String?,
        @Body reqData: AcceptedGoogleTwoFactorRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<PublicResponse>

    /**
     * Checks the login email code and returns EmailValidateCodeResponse, the same type as the
     * registration check.
     */
    @POST
    suspend fun validateEmailCodeForLogin(
        @Url fullUrl: String,
        @Body body: EmailValidateCodeRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<EmailValidateCodeResponse>

    /**
     * Registration code check, sharing its response type with validateEmailCodeForLogin.
     */
    @POST
    suspend fun validateEmailCodeForRegisteration(
        @Url fullUrl: String,
        @Body body: EmailValidateCodeForUsersRegisteration,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<EmailValidateCodeResponse>

    /**
     * Submits the OTP obtained via getOtpCodeMargin and returns the same OtpCodeMarginResponse
     * type.
     */
    @POST
    suspend fun verifyOtpCodeMargin(
        @Url fullUrl: String,
        @Body body: verifyCodeMarginRequest,
        @Query("lang") language: String = LocaleHelper.getCurrentLocalLanguage(),
    ): Response<OtpCodeMarginResponse>
}
