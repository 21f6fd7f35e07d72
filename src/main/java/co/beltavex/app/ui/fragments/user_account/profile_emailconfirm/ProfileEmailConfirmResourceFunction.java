/*
 * Adapts three ProfileEmailConfirmFragment handlers, each taking a Resource, to a Kotlin
 * one-argument function selected by caseId, and returns the handler's result.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import co.beltavex.app.domain.models.responses.Resource;

public final class ProfileEmailConfirmResourceFunction implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final ProfileEmailConfirmFragment fragment;

    public ProfileEmailConfirmResourceFunction(ProfileEmailConfirmFragment profileEmailConfirmFragment, int i) {
        this.caseId = i;
        this.fragment = profileEmailConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts to Resource, so a non-Resource argument throws ClassCastException
        // whichever case runs. caseId values other than 0 and 1 use the third handler.
        switch (this.caseId) {
            case 0:
                return ProfileEmailConfirmFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
            case 1:
                return ProfileEmailConfirmFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
            default:
                return ProfileEmailConfirmFragment.onThirdResourceChanged(this.fragment, (Resource) obj);
        }
    }
}
