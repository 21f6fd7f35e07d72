/*
 * Serves as a no-argument Kotlin supplier whose kind, fixed at construction, picks one of thirty
 * static creation methods across four invoice view model classes. Kind 0 targets the buy invoice,
 * 1 to 11 the sell invoice, and 12 to 23 the type-two buy view model; 24 to 28 and all other
 * values go to the type-two sell one. The object returned is whatever that method builds, and no
 * state is kept between calls.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel;

public final class ViewModelSupplier implements Function0 {
    public final int kind;

    public ViewModelSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 is the sole entry that calls InvoiceBuyViewModel.
            case 0:
                return InvoiceBuyViewModel.createDate();
            // Cases 1 to 11 map to InvoiceSellViewModel's builders; the kind numbers callers pass
            // must match this order, or they receive a different field's object.
            case 1:
                return InvoiceSellViewModel.createAmount();
            case 2:
                return InvoiceSellViewModel.createFee();
            case 3:
                return InvoiceSellViewModel.createDate();
            case 4:
                return InvoiceSellViewModel.createSellStatus();
            case 5:
                return InvoiceSellViewModel.createGemReceived();
            case 6:
                return InvoiceSellViewModel.createAsset();
            case 7:
                return InvoiceSellViewModel.createPercent();
            case 8:
                return InvoiceSellViewModel.createDiscountRial();
            case 9:
                return InvoiceSellViewModel.createExchangeRate();
            case 10:
                return InvoiceSellViewModel.createFinalPrice();
            case 11:
                return InvoiceSellViewModel.createId();
            // Cases 12 to 23 call OtcBuyTypeTwoViewModel's static builders in order, one field per
            // kind.
            case 12:
                return OtcBuyTypeTwoViewModel.newAmountLiveData();
            case 13:
                return OtcBuyTypeTwoViewModel.newCommissionFeeLiveData();
            case 14:
                return OtcBuyTypeTwoViewModel.newCommissionAssetLiveData();
            case 15:
                return OtcBuyTypeTwoViewModel.newVisibilityLoadingLiveData();
            case 16:
                return OtcBuyTypeTwoViewModel.newDateLiveData();
            case 17:
                return OtcBuyTypeTwoViewModel.newGemReceivedLiveData();
            case 18:
                return OtcBuyTypeTwoViewModel.newBuyStatusLiveData();
            case 19:
                return OtcBuyTypeTwoViewModel.newAssetLiveData();
            case 20:
                return OtcBuyTypeTwoViewModel.newExchangeRateLiveData();
            case 21:
                return OtcBuyTypeTwoViewModel.newFinalPriceLiveData();
            case 22:
                return OtcBuyTypeTwoViewModel.newPairTypeLiveData();
            case 23:
                return OtcBuyTypeTwoViewModel.newIdLiveData();
            // Cases 24 to 28 and the default all use OtcSellInvoiceTypeTwoViewModel.
            case 24:
                return OtcSellInvoiceTypeTwoViewModel.newAmountData();
            case 25:
                return OtcSellInvoiceTypeTwoViewModel.newCommissionFeeData();
            case 26:
                return OtcSellInvoiceTypeTwoViewModel.newCommissionAssetData();
            case 27:
                return OtcSellInvoiceTypeTwoViewModel.newVisibilityLoadingData();
            case 28:
                return OtcSellInvoiceTypeTwoViewModel.newDateData();
            // Any kind above 28 or below 0 also returns newGemReceivedData, so a mistyped kind
            // yields that object instead of failing.
            default:
                return OtcSellInvoiceTypeTwoViewModel.newGemReceivedData();
        }
    }
}
