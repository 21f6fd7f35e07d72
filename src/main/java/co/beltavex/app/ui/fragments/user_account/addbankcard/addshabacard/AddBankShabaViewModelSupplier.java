/*
 * Acts as a zero-argument Kotlin function whose result comes from one of thirty static
 * createLazyValue methods, chosen by the id fixed at construction. The ids map in consecutive
 * blocks: 6 methods on AddBankShabaViewModel, 8 on VerifyIdentityInfoV2ViewModel and 16 on
 * VerifyIdentityViewModel. Nothing is stored in this class, so each invoke() call runs the
 * selected method again.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;

import kotlin.jvm.functions.Function0;

public final class AddBankShabaViewModelSupplier implements Function0 {
    /**
     * Selects the target method. It is never checked against a range, so any int is accepted.
     */
    public final int id;

    public AddBankShabaViewModelSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 call AddBankShabaViewModel's methods, and the method index equals the id; for
        // example, id 4 calls createLazyValue4.
        switch (this.id) {
            case 0:
                return AddBankShabaViewModel.createLazyValue0();
            case 1:
                return AddBankShabaViewModel.createLazyValue1();
            case 2:
                return AddBankShabaViewModel.createLazyValue2();
            case 3:
                return AddBankShabaViewModel.createLazyValue3();
            case 4:
                return AddBankShabaViewModel.createLazyValue4();
            case 5:
                return AddBankShabaViewModel.createLazyValue5();
            // Ids 6 to 13 call VerifyIdentityInfoV2ViewModel's methods with index id minus 6; for
            // example, id 9 gives 9 − 6 = 3, so createLazyValue3 is called.
            case 6:
                return VerifyIdentityInfoV2ViewModel.createLazyValue0();
            case 7:
                return VerifyIdentityInfoV2ViewModel.createLazyValue1();
            case 8:
                return VerifyIdentityInfoV2ViewModel.createLazyValue2();
            case 9:
                return VerifyIdentityInfoV2ViewModel.createLazyValue3();
            case 10:
                return VerifyIdentityInfoV2ViewModel.createLazyValue4();
            case 11:
                return VerifyIdentityInfoV2ViewModel.createLazyValue5();
            case 12:
                return VerifyIdentityInfoV2ViewModel.createLazyValue6();
            case 13:
                return VerifyIdentityInfoV2ViewModel.createLazyValue7();
            // Ids 14 to 29 call VerifyIdentityViewModel's methods with index id minus 14; for
            // example, id 20 gives 20 − 14 = 6, so createLazyValue6 is called.
            case 14:
                return VerifyIdentityViewModel.createLazyValue0();
            case 15:
                return VerifyIdentityViewModel.createLazyValue1();
            case 16:
                return VerifyIdentityViewModel.createLazyValue2();
            case 17:
                return VerifyIdentityViewModel.createLazyValue3();
            case 18:
                return VerifyIdentityViewModel.createLazyValue4();
            case 19:
                return VerifyIdentityViewModel.createLazyValue5();
            case 20:
                return VerifyIdentityViewModel.createLazyValue6();
            case 21:
                return VerifyIdentityViewModel.createLazyValue7();
            case 22:
                return VerifyIdentityViewModel.createLazyValue8();
            case 23:
                return VerifyIdentityViewModel.createLazyValue9();
            case 24:
                return VerifyIdentityViewModel.createLazyValue10();
            case 25:
                return VerifyIdentityViewModel.createLazyValue11();
            case 26:
                return VerifyIdentityViewModel.createLazyValue12();
            case 27:
                return VerifyIdentityViewModel.createLazyValue13();
            case 28:
                return VerifyIdentityViewModel.createLazyValue14();
            // Id 29 reaches createLazyValue15 here, since 29 − 14 = 15. Every id above 29 and
            // every negative id also land here, so they return the same value as id 29 instead of
            // being rejected.
            default:
                return VerifyIdentityViewModel.createLazyValue15();
        }
    }
}
