/*
 * Supplies initial or shared values for several view models and screens through the Kotlin
 * Function0 interface, so a caller can hold the supplier and only create the value when it calls
 * invoke. The integer passed to the constructor fixes which static factory runs. One class covers
 * the authentication dialog builder, coin chart, contact, home, tutorials, menu, live price,
 * shortcut and OTC screens. Each invoke call delegates again, so whether repeated calls share one
 * object depends on the called factory.
 */
package co.beltavex.app.ui.customview;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;
import co.beltavex.app.ui.fragments.main.HomeViewModel;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel;
import co.beltavex.app.ui.fragments.main.hamburger_menu.HamburgerMenuFragment;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.OtcViewModel;

public final class ViewModelInstanceSupplier implements Function0 {
    /**
     * Index into the switch below, with named cases from 0 to 28. It is never checked, so 29 and
     * any larger or negative value all reach the default branch.
     */
    public final int switching_field;

    public ViewModelInstanceSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // The cases are grouped by owner: for example, 2 to 4 are the three ContactUs values and
        // 18 onward are OTC values. Adding a case at the end leaves the others alone, but
        // renumbering existing cases changes what a given index returns.
        switch (this.switching_field) {
            case 0:
                return DialogVerifyAuthentication.Builder.getInstance();
            case 1:
                return CoinChartViewModel.createSelectedCoin0();
            case 2:
                return ContactUsViewModel.createFirstValue();
            case 3:
                return ContactUsViewModel.createSecondValue();
            case 4:
                return ContactUsViewModel.createThirdValue();
            case 5:
                return HomeViewModel.createFirstValue();
            case 6:
                return HomeViewModel.createSecondValue();
            case 7:
                return HomeViewModel.createThirdValue();
            case 8:
                return HomeViewModel.createFourthValue();
            case 9:
                return TutorialsViewModel.createInitialValue();
            case 10:
                return HamburgerMenuFragment.createInitialValue();
            case 11:
                return LivePriceAllViewModel.createFirstValue();
            case 12:
                return LivePriceAllViewModel.createSecondValue();
            case 13:
                return LivePriceAllViewModel.createThirdValue();
            case 14:
                return LivePriceTop100CoinsViewModel.defaultAmountType();
            case 15:
                return ShortCutsViewModel.createFirstValue();
            case 16:
                return ShortCutsViewModel.createSecondValue();
            case 17:
                return OtcConvertBottomSheetViewModel.createInitialValue();
            case 18:
                return OtcViewModel.createFirstValue();
            case 19:
                return OtcViewModel.createSecondValue();
            case 20:
                return OtcViewModel.createThirdValue();
            case 21:
                return OtcViewModel.createFourthValue();
            case 22:
                return OtcViewModel.createFifthValue();
            case 23:
                return OtcViewModel.createSixthValue();
            case 24:
                return OtcViewModel.createSeventhValue();
            case 25:
                return OtcViewModel.createEighthValue();
            case 26:
                return OtcViewModel.createNinthValue();
            case 27:
                return OtcViewModel.createTenthValue();
            case 28:
                return OtcViewModel.createEleventhValue();
            // Reached by 29, which yields the twelfth OTC value, and by any out-of-range index.
            default:
                return OtcViewModel.createTwelfthValue();
        }
    }
}
