/*
 * Holds an activity and a SalesCooperationViewModel, and on construction casts the activity's
 * application to OKEX, which throws if it is another type. It defines no methods.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Activity
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.viewmodels.profile.SalesCooperationViewModel

class SalesCooperationRepository(val activity: Activity,
                                 private val viewModel: SalesCooperationViewModel) : BaseRepository() {
    private val okex: OKEX = activity.application as OKEX
}
