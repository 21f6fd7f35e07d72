/*
 * Supplies the fragment's argument Bundle to a lazy navigation-args reader, failing fast instead
 * of returning null.
 */
package co.beltavex.app.ui.fragments.ticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public ArgumentsProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle result = fragment.getArguments();
        // A fragment with no arguments set cannot yield navigation args, so the error names that
        // fragment rather than passing null on.
        if (result == null) {
            throw new IllegalStateException(
                    "Fragment " + fragment + " has null arguments"
            );
        }

        return result;
    }
}
