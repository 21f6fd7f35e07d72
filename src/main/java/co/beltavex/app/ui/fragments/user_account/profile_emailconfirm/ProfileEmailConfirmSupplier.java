/*
 * Exposes static creator methods from several view models and from SecurityFragment through one
 * Kotlin zero-argument function, with caseId choosing which method runs. Unlike the other
 * suppliers it holds no fragment, so it can be built from the number alone. Each invoke calls the
 * chosen method anew and caches nothing. Whether the same object comes back each time depends only
 * on that method.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import co.beltavex.app.ui.fragments.user_account.setting.SecurityFragment;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel;

public final class ProfileEmailConfirmSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Indexes a fixed table. 0 and 1 map to ProfileEmailConfirmationViewModel, 2 to
     * SecurityFragment, 3 and 4 to ActiveDeviceViewModel, and 5 to 10 to ChangePasswordViewModel.
     * 11 to 15 map to GoogleTwoFactorActivationViewModel, 16 and 17 to
     * GoogleTwoFactorDisableViewModel, 18 to 25 to TicketsViewModel, and 26 to 29 to
     * AddTicketViewModel.
     */
    public final int caseId;

    public ProfileEmailConfirmSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Every number above 28 or below 0 falls to AddTicketViewModel.createFourthValue. A new
        // case numbered 29 or higher would take that number away from the default and change what
        // existing callers receive.
        switch (this.caseId) {
            case 0:
                return ProfileEmailConfirmationViewModel.createFirstValue();
            case 1:
                return ProfileEmailConfirmationViewModel.createSecondValue();
            case 2:
                return SecurityFragment.createFirstValue();
            case 3:
                return ActiveDeviceViewModel.createFirstValue();
            case 4:
                return ActiveDeviceViewModel.createSecondValue();
            case 5:
                return ChangePasswordViewModel.createFirstValue();
            case 6:
                return ChangePasswordViewModel.createSecondValue();
            case 7:
                return ChangePasswordViewModel.createThirdValue();
            case 8:
                return ChangePasswordViewModel.createFourthValue();
            case 9:
                return ChangePasswordViewModel.createFifthValue();
            case 10:
                return ChangePasswordViewModel.createSixthValue();
            case 11:
                return GoogleTwoFactorActivationViewModel.createFirstValue();
            case 12:
                return GoogleTwoFactorActivationViewModel.createSecondValue();
            case 13:
                return GoogleTwoFactorActivationViewModel.createThirdValue();
            case 14:
                return GoogleTwoFactorActivationViewModel.createFourthValue();
            case 15:
                return GoogleTwoFactorActivationViewModel.createFifthValue();
            case 16:
                return GoogleTwoFactorDisableViewModel.createFirstValue();
            case 17:
                return GoogleTwoFactorDisableViewModel.createSecondValue();
            case 18:
                return TicketsViewModel.createFirstValue();
            case 19:
                return TicketsViewModel.createSecondValue();
            case 20:
                return TicketsViewModel.createThirdValue();
            case 21:
                return TicketsViewModel.createFourthValue();
            case 22:
                return TicketsViewModel.createFifthValue();
            case 23:
                return TicketsViewModel.createSixthValue();
            case 24:
                return TicketsViewModel.createSeventhValue();
            case 25:
                return TicketsViewModel.createEighthValue();
            case 26:
                return AddTicketViewModel.createFirstValue();
            case 27:
                return AddTicketViewModel.createSecondValue();
            case 28:
                return AddTicketViewModel.createThirdValue();
            default:
                return AddTicketViewModel.createFourthValue();
        }
    }
}
