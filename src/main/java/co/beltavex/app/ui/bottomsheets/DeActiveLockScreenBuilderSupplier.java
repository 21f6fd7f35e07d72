package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.ui.bottomsheets.DeActiveLockScreenBottomSheetFragment.Builder;

import kotlin.jvm.functions.Function0;

/**
 * Exposes three readers on the lock screen Builder as zero-argument Kotlin functions. The pin
 * code, pattern or fingerprint setting is read each time invoke runs, not at construction.
 */
public final class DeActiveLockScreenBuilderSupplier implements Function0 {
    public final Builder builder;
    public final int kind;

    public DeActiveLockScreenBuilderSupplier(Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the pin code, 1 the pattern, and anything else the fingerprint flag. The
        // result is returned as a plain Object.
        switch (this.kind) {
            case 0:
                return Builder.readPinCodeValue(this.builder);
            case 1:
                return Builder.readPatternValue(this.builder);
            default:
                return Builder.readFingerPrintEnabled(this.builder);
        }
    }
}
