/*
 * Returns a new MutableLiveData that starts with "GLOBAL" each time it is invoked.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import androidx.lifecycle.MutableLiveData

private object ChartSymbolSelectedTypeInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("GLOBAL")
}
