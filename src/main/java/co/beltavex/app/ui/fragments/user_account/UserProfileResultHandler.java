/*
 * Adapts UserProfileFragment's static observer callbacks to Kotlin's one-argument function type,
 * so one class can stand for eleven callbacks, chosen by an index fixed at construction. invoke
 * casts the incoming value to the type that callback expects and returns whatever the callback
 * returns. The value arrives as Object, so whoever creates an instance must pair each index with a
 * data source of the matching type.
 */
package co.beltavex.app.ui.fragments.user_account;

import co.beltavex.app.db.dbmodels.KeyValueData;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import java.util.List;

/**
 * Forwards an observed value to the UserProfileFragment handler selected by switchingField.
 */
public final class UserProfileResultHandler implements kotlin.jvm.functions.Function1 {
    public final int switchingField;
    public final UserProfileFragment fragment;

    public UserProfileResultHandler(UserProfileFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A cast fails with ClassCastException when the value's type does not match the index. For
        // example, index 7 expects a List, so passing a Resource there throws.
        switch (this.switchingField) {
            case 0: return UserProfileFragment.onProfileResourceChanged(this.fragment, (Resource) p0);
            case 1: return UserProfileFragment.onSwipeRefreshStateChanged(this.fragment, (Resource) p0);
            case 2: return UserProfileFragment.onGiveGemsLoaded(this.fragment, (GetGiveGemsResponse.GiveGemsData) p0);
            case 3: return UserProfileFragment.onLevelsLoaded(this.fragment, (Resource) p0);
            case 4: return UserProfileFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) p0);
            case 5: return UserProfileFragment.onProfileLoaded(this.fragment, (ProfileResponse) p0);
            case 6: return UserProfileFragment.onUserIoChanged(this.fragment, (ProfileResponse) p0);
            case 7: return UserProfileFragment.onBankCardsChanged(this.fragment, (List) p0);
            case 8: return UserProfileFragment.onBankCardsLoading(this.fragment, (Resource) p0);
            case 9: return UserProfileFragment.onEmailVerificationSeen(this.fragment, (KeyValueData) p0);
            // Index 10 and above, and any negative index, route to the logout-state callback.
            default: return UserProfileFragment.onLogOutStateChanged(this.fragment, (Resource) p0);
        }
    }
}
