/*
 * Wraps nine VerifyIdentityPictureFragment handlers as a Kotlin one-argument function, with caseId
 * choosing which one runs. Each observed value type (Resource, List, File, String, Boolean,
 * Integer) thus reaches its own handler along with the fragment. Whatever the handler returns
 * becomes the function's result.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image;

import co.beltavex.app.domain.models.responses.Resource;

import java.io.File;
import java.util.List;

public final class VerifyIdentityPictureResourceFunction implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final VerifyIdentityPictureFragment fragment;

    public VerifyIdentityPictureResourceFunction(VerifyIdentityPictureFragment verifyIdentityPictureFragment, int i) {
        this.caseId = i;
        this.fragment = verifyIdentityPictureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so a value of another type
        // throws ClassCastException and caseId must match the source this function is attached to.
        // Values of 8 and above, and negative values, take the default branch.
        switch (this.caseId) {
            case 0:
                return VerifyIdentityPictureFragment.onFirstResourceChanged(this.fragment, (Resource) obj);
            case 1:
                return VerifyIdentityPictureFragment.onSecondResourceChanged(this.fragment, (Resource) obj);
            case 2:
                return VerifyIdentityPictureFragment.onListChanged(this.fragment, (List) obj);
            case 3:
                return VerifyIdentityPictureFragment.onFileChanged(this.fragment, (File) obj);
            case 4:
                return VerifyIdentityPictureFragment.onStringChanged(this.fragment, (String) obj);
            case 5:
                return VerifyIdentityPictureFragment.onBooleanChanged(this.fragment, (Boolean) obj);
            case 6:
                return VerifyIdentityPictureFragment.onIntegerChanged(this.fragment, (Integer) obj);
            case 7:
                {
                    // Unboxing a null Boolean here throws NullPointerException, whereas case 5
                    // hands the boxed value on without unboxing it.
                    boolean booleanValue = (Boolean) obj;
                    return VerifyIdentityPictureFragment.onFirstFlagChanged(this.fragment, booleanValue);
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    return VerifyIdentityPictureFragment.onSecondFlagChanged(this.fragment, booleanValue);
                }
        }
    }
}
