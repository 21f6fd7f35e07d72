package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function1;

/**
 * Wraps two one-argument callbacks of the lock screen deactivation sheet as a Kotlin Function1:
 * one for pin text changes and one for the fingerprint result.
 */
public final class DeActiveLockScreenFunction implements Function1 {
    public final int kind;
    public final DeActiveLockScreenBottomSheetFragment owner;

    public DeActiveLockScreenFunction(DeActiveLockScreenBottomSheetFragment deActiveLockScreenBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = deActiveLockScreenBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DeActiveLockScreenBottomSheetFragment.onPinCodeChanged(this.owner, (String) obj);
            default:
                // The argument is unboxed to a primitive boolean before the handler runs. A null
                // throws NullPointerException and a non-Boolean throws ClassCastException.
                return DeActiveLockScreenBottomSheetFragment.onFingerPrintResult(this.owner, ((Boolean) obj).booleanValue());
        }
    }
}
