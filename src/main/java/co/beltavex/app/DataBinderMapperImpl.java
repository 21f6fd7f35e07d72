/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers two reverse lookups: from tag string to resource id, and from binding-variable id to
 * name. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP to get a small internal id and rejects an
 * untagged root. It then routes by (internalId - 1) / 50 to one of seven private switch methods,
 * each of which compares the tag with one exact string before constructing the binding.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup. All three
 * tables are static and filled during class initialization, so there is no instance state and no
 * required call order.
 */
package co.beltavex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.databinding.ActiveDeviceFragmentBindingImpl;
import co.beltavex.app.databinding.ActiveDevicesAdapterBindingImpl;
import co.beltavex.app.databinding.ActiveDevicesAdapterSkeltonBindingImpl;
import co.beltavex.app.databinding.ActiveGoogle2faStepFragmentBindingImpl;
import co.beltavex.app.databinding.AlertPriceAdapterItemViewBindingImpl;
import co.beltavex.app.databinding.AvatarPickerBindingImpl;
import co.beltavex.app.databinding.BankDepositDialogBindingImpl;
import co.beltavex.app.databinding.BottomCoinNetworkSelectorBindingImpl;
import co.beltavex.app.databinding.BottomFragmentAvatarPickerBindingImpl;
import co.beltavex.app.databinding.BottomFragmentTransactionsTradeCoinsBindingImpl;
import co.beltavex.app.databinding.BottomFragmentTransferDialogBindingImpl;
import co.beltavex.app.databinding.BottomNavMenuBindingImpl;
import co.beltavex.app.databinding.BottomSheetNetworkBindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletDepositBindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletWithdrawBindingImpl;
import co.beltavex.app.databinding.GlobalFrameApplicationPlayServicesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameBankCardBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCommissionBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTermOfUseBindingImpl;
import co.beltavex.app.databinding.GlobalFrameEarnMoneyBindingImpl;
import co.beltavex.app.databinding.GlobalItemTradesFeeBindingImpl;
import co.beltavex.app.databinding.GlobalItemOverviewUsersBindingImpl;
import co.beltavex.app.databinding.AfterWalletWithdrawRialEmailBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceRialBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceCurrencyBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSettingBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLoginPasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyTwoFactorBindingImpl;
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorActivationBindingImpl;
import co.beltavex.app.databinding.OtcFrameInvoiceSaleHisBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeBuyWaitingForUserPayBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSaleBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeSaleInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameHistoriesBindingImpl;
import co.beltavex.app.databinding.ProtfoliosItemViewBindingImpl;
import co.beltavex.app.databinding.GlobalItemTransactionHistoryFillBindingImpl;
import co.beltavex.app.databinding.GlobalFramePortfoliosBindingImpl;
import co.beltavex.app.databinding.GlobalFramePortfoliosDetailsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSellPortfoliosBindingImpl;
import co.beltavex.app.databinding.GlobalFramePortfoliosV1DepricatedBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddPortfoliosBindingImpl;
import co.beltavex.app.databinding.OtcWidgetKeyboardNumberBindingImpl;
import co.beltavex.app.databinding.BottomSheetActiveLockScreenBindingImpl;
import co.beltavex.app.databinding.BottomSheetActiveSoonMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalanceOnIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalanceOnUsdtBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalancePairBindingImpl;
import co.beltavex.app.databinding.BottomSheetAutoEarnBindingImpl;
import co.beltavex.app.databinding.BottomSheetCampainFuturesFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetCancelClaimAutoearnBindingImpl;
import co.beltavex.app.databinding.BottomSheetChooseBankCardBindingImpl;
import co.beltavex.app.databinding.BottomSheetChooseDepositMethodBindingImpl;
import co.beltavex.app.databinding.BottomSheetDeActiveLockScreenBindingImpl;
import co.beltavex.app.databinding.BottomSheetEarningListBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentBankCardVerifyBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentBankDepositIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentDepositIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentLeverageFuturesBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOnlineDepositRialBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOtcTransactionConfitmationBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentSupportModalBindingImpl;
import co.beltavex.app.databinding.BottomSheetMarketingFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetNewVersionBindingImpl;
import co.beltavex.app.databinding.BottomSheetOtcChooserPairListBindingImpl;
import co.beltavex.app.databinding.BottomSheetTestMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetToltipMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetVideoOtcFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetWarrningBonusTransferFragmentBindingImpl;
import co.beltavex.app.databinding.ChartMarkerViewBindingImpl;
import co.beltavex.app.databinding.ChooseShortcutItemBindingImpl;
import co.beltavex.app.databinding.CoinNetworkPickerAdapterItemBindingImpl;
import co.beltavex.app.databinding.CompareCoinListItemViewBindingImpl;
import co.beltavex.app.databinding.CompareCoinSelectorItemViewBindingImpl;
import co.beltavex.app.databinding.CustomShortcutsMainItemBindingImpl;
import co.beltavex.app.databinding.CustomToolbarBindingImpl;
import co.beltavex.app.databinding.DeviceBottomSheetBindingImpl;
import co.beltavex.app.databinding.DialogAlertPriceEditFragmentBindingImpl;
import co.beltavex.app.databinding.DialogAlertPriceFragmentBindingImpl;
import co.beltavex.app.databinding.DialogAuthenticationResultBindingImpl;
import co.beltavex.app.databinding.DialogConfirmCancelCampaignBindingImpl;
import co.beltavex.app.databinding.DialogIncorrectPhotosBindingImpl;
import co.beltavex.app.databinding.DialogNotificationPermissionWarningBindingImpl;
import co.beltavex.app.databinding.DialogPendingBindingImpl;
import co.beltavex.app.databinding.DialogRoulCampaignBindingImpl;
import co.beltavex.app.databinding.DialogSendEmailCodeVerificationBindingImpl;
import co.beltavex.app.databinding.DialogSendSmsVerificationBindingImpl;
import co.beltavex.app.databinding.DialogSendSmsVerificationV2BindingImpl;
import co.beltavex.app.databinding.DialogVerifyBonoosCampaignBindingImpl;
import co.beltavex.app.databinding.DialogVideoEnabledFullscreenBindingImpl;
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBindingImpl;
import co.beltavex.app.databinding.EarningsAutoEarnRecyclerviewBindingImpl;
import co.beltavex.app.databinding.EarningsItemHistoryRecyclerviewBindingImpl;
import co.beltavex.app.databinding.FaqTabsItemsViewBindingImpl;
import co.beltavex.app.databinding.FragmentAccountDepositBindingImpl;
import co.beltavex.app.databinding.FragmentAddPortfolioBindingImpl;
import co.beltavex.app.databinding.FragmentAlertPriceBindingImpl;
import co.beltavex.app.databinding.FragmentBankDepositBindingImpl;
import co.beltavex.app.databinding.FragmentEditPortfolioBindingImpl;
import co.beltavex.app.databinding.FragmentLivePriceFavouriteCoinBindingImpl;
import co.beltavex.app.databinding.FragmentLoansWalletBindingImpl;
import co.beltavex.app.databinding.FragmentMarginMarketHistoryInvoiceBindingImpl;
import co.beltavex.app.databinding.FragmentMarginWalletBindingImpl;
import co.beltavex.app.databinding.FragmentOnlineDepositBindingImpl;
import co.beltavex.app.databinding.FragmentOtcWalletCleanBindingImpl;
import co.beltavex.app.databinding.FragmentPaymentGatewayCointainterBindingImpl;
import co.beltavex.app.databinding.FragmentPortfoliosOverviewBindingImpl;
import co.beltavex.app.databinding.FragmentPortfoliosTransactionBindingImpl;
import co.beltavex.app.databinding.FragmentProfileBindingImpl;
import co.beltavex.app.databinding.FragmentTraderWalletCleanBindingImpl;
import co.beltavex.app.databinding.FragmentViewpagerAddBankcardBindingImpl;
import co.beltavex.app.databinding.FragmentWebViewBindingImpl;
import co.beltavex.app.databinding.FrameShortcutsBindingImpl;
import co.beltavex.app.databinding.FrameTabitemDepositBankiBindingImpl;
import co.beltavex.app.databinding.FrameTabitemDepositOnlineBindingImpl;
import co.beltavex.app.databinding.FuturesPromoBannerItemBindingImpl;
import co.beltavex.app.databinding.GlobalActivityMainBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetDetailsPositionBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetSetTpSlEasyMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetTakeProfitMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetUpdateBindingImpl;
import co.beltavex.app.databinding.GlobalDialogSheetCardValidationBindingImpl;
import co.beltavex.app.databinding.GlobalDrawerMarginTransactionsTradeBindingImpl;
import co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBindingImpl;
import co.beltavex.app.databinding.GlobalEditRecoveryItemBottomSheetBindingImpl;
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddBankShabaBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddLocalAuthenticationBindingImpl;
import co.beltavex.app.databinding.GlobalFrameApplicationUpdateBindingImpl;
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCalculatorBindingImpl;
import co.beltavex.app.databinding.GlobalFrameChangePasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCoinListBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameContactUsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDepositRialBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramMarginBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramTvBindingImpl;
import co.beltavex.app.databinding.GlobalFrameEasyMarginTradesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameFaqBindingImpl;
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameForgotPasswordSubmitCodeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameFullscreenChartBindingImpl;
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceAllCoinsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePricesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLoginBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainHomeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainHomeCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainOtcCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainProfileBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainTradesCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainTradesCleanNewBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMarginScaledInputBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMarginTradesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameProfileEmailConfirmBindingImpl;
import co.beltavex.app.databinding.GlobalFrameRegisterBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSecurityBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSetPasswordRegisterBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSliderIntroBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSplashBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTicketsBugBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTouchIdBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionDetailMarginOrderBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTutorialsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoV2BindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletTransferBindingImpl;
import co.beltavex.app.databinding.GlobalFrameWebviewBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersReversedBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersSkeltonBindingImpl;
import co.beltavex.app.databinding.GlobalItemMarketBindingImpl;
import co.beltavex.app.databinding.GlobalItemOrderOpenSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerLoanBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerRoulCampainBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerSupportModalBindingImpl;
import co.beltavex.app.databinding.GlobalItemTradeHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalItemTransactionHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalItemTransactionHistoryMarginBindingImpl;
import co.beltavex.app.databinding.GlobalItemUserTransactionHistoryMarginBindingImpl;
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeBindingImpl;
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalPriceAlertFragmentBindingImpl;
import co.beltavex.app.databinding.GlobalProfilieEmailSubmitCodeBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerExamBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqQuastionBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerTutorialsBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerTutorialsSelectonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewShortcutHomeBindingImpl;
import co.beltavex.app.databinding.GlobalToastDefaultBindingImpl;
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBindingImpl;
import co.beltavex.app.databinding.GlobalUploadVideoBottomSheetBindingImpl;
import co.beltavex.app.databinding.HistoryRecoveryTransactionItemViewBindingImpl;
import co.beltavex.app.databinding.HomeLivePriceSkeletonBindingImpl;
import co.beltavex.app.databinding.HomeRecyclerViewLivePriceBindingImpl;
import co.beltavex.app.databinding.HomeRecyclerViewLivePriceCleanBindingImpl;
import co.beltavex.app.databinding.ImageDialogTextTicketBindingImpl;
import co.beltavex.app.databinding.IncludeKeyboardBindingImpl;
import co.beltavex.app.databinding.InputAmountPriceOtcViewBindingImpl;
import co.beltavex.app.databinding.ItemMarginScaledOrderChildBindingImpl;
import co.beltavex.app.databinding.ItemMarginScaledOrderParentBindingImpl;
import co.beltavex.app.databinding.ItemRecyclerOrdersScaledBindingImpl;
import co.beltavex.app.databinding.LayoutAmtPriceCoinsTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutAnnouncementIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutButtonsTransactionsWalletBindingImpl;
import co.beltavex.app.databinding.LayoutCampaignHomeIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutFragmentCalculateFutureTradeBindingImpl;
import co.beltavex.app.databinding.LayoutHederMainWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutHederMarginWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutInputsTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutLoadingBindingImpl;
import co.beltavex.app.databinding.LayoutNodataToviewIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutNotifOtcBindingImpl;
import co.beltavex.app.databinding.LayoutOpenOrderTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutProgressWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutShowBalanceMarginWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutShowTotalBalanceWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTabsHomeIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTimerWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTitleOpenOrderTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTopAmtPriceTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LoadingButtonViewBindingImpl;
import co.beltavex.app.databinding.LoansHistoriesOrderFragmentBindingImpl;
import co.beltavex.app.databinding.LoansManagmentViewpagerFragmentBindingImpl;
import co.beltavex.app.databinding.LoansReciveFragmentBindingImpl;
import co.beltavex.app.databinding.LoansRepayFragmentBindingImpl;
import co.beltavex.app.databinding.MainToolbarBindingImpl;
import co.beltavex.app.databinding.MarginDialogCloseOrderBindingImpl;
import co.beltavex.app.databinding.MarginDialogConfirmBindingImpl;
import co.beltavex.app.databinding.MarginDialogConfirmScaledOrderBindingImpl;
import co.beltavex.app.databinding.MarginHistoriesOrderFragmentBindingImpl;
import co.beltavex.app.databinding.MarginHistoryInvoiceFillsItemViewBindingImpl;
import co.beltavex.app.databinding.MarginHistoryPositionListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginLevelsItemRecyclerviewBindingImpl;
import co.beltavex.app.databinding.MarginMarketHistoryFillsItemViewBindingImpl;
import co.beltavex.app.databinding.MarginMarketOpenOrdersListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginMarketOpenPositionsListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginOpenPositionListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginWalletListItemViewBindingImpl;
import co.beltavex.app.databinding.MarketWalletListItemViewBindingImpl;
import co.beltavex.app.databinding.NumberPickerBindingImpl;
import co.beltavex.app.databinding.OtcBottomSheetChartBindingImpl;
import co.beltavex.app.databinding.OtcDialogEditFactorAmountBindingImpl;
import co.beltavex.app.databinding.OtcDialogInsuffientBalanceBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupGifBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupShareBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupYesNoBindingImpl;
import co.beltavex.app.databinding.OtcFrameAddTicketsBindingImpl;
import co.beltavex.app.databinding.OtcFrameCoinsListBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeSellInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBindingImpl;
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBindingImpl;
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBindingImpl;
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBindingImpl;
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBindingImpl;
import co.beltavex.app.databinding.OtcFrameTicketMessengerBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBindingImpl;
import co.beltavex.app.databinding.OtcInvoiceBuyTypeTwoBindingImpl;
import co.beltavex.app.databinding.OtcInvoiceSellTypeTwoBindingImpl;
import co.beltavex.app.databinding.OtcMarketCategoriesBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewBankCardBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewBankCardSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewCoinBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewExchangeHistoryBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewExchangeHistorySkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceAllBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketCategoryItemBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencyBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletItemNewBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletItemNewSkeltonBindingImpl;
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.OtcWalletDepositCoinsBindingImpl;
import co.beltavex.app.databinding.OtcWalletHistoryFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.OtpEdtInputFieldsBindingImpl;
import co.beltavex.app.databinding.OtpInputFieldsBindingImpl;
import co.beltavex.app.databinding.PnlChartCleanBindingImpl;
import co.beltavex.app.databinding.PnlChartFragmentBindingImpl;
import co.beltavex.app.databinding.PopUpAlertsBottomSheetBindingImpl;
import co.beltavex.app.databinding.PortfolioFrameCoinsListBindingImpl;
import co.beltavex.app.databinding.PortfoliosChartItemsItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosOverviewListItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosOverviewListItemViewSkeletonBindingImpl;
import co.beltavex.app.databinding.PortfoliosRecyclerViewCoinBindingImpl;
import co.beltavex.app.databinding.PortfoliosTransactionListItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosTransactionListItemViewSkeltonBindingImpl;
import co.beltavex.app.databinding.SharePnlPositionMarginDialogBindingImpl;
import co.beltavex.app.databinding.ShareTpSlPositionMarginDialogBindingImpl;
import co.beltavex.app.databinding.ShimmerSliderCampaignSkeltonBindingImpl;
import co.beltavex.app.databinding.ShortcutItemBindingImpl;
import co.beltavex.app.databinding.ShowTimeBindingImpl;
import co.beltavex.app.databinding.SingleWalletFragmentBindingImpl;
import co.beltavex.app.databinding.SkeletonItemTransactionHistoryBindingImpl;
import co.beltavex.app.databinding.SliderHomeCampaignItemViewPagerBindingImpl;
import co.beltavex.app.databinding.SliderItemViewPagerBindingImpl;
import co.beltavex.app.databinding.SliderItemViewPagerLoginBindingImpl;
import co.beltavex.app.databinding.SpotMarketHistoryInvoiceFillsItemViewBindingImpl;
import co.beltavex.app.databinding.SpotMarketOpenOrdersListItemViewBindingImpl;
import co.beltavex.app.databinding.SpotMarketOpenOrdersListItemViewCleanBindingImpl;
import co.beltavex.app.databinding.TicketChatItemReceiverBindingImpl;
import co.beltavex.app.databinding.TicketChatItemSenderBindingImpl;
import co.beltavex.app.databinding.TicketChatItemSkeletonBindingImpl;
import co.beltavex.app.databinding.TicketDialogImageBindingImpl;
import co.beltavex.app.databinding.TicketFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.TicketRatePopupDialogBindingImpl;
import co.beltavex.app.databinding.ToolbarOtcCleanBindingImpl;
import co.beltavex.app.databinding.TradeViewpagerFragmentBindingImpl;
import co.beltavex.app.databinding.TransferCoinsListAdapterBindingImpl;
import co.beltavex.app.databinding.TransferCoinsListFragmentBindingImpl;
import co.beltavex.app.databinding.TryAgainViewBindingImpl;
import co.beltavex.app.databinding.ViewAboutTestMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewButtonSubmitBindingImpl;
import co.beltavex.app.databinding.ViewConfirmCodeMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewDialogResponseUserBindingImpl;
import co.beltavex.app.databinding.ViewHistoryRecoveryDepositCoinsFragmentBindingImpl;
import co.beltavex.app.databinding.ViewJustQuestionMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewQuestionsDoneMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewQuestionsMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewRecoveryDepositCoinsFragmentBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemOtcViewBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemViewBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemViewSkeletonBindingImpl;
import co.beltavex.app.databinding.WalletBankDepositTipsItemViewBindingImpl;
import co.beltavex.app.databinding.WalletBottomSheetItemViewBindingImpl;
import co.beltavex.app.databinding.WalletDepositSelectCoinBottomFragmentBindingImpl;
import co.beltavex.app.databinding.WalletHistoriesOtcFragmentBindingImpl;
import co.beltavex.app.databinding.WalletItemFragmentBindingImpl;
import co.beltavex.app.databinding.WalletSelectCoinBottomFragmentBindingImpl;
import co.beltavex.app.databinding.WalletSelectableBankCardItemViewBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterSkeltonBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryFragmentBindingImpl;
import co.beltavex.app.databinding.WalletWithdrawConfirmCodeDialogBindingImpl;
import co.beltavex.app.databinding.WidgetAparatViewBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeBuyInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeSellWaitingForUserPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer this class gives comes from static tables, so separate instances behave
 * identically. Both getDataBinder overloads return null for a resource id missing from
 * INTERNAL_LAYOUT_ID_LOOKUP, which is how this mapper reports that a layout is not its own. A
 * known id with a missing or wrong tag ends in an exception instead. Adding a layout touches
 * several places at once: a table entry, a switch case with its tag string, an entry in
 * InnerLayoutIdLookup, and, for ids above 300, the constant that labels the case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 or less as not found. A layout given 0 could never be told apart from
   * an unknown one. The table entry and the case label in internalGetViewDataBinding0 both write
   * this value as the literal 1, so editing the constant alone changes neither of them.
   */
  private static final int LAYOUT_ACTIVEDEVICEFRAGMENT = 1;

  /**
   * With id 2, getDataBinder computes (2 - 1) / 50 = 0 and calls internalGetViewDataBinding0,
   * where case 2 accepts only the tag layout/active_devices_adapter_0. The table pair 2131558429
   * to 2 is what leads a lookup there.
   */
  private static final int LAYOUT_ACTIVEDEVICESADAPTER = 2;

  /**
   * The skelton spelling is part of the layout name, and so part of the tag
   * layout/active_devices_adapter_skelton_0 that case 3 compares character for character. Renaming
   * the layout in one place only would make that comparison fail and throw.
   */
  private static final int LAYOUT_ACTIVEDEVICESADAPTERSKELTON = 3;

  /**
   * The table maps 2131558431 to this 4, and case 4 in internalGetViewDataBinding0 expects
   * layout/active_google_2fa_step_fragment_0; the digits in the name are carried unchanged into
   * the tag string.
   */
  private static final int LAYOUT_ACTIVEGOOGLE2FASTEPFRAGMENT = 4;

  private static final int LAYOUT_ALERTPRICEADAPTERITEMVIEW = 5;

  /**
   * avatar_picker has resource id 2131558433 and the next layout has 2131558436, yet their
   * internal ids are 6 and 7. Internal ids stay consecutive wherever resource ids skip, so an
   * internal id cannot be computed from a resource id and always has to come from the table.
   */
  private static final int LAYOUT_AVATARPICKER = 6;

  private static final int LAYOUT_BANKDEPOSITDIALOG = 7;

  /**
   * Value 8 belongs to bottom_coin_network_selector, reached from 2131558438. 2131558437 has no
   * table entry, so a lookup with it returns null before any tag is read.
   */
  private static final int LAYOUT_BOTTOMCOINNETWORKSELECTOR = 8;

  private static final int LAYOUT_BOTTOMFRAGMENTAVATARPICKER = 9;

  private static final int LAYOUT_BOTTOMFRAGMENTTRANSACTIONSTRADECOINS = 10;

  private static final int LAYOUT_BOTTOMFRAGMENTTRANSFERDIALOG = 11;

  /**
   * 12 is routed like every id up to 50: (12 - 1) / 50 = 0 selects internalGetViewDataBinding0,
   * and case 12 there expects layout/bottom_nav_menu_0.
   */
  private static final int LAYOUT_BOTTOMNAVMENU = 12;

  private static final int LAYOUT_BOTTOMSHEETACTIVELOCKSCREEN = 13;

  private static final int LAYOUT_BOTTOMSHEETACTIVESOONMARGINFRAGMENT = 14;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEONIRT = 15;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEONUSDT = 16;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEPAIR = 17;

  private static final int LAYOUT_BOTTOMSHEETAUTOEARN = 18;

  private static final int LAYOUT_BOTTOMSHEETCAMPAINFUTURESFRAGMENT = 19;

  private static final int LAYOUT_BOTTOMSHEETCANCELCLAIMAUTOEARN = 20;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBANKCARD = 21;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDEPOSITMETHOD = 22;

  private static final int LAYOUT_BOTTOMSHEETDEACTIVELOCKSCREEN = 23;

  private static final int LAYOUT_BOTTOMSHEETEARNINGLIST = 24;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBANKCARDVERIFY = 25;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBANKDEPOSITIRT = 26;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTDEPOSITIRT = 27;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTLEVERAGEFUTURES = 28;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTONLINEDEPOSITRIAL = 29;

  /**
   * Only the number matters at run time. The table maps 2131558460 to 30, and case 30 in
   * internalGetViewDataBinding0 expects
   * layout/bottom_sheet_fragment_otc_total_transaction_confitmation_0. The constant's long name is
   * only a label and is compared nowhere.
   */
  private static final int LAYOUT_BOTTOMSHEETFRAGMENTOTCTOTALTRANSACTIONCONFITMATION = 30;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTOTCTRANSACTIONCONFITMATION = 31;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTSUPPORTMODAL = 32;

  private static final int LAYOUT_BOTTOMSHEETMARKETINGFRAGMENT = 33;

  private static final int LAYOUT_BOTTOMSHEETNEWVERSION = 34;

  private static final int LAYOUT_BOTTOMSHEETOTCCHOOSERPAIRLIST = 35;

  private static final int LAYOUT_BOTTOMSHEETTESTMARGINFRAGMENT = 36;

  private static final int LAYOUT_BOTTOMSHEETTOLTIPMARGINFRAGMENT = 37;

  private static final int LAYOUT_BOTTOMSHEETVIDEOOTCFRAGMENT = 38;

  private static final int LAYOUT_BOTTOMSHEETWARRNINGBONUSTRANSFERFRAGMENT = 39;

  private static final int LAYOUT_CHARTMARKERVIEW = 40;

  private static final int LAYOUT_CHOOSESHORTCUTITEM = 41;

  private static final int LAYOUT_COINNETWORKPICKERADAPTERITEM = 42;

  private static final int LAYOUT_COMPARECOINLISTITEMVIEW = 43;

  private static final int LAYOUT_COMPARECOINSELECTORITEMVIEW = 44;

  private static final int LAYOUT_CUSTOMSHORTCUTSMAINITEM = 45;

  private static final int LAYOUT_CUSTOMTOOLBAR = 46;

  private static final int LAYOUT_DEVICEBOTTOMSHEET = 47;

  private static final int LAYOUT_DIALOGALERTPRICEEDITFRAGMENT = 48;

  private static final int LAYOUT_DIALOGALERTPRICEFRAGMENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so dialog_authentication_result is
   * built in internalGetViewDataBinding0. The next id gives (51 - 1) / 50 = 1 and moves to
   * internalGetViewDataBinding1. Renumbering a layout across this boundary means moving its case
   * to the other method as well.
   */
  private static final int LAYOUT_DIALOGAUTHENTICATIONRESULT = 50;

  /**
   * First id of the second block. internalGetViewDataBinding1 holds cases 51 through 100 and
   * receives this one because 50 divided by 50 gives 1.
   */
  private static final int LAYOUT_DIALOGCONFIRMCANCELCAMPAIGN = 51;

  private static final int LAYOUT_DIALOGINCORRECTPHOTOS = 52;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSIONWARNING = 53;

  private static final int LAYOUT_DIALOGPENDING = 54;

  private static final int LAYOUT_DIALOGROULCAMPAIGN = 55;

  private static final int LAYOUT_DIALOGSENDEMAILCODEVERIFICATION = 56;

  private static final int LAYOUT_DIALOGSENDSMSVERIFICATION = 57;

  private static final int LAYOUT_DIALOGSENDSMSVERIFICATIONV2 = 58;

  private static final int LAYOUT_DIALOGVERIFYBONOOSCAMPAIGN = 59;

  private static final int LAYOUT_DIALOGVIDEOENABLEDFULLSCREEN = 60;

  private static final int LAYOUT_DIALOGWALLETWITHDRAWCOINCONFIRMSMS = 61;

  private static final int LAYOUT_EARNINGSAUTOEARNRECYCLERVIEW = 62;

  private static final int LAYOUT_EARNINGSITEMHISTORYRECYCLERVIEW = 63;

  private static final int LAYOUT_FAQTABSITEMSVIEW = 64;

  private static final int LAYOUT_FRAGMENTACCOUNTDEPOSIT = 65;

  private static final int LAYOUT_FRAGMENTADDPORTFOLIO = 66;

  private static final int LAYOUT_FRAGMENTALERTPRICE = 67;

  private static final int LAYOUT_FRAGMENTBANKDEPOSIT = 68;

  private static final int LAYOUT_FRAGMENTEDITPORTFOLIO = 69;

  /**
   * (70 - 1) / 50 truncates 1.38 to 1, so this id, like every other from 51 to 100, lands in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLIVEPRICEFAVOURITECOIN = 70;

  private static final int LAYOUT_FRAGMENTLOANSWALLET = 71;

  private static final int LAYOUT_FRAGMENTMARGINMARKETHISTORYINVOICE = 72;

  private static final int LAYOUT_FRAGMENTMARGINWALLET = 73;

  private static final int LAYOUT_FRAGMENTONLINEDEPOSIT = 74;

  private static final int LAYOUT_FRAGMENTOTCWALLETCLEAN = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTGATEWAYCOINTAINTER = 76;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSOVERVIEW = 77;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTRANSACTION = 78;

  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTTRADERWALLETCLEAN = 80;

  private static final int LAYOUT_FRAGMENTVIEWPAGERADDBANKCARD = 81;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 82;

  private static final int LAYOUT_FRAMESHORTCUTS = 83;

  private static final int LAYOUT_FRAMETABITEMDEPOSITBANKI = 84;

  private static final int LAYOUT_FRAMETABITEMDEPOSITONLINE = 85;

  private static final int LAYOUT_FUTURESPROMOBANNERITEM = 86;

  private static final int LAYOUT_GLOBALACTIVITYMAIN = 87;

  private static final int LAYOUT_GLOBALBOTTOMSHEETDETAILSPOSITION = 88;

  private static final int LAYOUT_GLOBALBOTTOMSHEETLIVEPRICE = 89;

  private static final int LAYOUT_GLOBALBOTTOMSHEETPAIRCHANGER = 90;

  private static final int LAYOUT_GLOBALBOTTOMSHEETPAIRCHANGERMARGIN = 91;

  private static final int LAYOUT_GLOBALBOTTOMSHEETSETTPSLEASYMARGIN = 92;

  private static final int LAYOUT_GLOBALBOTTOMSHEETTAKEPROFITMARGIN = 93;

  private static final int LAYOUT_GLOBALBOTTOMSHEETUPDATE = 94;

  private static final int LAYOUT_GLOBALDIALOGSHEETCARDVALIDATION = 95;

  private static final int LAYOUT_GLOBALDRAWERMARGINTRANSACTIONSTRADE = 96;

  private static final int LAYOUT_GLOBALDRAWERTRANSACTIONSTRADE = 97;

  private static final int LAYOUT_GLOBALEDITRECOVERYITEMBOTTOMSHEET = 98;

  private static final int LAYOUT_GLOBALFRAGMENTEMAILVALIDATECODE = 99;

  /**
   * Last id handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1. Without the subtraction of
   * 1, 100 / 50 = 2 would send it to the next method, which has no case 100.
   */
  private static final int LAYOUT_GLOBALFRAMEADDBANKCARDS = 100;

  /**
   * First id in internalGetViewDataBinding2, since (101 - 1) / 50 = 2. The table reaches it from
   * 2131558569, and case 101 checks for layout/global_frame_add_bank_shaba_0.
   */
  private static final int LAYOUT_GLOBALFRAMEADDBANKSHABA = 101;

  private static final int LAYOUT_GLOBALFRAMEADDLOCALAUTHENTICATION = 102;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPDATE = 103;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPGRADE = 104;

  private static final int LAYOUT_GLOBALFRAMECALCULATOR = 105;

  private static final int LAYOUT_GLOBALFRAMECHANGEPASSWORD = 106;

  private static final int LAYOUT_GLOBALFRAMECOINLIST = 107;

  private static final int LAYOUT_GLOBALFRAMECOINSLISTCOMPARE = 108;

  private static final int LAYOUT_GLOBALFRAMECOMPARECOINS = 109;

  private static final int LAYOUT_GLOBALFRAMECONTACTUS = 110;

  private static final int LAYOUT_GLOBALFRAMEDEPOSITRIAL = 111;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAM = 112;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAMMARGIN = 113;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAMTV = 114;

  private static final int LAYOUT_GLOBALFRAMEEASYMARGINTRADES = 115;

  private static final int LAYOUT_GLOBALFRAMEFAQ = 116;

  private static final int LAYOUT_GLOBALFRAMEFORGOTPASSWORD = 117;

  private static final int LAYOUT_GLOBALFRAMEFORGOTPASSWORDSUBMITCODE = 118;

  private static final int LAYOUT_GLOBALFRAMEFULLSCREENCHART = 119;

  private static final int LAYOUT_GLOBALFRAMEGOOGLETWOFACTORDISABLEFRAGMENT = 120;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEALLCOINS = 121;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEDETAIL = 122;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEVIEWPAGER = 123;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICES = 124;

  private static final int LAYOUT_GLOBALFRAMELOGIN = 125;

  /**
   * global_frame_main_home and global_frame_main_home_clean below have their own ids, 126 and 127,
   * and their own tags. A view tagged for one of them throws when it is looked up under the
   * other's resource id.
   */
  private static final int LAYOUT_GLOBALFRAMEMAINHOME = 126;

  private static final int LAYOUT_GLOBALFRAMEMAINHOMECLEAN = 127;

  private static final int LAYOUT_GLOBALFRAMEMAINOTCCLEAN = 128;

  private static final int LAYOUT_GLOBALFRAMEMAINPROFILE = 129;

  private static final int LAYOUT_GLOBALFRAMEMAINTRADESCLEAN = 130;

  private static final int LAYOUT_GLOBALFRAMEMAINTRADESCLEANNEW = 131;

  private static final int LAYOUT_GLOBALFRAMEMARGINSCALEDINPUT = 132;

  private static final int LAYOUT_GLOBALFRAMEMARGINTRADES = 133;

  private static final int LAYOUT_GLOBALFRAMEPROFILEEMAILCONFIRM = 134;

  private static final int LAYOUT_GLOBALFRAMEREGISTER = 135;

  private static final int LAYOUT_GLOBALFRAMESECURITY = 136;

  private static final int LAYOUT_GLOBALFRAMESETPASSWORDREGISTER = 137;

  private static final int LAYOUT_GLOBALFRAMESLIDERINTRO = 138;

  private static final int LAYOUT_GLOBALFRAMESPLASH = 139;

  private static final int LAYOUT_GLOBALFRAMETICKETSBUG = 140;

  private static final int LAYOUT_GLOBALFRAMETOUCHID = 141;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONDETAIL = 142;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONDETAILMARGINORDER = 143;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONS = 144;

  private static final int LAYOUT_GLOBALFRAMETUTORIALS = 145;

  private static final int LAYOUT_GLOBALFRAMEVERIFYIDENTITYPICTURE = 146;

  private static final int LAYOUT_GLOBALFRAMEVERIFYIDETTITYINFO = 147;

  private static final int LAYOUT_GLOBALFRAMEVERIFYIDETTITYINFOV2 = 148;

  private static final int LAYOUT_GLOBALFRAMEWALLETHISTORY = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so global_frame_wallet_transfer is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GLOBALFRAMEWALLETTRANSFER = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_GLOBALFRAMEWEBVIEW = 151;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERS = 152;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERSREVERSED = 153;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERSSKELTON = 154;

  private static final int LAYOUT_GLOBALITEMMARKET = 155;

  private static final int LAYOUT_GLOBALITEMORDEROPENSKELETON = 156;

  private static final int LAYOUT_GLOBALITEMRECYCLERLOAN = 157;

  private static final int LAYOUT_GLOBALITEMRECYCLERROULCAMPAIN = 158;

  private static final int LAYOUT_GLOBALITEMRECYCLERSUPPORTMODAL = 159;

  private static final int LAYOUT_GLOBALITEMTRADEHISTORY = 160;

  private static final int LAYOUT_GLOBALITEMTRANSACTIONHISTORY = 161;

  private static final int LAYOUT_GLOBALITEMTRANSACTIONHISTORYMARGIN = 162;

  private static final int LAYOUT_GLOBALITEMUSERTRANSACTIONHISTORYMARGIN = 163;

  private static final int LAYOUT_GLOBALITEMWALLETHISTORYTRADE = 164;

  private static final int LAYOUT_GLOBALITEMWALLETHISTORYTRADESKELETON = 165;

  private static final int LAYOUT_GLOBALPRICEALERTFRAGMENT = 166;

  private static final int LAYOUT_GLOBALPROFILIEEMAILSUBMITCODE = 167;

  private static final int LAYOUT_GLOBALRECYCLEREXAM = 168;

  private static final int LAYOUT_GLOBALRECYCLERFAQ = 169;

  /**
   * (170 - 1) / 50 = 3, so this id, like all from 151 to 200, is resolved in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_GLOBALRECYCLERFAQQUASTION = 170;

  

  // Generated layout ID constants and the lookup table that maps layout IDs.

  private static final int LAYOUT_GLOBALRECYCLERFAQSKELETON = 171;

  private static final int LAYOUT_GLOBALRECYCLERTUTORIALS = 172;

  private static final int LAYOUT_GLOBALRECYCLERTUTORIALSSELECTON = 173;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOIN = 174;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINOTC = 175;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINOTCSKELETON = 176;

  private static final int LAYOUT_GLOBALRECYCLERVIEWSHORTCUTHOME = 177;

  private static final int LAYOUT_GLOBALTOASTDEFAULT = 178;

  private static final int LAYOUT_GLOBALUPLOADPHOTOBOTTOMSHEET = 179;

  private static final int LAYOUT_GLOBALUPLOADVIDEOBOTTOMSHEET = 180;

  private static final int LAYOUT_HISTORYRECOVERYTRANSACTIONITEMVIEW = 181;

  private static final int LAYOUT_HOMELIVEPRICESKELETON = 182;

  private static final int LAYOUT_HOMERECYCLERVIEWLIVEPRICE = 183;

  private static final int LAYOUT_HOMERECYCLERVIEWLIVEPRICECLEAN = 184;

  private static final int LAYOUT_IMAGEDIALOGTEXTTICKET = 185;

  private static final int LAYOUT_INCLUDEKEYBOARD = 186;

  private static final int LAYOUT_INPUTAMOUNTPRICEOTCVIEW = 187;

  private static final int LAYOUT_ITEMMARGINSCALEDORDERCHILD = 188;

  private static final int LAYOUT_ITEMMARGINSCALEDORDERPARENT = 189;

  private static final int LAYOUT_ITEMRECYCLERORDERSSCALED = 190;

  private static final int LAYOUT_LAYOUTAMTPRICECOINSTRADERINCLUDE = 191;

  private static final int LAYOUT_LAYOUTANNOUNCEMENTINCLUDE = 192;

  private static final int LAYOUT_LAYOUTBUTTONSTRANSACTIONSWALLET = 193;

  private static final int LAYOUT_LAYOUTCAMPAIGNHOMEINCLUDE = 194;

  private static final int LAYOUT_LAYOUTFRAGMENTCALCULATEFUTURETRADE = 195;

  private static final int LAYOUT_LAYOUTHEDERMAINWALLETINCLUDE = 196;

  private static final int LAYOUT_LAYOUTHEDERMARGINWALLETINCLUDE = 197;

  private static final int LAYOUT_LAYOUTINPUTSTRADERINCLUDE = 198;

  private static final int LAYOUT_LAYOUTLOADING = 199;

  /**
   * Last id of internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTNODATATOVIEWINCLUDE = 200;

  /**
   * First id of internalGetViewDataBinding4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTNOTIFOTC = 201;

  private static final int LAYOUT_LAYOUTOPENORDERTRADERINCLUDE = 202;

  private static final int LAYOUT_LAYOUTPROGRESSWALLETINCLUDE = 203;

  private static final int LAYOUT_LAYOUTSEARCHBARWALLETINCLUDE = 204;

  private static final int LAYOUT_LAYOUTSHOWBALANCEMARGINWALLETINCLUDE = 205;

  private static final int LAYOUT_LAYOUTSHOWTOTALBALANCEWALLETINCLUDE = 206;

  private static final int LAYOUT_LAYOUTTABSHOMEINCLUDE = 207;

  private static final int LAYOUT_LAYOUTTIMERWALLETINCLUDE = 208;

  private static final int LAYOUT_LAYOUTTITLEOPENORDERTRADERINCLUDE = 209;

  private static final int LAYOUT_LAYOUTTOPAMTPRICETRADERINCLUDE = 210;

  private static final int LAYOUT_LOADINGBUTTONVIEW = 211;

  private static final int LAYOUT_LOANSHISTORIESORDERFRAGMENT = 212;

  private static final int LAYOUT_LOANSMANAGMENTVIEWPAGERFRAGMENT = 213;

  private static final int LAYOUT_LOANSRECIVEFRAGMENT = 214;

  private static final int LAYOUT_LOANSREPAYFRAGMENT = 215;

  private static final int LAYOUT_MAINTOOLBAR = 216;

  private static final int LAYOUT_MARGINDIALOGCLOSEORDER = 217;

  private static final int LAYOUT_MARGINDIALOGCONFIRM = 218;

  private static final int LAYOUT_MARGINDIALOGCONFIRMSCALEDORDER = 219;

  private static final int LAYOUT_MARGINHISTORIESORDERFRAGMENT = 220;

  private static final int LAYOUT_MARGINHISTORYINVOICEFILLSITEMVIEW = 221;

  private static final int LAYOUT_MARGINHISTORYPOSITIONLISTITEMVIEW = 222;

  private static final int LAYOUT_MARGINLEVELSITEMRECYCLERVIEW = 223;

  private static final int LAYOUT_MARGINMARKETHISTORYFILLSITEMVIEW = 224;

  private static final int LAYOUT_MARGINMARKETOPENORDERSLISTITEMVIEW = 225;

  private static final int LAYOUT_MARGINMARKETOPENPOSITIONSLISTITEMVIEW = 226;

  private static final int LAYOUT_MARGINOPENPOSITIONLISTITEMVIEW = 227;

  private static final int LAYOUT_MARGINWALLETLISTITEMVIEW = 228;

  private static final int LAYOUT_MARKETWALLETLISTITEMVIEW = 229;

  /**
   * number_picker's resource id 2131558783 follows 2131558717 for the previous layout, a much
   * wider step than elsewhere, yet its internal id is simply 230, one more than 229.
   */
  private static final int LAYOUT_NUMBERPICKER = 230;

  private static final int LAYOUT_OTCBOTTOMSHEETCHART = 231;

  private static final int LAYOUT_OTCDIALOGEDITFACTORAMOUNT = 232;

  private static final int LAYOUT_OTCDIALOGINSUFFIENTBALANCE = 233;

  private static final int LAYOUT_OTCDIALOGPOPUP = 234;

  private static final int LAYOUT_OTCDIALOGPOPUPGIF = 235;

  private static final int LAYOUT_OTCDIALOGPOPUPSHARE = 236;

  private static final int LAYOUT_OTCDIALOGPOPUPYESNO = 237;

  private static final int LAYOUT_OTCFRAMEADDTICKETS = 238;

  private static final int LAYOUT_OTCFRAMECOINSLIST = 239;

  private static final int LAYOUT_OTCFRAMEEXCHANGEHISTORIESBUY = 240;

  private static final int LAYOUT_OTCFRAMEEXCHANGEHISTORIESSELL = 241;

  private static final int LAYOUT_OTCFRAMEEXCHANGESELLINVOICE = 242;

  private static final int LAYOUT_OTCFRAMEEXCHANGEWALLETHISTORY = 243;

  private static final int LAYOUT_OTCFRAMEHISTORIESOTC = 244;

  private static final int LAYOUT_OTCFRAMEINVOICEBUYHIS = 245;

  private static final int LAYOUT_OTCFRAMEINVOICESELLHIS = 246;

  private static final int LAYOUT_OTCFRAMETICKETCATEGORYLIST = 247;

  private static final int LAYOUT_OTCFRAMETICKETMESSENGER = 248;

  private static final int LAYOUT_OTCFRAMEWALLETHISTORYINVOICE = 249;

  /**
   * Last id for internalGetViewDataBinding4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_OTCFRAMEWALLETWITHDRAWCOINS = 250;

  /**
   * First id for internalGetViewDataBinding5: (251 - 1) / 50 = 5. That method's parameter is named
   * localizedLayoutId, but it carries this same internal id.
   */
  private static final int LAYOUT_OTCFRAMEWALLETWITHDRAWRIALS = 251;

  private static final int LAYOUT_OTCINVOICEBUYTYPETWO = 252;

  private static final int LAYOUT_OTCINVOICESELLTYPETWO = 253;

  private static final int LAYOUT_OTCMARKETCATEGORIES = 254;

  private static final int LAYOUT_OTCRECYCLERVIEWBANKCARD = 255;

  private static final int LAYOUT_OTCRECYCLERVIEWBANKCARDSKELETON = 256;

  private static final int LAYOUT_OTCRECYCLERVIEWCOIN = 257;

  private static final int LAYOUT_OTCRECYCLERVIEWEXCHANGEHISTORY = 258;

  private static final int LAYOUT_OTCRECYCLERVIEWEXCHANGEHISTORYSKELTON = 259;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICE = 260;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICEALL = 261;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICESKELETON = 262;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKET = 263;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKETCATEGORYITEM = 264;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKETSKELETON = 265;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYCURRENCY = 266;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYCURRENCYSKELTON = 267;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYRIAL = 268;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYRIALSKELTON = 269;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETITEMNEW = 270;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETITEMNEWSKELTON = 271;

  private static final int LAYOUT_OTCTRANSACTIONFILTERBOTTOMSHEET = 272;

  private static final int LAYOUT_OTCWALLETDEPOSITCOINS = 273;

  private static final int LAYOUT_OTCWALLETHISTORYFILTERBOTTOMSHEET = 274;

  private static final int LAYOUT_OTPEDTINPUTFIELDS = 275;

  private static final int LAYOUT_OTPINPUTFIELDS = 276;

  private static final int LAYOUT_PNLCHARTCLEAN = 277;

  private static final int LAYOUT_PNLCHARTFRAGMENT = 278;

  private static final int LAYOUT_POPUPALERTSBOTTOMSHEET = 279;

  private static final int LAYOUT_PORTFOLIOFRAMECOINSLIST = 280;

  private static final int LAYOUT_PORTFOLIOSCHARTITEMSITEMVIEW = 281;

  private static final int LAYOUT_PORTFOLIOSOVERVIEWLISTITEMVIEW = 282;

  private static final int LAYOUT_PORTFOLIOSOVERVIEWLISTITEMVIEWSKELETON = 283;

  private static final int LAYOUT_PORTFOLIOSRECYCLERVIEWCOIN = 284;

  private static final int LAYOUT_PORTFOLIOSTRANSACTIONLISTITEMVIEW = 285;

  private static final int LAYOUT_PORTFOLIOSTRANSACTIONLISTITEMVIEWSKELTON = 286;

  /**
   * The table maps 2131558854 to this 287 right after mapping 2131558846 to 286. Keeping internal
   * ids dense is what keeps each block of 50 inside one switch method.
   */
  private static final int LAYOUT_SHAREPNLPOSITIONMARGINDIALOG = 287;

  private static final int LAYOUT_SHARETPSLPOSITIONMARGINDIALOG = 288;

  private static final int LAYOUT_SHIMMERSLIDERCAMPAIGNSKELTON = 289;

  private static final int LAYOUT_SHORTCUTITEM = 290;

  private static final int LAYOUT_SHOWTIME = 291;

  private static final int LAYOUT_SINGLEWALLETFRAGMENT = 292;

  private static final int LAYOUT_SKELETONITEMTRANSACTIONHISTORY = 293;

  private static final int LAYOUT_SLIDERHOMECAMPAIGNITEMVIEWPAGER = 294;

  private static final int LAYOUT_SLIDERITEMVIEWPAGER = 295;

  private static final int LAYOUT_SLIDERITEMVIEWPAGERLOGIN = 296;

  private static final int LAYOUT_SPOTMARKETHISTORYINVOICEFILLSITEMVIEW = 297;

  private static final int LAYOUT_SPOTMARKETOPENORDERSLISTITEMVIEW = 298;

  private static final int LAYOUT_SPOTMARKETOPENORDERSLISTITEMVIEWCLEAN = 299;

  /**
   * 300 is the last id served by internalGetViewDataBinding5, because (300 - 1) / 50 = 5. Its case
   * there is written as the literal 300.
   */
  private static final int LAYOUT_TICKETCHATITEMRECEIVER = 300;

  /**
   * From 301 on, ids go to internalGetViewDataBinding6, whose case labels are these constant names
   * rather than literals. Java requires case labels in one switch to be distinct constants, so
   * giving two of these constants the same value would stop the class from compiling.
   */
  private static final int LAYOUT_TICKETCHATITEMSENDER = 301;

  private static final int LAYOUT_TICKETCHATITEMSKELETON = 302;

  private static final int LAYOUT_TICKETDIALOGIMAGE = 303;

  private static final int LAYOUT_TICKETFILTERBOTTOMSHEET = 304;

  private static final int LAYOUT_TICKETRATEPOPUPDIALOG = 305;

  private static final int LAYOUT_TOOLBAROTCCLEAN = 306;

  private static final int LAYOUT_TRADEVIEWPAGERFRAGMENT = 307;

  private static final int LAYOUT_TRANSFERCOINSLISTADAPTER = 308;

  private static final int LAYOUT_TRANSFERCOINSLISTFRAGMENT = 309;

  private static final int LAYOUT_TRYAGAINVIEW = 310;

  private static final int LAYOUT_VIEWABOUTTESTMARGINFRAGMENT = 311;

  private static final int LAYOUT_VIEWBUTTONSUBMIT = 312;

  private static final int LAYOUT_VIEWCONFIRMCODEMARGINFRAGMENT = 313;

  private static final int LAYOUT_VIEWDIALOGRESPONSEUSER = 314;

  private static final int LAYOUT_VIEWHISTORYRECOVERYDEPOSITCOINSFRAGMENT = 315;

  private static final int LAYOUT_VIEWJUSTQUESTIONMARGINFRAGMENT = 316;

  private static final int LAYOUT_VIEWQUESTIONSDONEMARGINFRAGMENT = 317;

  private static final int LAYOUT_VIEWQUESTIONSMARGINFRAGMENT = 318;

  private static final int LAYOUT_VIEWRECOVERYDEPOSITCOINSFRAGMENT = 319;

  private static final int LAYOUT_WALLETBANKCARDITEMOTCVIEW = 320;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEW = 321;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEWSKELETON = 322;

  private static final int LAYOUT_WALLETBANKDEPOSITTIPSITEMVIEW = 323;

  private static final int LAYOUT_WALLETBOTTOMSHEETITEMVIEW = 324;

  private static final int LAYOUT_WALLETDEPOSITSELECTCOINBOTTOMFRAGMENT = 325;

  private static final int LAYOUT_WALLETHISTORIESOTCFRAGMENT = 326;

  /**
   * 327 is wallet_item_fragment. The next two declarations hold 329 and then 328.
   */
  private static final int LAYOUT_WALLETITEMFRAGMENT = 327;

  /**
   * Declared before the 328 constant but given the larger value; declaration order has no effect,
   * only values do. The table maps 2131558909 to 329, and InnerLayoutIdLookup maps
   * layout/wallet_selectable_bank_card_item_view_0 to 2131558909, so all three places agree.
   */
  private static final int LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW = 329;

  /**
   * 2131558908 maps to 328 in the table. Case LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT in
   * internalGetViewDataBinding6 expects layout/wallet_select_coin_bottom_fragment_0, which
   * InnerLayoutIdLookup maps back to 2131558908.
   */
  private static final int LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT = 328;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTER = 330;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTERSKELTON = 331;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYFRAGMENT = 332;

  private static final int LAYOUT_WALLETWITHDRAWCONFIRMCODEDIALOG = 333;

  /**
   * 334 is the highest id whose table entry uses a literal resource id, 2131558914. (334 - 1) / 50
   * = 6 routes it to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_WIDGETAPARATVIEW = 334;

  /**
   * From 335 on, the table keys are R.layout references instead of literals, so those entries
   * follow whatever values R.layout holds. The internal ids themselves are still fixed here.
   */
  private static final int LAYOUT_BOTTOMSHEETNETWORK = 335;

  /**
   * 336 gives (336 - 1) / 50 = 6, like every value from 301 to 350, and its case compares against
   * layout/global_frame_wallet_deposit_0.
   */
  private static final int LAYOUT_GLOBALFRAMEWALLETDEPOSIT = 336;

  private static final int LAYOUT_GLOBALFRAMEWALLETWITHDRAW = 337;
  /**
   * Values jump from 337 to 346. Nothing requires internal ids to be consecutive, only distinct
   * and positive. (346 - 1) / 50 = 6, so this case sits in internalGetViewDataBinding6 with every
   * other value from 301 to 500.
   */
  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONPLAYSERVICES = 346;

  private static final int LAYOUT_GLOBALFRAMEBANKCARD = 347;

  private static final int LAYOUT_GLOBALFRAMECOMMISSION = 348;

  private static final int LAYOUT_GLOBALFRAMETERMOFUSE = 349;

  /**
   * (360 - 1) / 50 = 7. getDataBinder's case 7 calls internalGetViewDataBinding6, the same method
   * as case 6, so this value needs no switch method of its own.
   */
  private static final int LAYOUT_GLOBALFRAMEEARNMONEY = 360;

  private static final int LAYOUT_GLOBALITEMTRADESFEE = 361;

  private static final int LAYOUT_GLOBALITEMOVERVIEWUSERS = 362;

  private static final int LAYOUT_AFTERWALLETWITHDRAWRIALEMAIL = 363;

  private static final int LAYOUT_OTCFRAMEWALLETHISTORYINVOICERIAL = 364;

  private static final int LAYOUT_OTCFRAMEWALLETHISTORYINVOICECURRENCY = 365;

  /**
   * 373 gives (373 - 1) / 50 = 7 and is resolved in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_GLOBALFRAMESETTING = 373;

  private static final int LAYOUT_GLOBALFRAMELOGINCREATENEWPASSWORDFORUSERSWITHOUTPASSWORD = 374;

  private static final int LAYOUT_GLOBALFRAMELOGINPASSWORD = 375;

  private static final int LAYOUT_GLOBALFRAMEVERIFYTWOFACTOR = 376;

  private static final int LAYOUT_GLOBALFRAMEGOOGLETWOFACTORACTIVATION = 377;

  /**
   * 378 lies between 377 and 385 in value. Its table entry comes right after 377's, while its case
   * in internalGetViewDataBinding6 follows LAYOUT_OTCFRAMEHISTORIES. The order of cases inside a
   * switch has no effect on which case runs.
   */
  private static final int LAYOUT_OTCFRAMEINVOICESALEHIS = 378;
  /**
   * 385 to 388 form a run; (385 - 1) / 50 = 7 places all four in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_OTCFRAMEEXCHANGEBUYWAITINGFORUSERPAY = 385;

  private static final int LAYOUT_OTCFRAMEEXCHANGEHISTORIESSALE = 386;

  private static final int LAYOUT_OTCFRAMEEXCHANGESALEINVOICE = 387;

  /**
   * (388 - 1) / 50 = 7, still inside the range that getDataBinder's cases 6 through 9 send to
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_OTCFRAMEHISTORIES = 388;
  /**
   * Declared before 397 but larger. (422 - 1) / 50 = 8, and case 8 in getDataBinder also calls
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_PROTFOLIOSITEMVIEW = 422;

  /**
   * 423, like 422, goes through case 8 of getDataBinder because (423 - 1) / 50 = 8.
   */
  private static final int LAYOUT_GLOBALITEMTRANSACTIONHISTORYFILL = 423;
  /**
   * (397 - 1) / 50 = 7. An internal id only has to be unique and between 1 and 500 to be routed.
   */
  private static final int LAYOUT_GLOBALFRAMEPORTFOLIOS = 397;

  /**
   * 399 and the 400 below both fall in bucket 7: (399 - 1) / 50 = 7 and (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS = 399;

  /**
   * The subtraction of 1 in getDataBinder keeps multiples of 50 in the block they close: 400 gives
   * 399 / 50 = 7, not 8.
   */
  private static final int LAYOUT_GLOBALFRAMESELLPORTFOLIOS = 400;

  /**
   * 474 gives (474 - 1) / 50 = 9, the highest case getDataBinder handles. A value of 501 or more
   * here would compute to 10, and getDataBinder would return null without building anything.
   */
  private static final int LAYOUT_GLOBALFRAMEPORTFOLIOSV1DEPRICATED = 474;
  /**
   * 424 follows 474 in declaration but not in value; (424 - 1) / 50 = 8.
   */
  private static final int LAYOUT_OTCFRAMEEXCHANGEBUYINVOICE = 424;

  /**
   * (484 - 1) / 50 = 9 routes this id to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_GLOBALFRAMEADDPORTFOLIOS = 484;

  /**
   * 497 is the largest internal id in this class, and (497 - 1) / 50 = 9 is still within
   * getDataBinder's last case. Any new value must stay at or below 500.
   */
  private static final int LAYOUT_OTCWIDGETKEYBOARDNUMBER = 497;

  /**
   * 434 gives (434 - 1) / 50 = 8. Its table entry is the last put in the static block, and its
   * case is the last in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_OTCFRAMEEXCHANGESELLWAITINGFORUSERPAY = 434;

  // Static lookup table that maps layout resource ids to internal layout ids, filled in a static block.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  static {
    // Each put pairs a layout resource id with an internal id. For example, 2131558428 maps to 1;
    // (1 - 1) / 50 = 0 selects internalGetViewDataBinding0; case 1 there accepts only
    // layout/active_device_fragment_0; and InnerLayoutIdLookup maps that tag back to 2131558428. A
    // layout binds only when all three places agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    // SparseIntArray.put replaces the value for a key that is already present. Two puts with the
    // same resource id would leave only the later internal id, so every key here has to be unique.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, 6);
    // The key jumps from 2131558433 to 2131558436 while the value goes only from 6 to 7. Resource
    // ids absent from this table, such as 2131558434, make getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 7);
    // 2131558437 is skipped as well. 2131558438 maps to 8, and its tag
    // layout/bottom_coin_network_selector_0 is registered under the same id in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 39);
    // Keys skip from 2131558469 to 2131558475 while the value continues from 39 to 40, so internal
    // ids record order only, not the spacing of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 44);
    // 2131558480 and 2131558481 have no entry; 2131558482 maps to 45, custom_shortcuts_main_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 46);
    // A long skip: the previous key is 2131558483, and this one, 2131558499, maps to 47 for
    // device_bottom_sheet.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 49);
    // 2131558502 maps to 50, the last id handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 50);
    // 2131558503 maps to 51, so a binding for dialog_confirm_cancel_campaign is created in
    // internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 54);
    // 2131558507 is absent; 2131558508 maps to 55 for dialog_roul_campaign.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 61);
    // After 2131558514 for 61, the next key is 2131558518 for 62; the three ids between have no
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 63);
    // 2131558530 maps to 64 after 2131558519 maps to 63, skipping ten resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 64);
    // 2131558533 maps to 65, fragment_account_deposit, the first of a long run of consecutive
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 99);
    // 2131558568 maps to 100; (100 - 1) / 50 = 1 keeps global_frame_add_bank_cards in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 100);
    // Worked path: getDataBinder(component, view, 2131558569) reads 101, computes (101 - 1) / 50 =
    // 2, and calls internalGetViewDataBinding2. There case 101 builds
    // GlobalFrameAddBankShabaBindingImpl if the root tag is layout/global_frame_add_bank_shaba_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 150);
    // 2131558619 maps to 151, the first id handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 157);
    // 2131558626 and 2131558627 are absent; 2131558628 maps to 158.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 159);
    // 2131558630 is absent; 2131558631 maps to 160 for global_item_trade_history.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 173);
    // 2131558647 is absent; 2131558648 maps to 174.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 185);
    // Keys 2131558662 through 2131558664 are absent; 2131558665 maps to 186 for include_keyboard.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 199);
    // 2131558681 maps to 200, the last id in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 200);
    // 2131558682 maps to 201, so layout_notif_otc is handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 215);
    // Keys 2131558698 through 2131558702 are absent; 2131558703 maps to 216 for main_toolbar.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 229);
    // The widest skip among the literal keys, from 2131558717 to 2131558783; the value still
    // advances by one, from 229 to 230.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558783, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558785, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558786, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558787, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558791, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558792, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558794, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558795, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558796, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558797, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558798, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558799, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558800, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558804, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 249);
    // 2131558806 maps to 250, the last id in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558806, 250);
    // 2131558807 maps to 251, the first id in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558808, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558816, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558818, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558826, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 286);
    // Keys 2131558847 through 2131558853 are absent; 2131558854 maps to 287.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558854, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558855, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558856, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558860, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558863, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558864, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558872, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558873, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558874, 299);
    // 2131558878 maps to 300, the last id whose case label in the switch methods is a literal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558878, 300);
    // 2131558879 maps to 301. (301 - 1) / 50 = 6 hands it to internalGetViewDataBinding6, whose
    // case LAYOUT_TICKETCHATITEMSENDER expects layout/ticket_chat_item_sender_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558880, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558883, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558884, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558885, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558886, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558890, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558891, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558892, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558893, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558894, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558895, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558897, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558902, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558904, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558906, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 327);
    // 2131558908 maps to 328, the value of LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 328);
    // 2131558909 maps to 329, the value of LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558911, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 333);
    // Last literal key: 2131558914 maps to 334, widget_aparat_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 334);
    // From here on, keys are read from R.layout and values from the named constants, so these
    // entries follow the numbers R.layout holds. If an R.layout value equalled one of the literal
    // keys above, this put would replace that entry's internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_network, LAYOUT_BOTTOMSHEETNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_wallet_deposit, LAYOUT_GLOBALFRAMEWALLETDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_wallet_withdraw, LAYOUT_GLOBALFRAMEWALLETWITHDRAW);
    // Maps global_frame_application_play_services to 346. Internal ids 338 to 345 are never put,
    // so no resource id leads to them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_application_play_services, LAYOUT_GLOBALFRAMEAPPLICATIONPLAYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_bank_card, LAYOUT_GLOBALFRAMEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_commission, LAYOUT_GLOBALFRAMECOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_term_of_use, LAYOUT_GLOBALFRAMETERMOFUSE);
    // Maps global_frame_earn_money to 360, which getDataBinder routes through its case 7 because
    // (360 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_earn_money, LAYOUT_GLOBALFRAMEEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_item_trades_fee, LAYOUT_GLOBALITEMTRADESFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_item_overview_users, LAYOUT_GLOBALITEMOVERVIEWUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_wallet_withdraw_rial_email, LAYOUT_AFTERWALLETWITHDRAWRIALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_wallet_history_invoice_rial, LAYOUT_OTCFRAMEWALLETHISTORYINVOICERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_wallet_history_invoice_currency, LAYOUT_OTCFRAMEWALLETHISTORYINVOICECURRENCY);
    // Maps global_frame_setting to 373, the first of a run of five consecutive values ending at
    // 377.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_setting, LAYOUT_GLOBALFRAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_login_create_new_password_for_users_without_password, LAYOUT_GLOBALFRAMELOGINCREATENEWPASSWORDFORUSERSWITHOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_login_password, LAYOUT_GLOBALFRAMELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_verify_two_factor, LAYOUT_GLOBALFRAMEVERIFYTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_google_two_factor_activation, LAYOUT_GLOBALFRAMEGOOGLETWOFACTORACTIVATION);
    // Maps otc_frame_invoice_sale_his to 378. The order of puts does not matter, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_invoice_sale_his, LAYOUT_OTCFRAMEINVOICESALEHIS);
    // Maps otc_frame_exchange_buy_waiting_for_user_pay to 385.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_exchange_buy_waiting_for_user_pay, LAYOUT_OTCFRAMEEXCHANGEBUYWAITINGFORUSERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_exchange_histories_sale, LAYOUT_OTCFRAMEEXCHANGEHISTORIESSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_exchange_sale_invoice, LAYOUT_OTCFRAMEEXCHANGESALEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_histories, LAYOUT_OTCFRAMEHISTORIES);
    // Maps protfolios_item_view to 422, which getDataBinder routes through its case 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protfolios_item_view, LAYOUT_PROTFOLIOSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_item_transaction_history_fill, LAYOUT_GLOBALITEMTRANSACTIONHISTORYFILL);
    // Maps global_frame_portfolios to 397, lower than the 422 and 423 put just before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_portfolios, LAYOUT_GLOBALFRAMEPORTFOLIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_portfolios_details, LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_sell_portfolios, LAYOUT_GLOBALFRAMESELLPORTFOLIOS);
    // Maps global_frame_portfolios_v1_depricated to 474, which getDataBinder routes through its
    // case 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_portfolios_v1_depricated, LAYOUT_GLOBALFRAMEPORTFOLIOSV1DEPRICATED);
    // Maps otc_frame_exchange_buy_invoice to 424.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_exchange_buy_invoice, LAYOUT_OTCFRAMEEXCHANGEBUYINVOICE);
    // Maps global_frame_add_portfolios to 484.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_frame_add_portfolios, LAYOUT_GLOBALFRAMEADDPORTFOLIOS);
    // Maps otc_widget_keyboard_number to 497, the largest internal id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_widget_keyboard_number, LAYOUT_OTCWIDGETKEYBOARDNUMBER);
    // Maps otc_frame_exchange_sell_waiting_for_user_pay to 434. This is the last entry; after the
    // block ends, the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_frame_exchange_sell_waiting_for_user_pay, LAYOUT_OTCFRAMEEXCHANGESELLWAITINGFORUSERPAY);
  }

  /*
   * Maps a numeric layout id and the root view's tag to the binding class generated for that layout.
   * Each id is paired with exactly one tag string and one binding class, and all three must change
   * together when a layout is added, renamed or removed.
   */
  // Creates the binding for layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The case labels here are the literal numbers 1 to 50, not the constants, so they must match
    // the values the table stores for each resource id.
    switch(layoutId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag would compare false rather
        // than throw a NullPointerException. getDataBinder has already rejected null, so only a
        // wrong non-null tag reaches the throw below.
        if ("layout/active_device_fragment_0".equals(tag)) {
            // The binding receives the component and root view exactly as they were passed to
            // getDataBinder. Nothing is cached, so each call creates a new binding object.
            return new ActiveDeviceFragmentBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so a tag of any type, for example an
        // Integer, still produces a message. String.equals returns false for any object that is
        // not a String, so such a tag always ends here.
        throw new IllegalArgumentException("The tag for active_device_fragment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/active_devices_adapter_0".equals(tag)) {
            return new ActiveDevicesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_devices_adapter is invalid. Received: " + tag);
      }
      // Reached from 2131558430. A root tagged layout/active_devices_adapter_0 fails here even
      // though that string is a prefix of the expected one, because equals compares whole strings.
      case  3: {
        if ("layout/active_devices_adapter_skelton_0".equals(tag)) {
            return new ActiveDevicesAdapterSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_devices_adapter_skelton is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/active_google_2fa_step_fragment_0".equals(tag)) {
            return new ActiveGoogle2faStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_google_2fa_step_fragment is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/alert_price_adapter_item_view_0".equals(tag)) {
            return new AlertPriceAdapterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_price_adapter_item_view is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/avatar_picker_0".equals(tag)) {
            return new AvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_picker is invalid. Received: " + tag);
      }
      // Case 7 is reached from resource id 2131558436, the first key after the skip in the table.
      case  7: {
        if ("layout/bank_deposit_dialog_0".equals(tag)) {
            return new BankDepositDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_deposit_dialog is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottom_coin_network_selector_0".equals(tag)) {
            return new BottomCoinNetworkSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_coin_network_selector is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/bottom_fragment_avatar_picker_0".equals(tag)) {
            return new BottomFragmentAvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_avatar_picker is invalid. Received: " + tag);
      }
      // Worked path: 2131558440 maps to 10, (10 - 1) / 50 = 0, and this case requires
      // layout/bottom_fragment_transactions_trade_coins_0.
      case  10: {
        if ("layout/bottom_fragment_transactions_trade_coins_0".equals(tag)) {
            return new BottomFragmentTransactionsTradeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_transactions_trade_coins is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_fragment_transfer_dialog_0".equals(tag)) {
            return new BottomFragmentTransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_transfer_dialog is invalid. Received: " + tag);
      }
      // Reached from 2131558442. The binding class and the tag are tied to each other only by this
      // case, so renaming the layout means changing both strings here.
      case  12: {
        if ("layout/bottom_nav_menu_0".equals(tag)) {
            return new BottomNavMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_menu is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_active_lock_screen_0".equals(tag)) {
            return new BottomSheetActiveLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_active_lock_screen is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_active_soon_margin_fragment_0".equals(tag)) {
            return new BottomSheetActiveSoonMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_active_soon_margin_fragment is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_add_balance_on_irt_0".equals(tag)) {
            return new BottomSheetAddBalanceOnIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_balance_on_irt is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_add_balance_on_usdt_0".equals(tag)) {
            return new BottomSheetAddBalanceOnUsdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_balance_on_usdt is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_add_balance_pair_0".equals(tag)) {
            return new BottomSheetAddBalancePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_balance_pair is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_auto_earn_0".equals(tag)) {
            return new BottomSheetAutoEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auto_earn is invalid. Received: " + tag);
      }
      // Reached from 2131558449; the tag keeps the campain spelling of the layout name.
      case  19: {
        if ("layout/bottom_sheet_campain_futures_fragment_0".equals(tag)) {
            return new BottomSheetCampainFuturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_campain_futures_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_cancel_claim_autoearn_0".equals(tag)) {
            return new BottomSheetCancelClaimAutoearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_claim_autoearn is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_choose_bank_card_0".equals(tag)) {
            return new BottomSheetChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_bank_card is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_choose_deposit_method_0".equals(tag)) {
            return new BottomSheetChooseDepositMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_deposit_method is invalid. Received: " + tag);
      }
      // The tag contains de_active with an underscore. A tag written any other way is not equal
      // and ends in the exception below.
      case  23: {
        if ("layout/bottom_sheet_de_active_lock_screen_0".equals(tag)) {
            return new BottomSheetDeActiveLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_de_active_lock_screen is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_earning_list_0".equals(tag)) {
            return new BottomSheetEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_earning_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_fragment_bank_card_verify_0".equals(tag)) {
            return new BottomSheetFragmentBankCardVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_bank_card_verify is invalid. Received: " + tag);
      }
      // Case 26 and case 27 both end in deposit_irt, but 26 also has bank_ in its tag; each
      // accepts only its own string.
      case  26: {
        if ("layout/bottom_sheet_fragment_bank_deposit_irt_0".equals(tag)) {
            return new BottomSheetFragmentBankDepositIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_bank_deposit_irt is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_fragment_deposit_irt_0".equals(tag)) {
            return new BottomSheetFragmentDepositIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_deposit_irt is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_fragment_leverage_futures_0".equals(tag)) {
            return new BottomSheetFragmentLeverageFuturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_leverage_futures is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_fragment_online_deposit_rial_0".equals(tag)) {
            return new BottomSheetFragmentOnlineDepositRialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_online_deposit_rial is invalid. Received: " + tag);
      }
      // The expected tag holds the layout name exactly as spelled, including confitmation, because
      // the comparison is character for character.
      case  30: {
        if ("layout/bottom_sheet_fragment_otc_total_transaction_confitmation_0".equals(tag)) {
            return new BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_otc_total_transaction_confitmation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottom_sheet_fragment_otc_transaction_confitmation_0".equals(tag)) {
            return new BottomSheetFragmentOtcTransactionConfitmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_otc_transaction_confitmation is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottom_sheet_fragment_support_modal_0".equals(tag)) {
            return new BottomSheetFragmentSupportModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_support_modal is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottom_sheet_marketing_fragment_0".equals(tag)) {
            return new BottomSheetMarketingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_marketing_fragment is invalid. Received: " + tag);
      }
      // Reached from 2131558464; the binding is built only if the tag is
      // layout/bottom_sheet_new_version_0.
      case  34: {
        if ("layout/bottom_sheet_new_version_0".equals(tag)) {
            return new BottomSheetNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_version is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottom_sheet_otc_chooser_pair_list_0".equals(tag)) {
            return new BottomSheetOtcChooserPairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otc_chooser_pair_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottom_sheet_test_margin_fragment_0".equals(tag)) {
            return new BottomSheetTestMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_test_margin_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bottom_sheet_toltip_margin_fragment_0".equals(tag)) {
            return new BottomSheetToltipMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_toltip_margin_fragment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/bottom_sheet_video_otc_fragment_0".equals(tag)) {
            return new BottomSheetVideoOtcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_video_otc_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/bottom_sheet_warrning_bonus_transfer_fragment_0".equals(tag)) {
            return new BottomSheetWarrningBonusTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_warrning_bonus_transfer_fragment is invalid. Received: " + tag);
      }
      // Reached from 2131558475, which maps to 40 after the skip past 2131558469.
      case  40: {
        if ("layout/chart_marker_view_0".equals(tag)) {
            return new ChartMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker_view is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/choose_shortcut_item_0".equals(tag)) {
            return new ChooseShortcutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_shortcut_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/coin_network_picker_adapter_item_0".equals(tag)) {
            return new CoinNetworkPickerAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_network_picker_adapter_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/compare_coin_list_item_view_0".equals(tag)) {
            return new CompareCoinListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_coin_list_item_view is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/compare_coin_selector_item_view_0".equals(tag)) {
            return new CompareCoinSelectorItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_coin_selector_item_view is invalid. Received: " + tag);
      }
      // Reached from 2131558482, the first key after 2131558480 and 2131558481 are skipped.
      case  45: {
        if ("layout/custom_shortcuts_main_item_0".equals(tag)) {
            return new CustomShortcutsMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_shortcuts_main_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/device_bottom_sheet_0".equals(tag)) {
            return new DeviceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_bottom_sheet is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_alert_price_edit_fragment_0".equals(tag)) {
            return new DialogAlertPriceEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_price_edit_fragment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_alert_price_fragment_0".equals(tag)) {
            return new DialogAlertPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_price_fragment is invalid. Received: " + tag);
      }
      // Case 50 is the highest label in this method. Ids from 51 up never reach it, because
      // getDataBinder sends them elsewhere.
      case  50: {
        if ("layout/dialog_authentication_result_0".equals(tag)) {
            return new DialogAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_result is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, and getDataBinder passes this method only ids in
    // that range, so null here could arise only if the table mapped a resource id to a value in 1
    // to 50 that has no case.
    return null;
  }


  /**
   * Resolves ids 51 to 100 in the same shape as internalGetViewDataBinding0: one case per id and
   * one exact tag per case, with a new binding on a match and an IllegalArgumentException on a
   * mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch receives the internal id, not the resource id; getDataBinder converted the one
    // into the other through INTERNAL_LAYOUT_ID_LOOKUP before calling.
    switch(internalId) {
      // Reached from 2131558503. (51 - 1) / 50 = 1 is why this id lives here rather than in
      // internalGetViewDataBinding0.
      case 51: {
        if ("layout/dialog_confirm_cancel_campaign_0".equals(tag)) {
          return new DialogConfirmCancelCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel_campaign is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_incorrect_photos_0".equals(tag)) {
          return new DialogIncorrectPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_incorrect_photos is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_notification_permission_warning_0".equals(tag)) {
          return new DialogNotificationPermissionWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_permission_warning is invalid. Received: " + tag);
      }
      // Reached from 2131558506. The next table key, 2131558508, maps to 55, so 2131558507 never
      // reaches this method.
      case 54: {
        if ("layout/dialog_pending_0".equals(tag)) {
          return new DialogPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pending is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_roul_campaign_0".equals(tag)) {
          return new DialogRoulCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roul_campaign is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_send_email_code_verification_0".equals(tag)) {
          return new DialogSendEmailCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email_code_verification is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder with 2131558510 reads 57, computes (57 - 1) / 50 = 1, and this
      // case builds DialogSendSmsVerificationBindingImpl when the root tag is
      // layout/dialog_send_sms_verification_0.
      case 57: {
        if ("layout/dialog_send_sms_verification_0".equals(tag)) {
          return new DialogSendSmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_sms_verification is invalid. Received: " + tag);
      }
      // The _v2 layout has its own id and tag. A root tagged layout/dialog_send_sms_verification_0
      // fails this check, because equals compares the whole string and not a prefix.
      case 58: {
        if ("layout/dialog_send_sms_verification_v2_0".equals(tag)) {
          return new DialogSendSmsVerificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_sms_verification_v2 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_verify_bonoos_campaign_0".equals(tag)) {
          return new DialogVerifyBonoosCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_bonoos_campaign is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_video_enabled_fullscreen_0".equals(tag)) {
          return new DialogVideoEnabledFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_enabled_fullscreen is invalid. Received: " + tag);
      }
      // Reached from 2131558514, the last key before the table skips to 2131558518.
      case 61: {
        if ("layout/dialog_wallet_withdraw_coin_confirm_sms_0".equals(tag)) {
          return new DialogWalletWithdrawCoinConfirmSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_withdraw_coin_confirm_sms is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/earnings_auto_earn_recyclerview_0".equals(tag)) {
          return new EarningsAutoEarnRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earnings_auto_earn_recyclerview is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/earnings_item_history_recyclerview_0".equals(tag)) {
          return new EarningsItemHistoryRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earnings_item_history_recyclerview is invalid. Received: " + tag);
      }
      // Reached from 2131558530, after the table skips ten resource ids following 2131558519.
      case 64: {
        if ("layout/faq_tabs_items_view_0".equals(tag)) {
          return new FaqTabsItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_tabs_items_view is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deposit is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_add_portfolio_0".equals(tag)) {
          return new FragmentAddPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_portfolio is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_alert_price_0".equals(tag)) {
          return new FragmentAlertPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_price is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_bank_deposit_0".equals(tag)) {
          return new FragmentBankDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_deposit is invalid. Received: " + tag);
      }
      // Reached from 2131558537. A root carrying the tag of case 66,
      // layout/fragment_add_portfolio_0, is rejected here.
      case 69: {
        if ("layout/fragment_edit_portfolio_0".equals(tag)) {
          return new FragmentEditPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_portfolio is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_live_price_favourite_coin_0".equals(tag)) {
          return new FragmentLivePriceFavouriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_price_favourite_coin is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_loans_wallet_0".equals(tag)) {
          return new FragmentLoansWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loans_wallet is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_margin_market_history_invoice_0".equals(tag)) {
          return new FragmentMarginMarketHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_margin_market_history_invoice is invalid. Received: " + tag);
      }
      // Worked path: 2131558541 maps to 73, (73 - 1) / 50 = 1, and this case expects
      // layout/fragment_margin_wallet_0.
      case 73: {
        if ("layout/fragment_margin_wallet_0".equals(tag)) {
          return new FragmentMarginWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_margin_wallet is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_online_deposit_0".equals(tag)) {
          return new FragmentOnlineDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_deposit is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_otc_wallet_clean_0".equals(tag)) {
          return new FragmentOtcWalletCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otc_wallet_clean is invalid. Received: " + tag);
      }
      // The tag spells cointainter as the layout does; any other spelling fails equals and throws.
      case 76: {
        if ("layout/fragment_payment_gateway_cointainter_0".equals(tag)) {
          return new FragmentPaymentGatewayCointainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_gateway_cointainter is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_portfolios_overview_0".equals(tag)) {
          return new FragmentPortfoliosOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolios_overview is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_portfolios_transaction_0".equals(tag)) {
          return new FragmentPortfoliosTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolios_transaction is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_trader_wallet_clean_0".equals(tag)) {
          return new FragmentTraderWalletCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trader_wallet_clean is invalid. Received: " + tag);
      }
      // Reached from 2131558549; the tag keeps bankcard as a single word, as in the layout name.
      case 81: {
        if ("layout/fragment_viewpager_add_bankcard_0".equals(tag)) {
          return new FragmentViewpagerAddBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager_add_bankcard is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/frame_shortcuts_0".equals(tag)) {
          return new FrameShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_shortcuts is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/frame_tabitem_deposit_banki_0".equals(tag)) {
          return new FrameTabitemDepositBankiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_tabitem_deposit_banki is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/frame_tabitem_deposit_online_0".equals(tag)) {
          return new FrameTabitemDepositOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_tabitem_deposit_online is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/futures_promo_banner_item_0".equals(tag)) {
          return new FuturesPromoBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for futures_promo_banner_item is invalid. Received: " + tag);
      }
      // Worked path: 2131558555 maps to 87, (87 - 1) / 50 = 1, and this case expects
      // layout/global_activity_main_0.
      case 87: {
        if ("layout/global_activity_main_0".equals(tag)) {
          return new GlobalActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_main is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/global_bottom_sheet_details_position_0".equals(tag)) {
          return new GlobalBottomSheetDetailsPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_details_position is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/global_bottom_sheet_live_price_0".equals(tag)) {
          return new GlobalBottomSheetLivePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_live_price is invalid. Received: " + tag);
      }
      // Case 90 and case 91 share the pair_changer prefix; 91 adds _margin, so each root must
      // carry exactly its own tag.
      case 90: {
        if ("layout/global_bottom_sheet_pair_changer_0".equals(tag)) {
          return new GlobalBottomSheetPairChangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_pair_changer is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/global_bottom_sheet_pair_changer_margin_0".equals(tag)) {
          return new GlobalBottomSheetPairChangerMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_pair_changer_margin is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/global_bottom_sheet_set_tp_sl_easy_margin_0".equals(tag)) {
          return new GlobalBottomSheetSetTpSlEasyMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_set_tp_sl_easy_margin is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/global_bottom_sheet_take_profit_margin_0".equals(tag)) {
          return new GlobalBottomSheetTakeProfitMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_take_profit_margin is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/global_bottom_sheet_update_0".equals(tag)) {
          return new GlobalBottomSheetUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_bottom_sheet_update is invalid. Received: " + tag);
      }
      // Reached from 2131558563. The check reads only the root tag passed in by getDataBinder and
      // inspects no child views.
      case 95: {
        if ("layout/global_dialog_sheet_card_validation_0".equals(tag)) {
          return new GlobalDialogSheetCardValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_dialog_sheet_card_validation is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/global_drawer_margin_transactions_trade_0".equals(tag)) {
          return new GlobalDrawerMarginTransactionsTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_drawer_margin_transactions_trade is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/global_drawer_transactions_trade_0".equals(tag)) {
          return new GlobalDrawerTransactionsTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_drawer_transactions_trade is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/global_edit_recovery_item_bottom_sheet_0".equals(tag)) {
          return new GlobalEditRecoveryItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_edit_recovery_item_bottom_sheet is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/global_fragment_email_validate_code_0".equals(tag)) {
          return new GlobalFragmentEmailValidateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_email_validate_code is invalid. Received: " + tag);
      }
      // Highest label in this method; (100 - 1) / 50 = 1 keeps it here.
      case 100: {
        if ("layout/global_frame_add_bank_cards_0".equals(tag)) {
          return new GlobalFrameAddBankCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_add_bank_cards is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so with the ids getDataBinder sends here this line
    // runs only if the table gains a value in that range without a matching case.
    return null;
  }


  // Maps layout ids 101 to 150 to their binding classes, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds the literal labels 101 to 150; getDataBinder sends exactly that range here through
    // (internalId - 1) / 50 = 2.
    switch(internalId) {
      case  101: {
        if ("layout/global_frame_add_bank_shaba_0".equals(tag)) {
          return new GlobalFrameAddBankShabaBindingImpl(component, view);
        }
        // A tag mismatch is treated as a hard error instead of returning null. A null result from
        // this method therefore always means "unknown id", never "wrong view". The message names
        // the expected layout, and the received tag is appended to that text.
        throw new IllegalArgumentException("The tag for global_frame_add_bank_shaba is invalid. Received: " + tag);
      }
      // Reached from 2131558570. The tag layout/global_frame_add_local_authentication_0 maps back
      // to the same resource id in InnerLayoutIdLookup.
      case  102: {
        if ("layout/global_frame_add_local_authentication_0".equals(tag)) {
          return new GlobalFrameAddLocalAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_add_local_authentication is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/global_frame_application_update_0".equals(tag)) {
          return new GlobalFrameApplicationUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_application_update is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/global_frame_application_upgrade_0".equals(tag)) {
          return new GlobalFrameApplicationUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_application_upgrade is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/global_frame_calculator_0".equals(tag)) {
          return new GlobalFrameCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_calculator is invalid. Received: " + tag);
      }
      // Worked path: 2131558574 maps to 106, (106 - 1) / 50 = 2, and this case expects
      // layout/global_frame_change_password_0.
      case  106: {
        if ("layout/global_frame_change_password_0".equals(tag)) {
          return new GlobalFrameChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_change_password is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/global_frame_coin_list_0".equals(tag)) {
          return new GlobalFrameCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_coin_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/global_frame_coins_list_compare_0".equals(tag)) {
          return new GlobalFrameCoinsListCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_coins_list_compare is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/global_frame_compare_coins_0".equals(tag)) {
          return new GlobalFrameCompareCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_compare_coins is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/global_frame_contact_us_0".equals(tag)) {
          return new GlobalFrameContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_contact_us is invalid. Received: " + tag);
      }
      // Reached from 2131558579; the tag is the layout name global_frame_deposit_rial framed by
      // layout/ and _0.
      case  111: {
        if ("layout/global_frame_deposit_rial_0".equals(tag)) {
          return new GlobalFrameDepositRialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_deposit_rial is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/global_frame_diagram_0".equals(tag)) {
          return new GlobalFrameDiagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_diagram is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/global_frame_diagram_margin_0".equals(tag)) {
          return new GlobalFrameDiagramMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_diagram_margin is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/global_frame_diagram_tv_0".equals(tag)) {
          return new GlobalFrameDiagramTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_diagram_tv is invalid. Received: " + tag);
      }
      // Reached from 2131558583. Case 133, global_frame_margin_trades, is a different layout with
      // its own tag.
      case  115: {
        if ("layout/global_frame_easy_margin_trades_0".equals(tag)) {
          return new GlobalFrameEasyMarginTradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_easy_margin_trades is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/global_frame_faq_0".equals(tag)) {
          return new GlobalFrameFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_faq is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/global_frame_forgot_password_0".equals(tag)) {
          return new GlobalFrameForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_forgot_password is invalid. Received: " + tag);
      }
      // The submit-code layout is separate from global_frame_forgot_password at 117, so each needs
      // its own tag on its root view.
      case  118: {
        if ("layout/global_frame_forgot_password_submit_code_0".equals(tag)) {
          return new GlobalFrameForgotPasswordSubmitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_forgot_password_submit_code is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/global_frame_fullscreen_chart_0".equals(tag)) {
          return new GlobalFrameFullscreenChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_fullscreen_chart is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/global_frame_google_two_factor_disable_fragment_0".equals(tag)) {
          return new GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_google_two_factor_disable_fragment is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/global_frame_live_price_all_coins_0".equals(tag)) {
          return new GlobalFrameLivePriceAllCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_live_price_all_coins is invalid. Received: " + tag);
      }
      // Reached from 2131558590. Cases 121 to 124 share the global_frame_live_price prefix but
      // differ in the rest of the tag.
      case  122: {
        if ("layout/global_frame_live_price_detail_0".equals(tag)) {
          return new GlobalFrameLivePriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_live_price_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/global_frame_live_price_view_pager_0".equals(tag)) {
          return new GlobalFrameLivePriceViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_live_price_view_pager is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/global_frame_live_prices_0".equals(tag)) {
          return new GlobalFrameLivePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_live_prices is invalid. Received: " + tag);
      }
      // Worked path: 2131558593 maps to 125, and this case expects layout/global_frame_login_0.
      // The longer login_password layout is handled in internalGetViewDataBinding6 under 375.
      case  125: {
        if ("layout/global_frame_login_0".equals(tag)) {
          return new GlobalFrameLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_login is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/global_frame_main_home_0".equals(tag)) {
          return new GlobalFrameMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_home is invalid. Received: " + tag);
      }
      // Cases 126 and 127 differ only by the _clean suffix in their tags, so a root tagged for 126
      // throws when looked up under 2131558595.
      case  127: {
        if ("layout/global_frame_main_home_clean_0".equals(tag)) {
          return new GlobalFrameMainHomeCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_home_clean is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/global_frame_main_otc_clean_0".equals(tag)) {
          return new GlobalFrameMainOtcCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_otc_clean is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/global_frame_main_profile_0".equals(tag)) {
          return new GlobalFrameMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_profile is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/global_frame_main_trades_clean_0".equals(tag)) {
          return new GlobalFrameMainTradesCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_trades_clean is invalid. Received: " + tag);
      }
      // 131, with the _clean_new tag, is distinct from 130, whose tag ends in _clean.
      case  131: {
        if ("layout/global_frame_main_trades_clean_new_0".equals(tag)) {
          return new GlobalFrameMainTradesCleanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_main_trades_clean_new is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/global_frame_margin_scaled_input_0".equals(tag)) {
          return new GlobalFrameMarginScaledInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_margin_scaled_input is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/global_frame_margin_trades_0".equals(tag)) {
          return new GlobalFrameMarginTradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_margin_trades is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/global_frame_profile_email_confirm_0".equals(tag)) {
          return new GlobalFrameProfileEmailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_profile_email_confirm is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/global_frame_register_0".equals(tag)) {
          return new GlobalFrameRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_register is invalid. Received: " + tag);
      }
      // Reached from 2131558604, which the table maps to 136.
      case  136: {
        if ("layout/global_frame_security_0".equals(tag)) {
          return new GlobalFrameSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_security is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/global_frame_set_password_register_0".equals(tag)) {
          return new GlobalFrameSetPasswordRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_set_password_register is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/global_frame_slider_intro_0".equals(tag)) {
          return new GlobalFrameSliderIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_slider_intro is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/global_frame_splash_0".equals(tag)) {
          return new GlobalFrameSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_splash is invalid. Received: " + tag);
      }
      // Reached from 2131558608. The bound class name follows the layout name, so both the tag and
      // the class change together on a rename.
      case  140: {
        if ("layout/global_frame_tickets_bug_0".equals(tag)) {
          return new GlobalFrameTicketsBugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_tickets_bug is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/global_frame_touch_id_0".equals(tag)) {
          return new GlobalFrameTouchIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_touch_id is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/global_frame_transaction_detail_0".equals(tag)) {
          return new GlobalFrameTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_transaction_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/global_frame_transaction_detail_margin_order_0".equals(tag)) {
          return new GlobalFrameTransactionDetailMarginOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_transaction_detail_margin_order is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/global_frame_transactions_0".equals(tag)) {
          return new GlobalFrameTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_transactions is invalid. Received: " + tag);
      }
      // Reached from 2131558613; (145 - 1) / 50 = 2.
      case  145: {
        if ("layout/global_frame_tutorials_0".equals(tag)) {
          return new GlobalFrameTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_tutorials is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/global_frame_verify_identity_picture_0".equals(tag)) {
          return new GlobalFrameVerifyIdentityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_verify_identity_picture is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/global_frame_verify_idettity_info_0".equals(tag)) {
          return new GlobalFrameVerifyIdettityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_verify_idettity_info is invalid. Received: " + tag);
      }
      // The tag includes idettity and _v2 exactly as the layout name is written.
      case  148: {
        if ("layout/global_frame_verify_idettity_info_v2_0".equals(tag)) {
          return new GlobalFrameVerifyIdettityInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_verify_idettity_info_v2 is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/global_frame_wallet_history_0".equals(tag)) {
          return new GlobalFrameWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_wallet_history is invalid. Received: " + tag);
      }
      // Last label in this method; (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/global_frame_wallet_transfer_0".equals(tag)) {
          return new GlobalFrameWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_wallet_transfer is invalid. Received: " + tag);
      }
    }
    // The labels cover 101 to 150 without a hole, and getDataBinder is the only caller, so this
    // return follows only from a table value in that range that lacks a case.
    return null;
  }


  /**
   * Resolves ids 151 to 200. The lower end depends on the - 1 in getDataBinder: (151 - 1) / 50 =
   * 3, while (150 - 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are literals, so renumbering a layout in this range means editing the table value
    // and the label here together.
    switch(internalId) {
      // Reached from 2131558619, the first key mapped into this method's range.
      case  151: {
        if ("layout/global_frame_webview_0".equals(tag)) {
          return new GlobalFrameWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_webview is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/global_item_diagram_box_orders_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/global_item_diagram_box_orders_reversed_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersReversedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders_reversed is invalid. Received: " + tag);
      }
      // skelton is part of the tag as written; a root tagged with any other spelling throws below.
      case  154: {
        if ("layout/global_item_diagram_box_orders_skelton_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders_skelton is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/global_item_market_0".equals(tag)) {
          return new GlobalItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_market is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/global_item_order_open_skeleton_0".equals(tag)) {
          return new GlobalItemOrderOpenSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_order_open_skeleton is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/global_item_recycler_loan_0".equals(tag)) {
          return new GlobalItemRecyclerLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_loan is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/global_item_recycler_roul_campain_0".equals(tag)) {
          return new GlobalItemRecyclerRoulCampainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_roul_campain is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/global_item_recycler_support_modal_0".equals(tag)) {
          return new GlobalItemRecyclerSupportModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_support_modal is invalid. Received: " + tag);
      }
      // Reached from 2131558631; 2131558630 has no table entry and gives null from getDataBinder
      // before any tag is read.
      case  160: {
        if ("layout/global_item_trade_history_0".equals(tag)) {
          return new GlobalItemTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_trade_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/global_item_transaction_history_0".equals(tag)) {
          return new GlobalItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_transaction_history is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/global_item_transaction_history_margin_0".equals(tag)) {
          return new GlobalItemTransactionHistoryMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_transaction_history_margin is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/global_item_user_transaction_history_margin_0".equals(tag)) {
          return new GlobalItemUserTransactionHistoryMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_user_transaction_history_margin is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/global_item_wallet_history_trade_0".equals(tag)) {
          return new GlobalItemWalletHistoryTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_wallet_history_trade is invalid. Received: " + tag);
      }
      // Reached from 2131558637. 2131558636 has no table entry, so a lookup with it returns null
      // from getDataBinder without reading a tag.
      case  165: {
        if ("layout/global_item_wallet_history_trade_skeleton_0".equals(tag)) {
          return new GlobalItemWalletHistoryTradeSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_wallet_history_trade_skeleton is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/global_price_alert_fragment_0".equals(tag)) {
          return new GlobalPriceAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_price_alert_fragment is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/global_profilie_email_submit_code_0".equals(tag)) {
          return new GlobalProfilieEmailSubmitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_profilie_email_submit_code is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/global_recycler_exam_0".equals(tag)) {
          return new GlobalRecyclerExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_exam is invalid. Received: " + tag);
      }
      // Cases 169, 170 and 171 share the global_recycler_faq prefix; the suffixes quastion and
      // skeleton make their tags different strings.
      case  169: {
        if ("layout/global_recycler_faq_0".equals(tag)) {
          return new GlobalRecyclerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/global_recycler_faq_quastion_0".equals(tag)) {
          return new GlobalRecyclerFaqQuastionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq_quastion is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/global_recycler_faq_skeleton_0".equals(tag)) {
          return new GlobalRecyclerFaqSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq_skeleton is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/global_recycler_tutorials_0".equals(tag)) {
          return new GlobalRecyclerTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_tutorials is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/global_recycler_tutorials_selecton_0".equals(tag)) {
          return new GlobalRecyclerTutorialsSelectonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_tutorials_selecton is invalid. Received: " + tag);
      }
      // Worked path: 2131558648 maps to 174, (174 - 1) / 50 = 3, and this case expects
      // layout/global_recycler_view_favorite_coin_0.
      case  174: {
        if ("layout/global_recycler_view_favorite_coin_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/global_recycler_view_favorite_coin_otc_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinOtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_otc is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/global_recycler_view_favorite_coin_otc_skeleton_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_otc_skeleton is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/global_recycler_view_shortcut_home_0".equals(tag)) {
          return new GlobalRecyclerViewShortcutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_shortcut_home is invalid. Received: " + tag);
      }
      // Reached from 2131558653. This method constructs the binding as soon as the tag matches and
      // reads no other property of the view.
      case  178: {
        if ("layout/global_toast_default_0".equals(tag)) {
          return new GlobalToastDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_toast_default is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/global_upload_photo_bottom_sheet_0".equals(tag)) {
          return new GlobalUploadPhotoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_upload_photo_bottom_sheet is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/global_upload_video_bottom_sheet_0".equals(tag)) {
          return new GlobalUploadVideoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_upload_video_bottom_sheet is invalid. Received: " + tag);
      }
      // Reached from 2131558656, which the table maps to 181.
      case  181: {
        if ("layout/history_recovery_transaction_item_view_0".equals(tag)) {
          return new HistoryRecoveryTransactionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_recovery_transaction_item_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/home_live_price_skeleton_0".equals(tag)) {
          return new HomeLivePriceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_live_price_skeleton is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/home_recycler_view_live_price_0".equals(tag)) {
          return new HomeRecyclerViewLivePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_view_live_price is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/home_recycler_view_live_price_clean_0".equals(tag)) {
          return new HomeRecyclerViewLivePriceCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_view_live_price_clean is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/image_dialog_text_ticket_0".equals(tag)) {
          return new ImageDialogTextTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_dialog_text_ticket is invalid. Received: " + tag);
      }
      // Reached from 2131558665, after the table skips three resource ids.
      case  186: {
        if ("layout/include_keyboard_0".equals(tag)) {
          return new IncludeKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_keyboard is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/input_amount_price_otc_view_0".equals(tag)) {
          return new InputAmountPriceOtcViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_amount_price_otc_view is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_margin_scaled_order_child_0".equals(tag)) {
          return new ItemMarginScaledOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_margin_scaled_order_child is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_margin_scaled_order_parent_0".equals(tag)) {
          return new ItemMarginScaledOrderParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_margin_scaled_order_parent is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_recycler_orders_scaled_0".equals(tag)) {
          return new ItemRecyclerOrdersScaledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_orders_scaled is invalid. Received: " + tag);
      }
      // The layout_ prefix belongs to the layout name, so the expected tag reads
      // layout/layout_amt_price_coins_trader_include_0 with the word twice.
      case  191: {
        if ("layout/layout_amt_price_coins_trader_include_0".equals(tag)) {
          return new LayoutAmtPriceCoinsTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amt_price_coins_trader_include is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_announcement_include_0".equals(tag)) {
          return new LayoutAnnouncementIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_include is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_buttons_transactions_wallet_0".equals(tag)) {
          return new LayoutButtonsTransactionsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buttons_transactions_wallet is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_campaign_home_include_0".equals(tag)) {
          return new LayoutCampaignHomeIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_home_include is invalid. Received: " + tag);
      }
      // Reached from 2131558676; 2131558675 has no entry in the table.
      case  195: {
        if ("layout/layout_fragment_calculate_future_trade_0".equals(tag)) {
          return new LayoutFragmentCalculateFutureTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_calculate_future_trade is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_heder_main_wallet_include_0".equals(tag)) {
          return new LayoutHederMainWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heder_main_wallet_include is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_heder_margin_wallet_include_0".equals(tag)) {
          return new LayoutHederMarginWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heder_margin_wallet_include is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_inputs_trader_include_0".equals(tag)) {
          return new LayoutInputsTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inputs_trader_include is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      // Highest label here: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/layout_nodata_toview_include_0".equals(tag)) {
          return new LayoutNodataToviewIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata_toview_include is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case above, so null here would follow only from a table value
    // in that range that lacks one.
    return null;
  }


  // Layout ids 201..250: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 201 to 250, the ids for which (internalId - 1) / 50 = 4.
    switch(internalId) {
      // Worked path: 2131558682 maps to 201, (201 - 1) / 50 = 4, and this case expects
      // layout/layout_notif_otc_0.
      case  201: {
        if ("layout/layout_notif_otc_0".equals(tag)) {
          return new LayoutNotifOtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notif_otc is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_open_order_trader_include_0".equals(tag)) {
          return new LayoutOpenOrderTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_order_trader_include is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_progress_wallet_include_0".equals(tag)) {
          return new LayoutProgressWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_wallet_include is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_searchbar_wallet_include_0".equals(tag)) {
          return new LayoutSearchbarWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar_wallet_include is invalid. Received: " + tag);
      }
      // Reached from 2131558687; 2131558686 has no table entry.
      case  205: {
        if ("layout/layout_show_balance_margin_wallet_include_0".equals(tag)) {
          return new LayoutShowBalanceMarginWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_balance_margin_wallet_include is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_show_total_balance_wallet_include_0".equals(tag)) {
          return new LayoutShowTotalBalanceWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_total_balance_wallet_include is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_tabs_home_include_0".equals(tag)) {
          return new LayoutTabsHomeIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_home_include is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_timer_wallet_include_0".equals(tag)) {
          return new LayoutTimerWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timer_wallet_include is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_title_open_order_trader_include_0".equals(tag)) {
          return new LayoutTitleOpenOrderTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_open_order_trader_include is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_top_amt_price_trader_include_0".equals(tag)) {
          return new LayoutTopAmtPriceTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_amt_price_trader_include is invalid. Received: " + tag);
      }
      // Reached from 2131558693. The binding built here is constructed from the component and view
      // passed down unchanged.
      case  211: {
        if ("layout/loading_button_view_0".equals(tag)) {
          return new LoadingButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_button_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/loans_histories_order_fragment_0".equals(tag)) {
          return new LoansHistoriesOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_histories_order_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loans_managment_viewpager_fragment_0".equals(tag)) {
          return new LoansManagmentViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_managment_viewpager_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/loans_recive_fragment_0".equals(tag)) {
          return new LoansReciveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_recive_fragment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/loans_repay_fragment_0".equals(tag)) {
          return new LoansRepayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_repay_fragment is invalid. Received: " + tag);
      }
      // Reached from 2131558703, after the table skips 2131558698 to 2131558702.
      case  216: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/margin_dialog_close_order_0".equals(tag)) {
          return new MarginDialogCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_close_order is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/margin_dialog_confirm_0".equals(tag)) {
          return new MarginDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_confirm is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/margin_dialog_confirm_scaled_order_0".equals(tag)) {
          return new MarginDialogConfirmScaledOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_confirm_scaled_order is invalid. Received: " + tag);
      }
      // Reached from 2131558707. Cases 220 to 227 all begin with margin_, so the remaining part of
      // each tag is what tells them apart.
      case  220: {
        if ("layout/margin_histories_order_fragment_0".equals(tag)) {
          return new MarginHistoriesOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_histories_order_fragment is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/margin_history_invoice_fills_item_view_0".equals(tag)) {
          return new MarginHistoryInvoiceFillsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_history_invoice_fills_item_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/margin_history_position_list_item_view_0".equals(tag)) {
          return new MarginHistoryPositionListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_history_position_list_item_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/margin_levels_item_recyclerview_0".equals(tag)) {
          return new MarginLevelsItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_levels_item_recyclerview is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/margin_market_history_fills_item_view_0".equals(tag)) {
          return new MarginMarketHistoryFillsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_history_fills_item_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/margin_market_open_orders_list_item_view_0".equals(tag)) {
          return new MarginMarketOpenOrdersListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_open_orders_list_item_view is invalid. Received: " + tag);
      }
      // Case 226 uses positions in the plural and case 227 position in the singular; each tag
      // matches only its own layout.
      case  226: {
        if ("layout/margin_market_open_positions_list_item_view_0".equals(tag)) {
          return new MarginMarketOpenPositionsListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_open_positions_list_item_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/margin_open_position_list_item_view_0".equals(tag)) {
          return new MarginOpenPositionListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_open_position_list_item_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/margin_wallet_list_item_view_0".equals(tag)) {
          return new MarginWalletListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_wallet_list_item_view is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/market_wallet_list_item_view_0".equals(tag)) {
          return new MarketWalletListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wallet_list_item_view is invalid. Received: " + tag);
      }
      // Reached from 2131558783, after the widest skip among the literal keys.
      case  230: {
        if ("layout/number_picker_0".equals(tag)) {
          return new NumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_picker is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/otc_bottom_sheet_chart_0".equals(tag)) {
          return new OtcBottomSheetChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_bottom_sheet_chart is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/otc_dialog_edit_factor_amount_0".equals(tag)) {
          return new OtcDialogEditFactorAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_edit_factor_amount is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/otc_dialog_insuffient_balance_0".equals(tag)) {
          return new OtcDialogInsuffientBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_insuffient_balance is invalid. Received: " + tag);
      }
      // otc_dialog_popup has relatives with the suffixes _gif, _share and _yes_no at 235 to 237.
      // Each suffix makes a distinct tag, so this case accepts none of them.
      case  234: {
        if ("layout/otc_dialog_popup_0".equals(tag)) {
          return new OtcDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/otc_dialog_popup_gif_0".equals(tag)) {
          return new OtcDialogPopupGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_gif is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/otc_dialog_popup_share_0".equals(tag)) {
          return new OtcDialogPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_share is invalid. Received: " + tag);
      }
      // Reached from 2131558792; 2131558789 and 2131558790 have no table entry.
      case  237: {
        if ("layout/otc_dialog_popup_yes_no_0".equals(tag)) {
          return new OtcDialogPopupYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_yes_no is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/otc_frame_add_tickets_0".equals(tag)) {
          return new OtcFrameAddTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_add_tickets is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/otc_frame_coins_list_0".equals(tag)) {
          return new OtcFrameCoinsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_coins_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/otc_frame_exchange_histories_buy_0".equals(tag)) {
          return new OtcFrameExchangeHistoriesBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_histories_buy is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/otc_frame_exchange_histories_sell_0".equals(tag)) {
          return new OtcFrameExchangeHistoriesSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_histories_sell is invalid. Received: " + tag);
      }
      // Reached from 2131558798. Case 242 is sell_invoice; the sale_invoice layout is a separate
      // one under 387 in internalGetViewDataBinding6.
      case  242: {
        if ("layout/otc_frame_exchange_sell_invoice_0".equals(tag)) {
          return new OtcFrameExchangeSellInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_sell_invoice is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/otc_frame_exchange_wallet_history_0".equals(tag)) {
          return new OtcFrameExchangeWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_wallet_history is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/otc_frame_histories_otc_0".equals(tag)) {
          return new OtcFrameHistoriesOtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_histories_otc is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/otc_frame_invoice_buy_his_0".equals(tag)) {
          return new OtcFrameInvoiceBuyHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_invoice_buy_his is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/otc_frame_invoice_sell_his_0".equals(tag)) {
          return new OtcFrameInvoiceSellHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_invoice_sell_his is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/otc_frame_ticket_category_list_0".equals(tag)) {
          return new OtcFrameTicketCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_ticket_category_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/otc_frame_ticket_messenger_0".equals(tag)) {
          return new OtcFrameTicketMessengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_ticket_messenger is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/otc_frame_wallet_history_invoice_0".equals(tag)) {
          return new OtcFrameWalletHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_history_invoice is invalid. Received: " + tag);
      }
      // Last label here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/otc_frame_wallet_withdraw_coins_0".equals(tag)) {
          return new OtcFrameWalletWithdrawCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_withdraw_coins is invalid. Received: " + tag);
      }
    }
    // All ids from 201 to 250 have cases, so with the ids getDataBinder passes, this null would
    // follow only from a table value in that range without a case.
    return null;
  }

  /*
   * Data binding mapper that maps layout ids to their generated binding implementations.
   *
   * @see androidx.databinding.DataBinderMapper
   * @see androidx.databinding.ViewDataBinding
   * @see androidx.databinding.DataBindingComponent
   */

    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is the internal id from the table, between 251 and 300; the labels
        // below are literals matching those table values.
        switch(localizedLayoutId) {
            // Worked path: 2131558807 maps to 251, (251 - 1) / 50 = 5, and this case expects
            // layout/otc_frame_wallet_withdraw_rials_0.
            case 251: {
                if ("layout/otc_frame_wallet_withdraw_rials_0".equals(tag)) {
                    return new OtcFrameWalletWithdrawRialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_frame_wallet_withdraw_rials is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/otc_invoice_buy_type_two_0".equals(tag)) {
                    return new OtcInvoiceBuyTypeTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_invoice_buy_type_two is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/otc_invoice_sell_type_two_0".equals(tag)) {
                    return new OtcInvoiceSellTypeTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_invoice_sell_type_two is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/otc_market_categories_0".equals(tag)) {
                    return new OtcMarketCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_market_categories is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/otc_recycler_view_bank_card_0".equals(tag)) {
                    return new OtcRecyclerViewBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_bank_card is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/otc_recycler_view_bank_card_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewBankCardSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_bank_card_skeleton is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/otc_recycler_view_coin_0".equals(tag)) {
                    return new OtcRecyclerViewCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_coin is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/otc_recycler_view_exchange_history_0".equals(tag)) {
                    return new OtcRecyclerViewExchangeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_exchange_history is invalid. Received: " + tag);
            }
            // Reached from 2131558816; the tag keeps the skelton spelling of the layout name.
            case 259: {
                if ("layout/otc_recycler_view_exchange_history_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewExchangeHistorySkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_exchange_history_skelton is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/otc_recycler_view_live_price_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/otc_recycler_view_live_price_all_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_all is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/otc_recycler_view_live_price_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_skeleton is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/otc_recycler_view_ticket_0".equals(tag)) {
                    return new OtcRecyclerViewTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/otc_recycler_view_ticket_category_item_0".equals(tag)) {
                    return new OtcRecyclerViewTicketCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket_category_item is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/otc_recycler_view_ticket_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewTicketSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket_skeleton is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/otc_recycler_view_wallet_history_currency_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_currency is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/otc_recycler_view_wallet_history_currency_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_currency_skelton is invalid. Received: " + tag);
            }
            // Cases 268 and 269 differ only by _skelton; a root tagged for one is rejected by the
            // other.
            case 268: {
                if ("layout/otc_recycler_view_wallet_history_rial_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryRialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_rial is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/otc_recycler_view_wallet_history_rial_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_rial_skelton is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/otc_recycler_view_wallet_item_new_0".equals(tag)) {
                    return new OtcRecyclerViewWalletItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_item_new is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/otc_recycler_view_wallet_item_new_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletItemNewSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_item_new_skelton is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/otc_transaction_filter_bottom_sheet_0".equals(tag)) {
                    return new OtcTransactionFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_transaction_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/otc_wallet_deposit_coins_0".equals(tag)) {
                    return new OtcWalletDepositCoinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_wallet_deposit_coins is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/otc_wallet_history_filter_bottom_sheet_0".equals(tag)) {
                    return new OtcWalletHistoryFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_wallet_history_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // Cases 275 and 276 have tags that differ by edt_, so a root carrying one tag is
            // rejected by the other case.
            case 275: {
                if ("layout/otp_edt_input_fields_0".equals(tag)) {
                    return new OtpEdtInputFieldsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otp_edt_input_fields is invalid. Received: " + tag);
            }
            // Reached from 2131558835, the key right after the one that leads to 275.
            case 276: {
                if ("layout/otp_input_fields_0".equals(tag)) {
                    return new OtpInputFieldsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otp_input_fields is invalid. Received: " + tag);
            }
            // Worked path: 2131558836 maps to 277, and this case expects layout/pnl_chart_clean_0,
            // which is distinct from pnl_chart_fragment at 278.
            case 277: {
                if ("layout/pnl_chart_clean_0".equals(tag)) {
                    return new PnlChartCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pnl_chart_clean is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/pnl_chart_fragment_0".equals(tag)) {
                    return new PnlChartFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pnl_chart_fragment is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/pop_up_alerts_bottom_sheet_0".equals(tag)) {
                    return new PopUpAlertsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_alerts_bottom_sheet is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/portfolio_frame_coins_list_0".equals(tag)) {
                    return new PortfolioFrameCoinsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolio_frame_coins_list is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/portfolios_chart_items_item_view_0".equals(tag)) {
                    return new PortfoliosChartItemsItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_chart_items_item_view is invalid. Received: " + tag);
            }
            // Cases 282 and 283 differ by the _skeleton suffix; each tag is compared in full.
            case 282: {
                if ("layout/portfolios_overview_list_item_view_0".equals(tag)) {
                    return new PortfoliosOverviewListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_overview_list_item_view is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/portfolios_overview_list_item_view_skeleton_0".equals(tag)) {
                    return new PortfoliosOverviewListItemViewSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_overview_list_item_view_skeleton is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/portfolios_recycler_view_coin_0".equals(tag)) {
                    return new PortfoliosRecyclerViewCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_recycler_view_coin is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/portfolios_transaction_list_item_view_0".equals(tag)) {
                    return new PortfoliosTransactionListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_transaction_list_item_view is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/portfolios_transaction_list_item_view_skelton_0".equals(tag)) {
                    return new PortfoliosTransactionListItemViewSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_transaction_list_item_view_skelton is invalid. Received: " + tag);
            }
            // Reached from 2131558854, after keys 2131558847 through 2131558853, which have no
            // entry.
            case 287: {
                if ("layout/share_pnl_position_margin_dialog_0".equals(tag)) {
                    return new SharePnlPositionMarginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_pnl_position_margin_dialog is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/share_tp_sl_position_margin_dialog_0".equals(tag)) {
                    return new ShareTpSlPositionMarginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_tp_sl_position_margin_dialog is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/shimmer_slider_campaign_skelton_0".equals(tag)) {
                    return new ShimmerSliderCampaignSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_slider_campaign_skelton is invalid. Received: " + tag);
            }
            // Reached from 2131558857; the tag is the short name shortcut_item framed by layout/
            // and _0.
            case 290: {
                if ("layout/shortcut_item_0".equals(tag)) {
                    return new ShortcutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shortcut_item is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/show_time_0".equals(tag)) {
                    return new ShowTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_time is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/single_wallet_fragment_0".equals(tag)) {
                    return new SingleWalletFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_wallet_fragment is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/skeleton_item_transaction_history_0".equals(tag)) {
                    return new SkeletonItemTransactionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for skeleton_item_transaction_history is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/slider_home_campaign_item_view_pager_0".equals(tag)) {
                    return new SliderHomeCampaignItemViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_home_campaign_item_view_pager is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/slider_item_view_pager_0".equals(tag)) {
                    return new SliderItemViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_view_pager is invalid. Received: " + tag);
            }
            // Reached from 2131558865. Case 295 has the same name without _login, so the two tags
            // never match each other.
            case 296: {
                if ("layout/slider_item_view_pager_login_0".equals(tag)) {
                    return new SliderItemViewPagerLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_view_pager_login is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/spot_market_history_invoice_fills_item_view_0".equals(tag)) {
                    return new SpotMarketHistoryInvoiceFillsItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_history_invoice_fills_item_view is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/spot_market_open_orders_list_item_view_0".equals(tag)) {
                    return new SpotMarketOpenOrdersListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_open_orders_list_item_view is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/spot_market_open_orders_list_item_view_clean_0".equals(tag)) {
                    return new SpotMarketOpenOrdersListItemViewCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_open_orders_list_item_view_clean is invalid. Received: " + tag);
            }
            // The last literal label anywhere in the switch methods. (300 - 1) / 50 = 5 keeps it
            // here, and 301 moves to internalGetViewDataBinding6.
            case 300: {
                if ("layout/ticket_chat_item_receiver_0".equals(tag)) {
                    return new TicketChatItemReceiverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_chat_item_receiver is invalid. Received: " + tag);
            }
        }
        // Ids 251 to 300 each have a case above, so this null would follow only from a table value
        // in that range that has no case.
        return null;
    }


  /**
   * Unlike the other six methods, this one serves a range with holes. getDataBinder calls it for
   * buckets 6 through 9, internal ids 301 to 500, and its cases cover 301 to 337 plus the
   * scattered values declared after them. Its labels are the constants themselves, so each
   * constant's value decides what is routed here.
   */
  private ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Because the labels are constant names, giving a layout a new internal id means changing the
    // constant and its table value together; the case follows the constant automatically.
    switch(internalId) {
      // LAYOUT_TICKETCHATITEMSENDER is 301, the lowest id routed here: (301 - 1) / 50 = 6. The
      // table key 2131558879 leads to it.
      case  LAYOUT_TICKETCHATITEMSENDER: {
        if ("layout/ticket_chat_item_sender_0".equals(tag)) {
          return new TicketChatItemSenderBindingImpl(component, view);
        }
        // The exception message is built from this text and the tag.
        throw new IllegalArgumentException("The tag for ticket_chat_item_sender is invalid. Received: " + tag);
      }
      // Worked path: 2131558880 maps to 302, and this case expects
      // layout/ticket_chat_item_skeleton_0.
      case  LAYOUT_TICKETCHATITEMSKELETON: {
        if ("layout/ticket_chat_item_skeleton_0".equals(tag)) {
          return new TicketChatItemSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_chat_item_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDIALOGIMAGE: {
        if ("layout/ticket_dialog_image_0".equals(tag)) {
          return new TicketDialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETFILTERBOTTOMSHEET: {
        if ("layout/ticket_filter_bottom_sheet_0".equals(tag)) {
          return new TicketFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETRATEPOPUPDIALOG: {
        if ("layout/ticket_rate_popup_dialog_0".equals(tag)) {
          return new TicketRatePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_rate_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAROTCCLEAN: {
        if ("layout/toolbar_otc_clean_0".equals(tag)) {
          return new ToolbarOtcCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_otc_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEVIEWPAGERFRAGMENT: {
        if ("layout/trade_viewpager_fragment_0".equals(tag)) {
          return new TradeViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_viewpager_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_TRANSFERCOINSLISTADAPTER is 308, reached from 2131558887; the next case, 309, ends
      // in _fragment instead of _adapter.
      case  LAYOUT_TRANSFERCOINSLISTADAPTER: {
        if ("layout/transfer_coins_list_adapter_0".equals(tag)) {
          return new TransferCoinsListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_coins_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERCOINSLISTFRAGMENT: {
        if ("layout/transfer_coins_list_fragment_0".equals(tag)) {
          return new TransferCoinsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_coins_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRYAGAINVIEW: {
        if ("layout/try_again_view_0".equals(tag)) {
          return new TryAgainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_again_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWABOUTTESTMARGINFRAGMENT: {
        if ("layout/view_about_test_margin_fragment_0".equals(tag)) {
          return new ViewAboutTestMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_about_test_margin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONSUBMIT: {
        if ("layout/view_button_submit_0".equals(tag)) {
          return new ViewButtonSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMCODEMARGINFRAGMENT: {
        if ("layout/view_confirm_code_margin_fragment_0".equals(tag)) {
          return new ViewConfirmCodeMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_code_margin_fragment is invalid. Received: " + tag);
      }
      // 314, reached from 2131558893; (314 - 1) / 50 = 6.
      case  LAYOUT_VIEWDIALOGRESPONSEUSER: {
        if ("layout/view_dialog_response_user_0".equals(tag)) {
          return new ViewDialogResponseUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_response_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHISTORYRECOVERYDEPOSITCOINSFRAGMENT: {
        if ("layout/view_history_recovery_deposit_coins_fragment_0".equals(tag)) {
          return new ViewHistoryRecoveryDepositCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history_recovery_deposit_coins_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJUSTQUESTIONMARGINFRAGMENT: {
        if ("layout/view_just_question_margin_fragment_0".equals(tag)) {
          return new ViewJustQuestionMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_just_question_margin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONSDONEMARGINFRAGMENT: {
        if ("layout/view_questions_done_margin_fragment_0".equals(tag)) {
          return new ViewQuestionsDoneMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_questions_done_margin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTIONSMARGINFRAGMENT: {
        if ("layout/view_questions_margin_fragment_0".equals(tag)) {
          return new ViewQuestionsMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_questions_margin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOVERYDEPOSITCOINSFRAGMENT: {
        if ("layout/view_recovery_deposit_coins_fragment_0".equals(tag)) {
          return new ViewRecoveryDepositCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recovery_deposit_coins_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKCARDITEMOTCVIEW: {
        if ("layout/wallet_bank_card_item_otc_view_0".equals(tag)) {
          return new WalletBankCardItemOtcViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_item_otc_view is invalid. Received: " + tag);
      }
      // 321, reached from 2131558901. The 320 case above adds otc_ to the tag, and the 322 case
      // below adds _skeleton.
      case  LAYOUT_WALLETBANKCARDITEMVIEW: {
        if ("layout/wallet_bank_card_item_view_0".equals(tag)) {
          return new WalletBankCardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKCARDITEMVIEWSKELETON: {
        if ("layout/wallet_bank_card_item_view_skeleton_0".equals(tag)) {
          return new WalletBankCardItemViewSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_item_view_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKDEPOSITTIPSITEMVIEW: {
        if ("layout/wallet_bank_deposit_tips_item_view_0".equals(tag)) {
          return new WalletBankDepositTipsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_deposit_tips_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBOTTOMSHEETITEMVIEW: {
        if ("layout/wallet_bottom_sheet_item_view_0".equals(tag)) {
          return new WalletBottomSheetItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bottom_sheet_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDEPOSITSELECTCOINBOTTOMFRAGMENT: {
        if ("layout/wallet_deposit_select_coin_bottom_fragment_0".equals(tag)) {
          return new WalletDepositSelectCoinBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_deposit_select_coin_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETHISTORIESOTCFRAGMENT: {
        if ("layout/wallet_histories_otc_fragment_0".equals(tag)) {
          return new WalletHistoriesOtcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_histories_otc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETITEMFRAGMENT: {
        if ("layout/wallet_item_fragment_0".equals(tag)) {
          return new WalletItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_fragment is invalid. Received: " + tag);
      }
      // This label is 328 even though it appears before the 329 case; the table key 2131558908
      // reaches it.
      case  LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT: {
        if ("layout/wallet_select_coin_bottom_fragment_0".equals(tag)) {
          return new WalletSelectCoinBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_select_coin_bottom_fragment is invalid. Received: " + tag);
      }
      // Label 329, reached from 2131558909; its tag differs from 328's in the part after wallet_.
      case  LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW: {
        if ("layout/wallet_selectable_bank_card_item_view_0".equals(tag)) {
          return new WalletSelectableBankCardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_selectable_bank_card_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTER: {
        if ("layout/wallet_transfer_coins_history_adapter_0".equals(tag)) {
          return new WalletTransferCoinsHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transfer_coins_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTERSKELTON: {
        if ("layout/wallet_transfer_coins_history_adapter_skelton_0".equals(tag)) {
          return new WalletTransferCoinsHistoryAdapterSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transfer_coins_history_adapter_skelton is invalid. Received: " + tag);
      }
      // 332, reached from 2131558912; two related tags sit on either side, with _adapter_skelton
      // at 331 and _confirm_code_dialog at 333.
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYFRAGMENT: {
        if ("layout/wallet_transfer_coins_history_fragment_0".equals(tag)) {
          return new WalletTransferCoinsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transfer_coins_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWITHDRAWCONFIRMCODEDIALOG: {
        if ("layout/wallet_withdraw_confirm_code_dialog_0".equals(tag)) {
          return new WalletWithdrawConfirmCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_withdraw_confirm_code_dialog is invalid. Received: " + tag);
      }
      // Label 334, reached from 2131558914, the last literal key in the table.
      case  LAYOUT_WIDGETAPARATVIEW: {
        if ("layout/widget_aparat_view_0".equals(tag)) {
          return new WidgetAparatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_aparat_view is invalid. Received: " + tag);
      }
      // Label 335, reached from R.layout.bottom_sheet_network, the first table key written as an
      // R.layout reference.
      case  LAYOUT_BOTTOMSHEETNETWORK: {
        if ("layout/bottom_sheet_network_0".equals(tag)) {
          return new BottomSheetNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_network is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMEWALLETDEPOSIT: {
        if ("layout/global_frame_wallet_deposit_0".equals(tag)) {
          return new GlobalFrameWalletDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_wallet_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMEWALLETWITHDRAW: {
        if ("layout/global_frame_wallet_withdraw_0".equals(tag)) {
          return new GlobalFrameWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_wallet_withdraw is invalid. Received: " + tag);
      }
      // Label 346, reached from R.layout.global_frame_application_play_services; getDataBinder
      // computes (346 - 1) / 50 = 6.
      case  LAYOUT_GLOBALFRAMEAPPLICATIONPLAYSERVICES: {
        if ("layout/global_frame_application_play_services_0".equals(tag)) {
          return new GlobalFrameApplicationPlayServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_application_play_services is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMEBANKCARD: {
        if ("layout/global_frame_bank_card_0".equals(tag)) {
          return new GlobalFrameBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMECOMMISSION: {
        if ("layout/global_frame_commission_0".equals(tag)) {
          return new GlobalFrameCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMETERMOFUSE: {
        if ("layout/global_frame_term_of_use_0".equals(tag)) {
          return new GlobalFrameTermOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_term_of_use is invalid. Received: " + tag);
      }
      // Label 360. getDataBinder reaches this method through its case 7, because (360 - 1) / 50 =
      // 7.
      case  LAYOUT_GLOBALFRAMEEARNMONEY: {
        if ("layout/global_frame_earn_money_0".equals(tag)) {
          return new GlobalFrameEarnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_earn_money is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALITEMTRADESFEE: {
        if ("layout/global_item_trades_fee_0".equals(tag)) {
          return new GlobalItemTradesFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_trades_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALITEMOVERVIEWUSERS: {
        if ("layout/global_item_overview_users_0".equals(tag)) {
          return new GlobalItemOverviewUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_overview_users is invalid. Received: " + tag);
      }
      // Label 363, reached from R.layout.after_wallet_withdraw_rial_email; (363 - 1) / 50 = 7.
      case  LAYOUT_AFTERWALLETWITHDRAWRIALEMAIL: {
        if ("layout/after_wallet_withdraw_rial_email_0".equals(tag)) {
          return new AfterWalletWithdrawRialEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_wallet_withdraw_rial_email is invalid. Received: " + tag);
      }
      case  LAYOUT_OTCFRAMEWALLETHISTORYINVOICERIAL: {
        if ("layout/otc_frame_wallet_history_invoice_rial_0".equals(tag)) {
          return new OtcFrameWalletHistoryInvoiceRialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_history_invoice_rial is invalid. Received: " + tag);
      }
      case  LAYOUT_OTCFRAMEWALLETHISTORYINVOICECURRENCY: {
        if ("layout/otc_frame_wallet_history_invoice_currency_0".equals(tag)) {
          return new OtcFrameWalletHistoryInvoiceCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_history_invoice_currency is invalid. Received: " + tag);
      }
      // Label 373, reached from R.layout.global_frame_setting.
      case  LAYOUT_GLOBALFRAMESETTING: {
        if ("layout/global_frame_setting_0".equals(tag)) {
          return new GlobalFrameSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMELOGINCREATENEWPASSWORDFORUSERSWITHOUTPASSWORD: {
        if ("layout/global_frame_login_create_new_password_for_users_without_password_0".equals(tag)) {
          return new GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_login_create_new_password_for_users_without_password is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMELOGINPASSWORD: {
        if ("layout/global_frame_login_password_0".equals(tag)) {
          return new GlobalFrameLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_login_password is invalid. Received: " + tag);
      }
      // Label 376, reached from R.layout.global_frame_verify_two_factor; the tag must match
      // InnerLayoutIdLookup's key for the same layout.
      case  LAYOUT_GLOBALFRAMEVERIFYTWOFACTOR: {
        if ("layout/global_frame_verify_two_factor_0".equals(tag)) {
          return new GlobalFrameVerifyTwoFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_verify_two_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMEGOOGLETWOFACTORACTIVATION: {
        if ("layout/global_frame_google_two_factor_activation_0".equals(tag)) {
          return new GlobalFrameGoogleTwoFactorActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_google_two_factor_activation is invalid. Received: " + tag);
      }
      // Label 385, reached from R.layout.otc_frame_exchange_buy_waiting_for_user_pay;
      // getDataBinder's case 7 calls this method.
      case  LAYOUT_OTCFRAMEEXCHANGEBUYWAITINGFORUSERPAY: {
        if ("layout/otc_frame_exchange_buy_waiting_for_user_pay_0".equals(tag)) {
          return new OtcFrameExchangeBuyWaitingForUserPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_buy_waiting_for_user_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_OTCFRAMEEXCHANGEHISTORIESSALE: {
        if ("layout/otc_frame_exchange_histories_sale_0".equals(tag)) {
          return new OtcFrameExchangeHistoriesSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_histories_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_OTCFRAMEEXCHANGESALEINVOICE: {
        if ("layout/otc_frame_exchange_sale_invoice_0".equals(tag)) {
          return new OtcFrameExchangeSaleInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_sale_invoice is invalid. Received: " + tag);
      }
      // Label 388. Its tag, layout/otc_frame_histories_0, is shorter than case 244's
      // layout/otc_frame_histories_otc_0, and the two do not match each other.
      case  LAYOUT_OTCFRAMEHISTORIES: {
        if ("layout/otc_frame_histories_0".equals(tag)) {
          return new OtcFrameHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_histories is invalid. Received: " + tag);
      }
      // Label 378, placed after the 385 to 388 cases; the order of cases does not change which one
      // a value selects.
      case  LAYOUT_OTCFRAMEINVOICESALEHIS: {
        if ("layout/otc_frame_invoice_sale_his_0".equals(tag)) {
          return new OtcFrameInvoiceSaleHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_invoice_sale_his is invalid. Received: " + tag);
      }
      // Label 397, reached through getDataBinder's case 7, since (397 - 1) / 50 = 7.
      case  LAYOUT_GLOBALFRAMEPORTFOLIOS: {
        if ("layout/global_frame_portfolios_0".equals(tag)) {
          return new GlobalFramePortfoliosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_portfolios is invalid. Received: " + tag);
      }
      // Label 422, reached through getDataBinder's case 8. The tag spells protfolios as the layout
      // name does.
      case  LAYOUT_PROTFOLIOSITEMVIEW: {
        if ("layout/protfolios_item_view_0".equals(tag)) {
          return new ProtfoliosItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protfolios_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALITEMTRANSACTIONHISTORYFILL: {
        if ("layout/global_item_transaction_history_fill_0".equals(tag)) {
          return new GlobalItemTransactionHistoryFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_transaction_history_fill is invalid. Received: " + tag);
      }
      // Label 399, reached from R.layout.global_frame_portfolios_details, through case 7: (399 -
      // 1) / 50 = 7.
      case  LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS: {
        if ("layout/global_frame_portfolios_details_0".equals(tag)) {
          return new GlobalFramePortfoliosDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_portfolios_details is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALFRAMESELLPORTFOLIOS: {
        if ("layout/global_frame_sell_portfolios_0".equals(tag)) {
          return new GlobalFrameSellPortfoliosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_sell_portfolios is invalid. Received: " + tag);
      }
      // Label 474, reached through getDataBinder's case 9.
      case  LAYOUT_GLOBALFRAMEPORTFOLIOSV1DEPRICATED: {
        if ("layout/global_frame_portfolios_v1_depricated_0".equals(tag)) {
          return new GlobalFramePortfoliosV1DepricatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_portfolios_v1_depricated is invalid. Received: " + tag);
      }
      case  LAYOUT_OTCFRAMEEXCHANGEBUYINVOICE: {
        if ("layout/otc_frame_exchange_buy_invoice_0".equals(tag)) {
          return new OtcFrameExchangeBuyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_buy_invoice is invalid. Received: " + tag);
      }
      // Label 484, also through case 9: (484 - 1) / 50 = 9.
      case  LAYOUT_GLOBALFRAMEADDPORTFOLIOS: {
        if ("layout/global_frame_add_portfolios_0".equals(tag)) {
          return new GlobalFrameAddPortfoliosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_frame_add_portfolios is invalid. Received: " + tag);
      }
      // Label 497, the largest internal id; (497 - 1) / 50 = 9 is the highest bucket getDataBinder
      // routes.
      case  LAYOUT_OTCWIDGETKEYBOARDNUMBER: {
        if ("layout/otc_widget_keyboard_number_0".equals(tag)) {
          return new OtcWidgetKeyboardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_widget_keyboard_number is invalid. Received: " + tag);
      }
      // Label 434, reached through case 8: (434 - 1) / 50 = 8.
      case  LAYOUT_OTCFRAMEEXCHANGESELLWAITINGFORUSERPAY: {
        if ("layout/otc_frame_exchange_sell_waiting_for_user_pay_0".equals(tag)) {
          return new OtcFrameExchangeSellWaitingForUserPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_sell_waiting_for_user_pay is invalid. Received: " + tag);
      }
    }
    // Reached for an id between 301 and 500 that has no case, such as 340. The table never maps a
    // resource id to such a value, so through getDataBinder this line runs only if a table value
    // is added without a case.
    return null;
  }

  /**
   * Lists one further mapper, from the androidx.databinding.library.baseAdapters package. This
   * class never calls it itself; it only hands it back to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array is never grown. Each call
    // builds a new list and a new dependency instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's simple name,
    // DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 16 gives viewModel
   * and 0 gives _all.
   */
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 16, such as 17 or -1,
    // yields null rather than an exception. The first read of sKeys here also runs InnerBrLookup's
    // static block.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. The result is null when the resource id is not in
   * the table; otherwise it is a new binding, or an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present. For example, a layoutId of
    // 2131558434, which has no put, yields 0, and the method returns null below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal id in the table is positive, so a result of 0 can only mean the key was
    // missing.
    if (internalId <= 0) {
      // Return early if layoutId indicates it's not one of ours.
      return null;
    }
    // view is dereferenced without a check, so a null view throws a NullPointerException here. The
    // tag is read once and handed to the switch method.
    Object tag = view.getTag();
    // A null tag is rejected before any routing, which lets each switch method treat a failed
    // equals as a wrong tag rather than a missing one.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division groups ids into blocks of 50 after subtracting 1. Examples: 50 gives 49 /
    // 50 = 0; 51 gives 1; 300 gives 5; 301 gives 6; 497 gives 9. The subtraction is what keeps 50,
    // 100 and the other multiples of 50 in the block they close.
    switch ((internalId - 1) / 50) {
      case 0: {
        // Ids 1 to 50, from resource ids 2131558428 through 2131558502.
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        // Ids 51 to 100, from resource ids 2131558503 through 2131558568.
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        // Ids 101 to 150; for example 2131558569 reaches here as 101.
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        // Ids 151 to 200; for example 2131558619 reaches here as 151.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        // Ids 201 to 250; for example 2131558682 reaches here as 201.
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        // Ids 251 to 300; for example 2131558807 reaches here as 251.
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      // Cases 6 to 9 share one method and cover 301 to 500. Values such as 360, 422 and 497 land
      // in buckets 7, 8 and 9, and all of them reach internalGetViewDataBinding6.
      case 6:
      case 7:
      case 8:
      case 9: {
        // The switch method either returns a binding, throws for a wrong tag, or returns null for
        // an id it has no case for.
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached only for an internal id of 501 or more, which the ids declared in this file never
    // produce.
    return null;
  }

  /**
   * Works in reverse of the tag check: given a root tag string, returns the layout resource id
   * registered for it. For example, layout/avatar_picker_0 gives 2131558433.
   */
  public int getLayoutId(String tag) {
    // null is answered with 0 before the map is touched. 0 is also the answer for an unknown tag
    // below, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by exact strings, so case, spelling and the _0 ending must all match. The
    // first call here runs InnerLayoutIdLookup's static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a group of root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: a resource id absent from the table gives 0
    // and leads to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Return early if layoutId indicates it's not one of ours.
      return null;
    }
    // Only the root view's tag is checked
    Object tag = views[0].getTag();
    // A missing tag on the first view throws, just as it does in the single-view overload.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }


  /**
   * Holds tag string to resource id, the reverse of the check the switch methods make. In this
   * file only getLayoutId reads sKeys, and this nested class's static block runs on that first
   * access, not when the outer class loads. The private constructor below keeps it from being
   * instantiated.
   */
  public static class InnerLayoutIdLookup {

    /**
     * The capacity of 334 matches the block below: 334 puts give 334
     * entries. HashMap rounds 334 up to a table of 512 slots with a resize threshold of 512 × 0.75
     * = 384. That leaves room for 50 more entries before a rehash; going past it only costs a
     * resize, not correctness. Keys must be unique, because a HashMap keeps one value per key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

    // Each put registers one layout key with its layout resource id.
    static {
      // Every key has the form
      // "layout/<name>_0". A new entry should follow that exact form, because HashMap matching is
      // by the exact string. Names are used as they stand, since they are matched character for
      // character.
      sKeys.put("layout/active_device_fragment_0", 2131558428);
      // The value for each tag must equal the key INTERNAL_LAYOUT_ID_LOOKUP uses for the same
      // layout. Here that is 2131558429, which the outer table maps to 2, whose case expects this
      // very tag.
      sKeys.put("layout/active_devices_adapter_0", 2131558429);
      sKeys.put("layout/active_devices_adapter_skelton_0", 2131558430);
      sKeys.put("layout/active_google_2fa_step_fragment_0", 2131558431);
      sKeys.put("layout/alert_price_adapter_item_view_0", 2131558432);
      sKeys.put("layout/avatar_picker_0", 2131558433);
      // 2131558436 matches the table key that maps to 7; resource ids 2131558434 and 2131558435
      // have no tag here either.
      sKeys.put("layout/bank_deposit_dialog_0", 2131558436);
      // bottom_coin_network_selector maps to 2131558438, the key INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 8.
      sKeys.put("layout/bottom_coin_network_selector_0", 2131558438);
      sKeys.put("layout/bottom_fragment_avatar_picker_0", 2131558439);
      sKeys.put("layout/bottom_fragment_transactions_trade_coins_0", 2131558440);
      sKeys.put("layout/bottom_fragment_transfer_dialog_0", 2131558441);
      sKeys.put("layout/bottom_nav_menu_0", 2131558442);
      sKeys.put("layout/bottom_sheet_active_lock_screen_0", 2131558443);
      sKeys.put("layout/bottom_sheet_active_soon_margin_fragment_0", 2131558444);
      sKeys.put("layout/bottom_sheet_add_balance_on_irt_0", 2131558445);
      sKeys.put("layout/bottom_sheet_add_balance_on_usdt_0", 2131558446);
      sKeys.put("layout/bottom_sheet_add_balance_pair_0", 2131558447);
      sKeys.put("layout/bottom_sheet_auto_earn_0", 2131558448);
      sKeys.put("layout/bottom_sheet_campain_futures_fragment_0", 2131558449);
      sKeys.put("layout/bottom_sheet_cancel_claim_autoearn_0", 2131558450);
      sKeys.put("layout/bottom_sheet_choose_bank_card_0", 2131558451);
      sKeys.put("layout/bottom_sheet_choose_deposit_method_0", 2131558452);
      sKeys.put("layout/bottom_sheet_de_active_lock_screen_0", 2131558453);
      sKeys.put("layout/bottom_sheet_earning_list_0", 2131558454);
      sKeys.put("layout/bottom_sheet_fragment_bank_card_verify_0", 2131558455);
      sKeys.put("layout/bottom_sheet_fragment_bank_deposit_irt_0", 2131558456);
      sKeys.put("layout/bottom_sheet_fragment_deposit_irt_0", 2131558457);
      sKeys.put("layout/bottom_sheet_fragment_leverage_futures_0", 2131558458);
      sKeys.put("layout/bottom_sheet_fragment_online_deposit_rial_0", 2131558459);
      sKeys.put("layout/bottom_sheet_fragment_otc_total_transaction_confitmation_0", 2131558460);
      sKeys.put("layout/bottom_sheet_fragment_otc_transaction_confitmation_0", 2131558461);
      sKeys.put("layout/bottom_sheet_fragment_support_modal_0", 2131558462);
      sKeys.put("layout/bottom_sheet_marketing_fragment_0", 2131558463);
      sKeys.put("layout/bottom_sheet_new_version_0", 2131558464);
      sKeys.put("layout/bottom_sheet_otc_chooser_pair_list_0", 2131558465);
      sKeys.put("layout/bottom_sheet_test_margin_fragment_0", 2131558466);
      sKeys.put("layout/bottom_sheet_toltip_margin_fragment_0", 2131558467);
      sKeys.put("layout/bottom_sheet_video_otc_fragment_0", 2131558468);
      // These two puts span a gap: 2131558470 through 2131558474 are absent between their ids.
      sKeys.put("layout/bottom_sheet_warrning_bonus_transfer_fragment_0", 2131558469);
      // chart_marker_view maps to 2131558475, which the outer table maps to 40.
      sKeys.put("layout/chart_marker_view_0", 2131558475);
      sKeys.put("layout/choose_shortcut_item_0", 2131558476);
      sKeys.put("layout/coin_network_picker_adapter_item_0", 2131558477);
      sKeys.put("layout/compare_coin_list_item_view_0", 2131558478);
      sKeys.put("layout/compare_coin_selector_item_view_0", 2131558479);
      // 2131558482 is the outer key for internal id 45.
      sKeys.put("layout/custom_shortcuts_main_item_0", 2131558482);
      sKeys.put("layout/custom_toolbar_0", 2131558483);
      // 2131558499 matches the outer key for 47.
      sKeys.put("layout/device_bottom_sheet_0", 2131558499);
      sKeys.put("layout/dialog_alert_price_edit_fragment_0", 2131558500);
      sKeys.put("layout/dialog_alert_price_fragment_0", 2131558501);
      sKeys.put("layout/dialog_authentication_result_0", 2131558502);
      sKeys.put("layout/dialog_confirm_cancel_campaign_0", 2131558503);
      sKeys.put("layout/dialog_incorrect_photos_0", 2131558504);
      sKeys.put("layout/dialog_notification_permission_warning_0", 2131558505);
      sKeys.put("layout/dialog_pending_0", 2131558506);
      // 2131558508 is the outer key for internal id 55.
      sKeys.put("layout/dialog_roul_campaign_0", 2131558508);
      sKeys.put("layout/dialog_send_email_code_verification_0", 2131558509);
      sKeys.put("layout/dialog_send_sms_verification_0", 2131558510);
      sKeys.put("layout/dialog_send_sms_verification_v2_0", 2131558511);
      sKeys.put("layout/dialog_verify_bonoos_campaign_0", 2131558512);
      sKeys.put("layout/dialog_video_enabled_fullscreen_0", 2131558513);
      sKeys.put("layout/dialog_wallet_withdraw_coin_confirm_sms_0", 2131558514);
      // 2131558518 matches the outer key for 62.
      sKeys.put("layout/earnings_auto_earn_recyclerview_0", 2131558518);
      sKeys.put("layout/earnings_item_history_recyclerview_0", 2131558519);
      // 2131558530 matches the outer key for 64.
      sKeys.put("layout/faq_tabs_items_view_0", 2131558530);
      sKeys.put("layout/fragment_account_deposit_0", 2131558533);
      sKeys.put("layout/fragment_add_portfolio_0", 2131558534);
      sKeys.put("layout/fragment_alert_price_0", 2131558535);
      sKeys.put("layout/fragment_bank_deposit_0", 2131558536);
      sKeys.put("layout/fragment_edit_portfolio_0", 2131558537);
      sKeys.put("layout/fragment_live_price_favourite_coin_0", 2131558538);
      sKeys.put("layout/fragment_loans_wallet_0", 2131558539);
      sKeys.put("layout/fragment_margin_market_history_invoice_0", 2131558540);
      sKeys.put("layout/fragment_margin_wallet_0", 2131558541);
      sKeys.put("layout/fragment_online_deposit_0", 2131558542);
      sKeys.put("layout/fragment_otc_wallet_clean_0", 2131558543);
      sKeys.put("layout/fragment_payment_gateway_cointainter_0", 2131558544);
      sKeys.put("layout/fragment_portfolios_overview_0", 2131558545);
      sKeys.put("layout/fragment_portfolios_transaction_0", 2131558546);
      sKeys.put("layout/fragment_profile_0", 2131558547);
      sKeys.put("layout/fragment_trader_wallet_clean_0", 2131558548);
      sKeys.put("layout/fragment_viewpager_add_bankcard_0", 2131558549);
      sKeys.put("layout/fragment_web_view_0", 2131558550);
      sKeys.put("layout/frame_shortcuts_0", 2131558551);
      sKeys.put("layout/frame_tabitem_deposit_banki_0", 2131558552);
      sKeys.put("layout/frame_tabitem_deposit_online_0", 2131558553);
      sKeys.put("layout/futures_promo_banner_item_0", 2131558554);
      sKeys.put("layout/global_activity_main_0", 2131558555);
      sKeys.put("layout/global_bottom_sheet_details_position_0", 2131558556);
      sKeys.put("layout/global_bottom_sheet_live_price_0", 2131558557);
      sKeys.put("layout/global_bottom_sheet_pair_changer_0", 2131558558);
      sKeys.put("layout/global_bottom_sheet_pair_changer_margin_0", 2131558559);
      sKeys.put("layout/global_bottom_sheet_set_tp_sl_easy_margin_0", 2131558560);
      sKeys.put("layout/global_bottom_sheet_take_profit_margin_0", 2131558561);
      sKeys.put("layout/global_bottom_sheet_update_0", 2131558562);
      sKeys.put("layout/global_dialog_sheet_card_validation_0", 2131558563);
      sKeys.put("layout/global_drawer_margin_transactions_trade_0", 2131558564);
      sKeys.put("layout/global_drawer_transactions_trade_0", 2131558565);
      sKeys.put("layout/global_edit_recovery_item_bottom_sheet_0", 2131558566);
      sKeys.put("layout/global_fragment_email_validate_code_0", 2131558567);
      // 2131558568 matches the outer key mapped to 100.
      sKeys.put("layout/global_frame_add_bank_cards_0", 2131558568);
      // 2131558569 matches the outer key mapped to 101. HashMap.put replaces the value for a
      // repeated key, so a second entry with this tag would change which resource id getLayoutId
      // reports.
      sKeys.put("layout/global_frame_add_bank_shaba_0", 2131558569);
      sKeys.put("layout/global_frame_add_local_authentication_0", 2131558570);
      sKeys.put("layout/global_frame_application_update_0", 2131558571);
      sKeys.put("layout/global_frame_application_upgrade_0", 2131558572);
      sKeys.put("layout/global_frame_calculator_0", 2131558573);
      sKeys.put("layout/global_frame_change_password_0", 2131558574);
      sKeys.put("layout/global_frame_coin_list_0", 2131558575);
      sKeys.put("layout/global_frame_coins_list_compare_0", 2131558576);
      sKeys.put("layout/global_frame_compare_coins_0", 2131558577);
      sKeys.put("layout/global_frame_contact_us_0", 2131558578);
      sKeys.put("layout/global_frame_deposit_rial_0", 2131558579);
      sKeys.put("layout/global_frame_diagram_0", 2131558580);
      sKeys.put("layout/global_frame_diagram_margin_0", 2131558581);
      sKeys.put("layout/global_frame_diagram_tv_0", 2131558582);
      sKeys.put("layout/global_frame_easy_margin_trades_0", 2131558583);
      sKeys.put("layout/global_frame_faq_0", 2131558584);
      sKeys.put("layout/global_frame_forgot_password_0", 2131558585);
      sKeys.put("layout/global_frame_forgot_password_submit_code_0", 2131558586);
      sKeys.put("layout/global_frame_fullscreen_chart_0", 2131558587);
      sKeys.put("layout/global_frame_google_two_factor_disable_fragment_0", 2131558588);
      sKeys.put("layout/global_frame_live_price_all_coins_0", 2131558589);
      sKeys.put("layout/global_frame_live_price_detail_0", 2131558590);
      sKeys.put("layout/global_frame_live_price_view_pager_0", 2131558591);
      sKeys.put("layout/global_frame_live_prices_0", 2131558592);
      sKeys.put("layout/global_frame_login_0", 2131558593);
      sKeys.put("layout/global_frame_main_home_0", 2131558594);
      sKeys.put("layout/global_frame_main_home_clean_0", 2131558595);
      sKeys.put("layout/global_frame_main_otc_clean_0", 2131558596);
      sKeys.put("layout/global_frame_main_profile_0", 2131558597);
      sKeys.put("layout/global_frame_main_trades_clean_0", 2131558598);
      sKeys.put("layout/global_frame_main_trades_clean_new_0", 2131558599);
      sKeys.put("layout/global_frame_margin_scaled_input_0", 2131558600);
      sKeys.put("layout/global_frame_margin_trades_0", 2131558601);
      sKeys.put("layout/global_frame_profile_email_confirm_0", 2131558602);
      sKeys.put("layout/global_frame_register_0", 2131558603);
      sKeys.put("layout/global_frame_security_0", 2131558604);
      sKeys.put("layout/global_frame_set_password_register_0", 2131558605);
      sKeys.put("layout/global_frame_slider_intro_0", 2131558606);
      sKeys.put("layout/global_frame_splash_0", 2131558607);
      sKeys.put("layout/global_frame_tickets_bug_0", 2131558608);
      sKeys.put("layout/global_frame_touch_id_0", 2131558609);
      sKeys.put("layout/global_frame_transaction_detail_0", 2131558610);
      sKeys.put("layout/global_frame_transaction_detail_margin_order_0", 2131558611);
      sKeys.put("layout/global_frame_transactions_0", 2131558612);
      sKeys.put("layout/global_frame_tutorials_0", 2131558613);
      sKeys.put("layout/global_frame_verify_identity_picture_0", 2131558614);
      sKeys.put("layout/global_frame_verify_idettity_info_0", 2131558615);
      sKeys.put("layout/global_frame_verify_idettity_info_v2_0", 2131558616);
      sKeys.put("layout/global_frame_wallet_history_0", 2131558617);
      sKeys.put("layout/global_frame_wallet_transfer_0", 2131558618);
      // 2131558619 matches the outer key for 151.
      sKeys.put("layout/global_frame_webview_0", 2131558619);
      sKeys.put("layout/global_item_diagram_box_orders_0", 2131558620);
      sKeys.put("layout/global_item_diagram_box_orders_reversed_0", 2131558621);
      sKeys.put("layout/global_item_diagram_box_orders_skelton_0", 2131558622);
      sKeys.put("layout/global_item_market_0", 2131558623);
      sKeys.put("layout/global_item_order_open_skeleton_0", 2131558624);
      sKeys.put("layout/global_item_recycler_loan_0", 2131558625);
      // 2131558628 matches the outer key for 158.
      sKeys.put("layout/global_item_recycler_roul_campain_0", 2131558628);
      sKeys.put("layout/global_item_recycler_support_modal_0", 2131558629);
      sKeys.put("layout/global_item_trade_history_0", 2131558631);
      sKeys.put("layout/global_item_transaction_history_0", 2131558632);
      sKeys.put("layout/global_item_transaction_history_margin_0", 2131558633);
      sKeys.put("layout/global_item_user_transaction_history_margin_0", 2131558634);
      sKeys.put("layout/global_item_wallet_history_trade_0", 2131558635);
      sKeys.put("layout/global_item_wallet_history_trade_skeleton_0", 2131558637);
      sKeys.put("layout/global_price_alert_fragment_0", 2131558639);
      sKeys.put("layout/global_profilie_email_submit_code_0", 2131558640);
      sKeys.put("layout/global_recycler_exam_0", 2131558641);
      sKeys.put("layout/global_recycler_faq_0", 2131558642);
      sKeys.put("layout/global_recycler_faq_quastion_0", 2131558643);
      sKeys.put("layout/global_recycler_faq_skeleton_0", 2131558644);
      sKeys.put("layout/global_recycler_tutorials_0", 2131558645);
      sKeys.put("layout/global_recycler_tutorials_selecton_0", 2131558646);
      sKeys.put("layout/global_recycler_view_favorite_coin_0", 2131558648);
      sKeys.put("layout/global_recycler_view_favorite_coin_otc_0", 2131558649);
      sKeys.put("layout/global_recycler_view_favorite_coin_otc_skeleton_0", 2131558650);
      sKeys.put("layout/global_recycler_view_shortcut_home_0", 2131558652);
      sKeys.put("layout/global_toast_default_0", 2131558653);
      sKeys.put("layout/global_upload_photo_bottom_sheet_0", 2131558654);
      sKeys.put("layout/global_upload_video_bottom_sheet_0", 2131558655);
      sKeys.put("layout/history_recovery_transaction_item_view_0", 2131558656);
      sKeys.put("layout/home_live_price_skeleton_0", 2131558657);
      sKeys.put("layout/home_recycler_view_live_price_0", 2131558658);
      sKeys.put("layout/home_recycler_view_live_price_clean_0", 2131558659);
      sKeys.put("layout/image_dialog_text_ticket_0", 2131558661);
      sKeys.put("layout/include_keyboard_0", 2131558665);
      sKeys.put("layout/input_amount_price_otc_view_0", 2131558666);
      sKeys.put("layout/item_margin_scaled_order_child_0", 2131558668);
      sKeys.put("layout/item_margin_scaled_order_parent_0", 2131558669);
      sKeys.put("layout/item_recycler_orders_scaled_0", 2131558670);
      sKeys.put("layout/layout_amt_price_coins_trader_include_0", 2131558671);
      sKeys.put("layout/layout_announcement_include_0", 2131558672);
      sKeys.put("layout/layout_buttons_transactions_wallet_0", 2131558673);
      sKeys.put("layout/layout_campaign_home_include_0", 2131558674);
      sKeys.put("layout/layout_fragment_calculate_future_trade_0", 2131558676);
      sKeys.put("layout/layout_heder_main_wallet_include_0", 2131558677);
      sKeys.put("layout/layout_heder_margin_wallet_include_0", 2131558678);
      sKeys.put("layout/layout_inputs_trader_include_0", 2131558679);
      sKeys.put("layout/layout_loading_0", 2131558680);
      // 2131558681 is the outer key for 200.
      sKeys.put("layout/layout_nodata_toview_include_0", 2131558681);
      // 2131558682 is the outer key for 201.
      sKeys.put("layout/layout_notif_otc_0", 2131558682);
      sKeys.put("layout/layout_open_order_trader_include_0", 2131558683);
      sKeys.put("layout/layout_progress_wallet_include_0", 2131558684);
      sKeys.put("layout/layout_searchbar_wallet_include_0", 2131558685);
      sKeys.put("layout/layout_show_balance_margin_wallet_include_0", 2131558687);
      sKeys.put("layout/layout_show_total_balance_wallet_include_0", 2131558688);
      sKeys.put("layout/layout_tabs_home_include_0", 2131558689);
      sKeys.put("layout/layout_timer_wallet_include_0", 2131558690);
      sKeys.put("layout/layout_title_open_order_trader_include_0", 2131558691);
      sKeys.put("layout/layout_top_amt_price_trader_include_0", 2131558692);
      sKeys.put("layout/loading_button_view_0", 2131558693);
      sKeys.put("layout/loans_histories_order_fragment_0", 2131558694);
      sKeys.put("layout/loans_managment_viewpager_fragment_0", 2131558695);
      sKeys.put("layout/loans_recive_fragment_0", 2131558696);
      sKeys.put("layout/loans_repay_fragment_0", 2131558697);
      sKeys.put("layout/main_toolbar_0", 2131558703);
      sKeys.put("layout/margin_dialog_close_order_0", 2131558704);
      sKeys.put("layout/margin_dialog_confirm_0", 2131558705);
      sKeys.put("layout/margin_dialog_confirm_scaled_order_0", 2131558706);
      sKeys.put("layout/margin_histories_order_fragment_0", 2131558707);
      sKeys.put("layout/margin_history_invoice_fills_item_view_0", 2131558708);
      sKeys.put("layout/margin_history_position_list_item_view_0", 2131558709);
      sKeys.put("layout/margin_levels_item_recyclerview_0", 2131558710);
      sKeys.put("layout/margin_market_history_fills_item_view_0", 2131558711);
      sKeys.put("layout/margin_market_open_orders_list_item_view_0", 2131558712);
      sKeys.put("layout/margin_market_open_positions_list_item_view_0", 2131558713);
      sKeys.put("layout/margin_open_position_list_item_view_0", 2131558714);
      sKeys.put("layout/margin_wallet_list_item_view_0", 2131558715);
      sKeys.put("layout/market_wallet_list_item_view_0", 2131558717);
      // 2131558783 is the outer key for 230.
      sKeys.put("layout/number_picker_0", 2131558783);
      sKeys.put("layout/otc_bottom_sheet_chart_0", 2131558784);
      sKeys.put("layout/otc_dialog_edit_factor_amount_0", 2131558785);
      sKeys.put("layout/otc_dialog_insuffient_balance_0", 2131558786);
      sKeys.put("layout/otc_dialog_popup_0", 2131558787);
      sKeys.put("layout/otc_dialog_popup_gif_0", 2131558788);
      sKeys.put("layout/otc_dialog_popup_share_0", 2131558791);
      sKeys.put("layout/otc_dialog_popup_yes_no_0", 2131558792);
      sKeys.put("layout/otc_frame_add_tickets_0", 2131558794);
      sKeys.put("layout/otc_frame_coins_list_0", 2131558795);
      sKeys.put("layout/otc_frame_exchange_histories_buy_0", 2131558796);
      sKeys.put("layout/otc_frame_exchange_histories_sell_0", 2131558797);
      sKeys.put("layout/otc_frame_exchange_sell_invoice_0", 2131558798);
      sKeys.put("layout/otc_frame_exchange_wallet_history_0", 2131558799);
      sKeys.put("layout/otc_frame_histories_otc_0", 2131558800);
      sKeys.put("layout/otc_frame_invoice_buy_his_0", 2131558801);
      sKeys.put("layout/otc_frame_invoice_sell_his_0", 2131558802);
      sKeys.put("layout/otc_frame_ticket_category_list_0", 2131558803);
      sKeys.put("layout/otc_frame_ticket_messenger_0", 2131558804);
      sKeys.put("layout/otc_frame_wallet_history_invoice_0", 2131558805);
      // 2131558806 pairs with internal id 250.
      sKeys.put("layout/otc_frame_wallet_withdraw_coins_0", 2131558806);
      // 2131558807 pairs with internal id 251.
      sKeys.put("layout/otc_frame_wallet_withdraw_rials_0", 2131558807);
      sKeys.put("layout/otc_invoice_buy_type_two_0", 2131558808);
      sKeys.put("layout/otc_invoice_sell_type_two_0", 2131558809);
      sKeys.put("layout/otc_market_categories_0", 2131558810);
      sKeys.put("layout/otc_recycler_view_bank_card_0", 2131558812);
      sKeys.put("layout/otc_recycler_view_bank_card_skeleton_0", 2131558813);
      sKeys.put("layout/otc_recycler_view_coin_0", 2131558814);
      sKeys.put("layout/otc_recycler_view_exchange_history_0", 2131558815);
      sKeys.put("layout/otc_recycler_view_exchange_history_skelton_0", 2131558816);
      sKeys.put("layout/otc_recycler_view_live_price_0", 2131558817);
      sKeys.put("layout/otc_recycler_view_live_price_all_0", 2131558818);
      sKeys.put("layout/otc_recycler_view_live_price_skeleton_0", 2131558820);
      sKeys.put("layout/otc_recycler_view_ticket_0", 2131558821);
      sKeys.put("layout/otc_recycler_view_ticket_category_item_0", 2131558822);
      sKeys.put("layout/otc_recycler_view_ticket_skeleton_0", 2131558823);
      sKeys.put("layout/otc_recycler_view_wallet_history_currency_0", 2131558824);
      sKeys.put("layout/otc_recycler_view_wallet_history_currency_skelton_0", 2131558825);
      sKeys.put("layout/otc_recycler_view_wallet_history_rial_0", 2131558826);
      sKeys.put("layout/otc_recycler_view_wallet_history_rial_skelton_0", 2131558827);
      sKeys.put("layout/otc_recycler_view_wallet_item_new_0", 2131558828);
      sKeys.put("layout/otc_recycler_view_wallet_item_new_skelton_0", 2131558829);
      sKeys.put("layout/otc_transaction_filter_bottom_sheet_0", 2131558831);
      sKeys.put("layout/otc_wallet_deposit_coins_0", 2131558832);
      sKeys.put("layout/otc_wallet_history_filter_bottom_sheet_0", 2131558833);
      sKeys.put("layout/otp_edt_input_fields_0", 2131558834);
      sKeys.put("layout/otp_input_fields_0", 2131558835);
      sKeys.put("layout/pnl_chart_clean_0", 2131558836);
      sKeys.put("layout/pnl_chart_fragment_0", 2131558837);
      sKeys.put("layout/pop_up_alerts_bottom_sheet_0", 2131558838);
      sKeys.put("layout/portfolio_frame_coins_list_0", 2131558840);
      sKeys.put("layout/portfolios_chart_items_item_view_0", 2131558841);
      sKeys.put("layout/portfolios_overview_list_item_view_0", 2131558842);
      sKeys.put("layout/portfolios_overview_list_item_view_skeleton_0", 2131558843);
      sKeys.put("layout/portfolios_recycler_view_coin_0", 2131558844);
      sKeys.put("layout/portfolios_transaction_list_item_view_0", 2131558845);
      sKeys.put("layout/portfolios_transaction_list_item_view_skelton_0", 2131558846);
      sKeys.put("layout/share_pnl_position_margin_dialog_0", 2131558854);
      sKeys.put("layout/share_tp_sl_position_margin_dialog_0", 2131558855);
      sKeys.put("layout/shimmer_slider_campaign_skelton_0", 2131558856);
      sKeys.put("layout/shortcut_item_0", 2131558857);
      sKeys.put("layout/show_time_0", 2131558858);
      sKeys.put("layout/single_wallet_fragment_0", 2131558860);
      sKeys.put("layout/skeleton_item_transaction_history_0", 2131558861);
      sKeys.put("layout/slider_home_campaign_item_view_pager_0", 2131558863);
      sKeys.put("layout/slider_item_view_pager_0", 2131558864);
      sKeys.put("layout/slider_item_view_pager_login_0", 2131558865);
      sKeys.put("layout/spot_market_history_invoice_fills_item_view_0", 2131558872);
      sKeys.put("layout/spot_market_open_orders_list_item_view_0", 2131558873);
      sKeys.put("layout/spot_market_open_orders_list_item_view_clean_0", 2131558874);
      // 2131558878 pairs with internal id 300.
      sKeys.put("layout/ticket_chat_item_receiver_0", 2131558878);
      // 2131558879 pairs with internal id 301.
      sKeys.put("layout/ticket_chat_item_sender_0", 2131558879);
      sKeys.put("layout/ticket_chat_item_skeleton_0", 2131558880);
      sKeys.put("layout/ticket_dialog_image_0", 2131558881);
      sKeys.put("layout/ticket_filter_bottom_sheet_0", 2131558883);
      sKeys.put("layout/ticket_rate_popup_dialog_0", 2131558884);
      sKeys.put("layout/toolbar_otc_clean_0", 2131558885);
      sKeys.put("layout/trade_viewpager_fragment_0", 2131558886);
      sKeys.put("layout/transfer_coins_list_adapter_0", 2131558887);
      sKeys.put("layout/transfer_coins_list_fragment_0", 2131558888);
      sKeys.put("layout/try_again_view_0", 2131558889);
      sKeys.put("layout/view_about_test_margin_fragment_0", 2131558890);
      sKeys.put("layout/view_button_submit_0", 2131558891);
      sKeys.put("layout/view_confirm_code_margin_fragment_0", 2131558892);
      sKeys.put("layout/view_dialog_response_user_0", 2131558893);
      sKeys.put("layout/view_history_recovery_deposit_coins_fragment_0", 2131558894);
      sKeys.put("layout/view_just_question_margin_fragment_0", 2131558895);
      sKeys.put("layout/view_questions_done_margin_fragment_0", 2131558896);
      sKeys.put("layout/view_questions_margin_fragment_0", 2131558897);
      sKeys.put("layout/view_recovery_deposit_coins_fragment_0", 2131558898);
      sKeys.put("layout/wallet_bank_card_item_otc_view_0", 2131558900);
      sKeys.put("layout/wallet_bank_card_item_view_0", 2131558901);
      sKeys.put("layout/wallet_bank_card_item_view_skeleton_0", 2131558902);
      sKeys.put("layout/wallet_bank_deposit_tips_item_view_0", 2131558903);
      sKeys.put("layout/wallet_bottom_sheet_item_view_0", 2131558904);
      sKeys.put("layout/wallet_deposit_select_coin_bottom_fragment_0", 2131558905);
      sKeys.put("layout/wallet_histories_otc_fragment_0", 2131558906);
      sKeys.put("layout/wallet_item_fragment_0", 2131558907);
      // wallet_select_coin_bottom_fragment maps to 2131558908, which the outer table maps to 328.
      sKeys.put("layout/wallet_select_coin_bottom_fragment_0", 2131558908);
      // wallet_selectable_bank_card_item_view maps to 2131558909, which the outer table maps to
      // 329.
      sKeys.put("layout/wallet_selectable_bank_card_item_view_0", 2131558909);
      sKeys.put("layout/wallet_transfer_coins_history_adapter_0", 2131558910);
      sKeys.put("layout/wallet_transfer_coins_history_adapter_skelton_0", 2131558911);
      sKeys.put("layout/wallet_transfer_coins_history_fragment_0", 2131558912);
      sKeys.put("layout/wallet_withdraw_confirm_code_dialog_0", 2131558913);
      // Last literal value. 2131558914 is also the last literal key in INTERNAL_LAYOUT_ID_LOOKUP,
      // mapped there to 334.
      sKeys.put("layout/widget_aparat_view_0", 2131558914);
      // From here on, values come from R.layout, the same references the outer table uses as keys
      // for 335 onward, so both tables follow R.layout and agree with each other.
      sKeys.put("layout/bottom_sheet_network_0", R.layout.bottom_sheet_network);
      sKeys.put("layout/global_frame_wallet_deposit_0", R.layout.global_frame_wallet_deposit);
      sKeys.put("layout/global_frame_wallet_withdraw_0", R.layout.global_frame_wallet_withdraw);
      // The value R.layout.global_frame_application_play_services is the outer key for 346.
      sKeys.put("layout/global_frame_application_play_services_0", R.layout.global_frame_application_play_services);
      sKeys.put("layout/global_frame_bank_card_0", R.layout.global_frame_bank_card);
      sKeys.put("layout/global_frame_commission_0", R.layout.global_frame_commission);
      sKeys.put("layout/global_frame_term_of_use_0", R.layout.global_frame_term_of_use);
      sKeys.put("layout/global_frame_earn_money_0", R.layout.global_frame_earn_money);
      sKeys.put("layout/global_item_trades_fee_0", R.layout.global_item_trades_fee);
      sKeys.put("layout/global_item_overview_users_0", R.layout.global_item_overview_users);
      sKeys.put("layout/after_wallet_withdraw_rial_email_0", R.layout.after_wallet_withdraw_rial_email);
      sKeys.put("layout/otc_frame_wallet_history_invoice_rial_0", R.layout.otc_frame_wallet_history_invoice_rial);
      sKeys.put("layout/otc_frame_wallet_history_invoice_currency_0", R.layout.otc_frame_wallet_history_invoice_currency);
      sKeys.put("layout/global_frame_setting_0", R.layout.global_frame_setting);
      // The longest tag in the map; it must match the string in internalGetViewDataBinding6's case
      // for LAYOUT_GLOBALFRAMELOGINCREATENEWPASSWORDFORUSERSWITHOUTPASSWORD exactly.
      sKeys.put("layout/global_frame_login_create_new_password_for_users_without_password_0", R.layout.global_frame_login_create_new_password_for_users_without_password);
      sKeys.put("layout/global_frame_login_password_0", R.layout.global_frame_login_password);
      sKeys.put("layout/global_frame_verify_two_factor_0", R.layout.global_frame_verify_two_factor);
      sKeys.put("layout/global_frame_google_two_factor_activation_0", R.layout.global_frame_google_two_factor_activation);
      // R.layout.otc_frame_invoice_sale_his is the outer key for 378.
      sKeys.put("layout/otc_frame_invoice_sale_his_0", R.layout.otc_frame_invoice_sale_his);
      sKeys.put("layout/otc_frame_exchange_buy_waiting_for_user_pay_0", R.layout.otc_frame_exchange_buy_waiting_for_user_pay);
      sKeys.put("layout/otc_frame_exchange_histories_sale_0", R.layout.otc_frame_exchange_histories_sale);
      sKeys.put("layout/otc_frame_exchange_sale_invoice_0", R.layout.otc_frame_exchange_sale_invoice);
      sKeys.put("layout/otc_frame_histories_0", R.layout.otc_frame_histories);
      // R.layout.protfolios_item_view is the outer key for 422; the tag keeps the protfolios
      // spelling.
      sKeys.put("layout/protfolios_item_view_0", R.layout.protfolios_item_view);
      sKeys.put("layout/global_item_transaction_history_fill_0", R.layout.global_item_transaction_history_fill);
      sKeys.put("layout/global_frame_portfolios_0", R.layout.global_frame_portfolios);
      sKeys.put("layout/global_frame_portfolios_details_0", R.layout.global_frame_portfolios_details);
      sKeys.put("layout/global_frame_sell_portfolios_0", R.layout.global_frame_sell_portfolios);
      // R.layout.global_frame_portfolios_v1_depricated is the outer key for 474.
      sKeys.put("layout/global_frame_portfolios_v1_depricated_0", R.layout.global_frame_portfolios_v1_depricated);
      sKeys.put("layout/otc_frame_exchange_buy_invoice_0", R.layout.otc_frame_exchange_buy_invoice);
      sKeys.put("layout/global_frame_add_portfolios_0", R.layout.global_frame_add_portfolios);
      sKeys.put("layout/otc_widget_keyboard_number_0", R.layout.otc_widget_keyboard_number);
      // Last entry: R.layout.otc_frame_exchange_sell_waiting_for_user_pay is the outer key for
      // 434.
      sKeys.put("layout/otc_frame_exchange_sell_waiting_for_user_pay_0", R.layout.otc_frame_exchange_sell_waiting_for_user_pay);
    }

    /**
     * Private, so the class serves only as a holder for sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Maps binding-variable ids 0 to 16 to their names for convertBrIdToString. Like
   * InnerLayoutIdLookup, its static block runs on the first access to sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 17 matches the seventeen puts, ids 0 through 16; SparseArray grows if more are
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is bound to _all. Unlike the layout table, 0 is a real key here, and get returns the
      // stored string for it rather than null.
      sKeys.put(0, "_all");
      // From 1 to 16 the ids follow the alphabetical order of the names, from btnDoneLoading at 1
      // to viewModel at 16.
      sKeys.put(1, "btnDoneLoading");
      sKeys.put(2, "btnLoading");
      sKeys.put(3, "canCallEstimate");
      // 4 gives coinSymbol and 13 gives symbol; they are separate names, so convertBrIdToString(4)
      // returns coinSymbol and never symbol.
      sKeys.put(4, "coinSymbol");
      sKeys.put(5, "discountRial");
      sKeys.put(6, "feeCcy");
      sKeys.put(7, "hasData");
      sKeys.put(8, "isBuy");
      // 8 and 9 are isBuy and isTimer, both registered with the is prefix as part of the name.
      sKeys.put(9, "isTimer");
      sKeys.put(10, "pair");
      sKeys.put(11, "percentage");
      sKeys.put(12, "statusVisibility");
      sKeys.put(13, "symbol");
      // transaparentVisibility at 14 and transparentVisibility at 15 differ by one letter and are
      // separate entries; convertBrIdToString returns exactly the spelling registered for each id.
      sKeys.put(14, "transaparentVisibility");
      sKeys.put(15, "transparentVisibility");
      // 16, viewModel, is the highest id, so 17 and above return null.
      sKeys.put(16, "viewModel");
    }

    /**
     * Private, so the class cannot be instantiated and serves only to hold sKeys.
     */
    private InnerBrLookup() {
    }
  }

}
