/*
 * One listener class serves thirty click routes across adapters, bottom sheets, a dialog and
 * fragments. The creator passes a receiver object, a kind and one payload. onClick picks the
 * static handler by kind, casts target and item to the types that handler takes, and forwards the
 * clicked view. Both fields are Object, so nothing checks the pairing when the listener is built,
 * and a mismatch surfaces as a ClassCastException on the first tap. Kind values are bound to
 * positions in the switch, so renumbering a case changes what every existing caller triggers.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.graphics.Bitmap;
import android.view.View;

import co.beltavex.app.databinding.BottomSheetAddBalanceOnUsdtBinding;
import co.beltavex.app.databinding.BottomSheetWarrningBonusTransferFragmentBinding;
import co.beltavex.app.databinding.DialogAuthenticationResultBinding;
import co.beltavex.app.databinding.ImageDialogTextTicketBinding;
import co.beltavex.app.databinding.LayoutFragmentCalculateFutureTradeBinding;
import co.beltavex.app.databinding.OtcDialogPopupShareBinding;
import co.beltavex.app.databinding.ViewQuestionsDoneMarginFragmentBinding;
import co.beltavex.app.domain.models.AnnouncementItems;
import co.beltavex.app.domain.models.BankCardModel;
import co.beltavex.app.domain.models.SliderCampaignHomeItem;
import co.beltavex.app.domain.models.SliderItem;
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.RegisterRewardResponse;
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse;
import co.beltavex.app.domain.models.socket.listeners.Trade;
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData;
import co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet;
import co.beltavex.app.ui.bottomsheets.ChooseTransferMethodsUsdtBottomSheetFragment;
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment;
import co.beltavex.app.ui.bottomsheets.MarginExamBottomSheetDialogFragment;
import co.beltavex.app.ui.bottomsheets.MarginSetTpSlEasyMarginBottomSheetDialogFragment;
import co.beltavex.app.ui.bottomsheets.TicketMessengerImageBottomSheet;
import co.beltavex.app.ui.bottomsheets.TransferWarningBonusBottomSheetDialogFragment;
import co.beltavex.app.ui.customview.DialogVerifyAuthentication;
import co.beltavex.app.ui.fragments.contactus.ContactUsFragment;
import co.beltavex.app.ui.fragments.main.HomeFragment;
import co.beltavex.app.ui.fragments.main.hamburger_menu.HamburgerMenuFragment;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioFragment;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioFragment;

public final class ItemClickListener implements View.OnClickListener {

    /* Fields */
    public final Object target;
    /**
     * Payload for the chosen route. For most kinds it is a data model; for others it is a view
     * binding, a view holder, a String, or the handler's own fragment.
     */
    public final Object item;
    /**
     * Selects the route. Values 0 to 28 name specific handlers, and everything else, including
     * negatives, goes to the default branch.
     */
    public final int kind;

    /* Constructor */

    public ItemClickListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        // item may be null. A null passes every cast in onClick and reaches the handler unchanged.
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Arrow-form cases do not fall through, so exactly one handler runs per click.
        switch (kind) {
            case 0 -> SliderAdapter.onItemClick((SliderAdapter) target, (SliderItem) item, view);
            case 1 -> SliderCampaignHomeAdapter.handleItemClick(
                    (SliderCampaignHomeAdapter) target, (SliderCampaignHomeItem) item, view);
            // Kinds 2 to 11 target recycler adapters in this package, each paired with one row
            // payload type.
            case 2 -> SpotMarketTransactionAdapter.dispatchItemClick(
                    (SpotMarketTransactionAdapter) target,
                    (WebsocketIoPrivateOrdersData) item, view);
            case 3 -> SymbolsRecyclerViewAdapter.onSymbolClicked(
                    (SymbolsRecyclerViewAdapter) target,
                    (TradeCoinPairsResponse.TradeCoinPairsResponseBody) item, view);
            case 4 -> TradeBuyOrderBookAdapter.onRowClicked(
                    (TradeBuyOrderBookAdapter) target, (Trade) item, view);
            case 5 -> TradeSellOrderBookAdapter.onOrderClicked(
                    (TradeSellOrderBookAdapter) target, (Trade) item, view);
            case 6 -> TransferCoinsListAdapter.onWalletClick(
                    (TransferCoinsListAdapter) target, (GetWalletsResponse.Wallet) item, view);
            // Here the payload is the tutorial adapter's view holder rather than a data item, so
            // the caller passes the holder itself as item.
            case 7 -> TutorialsRecyclerViewAdapter.onTutorialClick((TutorialsRecyclerViewAdapter) target,
                    (TutorialsRecyclerViewAdapter.MyViewHolder) item, view);
            case 8 -> WalletBottomSheetAdapter.forwardItemClick(
                    (WalletBottomSheetAdapter) target,
                    (GetWalletsResponse.Wallet) item, view);
            case 9 -> WalletDepositOtcHistoriesAdapter.forwardItemClick(
                    (WalletDepositOtcHistoriesAdapter) target,
                    (WalletWithdrawHistoryResponse.WalletReportCurrency) item, view);
            case 10 -> WalletSelectableBankCardsAdapter.onCardClicked(
                    (WalletSelectableBankCardsAdapter) target, (BankCardModel) item, view);
            case 11 -> WalletWithdrawHistoriesAdapter.handleItemClick(
                    (WalletWithdrawHistoriesAdapter) target,
                    (WalletWithdrawHistoryResponse.WalletReportCurrency) item, view);
            // The payload is the whole calculator layout binding, so the handler receives the
            // layout rather than a single value.
            case 12 -> CalculateFutureBottomSheet.decreaseLeverage((CalculateFutureBottomSheet) target,
                    (LayoutFragmentCalculateFutureTradeBinding) item, view);
            case 13 -> ChooseTransferMethodsUsdtBottomSheetFragment.onBuyUsdtWithIrtClick(
                    (ChooseTransferMethodsUsdtBottomSheetFragment) target,
                    (BottomSheetAddBalanceOnUsdtBinding) item, view);
            case 14 -> LivePriceCoinDetailBottomSheetDialogFragment.onCardViewMarginClick(
                    (LivePriceCoinDetailBottomSheetDialogFragment) target, (MarginSymbolsResponse) item, view);
            // Kind 15 reverses the usual order. target must be the questions layout binding and
            // item the exam fragment, matching the handler's parameter order.
            case 15 -> MarginExamBottomSheetDialogFragment.onConfirmPrivacyClick(
                    (ViewQuestionsDoneMarginFragmentBinding) target, (MarginExamBottomSheetDialogFragment) item, view);
            // Kinds 16, 21 and 23 all carry BaseUrlsData as payload, each to a different receiver
            // type.
            case 16 -> MarginExamBottomSheetDialogFragment.openTermsPage(
                    (MarginExamBottomSheetDialogFragment) target, (BaseUrlsData) item, view);
            case 17 -> MarginSetTpSlEasyMarginBottomSheetDialogFragment.onConfirmClick(
                    (MarginSetTpSlEasyMarginBottomSheetDialogFragment) target, (MarginOpenPositionResponse) item, view);
            case 18 -> TicketMessengerImageBottomSheet.onImageTicketClick(
                    (TicketMessengerImageBottomSheet) target, (ImageDialogTextTicketBinding) item, view);
            case 19 -> TransferWarningBonusBottomSheetDialogFragment.onConfirmClicked(
                    (TransferWarningBonusBottomSheetDialogFragment) target, (BottomSheetWarrningBonusTransferFragmentBinding) item, view);
            // The receiver here is the dialog class nested inside the builder, not the builder
            // itself.
            case 20 -> DialogVerifyAuthentication.Builder.DialogAuthentication.onSubmitClick(
                    (DialogVerifyAuthentication.Builder.DialogAuthentication) target, (DialogAuthenticationResultBinding) item, view);
            case 21 -> ContactUsFragment.openChatWebView(
                    (ContactUsFragment) target, (BaseUrlsData) item, view);
            // Kinds 22 to 24 all target HomeFragment and differ only in payload type and handler.
            case 22 -> HomeFragment.onAnnouncementClicked(
                    (HomeFragment) target, (AnnouncementItems) item, view);
            case 23 -> HomeFragment.openMissions(
                    (HomeFragment) target, (BaseUrlsData) item, view);
            case 24 -> HomeFragment.onRegisterRewardClicked(
                    (HomeFragment) target, (RegisterRewardResponse) item, view);
            case 25 -> HamburgerMenuFragment.showLanguagePicker(
                    (HamburgerMenuFragment) target, (String) item, view);
            // Kind 26 also swaps roles: target is the Bitmap and item is the overview fragment.
            case 26 -> PortfoliosOverViewFragment.onShareImageClick(
                    (Bitmap) target, (PortfoliosOverViewFragment) item, view);
            // Kind 27 sends the share popup's binding instead of the Bitmap used by kind 26.
            case 27 -> PortfoliosOverViewFragment.onShareScreenClick(
                    (PortfoliosOverViewFragment) target, (OtcDialogPopupShareBinding) item, view);
            case 28 -> AddPortfolioFragment.onCoinListClick(
                    (AddPortfolioFragment) target, (PortfolioAddTransactionRequest) item, view);
            // The fallback casts item to the nested portfolio transaction list entry. Any stray
            // kind value therefore still demands that exact payload type.
            default -> EditPortfolioFragment.onEditButtonClicked(
                    (EditPortfolioFragment) target, (PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData) item, view);
        }
    }
}
