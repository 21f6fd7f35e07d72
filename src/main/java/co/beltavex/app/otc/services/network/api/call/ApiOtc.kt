package co.beltavex.app.otc.services.network.api.call

import co.beltavex.app.api.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.global.models.requests.trade.DepositOTCRequest
import co.beltavex.app.global.models.responses.trade.DepositOTCResposne
import co.beltavex.app.otc.models.requests.exchange.BuyRequest
import co.beltavex.app.otc.models.requests.exchange.GetBuyInvoiceWithTokenRequest
import co.beltavex.app.otc.models.requests.exchange.GetSaleInvoiceWithTokenRequest
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForBuyRequestWithNetwork
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForSocketPendingRequest
import co.beltavex.app.otc.models.requests.exchange.GetWalletAdressWithCode
import co.beltavex.app.otc.models.requests.exchange.HistoryBuysRequest
import co.beltavex.app.otc.models.requests.exchange.HistorySalesRequest
import co.beltavex.app.otc.models.requests.exchange.SaleRequest
import co.beltavex.app.otc.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.otc.models.requests.wallet.GetRialReportRequest
import co.beltavex.app.otc.models.requests.wallet.WalletCurrencyReportsRequest
import co.beltavex.app.otc.models.requests.wallet.WalletRialReportsRequest
import co.beltavex.app.otc.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.otc.models.requests.wallet.WithdrawRialRequest
import co.beltavex.app.otc.models.responses.exchange.BuyResponse
import co.beltavex.app.otc.models.responses.exchange.GetBuyInvoiceWithTokenResponse
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.otc.models.responses.exchange.GetSaleInvoiceWithTokenResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForSocketPendingResponse
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.exchange.SaleResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.models.responses.exchange.histories.HistoryBuysResponse
import co.beltavex.app.otc.models.responses.exchange.histories.HistorySalesResponse
import co.beltavex.app.otc.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.otc.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.otc.models.responses.wallet.GetRialReportResponse
import co.beltavex.app.otc.models.responses.wallet.WalletCurrencyReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletRialReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletsListResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawRialResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The OTC backend's calls that the older OTC and wallet repositories make through
 * [RetrofitClientOtc]; the paths are those the older Volley table (`base/ApiVolley`) gives for
 * the same calls, relative to the OTC base URL.
 */
interface ApiOtc {

    @GET("limit_trans")
    fun limitTransactions(): Call<LimitTransactionsResponse>

    @POST("network_product")
    fun getNetworkList(@Body request: GetNetworkListRequest): Call<NetworkListResponse>

    @POST("wallet/balance")
    fun getWalletAmount(): Call<WalletAmountResponse>

    @POST("wallet/list")
    fun walletList(): Call<WalletsListResponse>

    @POST("wallet/payment/start")
    fun depositOTC(@Body request: DepositOTCRequest): Call<DepositOTCResposne>

    @POST("wallet/deposit")
    fun getWalletAddressForBuyWithNetwork(
        @Body request: GetWalletAddressForBuyRequestWithNetwork
    ): Call<GetWalletAddressForBuyResponseWithNetwork>

    @POST("wallet/deposit/code")
    fun getWalletAddressForBuyWithCode(
        @Body request: GetWalletAdressWithCode
    ): Call<GetWalletAddressForBuyResponseWithNetwork>

    @POST("wallet/deposit/pending")
    fun getWalletAddressForSocketPending(
        @Body request: GetWalletAddressForSocketPendingRequest
    ): Call<GetWalletAddressForSocketPendingResponse>

    @POST("wallet/withdrawal/send_sms")
    fun sendVerifySms(): Call<WithdrawCoinResponse>

    @POST("wallet/withdrawal/coin")
    fun newWithdrawCoin(@Body request: WithdrawCoinNewRequest): Call<WithdrawCoinResponse>

    @POST("wallet/withdrawal/rial")
    fun newWithdrawRial(@Body request: WithdrawRialRequest): Call<WithdrawRialResponse>

    @POST("wallet/reports/currency")
    fun getWalletCurrencyReports(
        @Body request: WalletCurrencyReportsRequest
    ): Call<WalletCurrencyReportsResponse>

    @POST("wallet/reports/rial")
    fun getWalletRialReports(@Body request: WalletRialReportsRequest): Call<WalletRialReportsResponse>

    /** The older otc deposit history (its path as the older RetrofitApi gives it). */
    @POST("wallet/deposit/history")
    fun getDepositHistory(@Body request: OtcWalletDepositHistoryRequest): Call<WalletWithdrawHistoryResponse>

    @POST("wallet/report/currency")
    fun getWalletReportArzWithToken(
        @Body request: GetCurrencyReportRequest
    ): Call<GetCurrencyReportResponse>

    @POST("wallet/report/rial")
    fun getWalletReportRialWithToken(@Body request: GetRialReportRequest): Call<GetRialReportResponse>

    @POST("user/discount")
    fun getDiscountUser(): Call<GetDiscountUserResponse>

    @POST("buy")
    fun buy(@Body request: BuyRequest): Call<BuyResponse>

    @POST("sell")
    fun sale(@Body request: SaleRequest): Call<SaleResponse>

    @POST("buy/history")
    fun getHistoryBuys(@Body request: HistoryBuysRequest): Call<HistoryBuysResponse>

    @POST("sell/history")
    fun getHistorySales(@Body request: HistorySalesRequest): Call<HistorySalesResponse>

    @POST("buy/factor")
    fun getBuyInvoiceWithToken(
        @Body request: GetBuyInvoiceWithTokenRequest
    ): Call<GetBuyInvoiceWithTokenResponse>

    @POST("sell/factor")
    fun getSaleInvoiceWithToken(
        @Body request: GetSaleInvoiceWithTokenRequest
    ): Call<GetSaleInvoiceWithTokenResponse>

    @GET("contact")
    fun getContactUsInformation(): Call<ContactUsInformationResponse>
}
