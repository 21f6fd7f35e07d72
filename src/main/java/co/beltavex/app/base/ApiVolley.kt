/*
 * Builds typed request descriptors for the app's servers. Each companion function puts a Volley
 * HTTP method constant, a URL string and the Java class for the reply into an ApiModel. The URL is
 * made at call time by adding a fixed path to a prefix. Most functions take the prefix from
 * UrlBuilder.baseUrl(). The rest take it from one of the app fields baseUrlCdnJson, baseUrlPortfo,
 * baseUrlCoingecko or baseUrlApi, and a few URLs are absolute. Nothing in this file sends a
 * request, and because each prefix is read when a function runs, a descriptor built before a
 * prefix changes keeps the old URL.
 */
package co.beltavex.app.base

import co.beltavex.app.api.models.requests.UpdateRequest
import co.beltavex.app.api.models.requests.trade.DepositRialResposne
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.AnnouncementsResponse
import co.beltavex.app.api.models.responses.BaseUrlResponse
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.CoingeckoResponse
import co.beltavex.app.api.models.responses.CoinsFeeResponse
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.FavoriteCoinsNewResponse
import co.beltavex.app.api.models.responses.FeeTradesResponse
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.api.models.responses.GetProfileEmailCodeResponse
import co.beltavex.app.api.models.responses.GetSubsetDepositCoinsResponse
import co.beltavex.app.api.models.responses.GetSubsetReferResponse
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.GetWalletBankPaymentIdResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.HiddenWebViewUrlsResponse
import co.beltavex.app.api.models.responses.IdentityAlertResponse
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.OtcLimitCoinResponse
import co.beltavex.app.api.models.responses.PopUpAlertsResponse
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.api.models.responses.PortfoSellResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.SliderResponse
import co.beltavex.app.api.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.api.models.responses.SubmitForgetPasswordCodeReponse
import co.beltavex.app.api.models.responses.TermOfUseResponse
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.responses.TradeTickersRresponse
import co.beltavex.app.api.models.responses.TraderWalletCoinsListResponse
import co.beltavex.app.api.models.responses.TransferCoinsResponse
import co.beltavex.app.api.models.responses.TutorialsResponse
import co.beltavex.app.api.models.responses.UsersDevicesResponse
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.api.models.responses.authentication.ForgotPasswordFindDevicesResponse
import co.beltavex.app.api.models.responses.authentication.Login2faResponse
import co.beltavex.app.api.models.responses.authentication.LoginPasswordResponse
import co.beltavex.app.api.models.responses.authentication.RegisterResponse
import co.beltavex.app.api.models.responses.authentication.ResendEmailGoogleTwoFactorResponse
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.api.models.responses.authentication.user.GetMobileConfirmationResponse
import co.beltavex.app.api.models.responses.authentication.user.UploadImageIdentity
import co.beltavex.app.api.models.responses.authentication.user.VerifyMobileNumberResponse
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.api.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenHistoryResponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenResponse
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
import co.beltavex.app.api.models.responses.profile.ConfirmIdentityPublicInformationResponse
import co.beltavex.app.api.models.responses.profile.ConfirmUserIdentityDataResponse
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.api.models.responses.profile.UserActiveGemsDiscountResponse
import co.beltavex.app.api.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.api.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketsResponse
import co.beltavex.app.api.models.responses.trade.AddOrderResponse
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.responses.trade.CoinsResponse
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.api.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.models.responses.trade.TransactionsResponse
import co.beltavex.app.api.models.responses.trade.WithdrawCoinIoResponse
import co.beltavex.app.api.models.responses.trade.WithdrawRialIoResponse
import co.beltavex.app.api.models.responses.user.BalancesResponse
import co.beltavex.app.api.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.api.models.responses.wallet.WalletsListResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawRialResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.ui.viewmodels.EarnMoneyModel
import co.beltavex.app.ui.viewmodels.MaxProfitModel

import com.android.volley.Request

import urls.UrlBuilder

/**
 * Catalogue of endpoint descriptors. Every function returns a new ApiModel built from an HTTP
 * verb, a URL and the class passed as response, and keeps no state between calls. Prefixes come
 * from UrlBuilder and from the app fields.
 */
