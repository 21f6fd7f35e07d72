/*
 * Maps an integer fixed at construction to one no-argument factory call, so a single Function0
 * class can serve many lazily computed values. The index is stored once and read on every invoke.
 * Each invoke calls the matching static method on WalletTransferViewModel, WebViewFragment or
 * MainViewModel and returns its result unchanged. Nothing is cached here, so every invoke runs the
 * factory again.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.webview.WebViewFragment;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;

/**
 * Index 0 to 26 delegates to view model and fragment factories.
 */
public final class ReflectiveMethodSupplier implements Function0 {
    /**
     * Selects the branch in invoke; because it is final, one instance always yields values from
     * the same factory.
     */
    public final int index;

    public ReflectiveMethodSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices group by owner: 0 to 7 go to WalletTransferViewModel, 8 to WebViewFragment, and
        // 9 to 26 to MainViewModel. For example, index 10 calls
        // MainViewModel.createSecondLazyValue.
        switch (this.index) {
            case 0:
                return WalletTransferViewModel.createFirstLazyValue();
            case 1:
                return WalletTransferViewModel.createSecondLazyValue();
            case 2:
                return WalletTransferViewModel.createThirdLazyValue();
            case 3:
                return WalletTransferViewModel.createFourthLazyValue();
            case 4:
                return WalletTransferViewModel.createFifthLazyValue();
            case 5:
                return WalletTransferViewModel.createSixthLazyValue();
            case 6:
                return WalletTransferViewModel.createSeventhLazyValue();
            case 7:
                return WalletTransferViewModel.createEighthLazyValue();
            case 8:
                return WebViewFragment.createLazyValue();
            case 9:
                return MainViewModel.createFirstLazyValue();
            case 10:
                return MainViewModel.createSecondLazyValue();
            case 11:
                return MainViewModel.createThirdLazyValue();
            case 12:
                return MainViewModel.createFourthLazyValue();
            case 13:
                return MainViewModel.createFifthLazyValue();
            case 14:
                return MainViewModel.createSixthLazyValue();
            case 15:
                return MainViewModel.createSeventhLazyValue();
            case 16:
                return MainViewModel.createEighthLazyValue();
            case 17:
                return MainViewModel.createNinthLazyValue();
            case 18:
                return MainViewModel.createTenthLazyValue();
            case 19:
                return MainViewModel.createEleventhLazyValue();
            case 20:
                return MainViewModel.createTwelfthLazyValue();
            case 21:
                return MainViewModel.createThirteenthLazyValue();
            case 22:
                return MainViewModel.createFourteenthLazyValue();
            case 23:
                return MainViewModel.createFifteenthLazyValue();
            case 24:
                return MainViewModel.createSixteenthLazyValue();
            case 25:
                return MainViewModel.createSeventeenthLazyValue();
            case 26:
                return MainViewModel.createEighteenthLazyValue();
            // Any index outside 0 to 26, negatives included, yields null instead of throwing, so
            // callers built with such an index must handle a null result.
            default:
                return null;
        }
    }
}
