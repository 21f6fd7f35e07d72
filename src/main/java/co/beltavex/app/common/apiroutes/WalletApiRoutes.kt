/*
 * Groups nullable route strings for wallet deposits, withdrawals, transfers, balances, histories
 * and tips into one immutable value.
 */
package co.beltavex.app.common.apiroutes

/**
 * All twenty-five properties are nullable Strings with no defaults, so every one must be passed,
 * null included; V3, Old and En variants are separate fields beside their base routes.
 */
data class WalletApiRoutes(
    val depositFactor: String?,
    val depositRial: String?,
    val getBalance: String?,
    val getBankIdForPayment: String?,
    val getDepositAddress: String?,
    val getDepositAtmDetail: String?,
    val getBankIdForAccount: String?,
    val getDepositHistory: String?,
    val getDepositRialStatus: String?,
    val getOldDepositHistory: String?,
    val getOldWithdrawalHistory: String?,
    val getSmsForWithdraw: String?,
    val getSmsForWithdrawV3: String?,
    val getTransferHistory: String?,
    val getTransferHistoryV3: String?,
    val getWalletBalances: String?,
    val getWalletTips: String?,
    val getWalletTipsEn: String?,
    val getWithdrawalHistory: String?,
    val transferIrt: String?,
    val walletWithdrawalInitialize: String?,
    val walletWithdrawalVerify: String?,
    val withdrawCoin: String?,
    val withdrawRial: String?,
    val withdrawalFactor: String?,
)
