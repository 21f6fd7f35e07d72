/*
 * Wraps one of three Builder reads in Kotlin's no-argument Function0 so it can be passed as a
 * lambda. The int given at construction picks the read, and invoke always reads the same Builder.
 */
package co.beltavex.app.ui.bottomsheets;

public final class ActiveLockScreenBuilderSupplier implements kotlin.jvm.functions.Function0 {

    public final int action;

    public final ActiveLockScreenBottomSheetFragment.Builder builder;

    public ActiveLockScreenBuilderSupplier(ActiveLockScreenBottomSheetFragment.Builder builder, int i) {

        this.action = i;
        this.builder = builder;

    }

    @Override
    public final Object invoke() {
        // Code 0 reads pattern state and 1 reads PIN state. Every other value, negatives included,
        // falls to the fingerprint read.
        switch (this.action) {

            case 0:

                return ActiveLockScreenBottomSheetFragment.Builder.readIsPatternActive(this.builder);

            case 1:

                return ActiveLockScreenBottomSheetFragment.Builder.readIsPinActive(this.builder);

            default:

                return ActiveLockScreenBottomSheetFragment.Builder.readIsFingerprintActive(this.builder);

        }

    }
}
