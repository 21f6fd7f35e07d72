/*
 * Supplies a fragment's argument bundle on demand as a zero-argument Kotlin function, so that a
 * NavArgsLazy can read navigation arguments only when they are first asked for, and fails with an
 * IllegalStateException naming the fragment when it has no arguments.
 */
package co.beltavex.app.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsBundleProvider extends Lambda implements Function0 {
    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }

    final Fragment fragment;

    public NavArgsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
