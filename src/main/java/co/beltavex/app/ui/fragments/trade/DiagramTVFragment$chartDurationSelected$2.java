/*
 * Lazy initializer for DiagramTVFragment's chart interval; each invoke returns a new
 * MutableLiveData starting at "60", the value updateChart puts in the interval query parameter.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiagramTVFragment$chartDurationSelected$2 extends Lambda implements Function0<MutableLiveData> {
        public static final DiagramTVFragment$chartDurationSelected$2 INSTANCE = new DiagramTVFragment$chartDurationSelected$2();

        public DiagramTVFragment$chartDurationSelected$2() {
                super(0);
        }

        @Override
        public final MutableLiveData invoke() {
                // A new object on every call, so the shared INSTANCE holds no state of its own.
                return new MutableLiveData<>("60");
        }
}
