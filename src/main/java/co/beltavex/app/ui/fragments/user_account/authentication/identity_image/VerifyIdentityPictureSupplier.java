/*
 * Wraps six no-argument VerifyIdentityPictureFragment callbacks as a Kotlin zero-argument
 * function, picked by caseId, and returns whatever the chosen callback returns.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image;

public final class VerifyIdentityPictureSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final VerifyIdentityPictureFragment fragment;

    public VerifyIdentityPictureSupplier(VerifyIdentityPictureFragment verifyIdentityPictureFragment, int i) {
        this.caseId = i;
        this.fragment = verifyIdentityPictureFragment;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 each pick their own callback. Every other value runs onSixthCallback, so
        // caseId 5 and, say, 12 behave alike.
        switch (this.caseId) {
            case 0:
                return VerifyIdentityPictureFragment.onFirstCallback(this.fragment);
            case 1:
                return VerifyIdentityPictureFragment.onSecondCallback(this.fragment);
            case 2:
                return VerifyIdentityPictureFragment.onThirdCallback(this.fragment);
            case 3:
                return VerifyIdentityPictureFragment.onFourthCallback(this.fragment);
            case 4:
                return VerifyIdentityPictureFragment.onFifthCallback(this.fragment);
            default:
                return VerifyIdentityPictureFragment.onSixthCallback(this.fragment);
        }
    }
}
