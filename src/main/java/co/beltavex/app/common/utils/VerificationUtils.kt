/*
 * Turns a profile response into a VerificationModel that tells the UI which text, colour and
 * status icons to show and whether to open the verification flow. generateUserStatusString packs
 * the profile's four boolean flags and its image status into one key, and getVerificationStatus
 * matches that key against a fixed table of known combinations. A confirmed profile bypasses the
 * table, and any unlisted key gets a generic unknown_problem model.
 */
package co.beltavex.app.common.utils

import android.content.Context
import co.beltavex.app.R
import co.beltavex.app.domain.models.VerificationModel
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse

object VerificationUtils {
    /**
     * Builds the key as four digits in the order isConfirm, isNidConfirm, confirmProcess,
     * isReject, each 1 only when the flag is true (null counts as 0), followed by statusImage.
     * Example: only isNidConfirm true with statusImage "pending" gives "0100pending". Returns an
     * empty string when the profile has no data.
     */
    fun generateUserStatusString(user: ProfileResponse): String {
        user.data?.let {
            return (if (it.isConfirm != null && it.isConfirm!!) "1" else "0") +
                    (if (it.isNidConfirm != null && it.isNidConfirm!!) "1" else "0") +
                    (if (it.confirmProcess != null && it.confirmProcess!!) "1" else "0") +
                    (if (it.isReject != null && it.isReject!!) "1" else "0") +
                    user.statusImage
        }
        return ""
    }