class ApiVolley {
    /**
     * Members are called on the class itself, as in ApiVolley.usersRegister(). In every function
     * the ApiModel type argument names the same class that is passed as response, so the declared
     * reply type and the class the reply is read into stay matched.
     */
    companion object {
        @JvmField
        var app: OKEX = OKEX.ctx as OKEX

        /**
         * This is an absolute URL with no runtime prefix, so it can be requested before
         * UrlBuilder or the app fields have any value. It uses the same
         * reply type as baseUrls(), and only the file name differs.
         */
        fun baseUrlsDebug(): ApiModel<BaseUrlResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "https://config-host.example/base/base-otc-debuge.json",
                response = BaseUrlResponse::class.java
            )
        }

        /**
         * This is the production counterpart of baseUrlsDebug. Its URL is absolute, so the result
         * depends neither on UrlBuilder nor on the prefix fields of app, only on app having been
         * initialized as described above.
         */
        fun baseUrls(): ApiModel<BaseUrlResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "https://config-host.example/base/base-otc.json",
                response = BaseUrlResponse::class.java
            )
        }

        /**
         * This is one of three login endpoints that read LoginPasswordResponse, along with
         * usersLoginPassword and usersLogin. They differ in path ("login-account",
         * "login-password", "login").
         */
        fun usersLoginNew(): ApiModel<LoginPasswordResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login-account",
                response = LoginPasswordResponse::class.java
            )
        }

        fun usersRegister(): ApiModel<RegisterResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/register",
                response = RegisterResponse::class.java
            )
        }

        /**
         * registerValidate and loginValidate read the same EmailValidateCodeResponse and differ
         * only in "register" versus "login" in the path. usersEmailValidateCode reads the same
         * class from a third path, "users/email-validate-code".
         */
        fun registerValidate(): ApiModel<EmailValidateCodeResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/register/validate",
                response = EmailValidateCodeResponse::class.java
            )
        }

        /**
         * Its resend counterpart is usersResetEmailLogin, which POSTs "users/login/email/resend"
         * and reads PublicResponse instead of EmailValidateCodeResponse.
         */
        fun loginValidate(): ApiModel<EmailValidateCodeResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login/validate",
                response = EmailValidateCodeResponse::class.java
            )
        }

        /**
         * The path sits under the password routes ("users/password/send-code"), not under
         * "users/profile/email", which getProfileEmailCode and its check and resend calls use.
         */
        fun getEmailConfirmationCode(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/password/send-code",
                response = PublicResponse::class.java
            )
        }

        /**
         * This GETs "users/refer/deposit/coins". getSubsetDepositCoinsOtc reads the same
         * GetSubsetDepositCoinsResponse but POSTs "users/refer/otc/group", so the two differ in
         * verb as well as in path.
         */
        fun getSubsetDepositCoins(): ApiModel<GetSubsetDepositCoinsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/refer/deposit/coins",
                response = GetSubsetDepositCoinsResponse::class.java
            )
        }

        /**
         * The URL carries no path parameter or query string, so every call yields the same
         * "live-price" address under the current UrlBuilder prefix.
         */
        fun getLivePriceCoins(): ApiModel<LivePriceDataResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}live-price",
                response = LivePriceDataResponse::class.java
            )
        }

        /**
         * The refer endpoints split by verb. The two OTC variants, this one and
         * getSubsetDepositCoinsOtc, use POST, while getSubsetReferDepositIo, getSubsetRefer and
         * getSubsetDepositCoins use GET.
         */
        fun getSubsetReferDepositOtc(): ApiModel<GetSubsetReferResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/refer/otc",
                response = GetSubsetReferResponse::class.java
            )
        }

        fun getSubsetDepositCoinsOtc(): ApiModel<GetSubsetDepositCoinsResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/refer/otc/group",
                response = GetSubsetDepositCoinsResponse::class.java
            )
        }

        /**
         * "users/refer/deposit" is the parent path of getSubsetDepositCoins
         * ("users/refer/deposit/coins"). Both use GET, but they read different reply classes.
         */
        fun getSubsetReferDepositIo(): ApiModel<GetSubsetReferResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/refer/deposit",
                response = GetSubsetReferResponse::class.java
            )
        }

        /**
         * The function is marked suspend although its body only builds an object and never
         * suspends, so it can still be called only from a coroutine or another suspend function.
         * The path is under "order/" and uses underscores, while the open-order history in
         * orderOpenHistoryList lives under "market/history/open".
         */
        suspend fun orderListOpenOrder(): ApiModel<OrderOpenResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}order/list_open_order",
                response = OrderOpenResponse::class.java
            )
        }

        /**
         * Suspend for the same reason as orderListOpenOrder. This history read uses POST, and its
         * prefix comes from UrlBuilder.
         */
        suspend fun orderOpenHistoryList(): ApiModel<OrderOpenHistoryResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}market/history/open",
                response = OrderOpenHistoryResponse::class.java
            )
        }

        /**
         * "limit_trans" is a top-level path, added straight to the UrlBuilder prefix with no
         * segment before it.
         */
        fun limitTrans(): ApiModel<LimitTransactionsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}limit_trans",
                response = LimitTransactionsResponse::class.java
            )
        }

        /**
         * getFaq and getTermsOfUse are the only functions here that use the "support/" segment,
         * and both are GETs.
         */
        fun getFaq(): ApiModel<FaqResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}support/faq",
                response = FaqResponse::class.java
            )
        }

        /**
         * This is the first function whose prefix is app.baseUrlCdnJson.value instead of
         * UrlBuilder. These functions fetch static ".json" files, and the field value, read at
         * each call, must end with a slash so that "app/links.json" is added as a path.
         */
        fun getHiddenWebViewUrls(): ApiModel<HiddenWebViewUrlsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/links.json",
                response = HiddenWebViewUrlsResponse::class.java
            )
        }

        /**
         * The response class is the Java array type TutorialsResponse[], so the caller gets an
         * array of items rather than one wrapper object. The file is "app/tutorials.json" under
         * the CDN prefix.
         */
        fun getTutorials(): ApiModel<Array<TutorialsResponse>> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/tutorials.json",
                response = Array<TutorialsResponse>::class.java
            )
        }

        /**
         * This follows the same array pattern as getTutorials, with AnnouncementsResponse[] as the
         * response class and "app/announcements.json" as the file.
         */
        fun getAnnouncment(): ApiModel<Array<AnnouncementsResponse>> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/announcements.json",
                response = Array<AnnouncementsResponse>::class.java
            )
        }

        /**
         * Unlike the JSON files such as the tutorials list, the terms come from the UrlBuilder API
         * prefix ("support/terms"), not from the CDN prefix.
         */
        fun getTermsOfUse(): ApiModel<TermOfUseResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}support/terms",
                response = TermOfUseResponse::class.java
            )
        }

        /**
         * The URL carries no ticket id. userTicketNewText posts ticket messages on the user-scoped
         * route with the id in the path, and both read AddTicketMessageResponse.
         */
        fun ticketMessageTextU(): ApiModel<AddTicketMessageResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}ticket/message/text/u",
                response = AddTicketMessageResponse::class.java
            )
        }

        /**
         * The integer id is the last path segment, so ticketId 42 gives "ticket/message/42". The
         * user-scoped userTicketMessage instead adds "/messages" and an unread flag after the id.
         */
        fun ticketMessage(ticketId: Int): ApiModel<TicketMessagesResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}ticket/message/${ticketId}",
                response = TicketMessagesResponse::class.java
            )
        }

        /**
         * TicketsResponse is also the reply class of userTicketList, which GETs
         * "ticket/user/ticket/list".
         */
        fun ticketList(): ApiModel<TicketsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}ticket/list",
                response = TicketsResponse::class.java
            )
        }


        /**
         * This PUT has no id in the URL. userMessageRate places the ticket id in the path instead,
         * as "ticket/user/message/{id}/rate".
         */
        fun messageRate(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}ticket/message/rate",
                response = PublicResponse::class.java
            )
        }

        /**
         * The path repeats "ticket" ("ticket/ticket/close") and carries no id, while
         * userTicketClose puts the id inside the path.
         */
        fun ticketClose(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}ticket/ticket/close",
                response = PublicResponse::class.java
            )
        }

        /**
         * This reads categories with POST. userTicketCategoryList reads the same
         * GetTicketCategoriesResponse with GET from "ticket/user/category/list".
         */
        fun ticketCategoryList(): ApiModel<GetTicketCategoriesResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}ticket/category_list",
                response = GetTicketCategoriesResponse::class.java
            )
        }

        /**
         * This is the parent path of submitEmailCoinfirmCode ("users/profile/email/check") and
         * submitEmailresendCode ("users/profile/email/resend"). All three use POST, but only this
         * one has its own reply class.
         */
        fun getProfileEmailCode(): ApiModel<GetProfileEmailCodeResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/profile/email",
                response = GetProfileEmailCodeResponse::class.java
            )
        }

        /**
         * The reply is PublicResponse, the shared reply class of many state-changing calls here,
         * such as the alert writes, the password changes and the ticket closes.
         */
        fun logOutWebService(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/logout",
                response = PublicResponse::class.java
            )
        }

        /**
         * This PUTs "users/confirm_identity". confirmUserIdentityData POSTs "users/identity" and
         * getMobileConfiramtionCode POSTs "users/identity/code", so the identity calls use two
         * different path shapes.
         */
        fun usersConfirmIdentity(): ApiModel<ConfirmIdentityPublicInformationResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}users/confirm_identity",
                response = ConfirmIdentityPublicInformationResponse::class.java
            )
        }

        /**
         * Four functions serve the "alert" path and differ only in verb and reply class: GET in
         * getAlertPriceItems, POST in addAlertPrice, PUT here and DELETE in deleteAlertPriceItem.
         * None of these URLs holds an alert id.
         */
        fun updatePriceAlert(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}alert",
                response = PublicResponse::class.java
            )
        }

        /**
         * This is the only alert call whose reply is AlertPriceResponseData; the other three read
         * PublicResponse.
         */
        fun getAlertPriceItems(): ApiModel<AlertPriceResponseData> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}alert",
                response = AlertPriceResponseData::class.java
            )
        }

        /**
         * The DELETE URL has no id in the path, so it is the same string for every alert.
         */
        fun deleteAlertPriceItem(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.DELETE,
                url = "${UrlBuilder.baseUrl()}alert",
                response = PublicResponse::class.java
            )
        }

        fun addAlertPrice(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}alert",
                response = PublicResponse::class.java
            )
        }

        /**
         * Every other CDN file is under "app/", but this one is under "json/"
         * ("json/wallet_tips.json").
         */
        fun getWalletTips(): ApiModel<GetWalletTipsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}json/wallet_tips.json",
                response = GetWalletTipsResponse::class.java
            )
        }

        fun submitEmailCoinfirmCode(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/profile/email/check",
                response = PublicResponse::class.java
            )
        }

        fun submitEmailresendCode(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/profile/email/resend",
                response = PublicResponse::class.java
            )
        }

        /**
         * The profile is read with POST rather than GET. Its reply class ProfileResponse comes
         * from a domain package, unlike most reply classes here, which come from the api response
         * packages.
         */
        fun getUserDetail(): ApiModel<ProfileResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/detail",
                response = ProfileResponse::class.java
            )
        }

        fun usersRegisterValidateResend(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/register/validate/resend",
                response = PublicResponse::class.java
            )
        }

        fun usersResetEmailLogin(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login/email/resend",
                response = PublicResponse::class.java
            )
        }

        fun usersLoginPassword(): ApiModel<LoginPasswordResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login-password",
                response = LoginPasswordResponse::class.java
            )
        }

        fun usersLogin(): ApiModel<LoginPasswordResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login",
                response = LoginPasswordResponse::class.java
            )
        }

        /**
         * This path sits under "users/login/", the same route as loginValidate
         * ("users/login/validate") and usersResetEmailLogin ("users/login/email/resend"), but it
         * reads its own Login2faResponse.
         */
        fun usersLogin2fa(): ApiModel<Login2faResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/login/2fa",
                response = Login2faResponse::class.java
            )
        }

        /**
         * The path uses the singular "user/" segment, as do sendFcmToken, usersBankDetailComplete,
         * userGemBalance and setTraderGemsActiveStatus. Most account calls use "users/", and the
         * two roots build different URLs.
         */
        fun userDiscount(): ApiModel<GetDiscountUserResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}user/discount",
                response = GetDiscountUserResponse::class.java
            )
        }

        /**
         * usersPasswordChangeProfile PUTs "users/password", while usersPasswordChange PUTs
         * "users/password/change". The two share a verb but not a URL.
         */
        fun usersPasswordChangeProfile(): ApiModel<PublicResponse>{
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}users/password",
                response = PublicResponse::class.java
            )
        }

        /**
         * The Google 2FA functions all POST under "users/google2fa/", to "valid", "disable",
         * "active" and "resend_code". Only usersGoogle2faActive and usersGoogle2faResendCode have
         * their own reply classes; the other two read PublicResponse.
         */
        fun usersGoogle2faValid(): ApiModel<PublicResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/google2fa/valid",
                response = PublicResponse::class.java
            )
        }

        fun usersGoogle2faDisable(): ApiModel<PublicResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/google2fa/disable",
                response = PublicResponse::class.java
            )
        }

        /**
         * This lists devices with GET. deleteDevice DELETEs a single device by adding its id to
         * this same path.
         */
        fun usersDevices(): ApiModel<UsersDevicesResponse>{
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/devices",
                response = UsersDevicesResponse::class.java
            )
        }

        /**
         * The forget-password routes all POST under "users/forget": forgetPassword (the bare
         * route), usersForgetFind ("find"), this "send" step, submitForgetPasswordCode ("check"),
         * submitNewPassword ("change") and resendCode ("resend").
         */
        fun usersForgetSend(): ApiModel<PublicResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget/send",
                response = PublicResponse::class.java
            )
        }

        fun usersGoogle2faActive(): ApiModel<ActiveGoogleTwoFactorResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/google2fa/active",
                response = ActiveGoogleTwoFactorResponse::class.java
            )
        }

        fun usersGoogle2faResendCode(): ApiModel<ResendEmailGoogleTwoFactorResponse>{
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/google2fa/resend_code",
                response = ResendEmailGoogleTwoFactorResponse::class.java
            )
        }

        /**
         * The id goes into the path as given, with no encoding, so it must not contain "/" or "?".
         * An id "abc" yields "users/devices/abc".
         */
        fun deleteDevice(id: String): ApiModel<PublicResponse>{
            return ApiModel(
                method = Request.Method.DELETE,
                url = "${UrlBuilder.baseUrl()}users/devices/${id}",
                response = PublicResponse::class.java
            )
        }

        /**
         * This uses PUT with UploadImageIdentity as the reply. Any image data sent is not part of
         * this descriptor, which holds only the verb, the URL and the reply class.
         */
        fun usersImageIdentity(): ApiModel<UploadImageIdentity>{
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}users/image/identity",
                response = UploadImageIdentity::class.java
            )
        }

        fun submitForgetPasswordCode(): ApiModel<SubmitForgetPasswordCodeReponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget/check",
                response = SubmitForgetPasswordCodeReponse::class.java
            )
        }

        /**
         * This is a GET on the parent of "users/bank/detail/check", the path usersBankDetailCheck
         * POSTs to.
         */
        fun usersBank(): ApiModel<BankCardsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/bank",
                response = BankCardsResponse::class.java
            )
        }

        /**
         * coin() and coinsFee() POST to the same URL and differ only in the response class. The same
         * reply is read as CoinsResponse here or CoinsFeeResponse in coinsFee(), depending on which
         * function the caller picks, so it has to fit whichever class is chosen.
         */
        fun coin(): ApiModel<CoinsResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}coin",
                response = CoinsResponse::class.java
            )
        }

        fun coinsFee(): ApiModel<CoinsFeeResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}coin",
                response = CoinsFeeResponse::class.java
            )
        }

        /**
         * The user-scoped ticket endpoints ("ticket/user/...") and the older "ticket/..." ones
         * differ in path.
         */
        fun userTicketCategoryList(): ApiModel<GetTicketCategoriesResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}ticket/user/category/list",
                response = GetTicketCategoriesResponse::class.java
            )
        }

        fun forgetPassword(): ApiModel<ForgetPasswordReponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget",
                response = ForgetPasswordReponse::class.java
            )
        }

        /**
         * This is the bare parent path of the other refer calls. It reads the same
         * GetSubsetReferResponse as the OTC and deposit variants.
         */
        fun getSubsetRefer(): ApiModel<GetSubsetReferResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/refer",
                response = GetSubsetReferResponse::class.java
            )
        }

        /**
         * The order calls share the "market/" segment: POST "market/order" here, PUT
         * "market/order/cancel", GET "market/history" and "market/history/fills", and POST
         * "market/history/open" in orderOpenHistoryList.
         */
        fun openOrder(): ApiModel<AddOrderResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}market/order",
                response = AddOrderResponse::class.java
            )
        }

        /**
         * The cancel uses PUT on a fixed URL, so nothing in the URL identifies which order it
         * refers to.
         */
        fun closeOrder(): ApiModel<CancelOrderResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}market/order/cancel",
                response = CancelOrderResponse::class.java
            )
        }

        fun orderList(): ApiModel<TransactionsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}market/history",
                response = TransactionsResponse::class.java
            )
        }

        /**
         * This is a child path of orderList's "market/history". It reads TransactionFillsResponse
         * instead of TransactionsResponse.
         */
        fun orderDetailsList(): ApiModel<TransactionFillsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}market/history/fills",
                response = TransactionFillsResponse::class.java
            )
        }

        /**
         * The "w/" functions form a route group separate from the "wallet/" ones below, with their
         * own reply classes. Here the coin withdrawal confirmation posts to
         * "w/withdrawal/coin/code_confirm", while walletWithdrawalCoin posts to
         * "wallet/withdrawal/coin".
         */
        fun wWithdrawalCoinCodeConfirm(): ApiModel<WithdrawCoinIoResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}w/withdrawal/coin/code_confirm",
                response = WithdrawCoinIoResponse::class.java
            )
        }

        /**
         * This transfer is in the "w/" group and is separate from walletTransfer
         * ("wallet/transfer"), although both read PublicResponse.
         */
        fun wTransferIrt(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}w/transfer/irt",
                response = PublicResponse::class.java
            )
        }

        fun wWithdrawalCancel(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}w/withdrawal/cancel",
                response = PublicResponse::class.java
            )
        }

        /**
         * The reply class DepositRialResposne is imported from a requests package, not from the
         * responses packages the other replies come from. walletDepositRial reads
         * DepositOTCResposne from "wallet/payment/start" instead.
         */
        fun wDepositRial(): ApiModel<DepositRialResposne> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}w/deposit/rial",
                response = DepositRialResposne::class.java
            )
        }

        /**
         * The coin symbol goes between "coin/" and the last "d" segment, so "BTC" gives
         * "w/detail/coin/BTC/d". The value is not encoded. wDetailCoinW builds the same path
         * ending in "w" and reads withdraw details.
         */
        fun wDetailCoinD(coin: String): ApiModel<GetWalletDepositDetailsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/detail/coin/$coin/d",
                response = GetWalletDepositDetailsResponse::class.java
            )
        }

        fun wDepositHistory(): ApiModel<GetWalletHistoriesDepositsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/deposit/history",
                response = GetWalletHistoriesDepositsResponse::class.java
            )
        }

        fun wDetailCoinW(coin: String): ApiModel<GetWalletWithdrawDetailsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/detail/coin/$coin/w",
                response = GetWalletWithdrawDetailsResponse::class.java
            )
        }

        /**
         * This GETs "w/balances" into BalancesResponse from the user package. walletBalance POSTs
         * "wallet/balance" and reads WalletAmountResponse.
         */
        fun wBalancesWallet(): ApiModel<BalancesResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/balances",
                response = BalancesResponse::class.java
            )
        }

        /**
         * This is the rial counterpart of wWithdrawalCoinCodeConfirm: the same "code_confirm"
         * suffix, with "rial" in place of "coin" and WithdrawRialIoResponse as the reply.
         */
        fun wWithdrawalRialCodeConfirm(): ApiModel<WithdrawRialIoResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}w/withdrawal/rial/code_confirm",
                response = WithdrawRialIoResponse::class.java
            )
        }

        fun wDepositAddress(): ApiModel<GetWalletAddressResponseWithNetwork> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/deposit/address",
                response = GetWalletAddressResponseWithNetwork::class.java
            )
        }

        /**
         * This mirrors wDepositHistory with "withdrawal" in place of "deposit". Both are GETs,
         * while the "wallet/" history calls use POST.
         */
        fun wWithdrawalHistory(): ApiModel<GetWalletHistoriesWithdrawsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}w/withdrawal/history",
                response = GetWalletHistoriesWithdrawsResponse::class.java
            )
        }

        /**
         * buy and sell return equal descriptors: a POST to "otc/trade" read into
         * BuyAndSellResponse. Since URL, verb and reply class all match, nothing built here tells
         * a buy from a sell.
         */
        fun buy(): ApiModel<BuyAndSellResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}otc/trade",
                response = BuyAndSellResponse::class.java
            )
        }

        /**
         * buyFactor and sellFactor read the same GetBuyAndSellFactorWithIDResponse. Unlike buy and
         * sell, they post to different paths, "buy/factor" and "sell/factor".
         */
        fun buyFactor(): ApiModel<GetBuyAndSellFactorWithIDResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}buy/factor",
                response = GetBuyAndSellFactorWithIDResponse::class.java
            )
        }

        /**
         * The history pair follows the same split, "buy/history" here and "sell/history" in
         * sellHistory, and both read HistoryBuyAndSellResponse.
         */
        fun buyHistory(): ApiModel<HistoryBuyAndSellResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}buy/history",
                response = HistoryBuyAndSellResponse::class.java
            )
        }


        fun sell(): ApiModel<BuyAndSellResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}otc/trade",
                response = BuyAndSellResponse::class.java
            )
        }

        fun sellFactor(): ApiModel<GetBuyAndSellFactorWithIDResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}sell/factor",
                response = GetBuyAndSellFactorWithIDResponse::class.java
            )
        }

        fun sellHistory(): ApiModel<HistoryBuyAndSellResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}sell/history",
                response = HistoryBuyAndSellResponse::class.java
            )
        }


        /**
         * The portfolio functions take their prefix from app.baseUrlPortfo.value instead of
         * UrlBuilder. On that prefix, "buy" is served by POST here and by DELETE in deleteUserBuy,
         * while reads go to the separate "getUserBuy" path.
         */
        fun portfoBuy(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${app.baseUrlPortfo.value}buy",
                response = PortfoBuyResponsee::class.java
            )
        }


        fun deleteUserBuy(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(
                method = Request.Method.DELETE,
                url = "${app.baseUrlPortfo.value}buy",
                response = PortfoBuyResponsee::class.java
            )
        }

        fun getUserBuy(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}getUserBuy",
                response = PortfoBuyResponsee::class.java
            )
        }

        /**
         * sellPortfo is the only "sell" portfolio call that reads PortfoSellResponse.
         * deleteUserSell and getUserSell read PortfoBuyResponsee, the same class as the buy calls.
         */
        fun sellPortfo(): ApiModel<PortfoSellResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${app.baseUrlPortfo.value}sell",
                response = PortfoSellResponse::class.java
            )
        }

        fun deleteUserSell(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(
                method = Request.Method.DELETE,
                url = "${app.baseUrlPortfo.value}sell",
                response = PortfoBuyResponsee::class.java
            )
        }

        fun getUserSell(): ApiModel<PortfoBuyResponsee> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}getUserSell",
                response = PortfoBuyResponsee::class.java
            )
        }


        fun walletBalance(): ApiModel<WalletAmountResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/balance",
                response = WalletAmountResponse::class.java
            )
        }


        /**
         * This is a GET on "wallet", the parent of every "wallet/..." path here. walletList POSTs
         * "wallet/list" and reads WalletsListResponse.
         */
        fun getWallets(): ApiModel<GetWalletsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}wallet",
                response = GetWalletsResponse::class.java
            )
        }

        /**
         * The singular path "user/device/notification" is a different route from the plural
         * "users/devices" that usersDevices and deleteDevice use.
         */
        fun sendFcmToken(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}user/device/notification",
                response = PublicResponse::class.java
            )
        }

        fun sendReportCrash(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}crash",
                response = PublicResponse::class.java
            )
        }

        fun walletList(): ApiModel<WalletsListResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/list",
                response = WalletsListResponse::class.java
            )
        }

        fun networkProduct(): ApiModel<NetworkListResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}network_product",
                response = NetworkListResponse::class.java
            )
        }

        /**
         * Three wallet withdrawal calls read WithdrawCoinResponse: this one ("send_sms"),
         * walletWithdrawalCoin ("coin") and walletWithdrawal (the bare "wallet/withdrawal").
         * walletWithdrawalRial reads WithdrawRialResponse.
         */
        fun walletWithdrawalSendSms(): ApiModel<WithdrawCoinResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal/send_sms",
                response = WithdrawCoinResponse::class.java
            )
        }

        fun walletWithdrawalRial(): ApiModel<WithdrawRialResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal/rial",
                response = WithdrawRialResponse::class.java
            )
        }

        fun walletWithdrawalCoin(): ApiModel<WithdrawCoinResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal/coin",
                response = WithdrawCoinResponse::class.java
            )
        }

        /**
         * Both this function and wDepositAddress read GetWalletAddressResponseWithNetwork, and
         * both build on UrlBuilder. This one POSTs to "wallet/deposit", while the other GETs
         * "w/deposit/address".
         */
        fun walletDepositAddress(): ApiModel<GetWalletAddressResponseWithNetwork> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/deposit",
                response = GetWalletAddressResponseWithNetwork::class.java
            )
        }

        /**
         * walletWithdrawalFactor and walletDepositFactor read GetCurrencyReportResponse from
         * parallel paths, "wallet/withdrawal/factor" and "wallet/deposit/factor".
         */
        fun walletWithdrawalFactor(): ApiModel<GetCurrencyReportResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal/factor",
                response = GetCurrencyReportResponse::class.java
            )
        }

        fun walletDepositFactor(): ApiModel<GetCurrencyReportResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/deposit/factor",
                response = GetCurrencyReportResponse::class.java
            )
        }

        /**
         * walletDepositHistory also reads WalletWithdrawHistoryResponse, so the deposit and
         * withdrawal histories on "wallet/" share one reply class.
         */
        fun walletWithdrawalHistory(): ApiModel<WalletWithdrawHistoryResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal/history",
                response = WalletWithdrawHistoryResponse::class.java
            )
        }

        fun walletDepositHistory(): ApiModel<WalletWithdrawHistoryResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/deposit/history",
                response = WalletWithdrawHistoryResponse::class.java
            )
        }

        fun walletWithdrawal(): ApiModel<WithdrawCoinResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/withdrawal",
                response = WithdrawCoinResponse::class.java
            )
        }

        fun walletTransfer(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/transfer",
                response = PublicResponse::class.java
            )
        }

        /**
         * Its path "wallet/payment/start" is close to getBankDepositId's "wallet/pay/bank/start",
         * but the two read different reply classes.
         */
        fun walletDepositRial(): ApiModel<DepositOTCResposne> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/payment/start",
                response = DepositOTCResposne::class.java
            )
        }

        fun usersVerifyCode(): ApiModel<VerifyMobileNumberResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/verify_code",
                response = VerifyMobileNumberResponse::class.java
            )
        }

        /**
         * "levels" is a single top-level segment with no user part, so the URL is the same string
         * for every caller.
         */
        fun getUserLevels(): ApiModel<GetUsersLevelsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}levels",
                response = GetUsersLevelsResponse::class.java
            )
        }

        fun usersEmailValidateCode(): ApiModel<EmailValidateCodeResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/email-validate-code",
                response = EmailValidateCodeResponse::class.java
            )
        }

        fun usersForgetFind(): ApiModel<ForgotPasswordFindDevicesResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget/find",
                response = ForgotPasswordFindDevicesResponse::class.java
            )
        }

        fun getBankDepositId(): ApiModel<GetWalletBankPaymentIdResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}wallet/pay/bank/start",
                response = GetWalletBankPaymentIdResponse::class.java
            )
        }

        /**
         * The bank card check and add use different path roots: this check goes to
         * "users/bank/detail/check", while usersBankDetailComplete goes to "user/bank/add".
         */
        fun usersBankDetailCheck(): ApiModel<CheckBankCardValidationResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/bank/detail/check",
                response = CheckBankCardValidationResponse::class.java
            )
        }

        fun usersBankDetailComplete(): ApiModel<AddBankCardAutomaticResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}user/bank/add",
                response = AddBankCardAutomaticResponse::class.java
            )
        }

        /**
         * This is another route under "users/identity". It is a GET, while confirmUserIdentityData
         * and getMobileConfiramtionCode POST.
         */
        fun usersIdentityAlert(): ApiModel<IdentityAlertResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}users/identity/alert",
                response = IdentityAlertResponse::class.java
            )
        }

        fun usersPasswordChange(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}users/password/change",
                response = PublicResponse::class.java
            )
        }

        fun submitNewPassword(): ApiModel<SubmitForgetNewPasswordResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget/change",
                response = SubmitForgetNewPasswordResponse::class.java
            )
        }

        /**
         * This resend is on the forget-password route. It is separate from
         * usersRegisterValidateResend and usersResetEmailLogin, which resend on the register and
         * login routes.
         */
        fun resendCode(): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/forget/resend",
                response = PublicResponse::class.java
            )
        }

        /**
         * This is a child of the "coin" path used by coin() and coinsFee(), and it reads
         * FeeTradesResponse.
         */
        fun coinFeeTrades(): ApiModel<FeeTradesResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}coin/fee_trades",
                response = FeeTradesResponse::class.java
            )
        }

        /**
         * The id string goes into the middle of the path without encoding, so "15" gives
         * "ticket/user/ticket/15/close". This close takes a String id, while the user-scoped rate
         * and message functions take an Int.
         */
        fun userTicketClose(id: String): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/$id/close",
                response = PublicResponse::class.java
            )
        }

        /**
         * userMessageRate and userTicketRate take the same Int but build different paths. For 7,
         * this gives "ticket/user/message/7/rate" and userTicketRate gives
         * "ticket/user/ticket/7/rate".
         */
        fun userMessageRate(ticketId: Int): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}ticket/user/message/$ticketId/rate",
                response = PublicResponse::class.java
            )
        }

        fun userTicketRate(ticketId: Int): ApiModel<PublicResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/$ticketId/rate",
                response = PublicResponse::class.java
            )
        }

        fun userTicketList(): ApiModel<TicketsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/list",
                response = TicketsResponse::class.java
            )
        }


        /**
         * This POSTs to "ticket/user/ticket/new" with no id and reads TicketNewResponse.
         * userTicketNewText posts on the same ticket route but with an Int id before "/message".
         */
        fun userTicketNewTextFirst(): ApiModel<TicketNewResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/new",
                response = TicketNewResponse::class.java
            )
        }

        /**
         * The id makes the path "ticket/user/ticket/{id}/message", singular. For ticketId 42 this
         * is "ticket/user/ticket/42/message", while userTicketMessage GETs the plural
         * ".../messages".
         */
        fun userTicketNewText(ticketId: Int): ApiModel<AddTicketMessageResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/$ticketId/message",
                response = AddTicketMessageResponse::class.java
            )
        }

        /**
         * The string template turns the Boolean into "true" or "false", so ticketId 42 with
         * unreadMessage false gives "ticket/user/ticket/42/messages?unread=false". This is the
         * only function here that builds a query string.
         */
        fun userTicketMessage(ticketId: Int, unreadMessage: Boolean): ApiModel<TicketMessagesResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}ticket/user/ticket/$ticketId/messages?unread=$unreadMessage",
                response = TicketMessagesResponse::class.java
            )
        }

        fun getMobileConfiramtionCode(): ApiModel<GetMobileConfirmationResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/identity/code",
                response = GetMobileConfirmationResponse::class.java
            )
        }

        /**
         * This GETs "user/gem". setTraderGemsActiveStatus PUTs "user/use_gem", and getGemsDetails
         * GETs the top-level "give-gem".
         */
        fun userGemBalance(): ApiModel<UserGemBalanceResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}user/gem",
                response = UserGemBalanceResponse::class.java
            )
        }

        fun confirmUserIdentityData(): ApiModel<ConfirmUserIdentityDataResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}users/identity",
                response = ConfirmUserIdentityDataResponse::class.java
            )
        }

        fun contact(): ApiModel<ContactUsInformationResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}contact",
                response = ContactUsInformationResponse::class.java
            )
        }

        /**
         * This is another suspend builder whose body never suspends, so it still needs a coroutine
         * or suspend caller. Trader pairs come from the UrlBuilder prefix, while the tickers in
         * getListOfTradesTickers come from app.baseUrlApi.
         */
        suspend fun getListOfSymbolsWithPair(): ApiModel<TradeCoinPairsRresponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}trader/pairs",
                response = TradeCoinPairsRresponse::class.java
            )
        }

        /**
         * This POSTs "notification/last". As with the other suspend builders here, the modifier
         * only limits where the function can be called from.
         */
        suspend fun notificationLast(): ApiModel<NotificationResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${UrlBuilder.baseUrl()}notification/last",
                response = NotificationResponse::class.java
            )
        }

        fun setTraderGemsActiveStatus(): ApiModel<UserActiveGemsDiscountResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${UrlBuilder.baseUrl()}user/use_gem",
                response = UserActiveGemsDiscountResponse::class.java
            )
        }


        fun getGemsDetails(): ApiModel<GetGiveGemsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}give-gem",
                response = GetGiveGemsResponse::class.java
            )
        }

        /**
         * "coin/tips" is another child of the "coin" path. It is read with GET, unlike the POST
         * calls coin(), coinsFee() and coinFeeTrades().
         */
        fun coinTips(): ApiModel<CoinTipsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}coin/tips",
                response = CoinTipsResponse::class.java
            )
        }

        /**
         * getTraderWalletCoinsList and walletTransferCoins GET the exact same URL,
         * "wallet/transfer/coins", and differ only in the reply class. The same reply has to fit
         * TraderWalletCoinsListResponse or TransferCoinsResponse, depending on which function the
         * caller uses.
         */
        fun getTraderWalletCoinsList(): ApiModel<TraderWalletCoinsListResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}wallet/transfer/coins",
                response = TraderWalletCoinsListResponse::class.java
            )
        }

        fun walletTransferCoins(): ApiModel<TransferCoinsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}wallet/transfer/coins",
                response = TransferCoinsResponse::class.java
            )
        }

        /**
         * This is a sibling of walletTransferCoins under "wallet/transfer". walletTransfer POSTs
         * to the bare "wallet/transfer".
         */
        fun walletTransferCoinsHistory(): ApiModel<WalletTransferCoinsHistoryResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${UrlBuilder.baseUrl()}wallet/transfer/history",
                response = WalletTransferCoinsHistoryResponse::class.java
            )
        }

        /**
         * The slider file is read from the "app/" folder of app.baseUrlCdnJson.value, like the CDN
         * functions after it.
         */
        fun appSliderJson(): ApiModel<SliderResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/slider.json",
                response = SliderResponse::class.java
            )
        }

        /**
         * The reply class MaxProfitModel, like EarnMoneyModel below, comes from the ui.viewmodels
         * package rather than from the response models.
         */
        fun appMaxProfitJson(): ApiModel<MaxProfitModel> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/maxProfit.json",
                response = MaxProfitModel::class.java
            )
        }

        /**
         * The file name "earn_money2.json" has a numeric suffix, as does "fav2.json" in
         * appFavNewJson. Changing these names here changes which CDN files are fetched.
         */
        fun appEarnMoneyJson(): ApiModel<EarnMoneyModel> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/earn_money2.json",
                response = EarnMoneyModel::class.java
            )
        }

        fun getPopUpAlerts(): ApiModel<PopUpAlertsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/pop.json",
                response = PopUpAlertsResponse::class.java
            )
        }

        fun appFavNewJson(): ApiModel<FavoriteCoinsNewResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/fav2.json",
                response = FavoriteCoinsNewResponse::class.java
            )
        }


        /**
         * The update file is read into UpdateRequest, a class from the requests package that
         * serves here as a reply type.
         */
        fun appUpdateJson(): ApiModel<UpdateRequest> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCdnJson.value}app/update.json",
                response = UpdateRequest::class.java
            )
        }

        // portfolio
        fun getPortfolioOverViewData(): ApiModel<PortfoliosOverViewResponse> {
            // Portfolio data uses the baseUrlPortfo prefix. "overview", "price_history" and
            // "statistics" are served by GET only, while "transaction" is served by four verbs.
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}overview",
                response = PortfoliosOverViewResponse::class.java
            )
        }

        fun getPortfolioPriceHistory(): ApiModel<PortfoliosPriceHsitoryResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}price_history",
                response = PortfoliosPriceHsitoryResponse::class.java
            )
        }

        fun getPortfoliosStatistics(): ApiModel<PortfoliosStatisticsResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}statistics",
                response = PortfoliosStatisticsResponse::class.java
            )
        }

        /**
         * The "transaction" path is shared by this GET, addPortfoliosTransaction (POST),
         * editPortfoliosTransaction (PUT) and deletePortfoliosStatistics (DELETE), and no id
         * appears in any of those URLs.
         */
        fun getPortfoliosTransaction(): ApiModel<PortfoliosTransactioinResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlPortfo.value}transaction",
                response = PortfoliosTransactioinResponse::class.java
            )
        }

        /**
         * The POST, PUT and DELETE on "transaction" all read PortfoliosAddTransactionResponse,
         * while the GET in getPortfoliosTransaction reads PortfoliosTransactioinResponse.
         */
        fun addPortfoliosTransaction(): ApiModel<PortfoliosAddTransactionResponse> {
            return ApiModel(
                method = Request.Method.POST,
                url = "${app.baseUrlPortfo.value}transaction",
                response = PortfoliosAddTransactionResponse::class.java
            )
        }

        fun editPortfoliosTransaction(): ApiModel<PortfoliosAddTransactionResponse> {
            return ApiModel(
                method = Request.Method.PUT,
                url = "${app.baseUrlPortfo.value}transaction",
                response = PortfoliosAddTransactionResponse::class.java
            )
        }

        /**
         * Although the name says statistics, this function DELETEs the "transaction" path.
         * "statistics" is served only by the GET in getPortfoliosStatistics.
         */
        fun deletePortfoliosStatistics(): ApiModel<PortfoliosAddTransactionResponse> {
            return ApiModel(
                method = Request.Method.DELETE,
                url = "${app.baseUrlPortfo.value}transaction",
                response = PortfoliosAddTransactionResponse::class.java
            )
        }

        /**
         * The URL is absolute and fixed, with no query string, so it ignores UrlBuilder and every
         * app prefix. The function is also a suspend builder whose body never suspends.
         */
        suspend fun getOtcLimitForCoin(): ApiModel<OtcLimitCoinResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "https://aws.okx.com/api/v5/market/books",
                response = OtcLimitCoinResponse::class.java
            )
        }

        /**
         * The prefix comes from app.baseUrlCoingecko.value, and this is the only function here
         * that reads that field. "simple/price" carries no query, so the URL stays the same while
         * that field is unchanged.
         */
        fun coingeckoPrice(): ApiModel<CoingeckoResponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlCoingecko.value}simple/price",
                response = CoingeckoResponse::class.java
            )
        }

        /**
         * The prefix comes from app.baseUrlApi.value, and this is the only function here that
         * reads that field. "oapi/v1/market/tickers" is added directly, so the field must end with
         * a slash.
         */
        suspend fun getListOfTradesTickers(): ApiModel<TradeTickersRresponse> {
            return ApiModel(
                method = Request.Method.GET,
                url = "${app.baseUrlApi.value}oapi/v1/market/tickers",
                response = TradeTickersRresponse::class.java
            )
        }
    }
}
