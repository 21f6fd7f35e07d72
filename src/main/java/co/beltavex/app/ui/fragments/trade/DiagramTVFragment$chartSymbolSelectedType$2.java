/*
 * Lazy initializer for DiagramTVFragment's chart type; each invoke returns a new MutableLiveData
 * starting at "GLOBAL", the value that makes updateChart choose the trade/chart/usdt path.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiagramTVFragment$chartSymbolSelectedType$2 extends Lambda implements Function0<MutableLiveData> {
        public static final DiagramTVFragment$chartSymbolSelectedType$2 INSTANCE = new DiagramTVFragment$chartSymbolSelectedType$2();

        public DiagramTVFragment$chartSymbolSelectedType$2() {
                super(0);
        }

        @Override
        public final MutableLiveData invoke() {
                // This is the same string initializeVariables passes as the last argument when it
                // reads the stored chart type.
                return new MutableLiveData<>("GLOBAL");
        }
}
