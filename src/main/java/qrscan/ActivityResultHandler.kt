/*
 * Routes one activity result to a fixed receiver, where index chooses both the type that target is
 * cast to and the type the result is cast to. A mismatched target or result type throws
 * ClassCastException only when the result is delivered.
 */
package qrscan

import activityresult.ResultListener
import android.net.Uri
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.fragments.main.HomeFragment
import co.beltavex.app.ui.fragments.user_account.authentication.identity_image.VerifyIdentityPictureFragment
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketFragment
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryFragment
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionFragment

class ActivityResultHandler(@JvmField val target: Any, @JvmField val index: Int) : ResultListener<Any?> {
    override fun onActivityResult(result: Any?) {
        when (index) {
            // The Boolean result is forwarded to a ResultHandler.
            0 -> {
                (target as ResultHandler).invoke(result as Boolean)
            }

            1 -> {
                MainActivity.onPermissionResult(target as MainActivity, result as Boolean)
            }

            2 -> {
                HomeFragment.onPermissionResult(target as HomeFragment, result as Boolean)
            }

            // The Uri casts are nullable, so a null result is passed through to the receiver.
            3 -> {
                VerifyIdentityPictureFragment.onImagePicked(target as VerifyIdentityPictureFragment, result as Uri?)
            }

            4 -> {
                AddTicketFragment.onFilePicked(target as AddTicketFragment, result as Uri?)
            }

            5 -> {
                HistoryRecoveryFragment.onFilePicked(target as HistoryRecoveryFragment, result as Uri?)
            }

            else -> {
                // Any index other than 0 to 5 lands here, including negative values.
                RecoveryTransactionFragment.onFilePicked(target as RecoveryTransactionFragment, result as Uri?)
            }
        }
    }
}
