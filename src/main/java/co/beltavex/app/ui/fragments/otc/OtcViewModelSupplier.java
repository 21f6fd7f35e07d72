/*
 * Calls one of thirty static methods on three view model classes through a single Kotlin
 * no-argument function, with the branch code choosing the method. It holds no state besides the
 * code, so each invoke() returns whatever the chosen method returns. Codes 0 to 4 reach
 * OtcViewModel, 5 to 15 reach OtcTransactionHistoriesViewModel, and 16 onward reach
 * InvoiceBuyViewModel.
 */
package co.beltavex.app.ui.fragments.otc;

import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel;

import kotlin.jvm.functions.Function0;

public final class OtcViewModelSupplier implements Function0 {

    /**
     * Fixed at construction, so one instance calls the same method on every invoke().
     */
    public final int branch;

    public OtcViewModelSupplier(int branch) {
        this.branch = branch;
    }

    /**
     * Implementation for Function0.
     */
    @Override
    public final Object invoke() {
        // Codes are not grouped by meaning within a class: for example, 7 gives the buy page count
        // while 15 gives the buy current page, so check this table before adding or reusing a
        // code.
        switch (branch) {
            case 0:
                return OtcViewModel.initIsZeroFeeBuyEnabled();
            case 1:
                return OtcViewModel.initMaxSell();
            case 2:
                return OtcViewModel.initIsZeroFeeEnabled();
            case 3:
                return OtcViewModel.initSelectedCoinBalance();
            case 4:
                return OtcViewModel.initJsonOtc();
            case 5:
                return OtcTransactionHistoriesViewModel.newListTickers();
            case 6:
                return OtcTransactionHistoriesViewModel.newVisibilityLoading();
            case 7:
                return OtcTransactionHistoriesViewModel.newOtcBuyPageCount();
            case 8:
                return OtcTransactionHistoriesViewModel.newFilterCoin();
            case 9:
                return OtcTransactionHistoriesViewModel.newFilterEndAt();
            case 10:
                return OtcTransactionHistoriesViewModel.newFilterStartAt();
            case 11:
                return OtcTransactionHistoriesViewModel.newOtcSellHistoriesList();
            case 12:
                return OtcTransactionHistoriesViewModel.newOtcSellCurrentPage();
            case 13:
                return OtcTransactionHistoriesViewModel.newOtcSellPageCount();
            case 14:
                return OtcTransactionHistoriesViewModel.newOtcBuyHistoriesList();
            case 15:
                return OtcTransactionHistoriesViewModel.newOtcBuyCurrentPage();
            case 16:
                return InvoiceBuyViewModel.createGemPaidLiveData();
            case 17:
                return InvoiceBuyViewModel.createGemReceivedLiveData();
            case 18:
                return InvoiceBuyViewModel.createAmountLengthLiveData();
            case 19:
                return InvoiceBuyViewModel.createDateLiveData();
            case 20:
                return InvoiceBuyViewModel.createVisibilityLoadingLiveData();
            case 21:
                return InvoiceBuyViewModel.createFeeLiveData();
            case 22:
                return InvoiceBuyViewModel.createIdLiveData();
            case 23:
                return InvoiceBuyViewModel.createFinalPriceLiveData();
            case 24:
                return InvoiceBuyViewModel.createExchangeRateLiveData();
            case 25:
                return InvoiceBuyViewModel.createDiscountRialLiveData();
            case 26:
                return InvoiceBuyViewModel.createPercentLiveData();
            case 27:
                return InvoiceBuyViewModel.createDiscountLiveData();
            case 28:
                return InvoiceBuyViewModel.createShortNameLiveData();
            // Code 29 and every code outside 0 to 28, including negatives, end here at
            // createAmountLiveData.
            default:
                return InvoiceBuyViewModel.createAmountLiveData();    }
    }
}
