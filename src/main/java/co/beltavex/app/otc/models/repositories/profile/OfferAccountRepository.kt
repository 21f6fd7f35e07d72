/*
 * Holds an activity and an OfferAccountViewModel passed at construction, and adds no members
 * beyond BaseRepository.
 */
package co.beltavex.app.otc.models.repositories.profile

import android.app.Activity
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.viewmodels.profile.OfferAccountViewModel

class OfferAccountRepository(val activity: Activity,
                            private val viewModel: OfferAccountViewModel) : BaseRepository() {

}
