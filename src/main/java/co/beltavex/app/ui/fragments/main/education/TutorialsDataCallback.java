/*
 * Forwards a one-argument Kotlin function call to TutorialsFragment. With switch value 0 the
 * argument is treated as a Resource and sent to f; with any other value it is treated as a List
 * and sent to g.
 */
package co.beltavex.app.ui.fragments.main.education;

import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TutorialsDataCallback implements Function1 {
    public final int switchCase;
    public final TutorialsFragment fragment;

    public TutorialsDataCallback(TutorialsFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        switch (this.switchCase) {
            default: {
                return TutorialsFragment.g(this.fragment, (List)object);
            }
            case 0: 
        }
        // If the argument's type does not match, the cast fails with ClassCastException.
        return TutorialsFragment.f(this.fragment, (Resource)object);
    }
}
