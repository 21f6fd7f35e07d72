/*
 * Maps a user's profile response to a VerificationModel holding a text, a color resource and three
 * flags. The four boolean fields of the profile data and the image status are joined into one
 * status key, which a when expression matches against fixed cases. A confirmed user skips the key
 * and gets the accepted model. Texts come either from string resources through the global context
 * OKEX.ctx or from literal strings.
 */
package co.beltavex.app.base.utils

import android.util.Log

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.global.models.data.VerificationModel
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse

object VerificationUtils {

    fun getVerificationStatus(user: ProfileResponse): VerificationModel? {

        // Returns null when there is no global context or when isConfirm, statusImage or
        // confirmProcess is missing; isNidConfirm and isReject may be null and then count as 0 in
        // the key.
        if (OKEX.ctx == null || user.data?.isConfirm == null || user.statusImage == null || user.data!!.confirmProcess == null)
            return null

        // Flags for confirm, national id confirm, confirm process and reject, followed by the image status
        val statusCode = run {
            "${if (user.data!!.isConfirm == true) "1" else "0"}${if (user.data!!.isNidConfirm == true) "1" else "0"}${if (user.data!!.confirmProcess == true) "1" else "0"}${if (user.data!!.isReject == true) "1" else "0"}${user.statusImage}"
        }
        // Logs the key at info level; for example isConfirm false, isNidConfirm false,
        // confirmProcess true, isReject false and statusImage pending give 0010pending.
        Log.i("VerificationStatus", statusCode)
        // A confirmed user returns before the key is matched, so every key reaching the when
        // starts with 0; any key not listed, including other image statuses, falls to the
        // unknown-status model.
        return if (user.data!!.isConfirm == true)
            VerificationModel(OKEX.ctx!!.getString(R.string.accepted), R.color.success, false, false, false)
        else
            when (statusCode) {
                "0000new" ->
                    VerificationModel(OKEX.ctx!!.getString(R.string.rejected_new), R.color.error, true, true, true)

                "0010new" ->
                    VerificationModel("منتظر ارسال عکس", R.color.error, true, true, false)

                "0010pending" ->
                    VerificationModel("در انتظار تایید عکس و اطلاعات هویتی", R.color.otc_warning, false, false, false)

                "0010accept" ->
                    VerificationModel("در انتظار تایید اطلاعات هویتی – عکس هویتی تایید شده", R.color.otc_warning, false, false, false)

                "0010reject" ->
                    VerificationModel("عکس هویتی رد شده", R.color.error, true, true, false)

                "0100new" ->
                    VerificationModel("منتظر ارسال عکس", R.color.error, true, true, false)

                "0100pending" ->
                    VerificationModel("اطلاعات هویتی تایید شده – در انتظار تایید عکس هویتی", R.color.otc_warning, false, false, false)

                "0100accept" ->
                    VerificationModel("حساب کاربری رد شده", R.color.otc_warning, false, false, false)

                "0100reject" ->
                    VerificationModel("عکس هویتی رد شده", R.color.error, true, true, false)

                "0001new" ->
                    VerificationModel(OKEX.ctx!!.getString(R.string.rejected_new_new), R.color.error, true, true, true)

                "0001reject" ->
                    VerificationModel("احراز هویت رد شده", R.color.error, true, true, true)

                "0001pending" ->
                    VerificationModel(OKEX.ctx!!.getString(R.string.rejected_new_new), R.color.error, true, false, true)

                "0001accept" ->
                    VerificationModel(OKEX.ctx!!.getString(R.string.rejected_new_new), R.color.error, true, false, true)

                else ->
                    VerificationModel(OKEX.ctx!!.getString(R.string.statuses_unknow), R.color.otc_warning, false, false, false)
            }
    }

}
