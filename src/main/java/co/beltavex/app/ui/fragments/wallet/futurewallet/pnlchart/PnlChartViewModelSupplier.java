/*
 * Hands out starting values for fields of four view models through one Function0 type, choosing
 * the static factory method by the kind number fixed at construction. It holds no fragment or view
 * model, so each invoke only calls a static method and returns its result. What those methods
 * build is decided in the view model classes.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import kotlin.jvm.functions.Function0;

// Supplies the initial value selected by kind for several view models.
public final class PnlChartViewModelSupplier implements Function0 {
    /**
     * Selects the static factory. The listed range is 0 to 28, and every other number is treated
     * as the withdraw-history list default.
     */
    public final int kind;

    public PnlChartViewModelSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are grouped by owner: 0 to 4 belong to PnlChartViewModel, 5 to 8 to
        // WalletRialWithdrawViewModel, 9 to 22 to WalletCoinWithdrawViewModel, and 23 to 28 plus
        // the default to WalletHistoriesViewModel. Renumbering a case changes which value every
        // caller built with that number receives.
        switch (this.kind) {
            default: {
                // Reached for any kind outside 0 to 28, for example 29 or a negative number, so a
                // wrong number from a caller yields this list default instead of failing.
                return WalletHistoriesViewModel.withdrawHistoryListDefault();
            }
            case 28: {
                return WalletHistoriesViewModel.filterStatusDefault();
            }
            case 27: {
                return WalletHistoriesViewModel.filterSideDefault();
            }
            case 26: {
                return WalletHistoriesViewModel.filterStartAtDefault();
            }
            case 25: {
                return WalletHistoriesViewModel.filterEndAtDefault();
            }
            case 24: {
                return WalletHistoriesViewModel.transferTypeDefault();
            }
            case 23: {
                return WalletHistoriesViewModel.filterCoinDefault();
            }
            case 22: {
                return WalletCoinWithdrawViewModel.createWalletAddress();
            }
            case 21: {
                return WalletCoinWithdrawViewModel.createSelectedNetwork();
            }
            case 20: {
                return WalletCoinWithdrawViewModel.createSelectedCoinsNetworkList();
            }
            case 19: {
                return WalletCoinWithdrawViewModel.createSelectedCoinData();
            }
            case 18: {
                return WalletCoinWithdrawViewModel.createGoogleCode();
            }
            case 17: {
                return WalletCoinWithdrawViewModel.createSelectedNetworkCoinLotSize();
            }
            case 16: {
                return WalletCoinWithdrawViewModel.createWithdrawalTips();
            }
            case 15: {
                return WalletCoinWithdrawViewModel.createAsset();
            }
            case 14: {
                return WalletCoinWithdrawViewModel.createCoinId();
            }
            case 13: {
                return WalletCoinWithdrawViewModel.createWithdrawMin();
            }
            case 12: {
                return WalletCoinWithdrawViewModel.createNetworkFee();
            }
            case 11: {
                return WalletCoinWithdrawViewModel.createHasWalletAddressDestination();
            }
            case 10: {
                return WalletCoinWithdrawViewModel.createWalletAddressDestination();
            }
            case 9: {
                return WalletCoinWithdrawViewModel.createAmount();
            }
            case 8: {
                return WalletRialWithdrawViewModel.createWalletAddressLiveData();
            }
            case 7: {
                return WalletRialWithdrawViewModel.createCodeLiveData();
            }
            case 6: {
                return WalletRialWithdrawViewModel.createSelectedBankLiveData();
            }
            case 5: {
                return WalletRialWithdrawViewModel.createAmountLiveData();
            }
            case 4: {
                // Funding-fee chart values run from kind 1 to kind 4, for seven days up to one
                // year, while kind 0 is the one-year PnL chart data.
                return PnlChartViewModel.newFundingFeeChartData1y();
            }
            case 3: {
                return PnlChartViewModel.newFundingFeeChartData3m();
            }
            case 2: {
                return PnlChartViewModel.newFundingFeeChartData1m();
            }
            case 1: {
                return PnlChartViewModel.newFundingFeeChartData7d();
            }
            case 0: {
                return PnlChartViewModel.newPnlChartData1y();
            }
        }
    }
}