    /**
     * Returns null when the user or its data is null; otherwise it always returns a model.
     */
    fun getVerificationStatus(context: Context, user: ProfileResponse?): VerificationModel? {
        user?.data?.let {
            // Checked before the key is built, so every key that reaches the table below starts
            // with 0.
            if (it.isConfirm == true)
                return VerificationModel(
                    text = context.getString(R.string.kyc_complete),
                    color = R.color.green_update,
                    isGoingToVerification = false,
                    needImage = false,
                    imageColor = R.drawable.ic_circle_fill,
                    needIdentity = false,
                    identityColor = R.drawable.ic_circle_fill,
                    userAuthenticationImage = R.drawable.ic_successful_green
                )
            val statusString = generateUserStatusString(user)
            // Logs the key under the VerificationStatus tag so an unexpected combination can be
            // matched against the table.
            LogUtil.d("VerificationStatus", statusString)

            // Only keys with at most one of the last three flags set are listed; a key such as
            // 0110pending, or a statusImage not named here, falls through to else.
            return when (statusString) {
                "0100pending" -> {
                    // NID-confirmed group: the identity icon stays ic_circle_fill in every 0100
                    // case, and only new and reject open verification and ask for images.
                    VerificationModel(
                        text = context.getString(R.string.under_review),
                        color = R.color.purple,
                        isGoingToVerification = false,
                        needImage = false,
                        imageColor = R.drawable.ic_item_loading,
                        needIdentity = false,
                        identityColor = R.drawable.ic_circle_fill,
                        userAuthenticationImage = R.drawable.ic_warning_sign
                    )
                }

                "0100accept" -> {
                    // Red start_verification text with the green success icon, yet
                    // isGoingToVerification is false.
                    VerificationModel(
                        text = context.getString(R.string.start_verification),
                        color = R.color.red,
                        isGoingToVerification = false,
                        needImage = false,
                        imageColor = R.drawable.ic_circle_fill,
                        needIdentity = false,
                        identityColor = R.drawable.ic_circle_fill,
                        userAuthenticationImage = R.drawable.ic_successful_green
                    )
                }

                "0100new" -> {
                    // New image status: images are needed, shown with ic_item_unknown, and the
                    // verification flow opens.
                    VerificationModel(
                        text = context.getString(R.string.upload_images),
                        color = R.color.purple,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_item_unknown,
                        needIdentity = false,
                        identityColor = R.drawable.ic_circle_fill,
                        userAuthenticationImage = R.drawable.ic_warning_sign
                    )
                }

                "0100reject" -> {
                    // Rejected image: red, ic_cross for the image and ic_error_fill as the overall
                    // icon, and the user is sent back to upload images.
                    VerificationModel(
                        text = context.getString(R.string.auth_rejected),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_cross,
                        needIdentity = false,
                        identityColor = R.drawable.ic_circle_fill,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0010pending" -> {
                    // confirmProcess group: mirrors the 0100 cases but shows ic_item_loading as
                    // the identity icon.
                    VerificationModel(
                        text = context.getString(R.string.sent_Nshahkar),
                        color = R.color.purple,
                        isGoingToVerification = false,
                        needImage = false,
                        imageColor = R.drawable.ic_item_loading,
                        needIdentity = false,
                        identityColor = R.drawable.ic_item_loading,
                        userAuthenticationImage = R.drawable.ic_warning_sign
                    )
                }

                "0010accept" -> {
                    // Neither images nor identity are requested and verification is not opened.
                    VerificationModel(
                        text = context.getString(R.string.mobile_verification),
                        color = R.color.purple,
                        isGoingToVerification = false,
                        needImage = false,
                        imageColor = R.drawable.ic_circle_fill,
                        needIdentity = false,
                        identityColor = R.drawable.ic_item_loading,
                        userAuthenticationImage = R.drawable.ic_warning_sign
                    )
                }

                "0010new" -> {
                    // Same as 0100new apart from the loading identity icon.
                    VerificationModel(
                        text = context.getString(R.string.upload_images),
                        color = R.color.purple,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_item_unknown,
                        needIdentity = false,
                        identityColor = R.drawable.ic_item_loading,
                        userAuthenticationImage = R.drawable.ic_warning_sign
                    )
                }

                "0010reject" -> {
                    // Same as 0100reject apart from the loading identity icon.
                    VerificationModel(
                        text = context.getString(R.string.auth_rejected),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_cross,
                        needIdentity = false,
                        identityColor = R.drawable.ic_item_loading,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0001pending" -> {
                    // Rejected group: all four share the s_pending text, red colour and ic_cross
                    // identity icon, always ask for identity and open verification; they differ
                    // only in needImage and the image icon.
                    VerificationModel(
                        text = context.getString(R.string.s_pending),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = false,
                        imageColor = R.drawable.ic_item_unknown,
                        needIdentity = true,
                        identityColor = R.drawable.ic_cross,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0001accept" -> {
                    VerificationModel(
                        text = context.getString(R.string.s_pending),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = false,
                        imageColor = R.drawable.ic_circle_fill,
                        needIdentity = true,
                        identityColor = R.drawable.ic_cross,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0001reject" -> {
                    VerificationModel(
                        text = context.getString(R.string.s_pending),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_cross,
                        needIdentity = true,
                        identityColor = R.drawable.ic_cross,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0001new" -> {
                    VerificationModel(
                        text = context.getString(R.string.s_pending),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_item_unknown,
                        needIdentity = true,
                        identityColor = R.drawable.ic_cross,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }

                "0000new" -> {
                    // No flag set and a new image status: both image and identity are requested,
                    // each marked ic_item_unknown.
                    VerificationModel(
                        text = context.getString(R.string.call),
                        color = R.color.red,
                        isGoingToVerification = true,
                        needImage = true,
                        imageColor = R.drawable.ic_item_unknown,
                        needIdentity = true,
                        identityColor = R.drawable.ic_item_unknown,
                        userAuthenticationImage = R.drawable.ic_error_fill
                    )
                }


                else -> VerificationModel(
                    text = context.getString(R.string.unknown_problem),
                    color = R.color.purple,
                    isGoingToVerification = false,
                    needImage = false,
                    imageColor = R.drawable.ic_item_loading,
                    needIdentity = false,
                    identityColor = R.drawable.ic_item_loading,
                    userAuthenticationImage = R.drawable.ic_warning_sign
                )
            }
        }


        // Reached only when the user or its data is null.
        return null

    }
}
