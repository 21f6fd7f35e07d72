package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.db.dbmodels.ApiRoutesData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class ApiRoutesDao_Impl implements ApiRoutesDao {
    private final RoomDatabase db;
    private final EntityInsertAdapter<ApiRoutesData> insertAdapterOfApiRoutesData;

    public ApiRoutesDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapterOfApiRoutesData = new EntityInsertAdapter<ApiRoutesData>() {
            @Override
            protected String createQuery() {
                // The columns are bound in this order, id at 1 and each route after it.
                return "INSERT OR REPLACE INTO `ApiRoutesData` (`id`,`addSpotOrder`,`cancelSpotOrder`,`getOpenSpotOrders`,`getSpotOrdersHistory`,`getSpotOrderDetail`,`getSpotTradePairList`,`getSpotTickerPairList`,`getSpotTradesHistory`,`getSpotWalletBalances`,`spotTransfer`,`checkEligibleEducationFutures`,`getFuturesMarginLevels`,`getFuturesPnlDaily`,`getFuturesPnlSummary`,`getFuturesTradesHistory`,`getFuturesMarginAccount`,`getFuturesDepth`,`getFuturesLeverage`,`transferFutures`,`getFuturesPositionHistory`,`getFuturesTransactionHistory`,`getFuturesOpenOrder`,`getFuturesOrderHistory`,`getFuturesOrderDetail`,`cancelFuturesOrder`,`cancelAllFuturesOrder`,`addFuturesOrder`,`getFuturesPairList`,`getFuturesPairTicker`,`getMarginPnlChart`,`getMarginFundingChart`,`sendOTPCode`,`verifyOTPCode`,`getFuturesChartCandles`,`getCampaignList`,`postCampaignCheck`,`postCampaignClaim`,`login`,`loginValidate`,`register`,`registerValidate`,`logout`,`resendVerifyCode`,`resendEmail`,`forgetPassword`,`forgetPasswordCheck`,`forgetPasswordChange`,`resendForgetPasswordCode`,`getUserProfile`,`changePassword`,`setNewPasswordForUsersWithoutPassword`,`getUserGem`,`setUseGem`,`getGemHistory`,`getUserLevels`,`giveGem`,`getUserVolume`,`getUserTotalAsset`,`getActiveDevices`,`active2fa`,`disable2fa`,`verify2faCode`,`resend2faCode`,`confirmIdentityPublicInfo`,`verifyPublicInformation`,`getRejectReason`,`newConfirmUser`,`confirmMobile`,`sendEmailForValidate`,`sendEmailCodeForCheck`,`resendEmailValidateCode`,`getAtmCardList`,`fillBankDetail`,`addBankIban`,`verifyBankIban`,`confirmBankDetail`,`checkStatusNewBankCard`,`getTickets`,`ticketCategories`,`addTicket`,`getTicketMessages`,`sendTicketMessage`,`likeTicketMessage`,`closeTicket`,`rateTicket`,`getUnreadTickets`,`otcEstimate`,`otcEstimatePublic`,`otcConvert`,`otcTrade`,`getSellHistory`,`getBuyHistory`,`getBuyFactor`,`getSellFactor`,`getLimitTrans`,`getDiscountUser`,`getTips`,`getOtcTickers`,`getOtcUsdTickers`,`getContact`,`getWalletBalances`,`getBalance`,`transferIrt`,`getDepositAddress`,`depositRial`,`getDepositAtmDetail`,`getBankIdForAccount`,`getDepositRialStatus`,`depositFactor`,`getDepositHistory`,`getOldDepositHistory`,`withdrawCoin`,`withdrawRial`,`getSmsForWithdraw`,`getSmsForWithdrawV3`,`withdrawalFactor`,`getWithdrawalHistory`,`getOldWithdrawalHistory`,`getTransferHistory`,`walletWithdrawalInitialize`,`walletWithdrawalVerify`,`getBankIdForPayment`,`getAutoEarnHistory`,`getTransferHistoryV3`,`claimAutoEarn`,`cancelAutoEarn`,`getLast24HoursEarnings`,`getUserAutoEarnStatus`,`setUserAutoEarnStatus`,`getAutoEarnCoins`,`getDistributionReport`,`getPortfolioOverview`,`getPortfolioStatistics`,`getPortfolioTransaction`,`getPortfolioPriceHistory`,`getPortfolioBuyList`,`getPortfolioSellList`,`deletePortfolioBuy`,`deletePortfolioSell`,`getTransactionRecoveryHistory`,`checkTransactionRecoveryFedd`,`uploadTransactionRecoveryReceipt`,`uploadTransactionRecoveryReceiptImage`,`getTickers`,`getRealtimeCoin`,`getFavCoins`,`getRealtimeApi`,`getRealTimeOtc`,`marketCoin`,`getNetworks`,`getCoingeckoPriceChange`,`getApiKeyCode`,`createApi`,`editApi`,`getApiList`,`deleteApi`,`getRoundRewards`,`getReward`,`getAwards`,`chooseAward`,`getRewardHistory`,`findGift`,`socialTask`,`getGiftsCount`,`getYaldaApi`,`saveGameYalda`,`saveTaskYalda`,`getAllChampions`,`getUserChampions`,`campaignCheck`,`campaignClaim`,`campaignHistory`,`getFaq`,`getTerms`,`getNotification`,`getCandlesSpot`,`getSurvey`,`submitSurveyOption`,`checkDiscountCode`,`uploadImageIdentity`,`uploadFile`,`getWidgetFactor`,`cancelAllSpotOrder`,`sendFcmToken`,`getBtcbPopUp`,`getRegisterReward`,`getRegisterRewardEn`,`getHomeSliderEn`,`getHomeSlider`,`getHomeAnnouncementsEn`,`getHomeAnnouncements`,`getJsonFavCoinsEn`,`getJsonFavCoins`,`getJsonTutorials`,`getTransactionsVideo`,`getModalMarketing`,`getBannerFutures`,`getWalletTips`,`getWalletTipsEn`,`getDataJsonMargin`,`getPopUpEn`,`getPopUp`,`getJsonUpdate`,`getFuturesCoinTicker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ApiRoutesData value) {
                statement.bindLong(1, (long) value.getId());
                if (value.getAddSpotOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getAddSpotOrder());
                }
                if (value.getCancelSpotOrder() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getCancelSpotOrder());
                }
                if (value.getGetOpenSpotOrders() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getGetOpenSpotOrders());
                }
                if (value.getGetSpotOrdersHistory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getGetSpotOrdersHistory());
                }
                if (value.getGetSpotOrderDetail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getGetSpotOrderDetail());
                }
                if (value.getGetSpotTradePairList() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getGetSpotTradePairList());
                }
                if (value.getGetSpotTickerPairList() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, value.getGetSpotTickerPairList());
                }
                if (value.getGetSpotTradesHistory() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.getGetSpotTradesHistory());
                }
                if (value.getGetSpotWalletBalances() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, value.getGetSpotWalletBalances());
                }
                if (value.getSpotTransfer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, value.getSpotTransfer());
                }
                if (value.getCheckEligibleEducationFutures() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value.getCheckEligibleEducationFutures());
                }
                if (value.getGetFuturesMarginLevels() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, value.getGetFuturesMarginLevels());
                }
                if (value.getGetFuturesPnlDaily() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, value.getGetFuturesPnlDaily());
                }
                if (value.getGetFuturesPnlSummary() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, value.getGetFuturesPnlSummary());
                }
                if (value.getGetFuturesTradesHistory() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, value.getGetFuturesTradesHistory());
                }
                if (value.getGetFuturesMarginAccount() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, value.getGetFuturesMarginAccount());
                }
                if (value.getGetFuturesDepth() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, value.getGetFuturesDepth());
                }
                if (value.getGetFuturesLeverage() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, value.getGetFuturesLeverage());
                }
                if (value.getTransferFutures() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, value.getTransferFutures());
                }
                if (value.getGetFuturesPositionHistory() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, value.getGetFuturesPositionHistory());
                }
                if (value.getGetFuturesTransactionHistory() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, value.getGetFuturesTransactionHistory());
                }
                if (value.getGetFuturesOpenOrder() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, value.getGetFuturesOpenOrder());
                }
                if (value.getGetFuturesOrderHistory() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, value.getGetFuturesOrderHistory());
                }
                if (value.getGetFuturesOrderDetail() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, value.getGetFuturesOrderDetail());
                }
                if (value.getCancelFuturesOrder() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, value.getCancelFuturesOrder());
                }
                if (value.getCancelAllFuturesOrder() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, value.getCancelAllFuturesOrder());
                }
                if (value.getAddFuturesOrder() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, value.getAddFuturesOrder());
                }
                if (value.getGetFuturesPairList() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, value.getGetFuturesPairList());
                }
                if (value.getGetFuturesPairTicker() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, value.getGetFuturesPairTicker());
                }
                if (value.getGetMarginPnlChart() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, value.getGetMarginPnlChart());
                }
                if (value.getGetMarginFundingChart() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, value.getGetMarginFundingChart());
                }
                if (value.getSendOTPCode() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, value.getSendOTPCode());
                }
                if (value.getVerifyOTPCode() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, value.getVerifyOTPCode());
                }
                if (value.getGetFuturesChartCandles() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, value.getGetFuturesChartCandles());
                }
                if (value.getGetCampaignList() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, value.getGetCampaignList());
                }
                if (value.getPostCampaignCheck() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, value.getPostCampaignCheck());
                }
                if (value.getPostCampaignClaim() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, value.getPostCampaignClaim());
                }
                if (value.getLogin() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, value.getLogin());
                }
                if (value.getLoginValidate() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, value.getLoginValidate());
                }
                if (value.getRegister() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, value.getRegister());
                }
                if (value.getRegisterValidate() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, value.getRegisterValidate());
                }
                if (value.getLogout() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, value.getLogout());
                }
                if (value.getResendVerifyCode() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindText(44, value.getResendVerifyCode());
                }
                if (value.getResendEmail() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindText(45, value.getResendEmail());
                }
                if (value.getForgetPassword() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindText(46, value.getForgetPassword());
                }
                if (value.getForgetPasswordCheck() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindText(47, value.getForgetPasswordCheck());
                }
                if (value.getForgetPasswordChange() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindText(48, value.getForgetPasswordChange());
                }
                if (value.getResendForgetPasswordCode() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindText(49, value.getResendForgetPasswordCode());
                }
                if (value.getGetUserProfile() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindText(50, value.getGetUserProfile());
                }
                if (value.getChangePassword() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindText(51, value.getChangePassword());
                }
                if (value.getSetNewPasswordForUsersWithoutPassword() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindText(52, value.getSetNewPasswordForUsersWithoutPassword());
                }
                if (value.getGetUserGem() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindText(53, value.getGetUserGem());
                }
                if (value.getSetUseGem() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindText(54, value.getSetUseGem());
                }
                if (value.getGetGemHistory() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindText(55, value.getGetGemHistory());
                }
                if (value.getGetUserLevels() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindText(56, value.getGetUserLevels());
                }
                if (value.getGiveGem() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindText(57, value.getGiveGem());
                }
                if (value.getGetUserVolume() == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindText(58, value.getGetUserVolume());
                }
                if (value.getGetUserTotalAsset() == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindText(59, value.getGetUserTotalAsset());
                }
                if (value.getGetActiveDevices() == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindText(60, value.getGetActiveDevices());
                }
                if (value.getActive2fa() == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindText(61, value.getActive2fa());
                }
                if (value.getDisable2fa() == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindText(62, value.getDisable2fa());
                }
                if (value.getVerify2faCode() == null) {
                    statement.bindNull(63);
                } else {
                    statement.bindText(63, value.getVerify2faCode());
                }
                if (value.getResend2faCode() == null) {
                    statement.bindNull(64);
                } else {
                    statement.bindText(64, value.getResend2faCode());
                }
                if (value.getConfirmIdentityPublicInfo() == null) {
                    statement.bindNull(65);
                } else {
                    statement.bindText(65, value.getConfirmIdentityPublicInfo());
                }
                if (value.getVerifyPublicInformation() == null) {
                    statement.bindNull(66);
                } else {
                    statement.bindText(66, value.getVerifyPublicInformation());
                }
                if (value.getGetRejectReason() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindText(67, value.getGetRejectReason());
                }
                if (value.getNewConfirmUser() == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindText(68, value.getNewConfirmUser());
                }
                if (value.getConfirmMobile() == null) {
                    statement.bindNull(69);
                } else {
                    statement.bindText(69, value.getConfirmMobile());
                }
                if (value.getSendEmailForValidate() == null) {
                    statement.bindNull(70);
                } else {
                    statement.bindText(70, value.getSendEmailForValidate());
                }
                if (value.getSendEmailCodeForCheck() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindText(71, value.getSendEmailCodeForCheck());
                }
                if (value.getResendEmailValidateCode() == null) {
                    statement.bindNull(72);
                } else {
                    statement.bindText(72, value.getResendEmailValidateCode());
                }
                if (value.getGetAtmCardList() == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindText(73, value.getGetAtmCardList());
                }
                if (value.getFillBankDetail() == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindText(74, value.getFillBankDetail());
                }
                if (value.getAddBankIban() == null) {
                    statement.bindNull(75);
                } else {
                    statement.bindText(75, value.getAddBankIban());
                }
                if (value.getVerifyBankIban() == null) {
                    statement.bindNull(76);
                } else {
                    statement.bindText(76, value.getVerifyBankIban());
                }
                if (value.getConfirmBankDetail() == null) {
                    statement.bindNull(77);
                } else {
                    statement.bindText(77, value.getConfirmBankDetail());
                }
                if (value.getCheckStatusNewBankCard() == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindText(78, value.getCheckStatusNewBankCard());
                }
                if (value.getGetTickets() == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindText(79, value.getGetTickets());
                }
                if (value.getTicketCategories() == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindText(80, value.getTicketCategories());
                }
                if (value.getAddTicket() == null) {
                    statement.bindNull(81);
                } else {
                    statement.bindText(81, value.getAddTicket());
                }
                if (value.getGetTicketMessages() == null) {
                    statement.bindNull(82);
                } else {
                    statement.bindText(82, value.getGetTicketMessages());
                }
                if (value.getSendTicketMessage() == null) {
                    statement.bindNull(83);
                } else {
                    statement.bindText(83, value.getSendTicketMessage());
                }
                if (value.getLikeTicketMessage() == null) {
                    statement.bindNull(84);
                } else {
                    statement.bindText(84, value.getLikeTicketMessage());
                }
                if (value.getCloseTicket() == null) {
                    statement.bindNull(85);
                } else {
                    statement.bindText(85, value.getCloseTicket());
                }
                if (value.getRateTicket() == null) {
                    statement.bindNull(86);
                } else {
                    statement.bindText(86, value.getRateTicket());
                }
                if (value.getGetUnreadTickets() == null) {
                    statement.bindNull(87);
                } else {
                    statement.bindText(87, value.getGetUnreadTickets());
                }
                if (value.getOtcEstimate() == null) {
                    statement.bindNull(88);
                } else {
                    statement.bindText(88, value.getOtcEstimate());
                }
                if (value.getOtcEstimatePublic() == null) {
                    statement.bindNull(89);
                } else {
                    statement.bindText(89, value.getOtcEstimatePublic());
                }
                if (value.getOtcConvert() == null) {
                    statement.bindNull(90);
                } else {
                    statement.bindText(90, value.getOtcConvert());
                }
                if (value.getOtcTrade() == null) {
                    statement.bindNull(91);
                } else {
                    statement.bindText(91, value.getOtcTrade());
                }
                if (value.getGetSellHistory() == null) {
                    statement.bindNull(92);
                } else {
                    statement.bindText(92, value.getGetSellHistory());
                }
                if (value.getGetBuyHistory() == null) {
                    statement.bindNull(93);
                } else {
                    statement.bindText(93, value.getGetBuyHistory());
                }
                if (value.getGetBuyFactor() == null) {
                    statement.bindNull(94);
                } else {
                    statement.bindText(94, value.getGetBuyFactor());
                }
                if (value.getGetSellFactor() == null) {
                    statement.bindNull(95);
                } else {
                    statement.bindText(95, value.getGetSellFactor());
                }
                if (value.getGetLimitTrans() == null) {
                    statement.bindNull(96);
                } else {
                    statement.bindText(96, value.getGetLimitTrans());
                }
                if (value.getGetDiscountUser() == null) {
                    statement.bindNull(97);
                } else {
                    statement.bindText(97, value.getGetDiscountUser());
                }
                if (value.getGetTips() == null) {
                    statement.bindNull(98);
                } else {
                    statement.bindText(98, value.getGetTips());
                }
                if (value.getGetOtcTickers() == null) {
                    statement.bindNull(99);
                } else {
                    statement.bindText(99, value.getGetOtcTickers());
                }
                if (value.getGetOtcUsdTickers() == null) {
                    statement.bindNull(100);
                } else {
                    statement.bindText(100, value.getGetOtcUsdTickers());
                }
                if (value.getGetContact() == null) {
                    statement.bindNull(101);
                } else {
                    statement.bindText(101, value.getGetContact());
                }
                if (value.getGetWalletBalances() == null) {
                    statement.bindNull(102);
                } else {
                    statement.bindText(102, value.getGetWalletBalances());
                }
                if (value.getGetBalance() == null) {
                    statement.bindNull(103);
                } else {
                    statement.bindText(103, value.getGetBalance());
                }
                if (value.getTransferIrt() == null) {
                    statement.bindNull(104);
                } else {
                    statement.bindText(104, value.getTransferIrt());
                }
                if (value.getGetDepositAddress() == null) {
                    statement.bindNull(105);
                } else {
                    statement.bindText(105, value.getGetDepositAddress());
                }
                if (value.getDepositRial() == null) {
                    statement.bindNull(106);
                } else {
                    statement.bindText(106, value.getDepositRial());
                }
                if (value.getGetDepositAtmDetail() == null) {
                    statement.bindNull(107);
                } else {
                    statement.bindText(107, value.getGetDepositAtmDetail());
                }
                if (value.getGetBankIdForAccount() == null) {
                    statement.bindNull(108);
                } else {
                    statement.bindText(108, value.getGetBankIdForAccount());
                }
                if (value.getGetDepositRialStatus() == null) {
                    statement.bindNull(109);
                } else {
                    statement.bindText(109, value.getGetDepositRialStatus());
                }
                if (value.getDepositFactor() == null) {
                    statement.bindNull(110);
                } else {
                    statement.bindText(110, value.getDepositFactor());
                }
                if (value.getGetDepositHistory() == null) {
                    statement.bindNull(111);
                } else {
                    statement.bindText(111, value.getGetDepositHistory());
                }
                if (value.getGetOldDepositHistory() == null) {
                    statement.bindNull(112);
                } else {
                    statement.bindText(112, value.getGetOldDepositHistory());
                }
                if (value.getWithdrawCoin() == null) {
                    statement.bindNull(113);
                } else {
                    statement.bindText(113, value.getWithdrawCoin());
                }
                if (value.getWithdrawRial() == null) {
                    statement.bindNull(114);
                } else {
                    statement.bindText(114, value.getWithdrawRial());
                }
                if (value.getGetSmsForWithdraw() == null) {
                    statement.bindNull(115);
                } else {
                    statement.bindText(115, value.getGetSmsForWithdraw());
                }
                if (value.getGetSmsForWithdrawV3() == null) {
                    statement.bindNull(116);
                } else {
                    statement.bindText(116, value.getGetSmsForWithdrawV3());
                }
                if (value.getWithdrawalFactor() == null) {
                    statement.bindNull(117);
                } else {
                    statement.bindText(117, value.getWithdrawalFactor());
                }
                if (value.getGetWithdrawalHistory() == null) {
                    statement.bindNull(118);
                } else {
                    statement.bindText(118, value.getGetWithdrawalHistory());
                }
                if (value.getGetOldWithdrawalHistory() == null) {
                    statement.bindNull(119);
                } else {
                    statement.bindText(119, value.getGetOldWithdrawalHistory());
                }
                if (value.getGetTransferHistory() == null) {
                    statement.bindNull(120);
                } else {
                    statement.bindText(120, value.getGetTransferHistory());
                }
                if (value.getWalletWithdrawalInitialize() == null) {
                    statement.bindNull(121);
                } else {
                    statement.bindText(121, value.getWalletWithdrawalInitialize());
                }
                if (value.getWalletWithdrawalVerify() == null) {
                    statement.bindNull(122);
                } else {
                    statement.bindText(122, value.getWalletWithdrawalVerify());
                }
                if (value.getGetBankIdForPayment() == null) {
                    statement.bindNull(123);
                } else {
                    statement.bindText(123, value.getGetBankIdForPayment());
                }
                if (value.getGetAutoEarnHistory() == null) {
                    statement.bindNull(124);
                } else {
                    statement.bindText(124, value.getGetAutoEarnHistory());
                }
                if (value.getGetTransferHistoryV3() == null) {
                    statement.bindNull(125);
                } else {
                    statement.bindText(125, value.getGetTransferHistoryV3());
                }
                if (value.getClaimAutoEarn() == null) {
                    statement.bindNull(126);
                } else {
                    statement.bindText(126, value.getClaimAutoEarn());
                }
                if (value.getCancelAutoEarn() == null) {
                    statement.bindNull(127);
                } else {
                    statement.bindText(127, value.getCancelAutoEarn());
                }
                if (value.getGetLast24HoursEarnings() == null) {
                    statement.bindNull(128);
                } else {
                    statement.bindText(128, value.getGetLast24HoursEarnings());
                }
                if (value.getGetUserAutoEarnStatus() == null) {
                    statement.bindNull(129);
                } else {
                    statement.bindText(129, value.getGetUserAutoEarnStatus());
                }
                if (value.getSetUserAutoEarnStatus() == null) {
                    statement.bindNull(130);
                } else {
                    statement.bindText(130, value.getSetUserAutoEarnStatus());
                }
                if (value.getGetAutoEarnCoins() == null) {
                    statement.bindNull(131);
                } else {
                    statement.bindText(131, value.getGetAutoEarnCoins());
                }
                if (value.getGetDistributionReport() == null) {
                    statement.bindNull(132);
                } else {
                    statement.bindText(132, value.getGetDistributionReport());
                }
                if (value.getGetPortfolioOverview() == null) {
                    statement.bindNull(133);
                } else {
                    statement.bindText(133, value.getGetPortfolioOverview());
                }
                if (value.getGetPortfolioStatistics() == null) {
                    statement.bindNull(134);
                } else {
                    statement.bindText(134, value.getGetPortfolioStatistics());
                }
                if (value.getGetPortfolioTransaction() == null) {
                    statement.bindNull(135);
                } else {
                    statement.bindText(135, value.getGetPortfolioTransaction());
                }
                if (value.getGetPortfolioPriceHistory() == null) {
                    statement.bindNull(136);
                } else {
                    statement.bindText(136, value.getGetPortfolioPriceHistory());
                }
                if (value.getGetPortfolioBuyList() == null) {
                    statement.bindNull(137);
                } else {
                    statement.bindText(137, value.getGetPortfolioBuyList());
                }
                if (value.getGetPortfolioSellList() == null) {
                    statement.bindNull(138);
                } else {
                    statement.bindText(138, value.getGetPortfolioSellList());
                }
                if (value.getDeletePortfolioBuy() == null) {
                    statement.bindNull(139);
                } else {
                    statement.bindText(139, value.getDeletePortfolioBuy());
                }
                if (value.getDeletePortfolioSell() == null) {
                    statement.bindNull(140);
                } else {
                    statement.bindText(140, value.getDeletePortfolioSell());
                }
                if (value.getGetTransactionRecoveryHistory() == null) {
                    statement.bindNull(141);
                } else {
                    statement.bindText(141, value.getGetTransactionRecoveryHistory());
                }
                if (value.getCheckTransactionRecoveryFedd() == null) {
                    statement.bindNull(142);
                } else {
                    statement.bindText(142, value.getCheckTransactionRecoveryFedd());
                }
                if (value.getUploadTransactionRecoveryReceipt() == null) {
                    statement.bindNull(143);
                } else {
                    statement.bindText(143, value.getUploadTransactionRecoveryReceipt());
                }
                if (value.getUploadTransactionRecoveryReceiptImage() == null) {
                    statement.bindNull(144);
                } else {
                    statement.bindText(144, value.getUploadTransactionRecoveryReceiptImage());
                }
                if (value.getGetTickers() == null) {
                    statement.bindNull(145);
                } else {
                    statement.bindText(145, value.getGetTickers());
                }
                if (value.getGetRealtimeCoin() == null) {
                    statement.bindNull(146);
                } else {
                    statement.bindText(146, value.getGetRealtimeCoin());
                }
                if (value.getGetFavCoins() == null) {
                    statement.bindNull(147);
                } else {
                    statement.bindText(147, value.getGetFavCoins());
                }
                if (value.getGetRealtimeApi() == null) {
                    statement.bindNull(148);
                } else {
                    statement.bindText(148, value.getGetRealtimeApi());
                }
                if (value.getGetRealTimeOtc() == null) {
                    statement.bindNull(149);
                } else {
                    statement.bindText(149, value.getGetRealTimeOtc());
                }
                if (value.getMarketCoin() == null) {
                    statement.bindNull(150);
                } else {
                    statement.bindText(150, value.getMarketCoin());
                }
                if (value.getGetNetworks() == null) {
                    statement.bindNull(151);
                } else {
                    statement.bindText(151, value.getGetNetworks());
                }
                if (value.getGetCoingeckoPriceChange() == null) {
                    statement.bindNull(152);
                } else {
                    statement.bindText(152, value.getGetCoingeckoPriceChange());
                }
                if (value.getGetApiKeyCode() == null) {
                    statement.bindNull(153);
                } else {
                    statement.bindText(153, value.getGetApiKeyCode());
                }
                if (value.getCreateApi() == null) {
                    statement.bindNull(154);
                } else {
                    statement.bindText(154, value.getCreateApi());
                }
                if (value.getEditApi() == null) {
                    statement.bindNull(155);
                } else {
                    statement.bindText(155, value.getEditApi());
                }
                if (value.getGetApiList() == null) {
                    statement.bindNull(156);
                } else {
                    statement.bindText(156, value.getGetApiList());
                }
                if (value.getDeleteApi() == null) {
                    statement.bindNull(157);
                } else {
                    statement.bindText(157, value.getDeleteApi());
                }
                if (value.getGetRoundRewards() == null) {
                    statement.bindNull(158);
                } else {
                    statement.bindText(158, value.getGetRoundRewards());
                }
                if (value.getGetReward() == null) {
                    statement.bindNull(159);
                } else {
                    statement.bindText(159, value.getGetReward());
                }
                if (value.getGetAwards() == null) {
                    statement.bindNull(160);
                } else {
                    statement.bindText(160, value.getGetAwards());
                }
                if (value.getChooseAward() == null) {
                    statement.bindNull(161);
                } else {
                    statement.bindText(161, value.getChooseAward());
                }
                if (value.getGetRewardHistory() == null) {
                    statement.bindNull(162);
                } else {
                    statement.bindText(162, value.getGetRewardHistory());
                }
                if (value.getFindGift() == null) {
                    statement.bindNull(163);
                } else {
                    statement.bindText(163, value.getFindGift());
                }
                if (value.getSocialTask() == null) {
                    statement.bindNull(164);
                } else {
                    statement.bindText(164, value.getSocialTask());
                }
                if (value.getGetGiftsCount() == null) {
                    statement.bindNull(165);
                } else {
                    statement.bindText(165, value.getGetGiftsCount());
                }
                if (value.getGetYaldaApi() == null) {
                    statement.bindNull(166);
                } else {
                    statement.bindText(166, value.getGetYaldaApi());
                }
                if (value.getSaveGameYalda() == null) {
                    statement.bindNull(167);
                } else {
                    statement.bindText(167, value.getSaveGameYalda());
                }
                if (value.getSaveTaskYalda() == null) {
                    statement.bindNull(168);
                } else {
                    statement.bindText(168, value.getSaveTaskYalda());
                }
                if (value.getGetAllChampions() == null) {
                    statement.bindNull(169);
                } else {
                    statement.bindText(169, value.getGetAllChampions());
                }
                if (value.getGetUserChampions() == null) {
                    statement.bindNull(170);
                } else {
                    statement.bindText(170, value.getGetUserChampions());
                }
                if (value.getCampaignCheck() == null) {
                    statement.bindNull(171);
                } else {
                    statement.bindText(171, value.getCampaignCheck());
                }
                if (value.getCampaignClaim() == null) {
                    statement.bindNull(172);
                } else {
                    statement.bindText(172, value.getCampaignClaim());
                }
                if (value.getCampaignHistory() == null) {
                    statement.bindNull(173);
                } else {
                    statement.bindText(173, value.getCampaignHistory());
                }
                if (value.getGetFaq() == null) {
                    statement.bindNull(174);
                } else {
                    statement.bindText(174, value.getGetFaq());
                }
                if (value.getGetTerms() == null) {
                    statement.bindNull(175);
                } else {
                    statement.bindText(175, value.getGetTerms());
                }
                if (value.getGetNotification() == null) {
                    statement.bindNull(176);
                } else {
                    statement.bindText(176, value.getGetNotification());
                }
                if (value.getGetCandlesSpot() == null) {
                    statement.bindNull(177);
                } else {
                    statement.bindText(177, value.getGetCandlesSpot());
                }
                if (value.getGetSurvey() == null) {
                    statement.bindNull(178);
                } else {
                    statement.bindText(178, value.getGetSurvey());
                }
                if (value.getSubmitSurveyOption() == null) {
                    statement.bindNull(179);
                } else {
                    statement.bindText(179, value.getSubmitSurveyOption());
                }
                if (value.getCheckDiscountCode() == null) {
                    statement.bindNull(180);
                } else {
                    statement.bindText(180, value.getCheckDiscountCode());
                }
                if (value.getUploadImageIdentity() == null) {
                    statement.bindNull(181);
                } else {
                    statement.bindText(181, value.getUploadImageIdentity());
                }
                if (value.getUploadFile() == null) {
                    statement.bindNull(182);
                } else {
                    statement.bindText(182, value.getUploadFile());
                }
                if (value.getGetWidgetFactor() == null) {
                    statement.bindNull(183);
                } else {
                    statement.bindText(183, value.getGetWidgetFactor());
                }
                if (value.getCancelAllSpotOrder() == null) {
                    statement.bindNull(184);
                } else {
                    statement.bindText(184, value.getCancelAllSpotOrder());
                }
                if (value.getSendFcmToken() == null) {
                    statement.bindNull(185);
                } else {
                    statement.bindText(185, value.getSendFcmToken());
                }
                if (value.getGetBtcbPopUp() == null) {
                    statement.bindNull(186);
                } else {
                    statement.bindText(186, value.getGetBtcbPopUp());
                }
                if (value.getGetRegisterReward() == null) {
                    statement.bindNull(187);
                } else {
                    statement.bindText(187, value.getGetRegisterReward());
                }
                if (value.getGetRegisterRewardEn() == null) {
                    statement.bindNull(188);
                } else {
                    statement.bindText(188, value.getGetRegisterRewardEn());
                }
                if (value.getGetHomeSliderEn() == null) {
                    statement.bindNull(189);
                } else {
                    statement.bindText(189, value.getGetHomeSliderEn());
                }
                if (value.getGetHomeSlider() == null) {
                    statement.bindNull(190);
                } else {
                    statement.bindText(190, value.getGetHomeSlider());
                }
                if (value.getGetHomeAnnouncementsEn() == null) {
                    statement.bindNull(191);
                } else {
                    statement.bindText(191, value.getGetHomeAnnouncementsEn());
                }
                if (value.getGetHomeAnnouncements() == null) {
                    statement.bindNull(192);
                } else {
                    statement.bindText(192, value.getGetHomeAnnouncements());
                }
                if (value.getGetJsonFavCoinsEn() == null) {
                    statement.bindNull(193);
                } else {
                    statement.bindText(193, value.getGetJsonFavCoinsEn());
                }
                if (value.getGetJsonFavCoins() == null) {
                    statement.bindNull(194);
                } else {
                    statement.bindText(194, value.getGetJsonFavCoins());
                }
                if (value.getGetJsonTutorials() == null) {
                    statement.bindNull(195);
                } else {
                    statement.bindText(195, value.getGetJsonTutorials());
                }
                if (value.getGetTransactionsVideo() == null) {
                    statement.bindNull(196);
                } else {
                    statement.bindText(196, value.getGetTransactionsVideo());
                }
                if (value.getGetModalMarketing() == null) {
                    statement.bindNull(197);
                } else {
                    statement.bindText(197, value.getGetModalMarketing());
                }
                if (value.getGetBannerFutures() == null) {
                    statement.bindNull(198);
                } else {
                    statement.bindText(198, value.getGetBannerFutures());
                }
                if (value.getGetWalletTips() == null) {
                    statement.bindNull(199);
                } else {
                    statement.bindText(199, value.getGetWalletTips());
                }
                if (value.getGetWalletTipsEn() == null) {
                    statement.bindNull(200);
                } else {
                    statement.bindText(200, value.getGetWalletTipsEn());
                }
                if (value.getGetDataJsonMargin() == null) {
                    statement.bindNull(201);
                } else {
                    statement.bindText(201, value.getGetDataJsonMargin());
                }
                if (value.getGetPopUpEn() == null) {
                    statement.bindNull(202);
                } else {
                    statement.bindText(202, value.getGetPopUpEn());
                }
                if (value.getGetPopUp() == null) {
                    statement.bindNull(203);
                } else {
                    statement.bindText(203, value.getGetPopUp());
                }
                if (value.getGetJsonUpdate() == null) {
                    statement.bindNull(204);
                } else {
                    statement.bindText(204, value.getGetJsonUpdate());
                }
                if (value.getGetFuturesCoinTicker() == null) {
                    statement.bindNull(205);
                } else {
                    statement.bindText(205, value.getGetFuturesCoinTicker());
                }
            }
        };
    }

    public static ApiRoutesData queryApiRoutes(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("select * from ApiRoutesData where 1 limit 1");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAddSpotOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addSpotOrder");
            int _columnIndexOfCancelSpotOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelSpotOrder");
            int _columnIndexOfGetOpenSpotOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getOpenSpotOrders");
            int _columnIndexOfGetSpotOrdersHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotOrdersHistory");
            int _columnIndexOfGetSpotOrderDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotOrderDetail");
            int _columnIndexOfGetSpotTradePairList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotTradePairList");
            int _columnIndexOfGetSpotTickerPairList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotTickerPairList");
            int _columnIndexOfGetSpotTradesHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotTradesHistory");
            int _columnIndexOfGetSpotWalletBalances = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSpotWalletBalances");
            int _columnIndexOfSpotTransfer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spotTransfer");
            int _columnIndexOfCheckEligibleEducationFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkEligibleEducationFutures");
            int _columnIndexOfGetFuturesMarginLevels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesMarginLevels");
            int _columnIndexOfGetFuturesPnlDaily = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesPnlDaily");
            int _columnIndexOfGetFuturesPnlSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesPnlSummary");
            int _columnIndexOfGetFuturesTradesHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesTradesHistory");
            int _columnIndexOfGetFuturesMarginAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesMarginAccount");
            int _columnIndexOfGetFuturesDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesDepth");
            int _columnIndexOfGetFuturesLeverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesLeverage");
            int _columnIndexOfTransferFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferFutures");
            int _columnIndexOfGetFuturesPositionHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesPositionHistory");
            int _columnIndexOfGetFuturesTransactionHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesTransactionHistory");
            int _columnIndexOfGetFuturesOpenOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesOpenOrder");
            int _columnIndexOfGetFuturesOrderHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesOrderHistory");
            int _columnIndexOfGetFuturesOrderDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesOrderDetail");
            int _columnIndexOfCancelFuturesOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelFuturesOrder");
            int _columnIndexOfCancelAllFuturesOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelAllFuturesOrder");
            int _columnIndexOfAddFuturesOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addFuturesOrder");
            int _columnIndexOfGetFuturesPairList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesPairList");
            int _columnIndexOfGetFuturesPairTicker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesPairTicker");
            int _columnIndexOfGetMarginPnlChart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getMarginPnlChart");
            int _columnIndexOfGetMarginFundingChart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getMarginFundingChart");
            int _columnIndexOfSendOTPCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendOTPCode");
            int _columnIndexOfVerifyOTPCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verifyOTPCode");
            int _columnIndexOfGetFuturesChartCandles = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesChartCandles");
            int _columnIndexOfGetCampaignList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getCampaignList");
            int _columnIndexOfPostCampaignCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCampaignCheck");
            int _columnIndexOfPostCampaignClaim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postCampaignClaim");
            int _columnIndexOfLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "login");
            int _columnIndexOfLoginValidate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "loginValidate");
            int _columnIndexOfRegister = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "register");
            int _columnIndexOfRegisterValidate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registerValidate");
            int _columnIndexOfLogout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logout");
            int _columnIndexOfResendVerifyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resendVerifyCode");
            int _columnIndexOfResendEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resendEmail");
            int _columnIndexOfForgetPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPassword");
            int _columnIndexOfForgetPasswordCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordCheck");
            int _columnIndexOfForgetPasswordChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordChange");
            int _columnIndexOfResendForgetPasswordCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resendForgetPasswordCode");
            int _columnIndexOfGetUserProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserProfile");
            int _columnIndexOfChangePassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "changePassword");
            int _columnIndexOfSetNewPasswordForUsersWithoutPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setNewPasswordForUsersWithoutPassword");
            int _columnIndexOfGetUserGem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserGem");
            int _columnIndexOfSetUseGem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setUseGem");
            int _columnIndexOfGetGemHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getGemHistory");
            int _columnIndexOfGetUserLevels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserLevels");
            int _columnIndexOfGiveGem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giveGem");
            int _columnIndexOfGetUserVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserVolume");
            int _columnIndexOfGetUserTotalAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserTotalAsset");
            int _columnIndexOfGetActiveDevices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getActiveDevices");
            int _columnIndexOfActive2fa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active2fa");
            int _columnIndexOfDisable2fa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disable2fa");
            int _columnIndexOfVerify2faCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verify2faCode");
            int _columnIndexOfResend2faCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resend2faCode");
            int _columnIndexOfConfirmIdentityPublicInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmIdentityPublicInfo");
            int _columnIndexOfVerifyPublicInformation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verifyPublicInformation");
            int _columnIndexOfGetRejectReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRejectReason");
            int _columnIndexOfNewConfirmUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newConfirmUser");
            int _columnIndexOfConfirmMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmMobile");
            int _columnIndexOfSendEmailForValidate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendEmailForValidate");
            int _columnIndexOfSendEmailCodeForCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendEmailCodeForCheck");
            int _columnIndexOfResendEmailValidateCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resendEmailValidateCode");
            int _columnIndexOfGetAtmCardList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getAtmCardList");
            int _columnIndexOfFillBankDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fillBankDetail");
            int _columnIndexOfAddBankIban = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addBankIban");
            int _columnIndexOfVerifyBankIban = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verifyBankIban");
            int _columnIndexOfConfirmBankDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmBankDetail");
            int _columnIndexOfCheckStatusNewBankCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkStatusNewBankCard");
            int _columnIndexOfGetTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTickets");
            int _columnIndexOfTicketCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticketCategories");
            int _columnIndexOfAddTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addTicket");
            int _columnIndexOfGetTicketMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTicketMessages");
            int _columnIndexOfSendTicketMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendTicketMessage");
            int _columnIndexOfLikeTicketMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likeTicketMessage");
            int _columnIndexOfCloseTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "closeTicket");
            int _columnIndexOfRateTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rateTicket");
            int _columnIndexOfGetUnreadTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUnreadTickets");
            int _columnIndexOfOtcEstimate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcEstimate");
            int _columnIndexOfOtcEstimatePublic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcEstimatePublic");
            int _columnIndexOfOtcConvert = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcConvert");
            int _columnIndexOfOtcTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcTrade");
            int _columnIndexOfGetSellHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSellHistory");
            int _columnIndexOfGetBuyHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBuyHistory");
            int _columnIndexOfGetBuyFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBuyFactor");
            int _columnIndexOfGetSellFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSellFactor");
            int _columnIndexOfGetLimitTrans = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getLimitTrans");
            int _columnIndexOfGetDiscountUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDiscountUser");
            int _columnIndexOfGetTips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTips");
            int _columnIndexOfGetOtcTickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getOtcTickers");
            int _columnIndexOfGetOtcUsdTickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getOtcUsdTickers");
            int _columnIndexOfGetContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getContact");
            int _columnIndexOfGetWalletBalances = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getWalletBalances");
            int _columnIndexOfGetBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBalance");
            int _columnIndexOfTransferIrt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferIrt");
            int _columnIndexOfGetDepositAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDepositAddress");
            int _columnIndexOfDepositRial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositRial");
            int _columnIndexOfGetDepositAtmDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDepositAtmDetail");
            int _columnIndexOfGetBankIdForAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBankIdForAccount");
            int _columnIndexOfGetDepositRialStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDepositRialStatus");
            int _columnIndexOfDepositFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "depositFactor");
            int _columnIndexOfGetDepositHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDepositHistory");
            int _columnIndexOfGetOldDepositHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getOldDepositHistory");
            int _columnIndexOfWithdrawCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withdrawCoin");
            int _columnIndexOfWithdrawRial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withdrawRial");
            int _columnIndexOfGetSmsForWithdraw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSmsForWithdraw");
            int _columnIndexOfGetSmsForWithdrawV3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSmsForWithdrawV3");
            int _columnIndexOfWithdrawalFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withdrawalFactor");
            int _columnIndexOfGetWithdrawalHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getWithdrawalHistory");
            int _columnIndexOfGetOldWithdrawalHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getOldWithdrawalHistory");
            int _columnIndexOfGetTransferHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTransferHistory");
            int _columnIndexOfWalletWithdrawalInitialize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletWithdrawalInitialize");
            int _columnIndexOfWalletWithdrawalVerify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletWithdrawalVerify");
            int _columnIndexOfGetBankIdForPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBankIdForPayment");
            int _columnIndexOfGetAutoEarnHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getAutoEarnHistory");
            int _columnIndexOfGetTransferHistoryV3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTransferHistoryV3");
            int _columnIndexOfClaimAutoEarn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "claimAutoEarn");
            int _columnIndexOfCancelAutoEarn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelAutoEarn");
            int _columnIndexOfGetLast24HoursEarnings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getLast24HoursEarnings");
            int _columnIndexOfGetUserAutoEarnStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserAutoEarnStatus");
            int _columnIndexOfSetUserAutoEarnStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setUserAutoEarnStatus");
            int _columnIndexOfGetAutoEarnCoins = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getAutoEarnCoins");
            int _columnIndexOfGetDistributionReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDistributionReport");
            int _columnIndexOfGetPortfolioOverview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioOverview");
            int _columnIndexOfGetPortfolioStatistics = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioStatistics");
            int _columnIndexOfGetPortfolioTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioTransaction");
            int _columnIndexOfGetPortfolioPriceHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioPriceHistory");
            int _columnIndexOfGetPortfolioBuyList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioBuyList");
            int _columnIndexOfGetPortfolioSellList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPortfolioSellList");
            int _columnIndexOfDeletePortfolioBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletePortfolioBuy");
            int _columnIndexOfDeletePortfolioSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletePortfolioSell");
            int _columnIndexOfGetTransactionRecoveryHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTransactionRecoveryHistory");
            int _columnIndexOfCheckTransactionRecoveryFedd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkTransactionRecoveryFedd");
            int _columnIndexOfUploadTransactionRecoveryReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadTransactionRecoveryReceipt");
            int _columnIndexOfUploadTransactionRecoveryReceiptImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadTransactionRecoveryReceiptImage");
            int _columnIndexOfGetTickers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTickers");
            int _columnIndexOfGetRealtimeCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRealtimeCoin");
            int _columnIndexOfGetFavCoins = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFavCoins");
            int _columnIndexOfGetRealtimeApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRealtimeApi");
            int _columnIndexOfGetRealTimeOtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRealTimeOtc");
            int _columnIndexOfMarketCoin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketCoin");
            int _columnIndexOfGetNetworks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getNetworks");
            int _columnIndexOfGetCoingeckoPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getCoingeckoPriceChange");
            int _columnIndexOfGetApiKeyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getApiKeyCode");
            int _columnIndexOfCreateApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createApi");
            int _columnIndexOfEditApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editApi");
            int _columnIndexOfGetApiList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getApiList");
            int _columnIndexOfDeleteApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteApi");
            int _columnIndexOfGetRoundRewards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRoundRewards");
            int _columnIndexOfGetReward = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getReward");
            int _columnIndexOfGetAwards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getAwards");
            int _columnIndexOfChooseAward = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chooseAward");
            int _columnIndexOfGetRewardHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRewardHistory");
            int _columnIndexOfFindGift = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "findGift");
            int _columnIndexOfSocialTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "socialTask");
            int _columnIndexOfGetGiftsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getGiftsCount");
            int _columnIndexOfGetYaldaApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getYaldaApi");
            int _columnIndexOfSaveGameYalda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveGameYalda");
            int _columnIndexOfSaveTaskYalda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveTaskYalda");
            int _columnIndexOfGetAllChampions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getAllChampions");
            int _columnIndexOfGetUserChampions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getUserChampions");
            int _columnIndexOfCampaignCheck = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignCheck");
            int _columnIndexOfCampaignClaim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignClaim");
            int _columnIndexOfCampaignHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaignHistory");
            int _columnIndexOfGetFaq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFaq");
            int _columnIndexOfGetTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTerms");
            int _columnIndexOfGetNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getNotification");
            int _columnIndexOfGetCandlesSpot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getCandlesSpot");
            int _columnIndexOfGetSurvey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getSurvey");
            int _columnIndexOfSubmitSurveyOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitSurveyOption");
            int _columnIndexOfCheckDiscountCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkDiscountCode");
            int _columnIndexOfUploadImageIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadImageIdentity");
            int _columnIndexOfUploadFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadFile");
            int _columnIndexOfGetWidgetFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getWidgetFactor");
            int _columnIndexOfCancelAllSpotOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelAllSpotOrder");
            int _columnIndexOfSendFcmToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendFcmToken");
            int _columnIndexOfGetBtcbPopUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBtcbPopUp");
            int _columnIndexOfGetRegisterReward = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRegisterReward");
            int _columnIndexOfGetRegisterRewardEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getRegisterRewardEn");
            int _columnIndexOfGetHomeSliderEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getHomeSliderEn");
            int _columnIndexOfGetHomeSlider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getHomeSlider");
            int _columnIndexOfGetHomeAnnouncementsEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getHomeAnnouncementsEn");
            int _columnIndexOfGetHomeAnnouncements = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getHomeAnnouncements");
            int _columnIndexOfGetJsonFavCoinsEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getJsonFavCoinsEn");
            int _columnIndexOfGetJsonFavCoins = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getJsonFavCoins");
            int _columnIndexOfGetJsonTutorials = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getJsonTutorials");
            int _columnIndexOfGetTransactionsVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getTransactionsVideo");
            int _columnIndexOfGetModalMarketing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getModalMarketing");
            int _columnIndexOfGetBannerFutures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getBannerFutures");
            int _columnIndexOfGetWalletTips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getWalletTips");
            int _columnIndexOfGetWalletTipsEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getWalletTipsEn");
            int _columnIndexOfGetDataJsonMargin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getDataJsonMargin");
            int _columnIndexOfGetPopUpEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPopUpEn");
            int _columnIndexOfGetPopUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getPopUp");
            int _columnIndexOfGetJsonUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getJsonUpdate");
            int _columnIndexOfGetFuturesCoinTicker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "getFuturesCoinTicker");
            ApiRoutesData _result = null;
            if (_stmt.step()) {
                String _tmpAddSpotOrder = _stmt.isNull(_columnIndexOfAddSpotOrder) ? null : _stmt.getText(_columnIndexOfAddSpotOrder);
                String _tmpCancelSpotOrder = _stmt.isNull(_columnIndexOfCancelSpotOrder) ? null : _stmt.getText(_columnIndexOfCancelSpotOrder);
                String _tmpGetOpenSpotOrders = _stmt.isNull(_columnIndexOfGetOpenSpotOrders) ? null : _stmt.getText(_columnIndexOfGetOpenSpotOrders);
                String _tmpGetSpotOrdersHistory = _stmt.isNull(_columnIndexOfGetSpotOrdersHistory) ? null : _stmt.getText(_columnIndexOfGetSpotOrdersHistory);
                String _tmpGetSpotOrderDetail = _stmt.isNull(_columnIndexOfGetSpotOrderDetail) ? null : _stmt.getText(_columnIndexOfGetSpotOrderDetail);
                String _tmpGetSpotTradePairList = _stmt.isNull(_columnIndexOfGetSpotTradePairList) ? null : _stmt.getText(_columnIndexOfGetSpotTradePairList);
                String _tmpGetSpotTickerPairList = _stmt.isNull(_columnIndexOfGetSpotTickerPairList) ? null : _stmt.getText(_columnIndexOfGetSpotTickerPairList);
                String _tmpGetSpotTradesHistory = _stmt.isNull(_columnIndexOfGetSpotTradesHistory) ? null : _stmt.getText(_columnIndexOfGetSpotTradesHistory);
                String _tmpGetSpotWalletBalances = _stmt.isNull(_columnIndexOfGetSpotWalletBalances) ? null : _stmt.getText(_columnIndexOfGetSpotWalletBalances);
                String _tmpSpotTransfer = _stmt.isNull(_columnIndexOfSpotTransfer) ? null : _stmt.getText(_columnIndexOfSpotTransfer);
                String _tmpCheckEligibleEducationFutures = _stmt.isNull(_columnIndexOfCheckEligibleEducationFutures) ? null : _stmt.getText(_columnIndexOfCheckEligibleEducationFutures);
                String _tmpGetFuturesMarginLevels = _stmt.isNull(_columnIndexOfGetFuturesMarginLevels) ? null : _stmt.getText(_columnIndexOfGetFuturesMarginLevels);
                String _tmpGetFuturesPnlDaily = _stmt.isNull(_columnIndexOfGetFuturesPnlDaily) ? null : _stmt.getText(_columnIndexOfGetFuturesPnlDaily);
                String _tmpGetFuturesPnlSummary = _stmt.isNull(_columnIndexOfGetFuturesPnlSummary) ? null : _stmt.getText(_columnIndexOfGetFuturesPnlSummary);
                String _tmpGetFuturesTradesHistory = _stmt.isNull(_columnIndexOfGetFuturesTradesHistory) ? null : _stmt.getText(_columnIndexOfGetFuturesTradesHistory);
                String _tmpGetFuturesMarginAccount = _stmt.isNull(_columnIndexOfGetFuturesMarginAccount) ? null : _stmt.getText(_columnIndexOfGetFuturesMarginAccount);
                String _tmpGetFuturesDepth = _stmt.isNull(_columnIndexOfGetFuturesDepth) ? null : _stmt.getText(_columnIndexOfGetFuturesDepth);
                String _tmpGetFuturesLeverage = _stmt.isNull(_columnIndexOfGetFuturesLeverage) ? null : _stmt.getText(_columnIndexOfGetFuturesLeverage);
                String _tmpTransferFutures = _stmt.isNull(_columnIndexOfTransferFutures) ? null : _stmt.getText(_columnIndexOfTransferFutures);
                String _tmpGetFuturesPositionHistory = _stmt.isNull(_columnIndexOfGetFuturesPositionHistory) ? null : _stmt.getText(_columnIndexOfGetFuturesPositionHistory);
                String _tmpGetFuturesTransactionHistory = _stmt.isNull(_columnIndexOfGetFuturesTransactionHistory) ? null : _stmt.getText(_columnIndexOfGetFuturesTransactionHistory);
                String _tmpGetFuturesOpenOrder = _stmt.isNull(_columnIndexOfGetFuturesOpenOrder) ? null : _stmt.getText(_columnIndexOfGetFuturesOpenOrder);
                String _tmpGetFuturesOrderHistory = _stmt.isNull(_columnIndexOfGetFuturesOrderHistory) ? null : _stmt.getText(_columnIndexOfGetFuturesOrderHistory);
                String _tmpGetFuturesOrderDetail = _stmt.isNull(_columnIndexOfGetFuturesOrderDetail) ? null : _stmt.getText(_columnIndexOfGetFuturesOrderDetail);
                String _tmpCancelFuturesOrder = _stmt.isNull(_columnIndexOfCancelFuturesOrder) ? null : _stmt.getText(_columnIndexOfCancelFuturesOrder);
                String _tmpCancelAllFuturesOrder = _stmt.isNull(_columnIndexOfCancelAllFuturesOrder) ? null : _stmt.getText(_columnIndexOfCancelAllFuturesOrder);
                String _tmpAddFuturesOrder = _stmt.isNull(_columnIndexOfAddFuturesOrder) ? null : _stmt.getText(_columnIndexOfAddFuturesOrder);
                String _tmpGetFuturesPairList = _stmt.isNull(_columnIndexOfGetFuturesPairList) ? null : _stmt.getText(_columnIndexOfGetFuturesPairList);
                String _tmpGetFuturesPairTicker = _stmt.isNull(_columnIndexOfGetFuturesPairTicker) ? null : _stmt.getText(_columnIndexOfGetFuturesPairTicker);
                String _tmpGetMarginPnlChart = _stmt.isNull(_columnIndexOfGetMarginPnlChart) ? null : _stmt.getText(_columnIndexOfGetMarginPnlChart);
                String _tmpGetMarginFundingChart = _stmt.isNull(_columnIndexOfGetMarginFundingChart) ? null : _stmt.getText(_columnIndexOfGetMarginFundingChart);
                String _tmpSendOTPCode = _stmt.isNull(_columnIndexOfSendOTPCode) ? null : _stmt.getText(_columnIndexOfSendOTPCode);
                String _tmpVerifyOTPCode = _stmt.isNull(_columnIndexOfVerifyOTPCode) ? null : _stmt.getText(_columnIndexOfVerifyOTPCode);
                String _tmpGetFuturesChartCandles = _stmt.isNull(_columnIndexOfGetFuturesChartCandles) ? null : _stmt.getText(_columnIndexOfGetFuturesChartCandles);
                String _tmpGetCampaignList = _stmt.isNull(_columnIndexOfGetCampaignList) ? null : _stmt.getText(_columnIndexOfGetCampaignList);
                String _tmpPostCampaignCheck = _stmt.isNull(_columnIndexOfPostCampaignCheck) ? null : _stmt.getText(_columnIndexOfPostCampaignCheck);
                String _tmpPostCampaignClaim = _stmt.isNull(_columnIndexOfPostCampaignClaim) ? null : _stmt.getText(_columnIndexOfPostCampaignClaim);
                String _tmpLogin = _stmt.isNull(_columnIndexOfLogin) ? null : _stmt.getText(_columnIndexOfLogin);
                String _tmpLoginValidate = _stmt.isNull(_columnIndexOfLoginValidate) ? null : _stmt.getText(_columnIndexOfLoginValidate);
                String _tmpRegister = _stmt.isNull(_columnIndexOfRegister) ? null : _stmt.getText(_columnIndexOfRegister);
                String _tmpRegisterValidate = _stmt.isNull(_columnIndexOfRegisterValidate) ? null : _stmt.getText(_columnIndexOfRegisterValidate);
                String _tmpLogout = _stmt.isNull(_columnIndexOfLogout) ? null : _stmt.getText(_columnIndexOfLogout);
                String _tmpResendVerifyCode = _stmt.isNull(_columnIndexOfResendVerifyCode) ? null : _stmt.getText(_columnIndexOfResendVerifyCode);
                String _tmpResendEmail = _stmt.isNull(_columnIndexOfResendEmail) ? null : _stmt.getText(_columnIndexOfResendEmail);
                String _tmpForgetPassword = _stmt.isNull(_columnIndexOfForgetPassword) ? null : _stmt.getText(_columnIndexOfForgetPassword);
                String _tmpForgetPasswordCheck = _stmt.isNull(_columnIndexOfForgetPasswordCheck) ? null : _stmt.getText(_columnIndexOfForgetPasswordCheck);
                String _tmpForgetPasswordChange = _stmt.isNull(_columnIndexOfForgetPasswordChange) ? null : _stmt.getText(_columnIndexOfForgetPasswordChange);
                String _tmpResendForgetPasswordCode = _stmt.isNull(_columnIndexOfResendForgetPasswordCode) ? null : _stmt.getText(_columnIndexOfResendForgetPasswordCode);
                String _tmpGetUserProfile = _stmt.isNull(_columnIndexOfGetUserProfile) ? null : _stmt.getText(_columnIndexOfGetUserProfile);
                String _tmpChangePassword = _stmt.isNull(_columnIndexOfChangePassword) ? null : _stmt.getText(_columnIndexOfChangePassword);
                String _tmpSetNewPasswordForUsersWithoutPassword = _stmt.isNull(_columnIndexOfSetNewPasswordForUsersWithoutPassword) ? null : _stmt.getText(_columnIndexOfSetNewPasswordForUsersWithoutPassword);
                String _tmpGetUserGem = _stmt.isNull(_columnIndexOfGetUserGem) ? null : _stmt.getText(_columnIndexOfGetUserGem);
                String _tmpSetUseGem = _stmt.isNull(_columnIndexOfSetUseGem) ? null : _stmt.getText(_columnIndexOfSetUseGem);
                String _tmpGetGemHistory = _stmt.isNull(_columnIndexOfGetGemHistory) ? null : _stmt.getText(_columnIndexOfGetGemHistory);
                String _tmpGetUserLevels = _stmt.isNull(_columnIndexOfGetUserLevels) ? null : _stmt.getText(_columnIndexOfGetUserLevels);
                String _tmpGiveGem = _stmt.isNull(_columnIndexOfGiveGem) ? null : _stmt.getText(_columnIndexOfGiveGem);
                String _tmpGetUserVolume = _stmt.isNull(_columnIndexOfGetUserVolume) ? null : _stmt.getText(_columnIndexOfGetUserVolume);
                String _tmpGetUserTotalAsset = _stmt.isNull(_columnIndexOfGetUserTotalAsset) ? null : _stmt.getText(_columnIndexOfGetUserTotalAsset);
                String _tmpGetActiveDevices = _stmt.isNull(_columnIndexOfGetActiveDevices) ? null : _stmt.getText(_columnIndexOfGetActiveDevices);
                String _tmpActive2fa = _stmt.isNull(_columnIndexOfActive2fa) ? null : _stmt.getText(_columnIndexOfActive2fa);
                String _tmpDisable2fa = _stmt.isNull(_columnIndexOfDisable2fa) ? null : _stmt.getText(_columnIndexOfDisable2fa);
                String _tmpVerify2faCode = _stmt.isNull(_columnIndexOfVerify2faCode) ? null : _stmt.getText(_columnIndexOfVerify2faCode);
                String _tmpResend2faCode = _stmt.isNull(_columnIndexOfResend2faCode) ? null : _stmt.getText(_columnIndexOfResend2faCode);
                String _tmpConfirmIdentityPublicInfo = _stmt.isNull(_columnIndexOfConfirmIdentityPublicInfo) ? null : _stmt.getText(_columnIndexOfConfirmIdentityPublicInfo);
                String _tmpVerifyPublicInformation = _stmt.isNull(_columnIndexOfVerifyPublicInformation) ? null : _stmt.getText(_columnIndexOfVerifyPublicInformation);
                String _tmpGetRejectReason = _stmt.isNull(_columnIndexOfGetRejectReason) ? null : _stmt.getText(_columnIndexOfGetRejectReason);
                String _tmpNewConfirmUser = _stmt.isNull(_columnIndexOfNewConfirmUser) ? null : _stmt.getText(_columnIndexOfNewConfirmUser);
                String _tmpConfirmMobile = _stmt.isNull(_columnIndexOfConfirmMobile) ? null : _stmt.getText(_columnIndexOfConfirmMobile);
                String _tmpSendEmailForValidate = _stmt.isNull(_columnIndexOfSendEmailForValidate) ? null : _stmt.getText(_columnIndexOfSendEmailForValidate);
                String _tmpSendEmailCodeForCheck = _stmt.isNull(_columnIndexOfSendEmailCodeForCheck) ? null : _stmt.getText(_columnIndexOfSendEmailCodeForCheck);
                String _tmpResendEmailValidateCode = _stmt.isNull(_columnIndexOfResendEmailValidateCode) ? null : _stmt.getText(_columnIndexOfResendEmailValidateCode);
                String _tmpGetAtmCardList = _stmt.isNull(_columnIndexOfGetAtmCardList) ? null : _stmt.getText(_columnIndexOfGetAtmCardList);
                String _tmpFillBankDetail = _stmt.isNull(_columnIndexOfFillBankDetail) ? null : _stmt.getText(_columnIndexOfFillBankDetail);
                String _tmpAddBankIban = _stmt.isNull(_columnIndexOfAddBankIban) ? null : _stmt.getText(_columnIndexOfAddBankIban);
                String _tmpVerifyBankIban = _stmt.isNull(_columnIndexOfVerifyBankIban) ? null : _stmt.getText(_columnIndexOfVerifyBankIban);
                String _tmpConfirmBankDetail = _stmt.isNull(_columnIndexOfConfirmBankDetail) ? null : _stmt.getText(_columnIndexOfConfirmBankDetail);
                String _tmpCheckStatusNewBankCard = _stmt.isNull(_columnIndexOfCheckStatusNewBankCard) ? null : _stmt.getText(_columnIndexOfCheckStatusNewBankCard);
                String _tmpGetTickets = _stmt.isNull(_columnIndexOfGetTickets) ? null : _stmt.getText(_columnIndexOfGetTickets);
                String _tmpTicketCategories = _stmt.isNull(_columnIndexOfTicketCategories) ? null : _stmt.getText(_columnIndexOfTicketCategories);
                String _tmpAddTicket = _stmt.isNull(_columnIndexOfAddTicket) ? null : _stmt.getText(_columnIndexOfAddTicket);
                String _tmpGetTicketMessages = _stmt.isNull(_columnIndexOfGetTicketMessages) ? null : _stmt.getText(_columnIndexOfGetTicketMessages);
                String _tmpSendTicketMessage = _stmt.isNull(_columnIndexOfSendTicketMessage) ? null : _stmt.getText(_columnIndexOfSendTicketMessage);
                String _tmpLikeTicketMessage = _stmt.isNull(_columnIndexOfLikeTicketMessage) ? null : _stmt.getText(_columnIndexOfLikeTicketMessage);
                String _tmpCloseTicket = _stmt.isNull(_columnIndexOfCloseTicket) ? null : _stmt.getText(_columnIndexOfCloseTicket);
                String _tmpRateTicket = _stmt.isNull(_columnIndexOfRateTicket) ? null : _stmt.getText(_columnIndexOfRateTicket);
                String _tmpGetUnreadTickets = _stmt.isNull(_columnIndexOfGetUnreadTickets) ? null : _stmt.getText(_columnIndexOfGetUnreadTickets);
                String _tmpOtcEstimate = _stmt.isNull(_columnIndexOfOtcEstimate) ? null : _stmt.getText(_columnIndexOfOtcEstimate);
                String _tmpOtcEstimatePublic = _stmt.isNull(_columnIndexOfOtcEstimatePublic) ? null : _stmt.getText(_columnIndexOfOtcEstimatePublic);
                String _tmpOtcConvert = _stmt.isNull(_columnIndexOfOtcConvert) ? null : _stmt.getText(_columnIndexOfOtcConvert);
                String _tmpOtcTrade = _stmt.isNull(_columnIndexOfOtcTrade) ? null : _stmt.getText(_columnIndexOfOtcTrade);
                String _tmpGetSellHistory = _stmt.isNull(_columnIndexOfGetSellHistory) ? null : _stmt.getText(_columnIndexOfGetSellHistory);
                String _tmpGetBuyHistory = _stmt.isNull(_columnIndexOfGetBuyHistory) ? null : _stmt.getText(_columnIndexOfGetBuyHistory);
                String _tmpGetBuyFactor = _stmt.isNull(_columnIndexOfGetBuyFactor) ? null : _stmt.getText(_columnIndexOfGetBuyFactor);
                String _tmpGetSellFactor = _stmt.isNull(_columnIndexOfGetSellFactor) ? null : _stmt.getText(_columnIndexOfGetSellFactor);
                String _tmpGetLimitTrans = _stmt.isNull(_columnIndexOfGetLimitTrans) ? null : _stmt.getText(_columnIndexOfGetLimitTrans);
                String _tmpGetDiscountUser = _stmt.isNull(_columnIndexOfGetDiscountUser) ? null : _stmt.getText(_columnIndexOfGetDiscountUser);
                String _tmpGetTips = _stmt.isNull(_columnIndexOfGetTips) ? null : _stmt.getText(_columnIndexOfGetTips);
                String _tmpGetOtcTickers = _stmt.isNull(_columnIndexOfGetOtcTickers) ? null : _stmt.getText(_columnIndexOfGetOtcTickers);
                String _tmpGetOtcUsdTickers = _stmt.isNull(_columnIndexOfGetOtcUsdTickers) ? null : _stmt.getText(_columnIndexOfGetOtcUsdTickers);
                String _tmpGetContact = _stmt.isNull(_columnIndexOfGetContact) ? null : _stmt.getText(_columnIndexOfGetContact);
                String _tmpGetWalletBalances = _stmt.isNull(_columnIndexOfGetWalletBalances) ? null : _stmt.getText(_columnIndexOfGetWalletBalances);
                String _tmpGetBalance = _stmt.isNull(_columnIndexOfGetBalance) ? null : _stmt.getText(_columnIndexOfGetBalance);
                String _tmpTransferIrt = _stmt.isNull(_columnIndexOfTransferIrt) ? null : _stmt.getText(_columnIndexOfTransferIrt);
                String _tmpGetDepositAddress = _stmt.isNull(_columnIndexOfGetDepositAddress) ? null : _stmt.getText(_columnIndexOfGetDepositAddress);
                String _tmpDepositRial = _stmt.isNull(_columnIndexOfDepositRial) ? null : _stmt.getText(_columnIndexOfDepositRial);
                String _tmpGetDepositAtmDetail = _stmt.isNull(_columnIndexOfGetDepositAtmDetail) ? null : _stmt.getText(_columnIndexOfGetDepositAtmDetail);
                String _tmpGetBankIdForAccount = _stmt.isNull(_columnIndexOfGetBankIdForAccount) ? null : _stmt.getText(_columnIndexOfGetBankIdForAccount);
                String _tmpGetDepositRialStatus = _stmt.isNull(_columnIndexOfGetDepositRialStatus) ? null : _stmt.getText(_columnIndexOfGetDepositRialStatus);
                String _tmpDepositFactor = _stmt.isNull(_columnIndexOfDepositFactor) ? null : _stmt.getText(_columnIndexOfDepositFactor);
                String _tmpGetDepositHistory = _stmt.isNull(_columnIndexOfGetDepositHistory) ? null : _stmt.getText(_columnIndexOfGetDepositHistory);
                String _tmpGetOldDepositHistory = _stmt.isNull(_columnIndexOfGetOldDepositHistory) ? null : _stmt.getText(_columnIndexOfGetOldDepositHistory);
                String _tmpWithdrawCoin = _stmt.isNull(_columnIndexOfWithdrawCoin) ? null : _stmt.getText(_columnIndexOfWithdrawCoin);
                String _tmpWithdrawRial = _stmt.isNull(_columnIndexOfWithdrawRial) ? null : _stmt.getText(_columnIndexOfWithdrawRial);
                String _tmpGetSmsForWithdraw = _stmt.isNull(_columnIndexOfGetSmsForWithdraw) ? null : _stmt.getText(_columnIndexOfGetSmsForWithdraw);
                String _tmpGetSmsForWithdrawV3 = _stmt.isNull(_columnIndexOfGetSmsForWithdrawV3) ? null : _stmt.getText(_columnIndexOfGetSmsForWithdrawV3);
                String _tmpWithdrawalFactor = _stmt.isNull(_columnIndexOfWithdrawalFactor) ? null : _stmt.getText(_columnIndexOfWithdrawalFactor);
                String _tmpGetWithdrawalHistory = _stmt.isNull(_columnIndexOfGetWithdrawalHistory) ? null : _stmt.getText(_columnIndexOfGetWithdrawalHistory);
                String _tmpGetOldWithdrawalHistory = _stmt.isNull(_columnIndexOfGetOldWithdrawalHistory) ? null : _stmt.getText(_columnIndexOfGetOldWithdrawalHistory);
                String _tmpGetTransferHistory = _stmt.isNull(_columnIndexOfGetTransferHistory) ? null : _stmt.getText(_columnIndexOfGetTransferHistory);
                String _tmpWalletWithdrawalInitialize = _stmt.isNull(_columnIndexOfWalletWithdrawalInitialize) ? null : _stmt.getText(_columnIndexOfWalletWithdrawalInitialize);
                String _tmpWalletWithdrawalVerify = _stmt.isNull(_columnIndexOfWalletWithdrawalVerify) ? null : _stmt.getText(_columnIndexOfWalletWithdrawalVerify);
                String _tmpGetBankIdForPayment = _stmt.isNull(_columnIndexOfGetBankIdForPayment) ? null : _stmt.getText(_columnIndexOfGetBankIdForPayment);
                String _tmpGetAutoEarnHistory = _stmt.isNull(_columnIndexOfGetAutoEarnHistory) ? null : _stmt.getText(_columnIndexOfGetAutoEarnHistory);
                String _tmpGetTransferHistoryV3 = _stmt.isNull(_columnIndexOfGetTransferHistoryV3) ? null : _stmt.getText(_columnIndexOfGetTransferHistoryV3);
                String _tmpClaimAutoEarn = _stmt.isNull(_columnIndexOfClaimAutoEarn) ? null : _stmt.getText(_columnIndexOfClaimAutoEarn);
                String _tmpCancelAutoEarn = _stmt.isNull(_columnIndexOfCancelAutoEarn) ? null : _stmt.getText(_columnIndexOfCancelAutoEarn);
                String _tmpGetLast24HoursEarnings = _stmt.isNull(_columnIndexOfGetLast24HoursEarnings) ? null : _stmt.getText(_columnIndexOfGetLast24HoursEarnings);
                String _tmpGetUserAutoEarnStatus = _stmt.isNull(_columnIndexOfGetUserAutoEarnStatus) ? null : _stmt.getText(_columnIndexOfGetUserAutoEarnStatus);
                String _tmpSetUserAutoEarnStatus = _stmt.isNull(_columnIndexOfSetUserAutoEarnStatus) ? null : _stmt.getText(_columnIndexOfSetUserAutoEarnStatus);
                String _tmpGetAutoEarnCoins = _stmt.isNull(_columnIndexOfGetAutoEarnCoins) ? null : _stmt.getText(_columnIndexOfGetAutoEarnCoins);
                String _tmpGetDistributionReport = _stmt.isNull(_columnIndexOfGetDistributionReport) ? null : _stmt.getText(_columnIndexOfGetDistributionReport);
                String _tmpGetPortfolioOverview = _stmt.isNull(_columnIndexOfGetPortfolioOverview) ? null : _stmt.getText(_columnIndexOfGetPortfolioOverview);
                String _tmpGetPortfolioStatistics = _stmt.isNull(_columnIndexOfGetPortfolioStatistics) ? null : _stmt.getText(_columnIndexOfGetPortfolioStatistics);
                String _tmpGetPortfolioTransaction = _stmt.isNull(_columnIndexOfGetPortfolioTransaction) ? null : _stmt.getText(_columnIndexOfGetPortfolioTransaction);
                String _tmpGetPortfolioPriceHistory = _stmt.isNull(_columnIndexOfGetPortfolioPriceHistory) ? null : _stmt.getText(_columnIndexOfGetPortfolioPriceHistory);
                String _tmpGetPortfolioBuyList = _stmt.isNull(_columnIndexOfGetPortfolioBuyList) ? null : _stmt.getText(_columnIndexOfGetPortfolioBuyList);
                String _tmpGetPortfolioSellList = _stmt.isNull(_columnIndexOfGetPortfolioSellList) ? null : _stmt.getText(_columnIndexOfGetPortfolioSellList);
                String _tmpDeletePortfolioBuy = _stmt.isNull(_columnIndexOfDeletePortfolioBuy) ? null : _stmt.getText(_columnIndexOfDeletePortfolioBuy);
                String _tmpDeletePortfolioSell = _stmt.isNull(_columnIndexOfDeletePortfolioSell) ? null : _stmt.getText(_columnIndexOfDeletePortfolioSell);
                String _tmpGetTransactionRecoveryHistory = _stmt.isNull(_columnIndexOfGetTransactionRecoveryHistory) ? null : _stmt.getText(_columnIndexOfGetTransactionRecoveryHistory);
                String _tmpCheckTransactionRecoveryFedd = _stmt.isNull(_columnIndexOfCheckTransactionRecoveryFedd) ? null : _stmt.getText(_columnIndexOfCheckTransactionRecoveryFedd);
                String _tmpUploadTransactionRecoveryReceipt = _stmt.isNull(_columnIndexOfUploadTransactionRecoveryReceipt) ? null : _stmt.getText(_columnIndexOfUploadTransactionRecoveryReceipt);
                String _tmpUploadTransactionRecoveryReceiptImage = _stmt.isNull(_columnIndexOfUploadTransactionRecoveryReceiptImage) ? null : _stmt.getText(_columnIndexOfUploadTransactionRecoveryReceiptImage);
                String _tmpGetTickers = _stmt.isNull(_columnIndexOfGetTickers) ? null : _stmt.getText(_columnIndexOfGetTickers);
                String _tmpGetRealtimeCoin = _stmt.isNull(_columnIndexOfGetRealtimeCoin) ? null : _stmt.getText(_columnIndexOfGetRealtimeCoin);
                String _tmpGetFavCoins = _stmt.isNull(_columnIndexOfGetFavCoins) ? null : _stmt.getText(_columnIndexOfGetFavCoins);
                String _tmpGetRealtimeApi = _stmt.isNull(_columnIndexOfGetRealtimeApi) ? null : _stmt.getText(_columnIndexOfGetRealtimeApi);
                String _tmpGetRealTimeOtc = _stmt.isNull(_columnIndexOfGetRealTimeOtc) ? null : _stmt.getText(_columnIndexOfGetRealTimeOtc);
                String _tmpMarketCoin = _stmt.isNull(_columnIndexOfMarketCoin) ? null : _stmt.getText(_columnIndexOfMarketCoin);
                String _tmpGetNetworks = _stmt.isNull(_columnIndexOfGetNetworks) ? null : _stmt.getText(_columnIndexOfGetNetworks);
                String _tmpGetCoingeckoPriceChange = _stmt.isNull(_columnIndexOfGetCoingeckoPriceChange) ? null : _stmt.getText(_columnIndexOfGetCoingeckoPriceChange);
                String _tmpGetApiKeyCode = _stmt.isNull(_columnIndexOfGetApiKeyCode) ? null : _stmt.getText(_columnIndexOfGetApiKeyCode);
                String _tmpCreateApi = _stmt.isNull(_columnIndexOfCreateApi) ? null : _stmt.getText(_columnIndexOfCreateApi);
                String _tmpEditApi = _stmt.isNull(_columnIndexOfEditApi) ? null : _stmt.getText(_columnIndexOfEditApi);
                String _tmpGetApiList = _stmt.isNull(_columnIndexOfGetApiList) ? null : _stmt.getText(_columnIndexOfGetApiList);
                String _tmpDeleteApi = _stmt.isNull(_columnIndexOfDeleteApi) ? null : _stmt.getText(_columnIndexOfDeleteApi);
                String _tmpGetRoundRewards = _stmt.isNull(_columnIndexOfGetRoundRewards) ? null : _stmt.getText(_columnIndexOfGetRoundRewards);
                String _tmpGetReward = _stmt.isNull(_columnIndexOfGetReward) ? null : _stmt.getText(_columnIndexOfGetReward);
                String _tmpGetAwards = _stmt.isNull(_columnIndexOfGetAwards) ? null : _stmt.getText(_columnIndexOfGetAwards);
                String _tmpChooseAward = _stmt.isNull(_columnIndexOfChooseAward) ? null : _stmt.getText(_columnIndexOfChooseAward);
                String _tmpGetRewardHistory = _stmt.isNull(_columnIndexOfGetRewardHistory) ? null : _stmt.getText(_columnIndexOfGetRewardHistory);
                String _tmpFindGift = _stmt.isNull(_columnIndexOfFindGift) ? null : _stmt.getText(_columnIndexOfFindGift);
                String _tmpSocialTask = _stmt.isNull(_columnIndexOfSocialTask) ? null : _stmt.getText(_columnIndexOfSocialTask);
                String _tmpGetGiftsCount = _stmt.isNull(_columnIndexOfGetGiftsCount) ? null : _stmt.getText(_columnIndexOfGetGiftsCount);
                String _tmpGetYaldaApi = _stmt.isNull(_columnIndexOfGetYaldaApi) ? null : _stmt.getText(_columnIndexOfGetYaldaApi);
                String _tmpSaveGameYalda = _stmt.isNull(_columnIndexOfSaveGameYalda) ? null : _stmt.getText(_columnIndexOfSaveGameYalda);
                String _tmpSaveTaskYalda = _stmt.isNull(_columnIndexOfSaveTaskYalda) ? null : _stmt.getText(_columnIndexOfSaveTaskYalda);
                String _tmpGetAllChampions = _stmt.isNull(_columnIndexOfGetAllChampions) ? null : _stmt.getText(_columnIndexOfGetAllChampions);
                String _tmpGetUserChampions = _stmt.isNull(_columnIndexOfGetUserChampions) ? null : _stmt.getText(_columnIndexOfGetUserChampions);
                String _tmpCampaignCheck = _stmt.isNull(_columnIndexOfCampaignCheck) ? null : _stmt.getText(_columnIndexOfCampaignCheck);
                String _tmpCampaignClaim = _stmt.isNull(_columnIndexOfCampaignClaim) ? null : _stmt.getText(_columnIndexOfCampaignClaim);
                String _tmpCampaignHistory = _stmt.isNull(_columnIndexOfCampaignHistory) ? null : _stmt.getText(_columnIndexOfCampaignHistory);
                String _tmpGetFaq = _stmt.isNull(_columnIndexOfGetFaq) ? null : _stmt.getText(_columnIndexOfGetFaq);
                String _tmpGetTerms = _stmt.isNull(_columnIndexOfGetTerms) ? null : _stmt.getText(_columnIndexOfGetTerms);
                String _tmpGetNotification = _stmt.isNull(_columnIndexOfGetNotification) ? null : _stmt.getText(_columnIndexOfGetNotification);
                String _tmpGetCandlesSpot = _stmt.isNull(_columnIndexOfGetCandlesSpot) ? null : _stmt.getText(_columnIndexOfGetCandlesSpot);
                String _tmpGetSurvey = _stmt.isNull(_columnIndexOfGetSurvey) ? null : _stmt.getText(_columnIndexOfGetSurvey);
                String _tmpSubmitSurveyOption = _stmt.isNull(_columnIndexOfSubmitSurveyOption) ? null : _stmt.getText(_columnIndexOfSubmitSurveyOption);
                String _tmpCheckDiscountCode = _stmt.isNull(_columnIndexOfCheckDiscountCode) ? null : _stmt.getText(_columnIndexOfCheckDiscountCode);
                String _tmpUploadImageIdentity = _stmt.isNull(_columnIndexOfUploadImageIdentity) ? null : _stmt.getText(_columnIndexOfUploadImageIdentity);
                String _tmpUploadFile = _stmt.isNull(_columnIndexOfUploadFile) ? null : _stmt.getText(_columnIndexOfUploadFile);
                String _tmpGetWidgetFactor = _stmt.isNull(_columnIndexOfGetWidgetFactor) ? null : _stmt.getText(_columnIndexOfGetWidgetFactor);
                String _tmpCancelAllSpotOrder = _stmt.isNull(_columnIndexOfCancelAllSpotOrder) ? null : _stmt.getText(_columnIndexOfCancelAllSpotOrder);
                String _tmpSendFcmToken = _stmt.isNull(_columnIndexOfSendFcmToken) ? null : _stmt.getText(_columnIndexOfSendFcmToken);
                String _tmpGetBtcbPopUp = _stmt.isNull(_columnIndexOfGetBtcbPopUp) ? null : _stmt.getText(_columnIndexOfGetBtcbPopUp);
                String _tmpGetRegisterReward = _stmt.isNull(_columnIndexOfGetRegisterReward) ? null : _stmt.getText(_columnIndexOfGetRegisterReward);
                String _tmpGetRegisterRewardEn = _stmt.isNull(_columnIndexOfGetRegisterRewardEn) ? null : _stmt.getText(_columnIndexOfGetRegisterRewardEn);
                String _tmpGetHomeSliderEn = _stmt.isNull(_columnIndexOfGetHomeSliderEn) ? null : _stmt.getText(_columnIndexOfGetHomeSliderEn);
                String _tmpGetHomeSlider = _stmt.isNull(_columnIndexOfGetHomeSlider) ? null : _stmt.getText(_columnIndexOfGetHomeSlider);
                String _tmpGetHomeAnnouncementsEn = _stmt.isNull(_columnIndexOfGetHomeAnnouncementsEn) ? null : _stmt.getText(_columnIndexOfGetHomeAnnouncementsEn);
                String _tmpGetHomeAnnouncements = _stmt.isNull(_columnIndexOfGetHomeAnnouncements) ? null : _stmt.getText(_columnIndexOfGetHomeAnnouncements);
                String _tmpGetJsonFavCoinsEn = _stmt.isNull(_columnIndexOfGetJsonFavCoinsEn) ? null : _stmt.getText(_columnIndexOfGetJsonFavCoinsEn);
                String _tmpGetJsonFavCoins = _stmt.isNull(_columnIndexOfGetJsonFavCoins) ? null : _stmt.getText(_columnIndexOfGetJsonFavCoins);
                String _tmpGetJsonTutorials = _stmt.isNull(_columnIndexOfGetJsonTutorials) ? null : _stmt.getText(_columnIndexOfGetJsonTutorials);
                String _tmpGetTransactionsVideo = _stmt.isNull(_columnIndexOfGetTransactionsVideo) ? null : _stmt.getText(_columnIndexOfGetTransactionsVideo);
                String _tmpGetModalMarketing = _stmt.isNull(_columnIndexOfGetModalMarketing) ? null : _stmt.getText(_columnIndexOfGetModalMarketing);
                String _tmpGetBannerFutures = _stmt.isNull(_columnIndexOfGetBannerFutures) ? null : _stmt.getText(_columnIndexOfGetBannerFutures);
                String _tmpGetWalletTips = _stmt.isNull(_columnIndexOfGetWalletTips) ? null : _stmt.getText(_columnIndexOfGetWalletTips);
                String _tmpGetWalletTipsEn = _stmt.isNull(_columnIndexOfGetWalletTipsEn) ? null : _stmt.getText(_columnIndexOfGetWalletTipsEn);
                String _tmpGetDataJsonMargin = _stmt.isNull(_columnIndexOfGetDataJsonMargin) ? null : _stmt.getText(_columnIndexOfGetDataJsonMargin);
                String _tmpGetPopUpEn = _stmt.isNull(_columnIndexOfGetPopUpEn) ? null : _stmt.getText(_columnIndexOfGetPopUpEn);
                String _tmpGetPopUp = _stmt.isNull(_columnIndexOfGetPopUp) ? null : _stmt.getText(_columnIndexOfGetPopUp);
                String _tmpGetJsonUpdate = _stmt.isNull(_columnIndexOfGetJsonUpdate) ? null : _stmt.getText(_columnIndexOfGetJsonUpdate);
                String _tmpGetFuturesCoinTicker = _stmt.isNull(_columnIndexOfGetFuturesCoinTicker) ? null : _stmt.getText(_columnIndexOfGetFuturesCoinTicker);
                _result = new ApiRoutesData((int) _stmt.getLong(_columnIndexOfId), _tmpAddSpotOrder, _tmpCancelSpotOrder, _tmpGetOpenSpotOrders, _tmpGetSpotOrdersHistory, _tmpGetSpotOrderDetail, _tmpGetSpotTradePairList, _tmpGetSpotTickerPairList, _tmpGetSpotTradesHistory, _tmpGetSpotWalletBalances, _tmpSpotTransfer, _tmpCheckEligibleEducationFutures, _tmpGetFuturesMarginLevels, _tmpGetFuturesPnlDaily, _tmpGetFuturesPnlSummary, _tmpGetFuturesTradesHistory, _tmpGetFuturesMarginAccount, _tmpGetFuturesDepth, _tmpGetFuturesLeverage, _tmpTransferFutures, _tmpGetFuturesPositionHistory, _tmpGetFuturesTransactionHistory, _tmpGetFuturesOpenOrder, _tmpGetFuturesOrderHistory, _tmpGetFuturesOrderDetail, _tmpCancelFuturesOrder, _tmpCancelAllFuturesOrder, _tmpAddFuturesOrder, _tmpGetFuturesPairList, _tmpGetFuturesPairTicker, _tmpGetMarginPnlChart, _tmpGetMarginFundingChart, _tmpSendOTPCode, _tmpVerifyOTPCode, _tmpGetFuturesChartCandles, _tmpGetCampaignList, _tmpPostCampaignCheck, _tmpPostCampaignClaim, _tmpLogin, _tmpLoginValidate, _tmpRegister, _tmpRegisterValidate, _tmpLogout, _tmpResendVerifyCode, _tmpResendEmail, _tmpForgetPassword, _tmpForgetPasswordCheck, _tmpForgetPasswordChange, _tmpResendForgetPasswordCode, _tmpGetUserProfile, _tmpChangePassword, _tmpSetNewPasswordForUsersWithoutPassword, _tmpGetUserGem, _tmpSetUseGem, _tmpGetGemHistory, _tmpGetUserLevels, _tmpGiveGem, _tmpGetUserVolume, _tmpGetUserTotalAsset, _tmpGetActiveDevices, _tmpActive2fa, _tmpDisable2fa, _tmpVerify2faCode, _tmpResend2faCode, _tmpConfirmIdentityPublicInfo, _tmpVerifyPublicInformation, _tmpGetRejectReason, _tmpNewConfirmUser, _tmpConfirmMobile, _tmpSendEmailForValidate, _tmpSendEmailCodeForCheck, _tmpResendEmailValidateCode, _tmpGetAtmCardList, _tmpFillBankDetail, _tmpAddBankIban, _tmpVerifyBankIban, _tmpConfirmBankDetail, _tmpCheckStatusNewBankCard, _tmpGetTickets, _tmpTicketCategories, _tmpAddTicket, _tmpGetTicketMessages, _tmpSendTicketMessage, _tmpLikeTicketMessage, _tmpCloseTicket, _tmpRateTicket, _tmpGetUnreadTickets, _tmpOtcEstimate, _tmpOtcEstimatePublic, _tmpOtcConvert, _tmpOtcTrade, _tmpGetSellHistory, _tmpGetBuyHistory, _tmpGetBuyFactor, _tmpGetSellFactor, _tmpGetLimitTrans, _tmpGetDiscountUser, _tmpGetTips, _tmpGetOtcTickers, _tmpGetOtcUsdTickers, _tmpGetContact, _tmpGetWalletBalances, _tmpGetBalance, _tmpTransferIrt, _tmpGetDepositAddress, _tmpDepositRial, _tmpGetDepositAtmDetail, _tmpGetBankIdForAccount, _tmpGetDepositRialStatus, _tmpDepositFactor, _tmpGetDepositHistory, _tmpGetOldDepositHistory, _tmpWithdrawCoin, _tmpWithdrawRial, _tmpGetSmsForWithdraw, _tmpGetSmsForWithdrawV3, _tmpWithdrawalFactor, _tmpGetWithdrawalHistory, _tmpGetOldWithdrawalHistory, _tmpGetTransferHistory, _tmpWalletWithdrawalInitialize, _tmpWalletWithdrawalVerify, _tmpGetBankIdForPayment, _tmpGetAutoEarnHistory, _tmpGetTransferHistoryV3, _tmpClaimAutoEarn, _tmpCancelAutoEarn, _tmpGetLast24HoursEarnings, _tmpGetUserAutoEarnStatus, _tmpSetUserAutoEarnStatus, _tmpGetAutoEarnCoins, _tmpGetDistributionReport, _tmpGetPortfolioOverview, _tmpGetPortfolioStatistics, _tmpGetPortfolioTransaction, _tmpGetPortfolioPriceHistory, _tmpGetPortfolioBuyList, _tmpGetPortfolioSellList, _tmpDeletePortfolioBuy, _tmpDeletePortfolioSell, _tmpGetTransactionRecoveryHistory, _tmpCheckTransactionRecoveryFedd, _tmpUploadTransactionRecoveryReceipt, _tmpUploadTransactionRecoveryReceiptImage, _tmpGetTickers, _tmpGetRealtimeCoin, _tmpGetFavCoins, _tmpGetRealtimeApi, _tmpGetRealTimeOtc, _tmpMarketCoin, _tmpGetNetworks, _tmpGetCoingeckoPriceChange, _tmpGetApiKeyCode, _tmpCreateApi, _tmpEditApi, _tmpGetApiList, _tmpDeleteApi, _tmpGetRoundRewards, _tmpGetReward, _tmpGetAwards, _tmpChooseAward, _tmpGetRewardHistory, _tmpFindGift, _tmpSocialTask, _tmpGetGiftsCount, _tmpGetYaldaApi, _tmpSaveGameYalda, _tmpSaveTaskYalda, _tmpGetAllChampions, _tmpGetUserChampions, _tmpCampaignCheck, _tmpCampaignClaim, _tmpCampaignHistory, _tmpGetFaq, _tmpGetTerms, _tmpGetNotification, _tmpGetCandlesSpot, _tmpGetSurvey, _tmpSubmitSurveyOption, _tmpCheckDiscountCode, _tmpUploadImageIdentity, _tmpUploadFile, _tmpGetWidgetFactor, _tmpCancelAllSpotOrder, _tmpSendFcmToken, _tmpGetBtcbPopUp, _tmpGetRegisterReward, _tmpGetRegisterRewardEn, _tmpGetHomeSliderEn, _tmpGetHomeSlider, _tmpGetHomeAnnouncementsEn, _tmpGetHomeAnnouncements, _tmpGetJsonFavCoinsEn, _tmpGetJsonFavCoins, _tmpGetJsonTutorials, _tmpGetTransactionsVideo, _tmpGetModalMarketing, _tmpGetBannerFutures, _tmpGetWalletTips, _tmpGetWalletTipsEn, _tmpGetDataJsonMargin, _tmpGetPopUpEn, _tmpGetPopUp, _tmpGetJsonUpdate, _tmpGetFuturesCoinTicker);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The LiveData reads the same row as getApiRoutes.
     */
    public static ApiRoutesData queryApiRoutesLiveData(SQLiteConnection _connection) {
        return queryApiRoutes(_connection);
    }

    public static Unit deleteAllApiRoutes(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("delete from ApiRoutesData where 1");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private Unit insertApiRoutes(ApiRoutesData apiRoutes, SQLiteConnection _connection) {
        this.insertAdapterOfApiRoutesData.insert(_connection, apiRoutes);
        return Unit.INSTANCE;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<ApiRoutesData> getApiRoutesDataLiveData() {
        return this.db.getInvalidationTracker().createLiveData(new String[]{"ApiRoutesData"}, false, ApiRoutesDao_Impl::queryApiRoutesLiveData);
    }

    @Override
    public Object getApiRoutes(Continuation<? super ApiRoutesData> continuation) {
        return DBUtil.performSuspending(this.db, true, false, ApiRoutesDao_Impl::queryApiRoutes, continuation);
    }

    @Override
    public Object deleteApiRoutesData(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, ApiRoutesDao_Impl::deleteAllApiRoutes, continuation);
    }

    @Override
    public Object insertApiRoutesData(ApiRoutesData apiRoutes, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, connection -> insertApiRoutes(apiRoutes, connection), continuation);
    }
}
