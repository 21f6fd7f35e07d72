/*
 * Supplies the arguments Bundle from which NavArgsLazy builds DiagramTVFragmentArgs, and fails at
 * once if the fragment has none.
 */
package co.beltavex.app.ui.fragments.trade;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiagramTVFragment$special$$inlined$navArgs$1 extends Lambda implements Function0<Bundle> {
    final  Fragment $this_navArgs;

    public DiagramTVFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A null bundle is an error rather than an empty default; the exception message includes
        // the fragment's toString.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
