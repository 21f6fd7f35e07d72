/*
 * Turns a profile response into a VerificationModel holding the text, colors, flags and icon for
 * the user's verification state. Each of the four Boolean flags of user.getData() becomes one 0/1
 * digit, and the image status is appended to form a key such as "0010pending". A confirmed user
 * gets the accepted model before any key is matched. Otherwise a switch picks one of the known
 * keys, and any other key falls back to an unknown-status model. All text comes from string
 * resources through the app-wide context, so nothing can be built until that context exists.
 */
package co.beltavex.app.utils;

import android.content.Context;
import android.util.Log;

import co.beltavex.app.R;
import co.beltavex.app.api.models.VerificationModel;
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.base.OKEX;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationUtils {
    /**
     * Shared instance used in place of static methods; the private constructor keeps it the only
     * one.
     */
    public static final VerificationUtils INSTANCE = new VerificationUtils();

    private VerificationUtils() {
    }

    /**
     * Returns null only when the context or the profile data is missing; past those checks a model
     * is always returned, because the fallback after the switch covers unmatched keys.
     */
    public final VerificationModel getVerificationStatus(ProfileResponse user) {
        Intrinsics.checkNotNullParameter(user, "user");

        // Every getString call below needs this context, so without it no model can be built.
        if (OKEX.Companion.getCtx() == null) {
            return null;
        }

        if (user.getData() == null) {
            return null;
        }

        // A flag counts as "1" only when it is exactly Boolean.TRUE, so false and null both give
        // "0". The digits run in the order confirm, nid confirm, confirm process, reject, and the
        // switch labels depend on that order.
        StringBuilder sb = new StringBuilder();
        sb.append(Intrinsics.areEqual(user.getData().isConfirm(), Boolean.TRUE) ? "1" : "0");
        sb.append(Intrinsics.areEqual(user.getData().isNidConfirm(), Boolean.TRUE) ? "1" : "0");
        sb.append(Intrinsics.areEqual(user.getData().getConfirmProcess(), Boolean.TRUE) ? "1" : "0");
        sb.append(Intrinsics.areEqual(user.getData().isReject(), Boolean.TRUE) ? "1" : "0");
        // The image status is appended as it is; a null value becomes the text "null", which
        // matches no case and ends on the unknown-status model.
        sb.append(user.getStatusImage());

        String status = sb.toString();

        // Logs the built key, which is the value to check when a user is shown the unknown-status
        // text.
        Log.i("VerificationStatus", status);

        VerificationModel model = null;
        // This check runs before the switch, so a key starting with "1" never reaches it, and
        // every case label below starts with "0".
        if (Intrinsics.areEqual(user.getData().isConfirm(), Boolean.TRUE)) {
            String string = OKEX.Companion.getCtx().getString(R.string.accepted);
            Intrinsics.checkNotNullExpressionValue(string, "OKEX.ctx!!.getString(R.string.accepted)");
            // Done state: green verification and not-complete colors, both reject-form flags and
            // the error-region flag off, and the done icon.
            model = new VerificationModel(
                    string,
                    R.color.accent,
                    false,
                    false,
                    R.color.mid_green,
                    false,
                    R.color.mid_green,
                    R.drawable.verify_done
            );

            return model;
        }


        // Worked example: confirm false, nid confirm false, confirm process true, reject null and
        // image status "pending" give "0010pending". That key selects the waiting-for-acceptance
        // model, with warning colors and no reject forms. Keys are compared with String.equals, so
        // they must match exactly and case-sensitively, and a new status value needs its own case
        // here.
        switch (status) {
//            0000 new
            case "0000new":
                String str = OKEX.Companion.getCtx().getString(R.string.rejected_new);
                Intrinsics.checkNotNullExpressionValue(str, "OKEX.ctx!!.getString(R.string.rejected_new)");
                // Rejected state: both reject forms and the error region are on, and the
                // verification and not-complete colors are light white.
                model = new VerificationModel(
                        str,
                        R.color.redNotif,
                        true,
                        true,
                        R.color.light_white,
                        true,
                        R.color.light_white,
                        R.drawable.verify_rejected
                );
                break;


//            0010 new
            case "0010new": {
                String string = OKEX.Companion.getCtx().getString(R.string.waiting_to_send_image);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.waiting_to_send_image)");

                // Differs from the "0100new" case only in the not-complete color, which is the
                // warning color here and green there.
                model = new VerificationModel(
                        string,
                        R.color.otc_warning,
                        true,
                        true,
                        R.color.light_white,
                        false,
                        R.color.otc_warning,
                        R.drawable.verify_in_progress
                );
            }
            break;

//            0001 new
            case "0001new": {
                String string = OKEX.Companion.getCtx().getString(R.string.rejected_new_new);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rejected_new_new)");

                // Same red text color, forms and icon as "0000new", but with the rejected_new_new
                // text and a red not-complete color.
                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        true,
                        R.color.light_white,
                        true,
                        R.color.redNotif,
                        R.drawable.verify_rejected
                );
            }
            break;

//            0100 waitingToSendImage
            case "0100new": {
                String string = OKEX.Companion.getCtx().getString(R.string.waiting_to_send_image);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.waiting_to_send_image)");

                model = new VerificationModel(
                        string,
                        R.color.otc_warning,
                        true,
                        true,
                        R.color.light_white,
                        false,
                        R.color.mid_green,
                        R.drawable.verify_in_progress
                );
            }
            break;


//            0010 waitingToAccepting
            case "0010pending": {
                String string = OKEX.Companion.getCtx().getString(R.string.authentication_iamge_sending_accepting_waiting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.authe\u2026ending_accepting_waiting)");
                model = new VerificationModel(
                        string,
                        R.color.otc_warning,// State text color
                        false,// Receiving initial reject form
                        false,// receiving final reject form
                        R.color.otc_warning,// State verification color
                        false,// Is there an error region
                        R.color.otc_warning,// Not complete color
                        R.drawable.verify_in_progress// image
                );
            }
            break;

//            0100 toRejected
            case "0100reject": {
                String string = OKEX.Companion.getCtx().getString(R.string.authentication_image_not_valid);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.authentication_image_not_valid)");

                // "0100reject" and "0010reject" share the same text, flags and icon; only the
                // not-complete color differs, green here and the warning color there.
                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        true,
                        R.color.redNotif,
                        false,
                        R.color.mid_green,
                        R.drawable.verify_rejected
                );
            }
            break;


//            0010 toReject
            case "0010reject": {
                String string = OKEX.Companion.getCtx().getString(R.string.authentication_image_not_valid);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.authentication_image_not_valid)");

                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        true,
                        R.color.redNotif,
                        false,
                        R.color.otc_warning,
                        R.drawable.verify_rejected
                );
            }
            break;

//            0100 waitingAccepted
            case "0100pending": {
                String string = OKEX.Companion.getCtx().getString(R.string.authentication_image_pending);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.authentication_image_pending)");
                model = new VerificationModel(
                        string,
                        R.color.otc_warning,// State text color
                        false,// Receiving initial reject form
                        false,// receiving final reject form
                        R.color.otc_warning,// State verification color
                        false,// Is there an error region
                        R.color.mid_green,// Not complete color
                        R.drawable.verify_in_progress// image
                );
            }
            break;


//            0001  final image rejected

//            from waiting
            case "0001pending": {
                String string = OKEX.Companion.getCtx().getString(R.string.rejected_new_new);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rejected_new_new)");

                // All three "0001" cases (from pending, accept and reject) use red text and turn
                // the error region on. The pending and accept cases hide the final reject form and
                // differ only in the verification color, warning here and green there. The reject
                // case shows both forms and uses a different text.
                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        false,
                        R.color.otc_warning,
                        true,
                        R.color.redNotif,
                        R.drawable.verify_rejected
                );

            }
            break;
//          from accepted
            case "0001accept": {
                String string = OKEX.Companion.getCtx().getString(R.string.rejected_new_new);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rejected_new_new)");

                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        false,
                        R.color.mid_green,
                        true,
                        R.color.redNotif,
                        R.drawable.verify_rejected
                );
            }
            break;


//           from rejected
            case "0001reject": {
                String string = OKEX.Companion.getCtx().getString(R.string.aurhentication_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.aurhentication_failed)");

                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        true,
                        true,
                        R.color.redNotif,
                        true,
                        R.color.redNotif,
                        R.drawable.verify_rejected
                );
            }
            break;


//            0100 accepted
            case "0100accept": {
                String string = OKEX.Companion.getCtx().getString(R.string.account_is_not_valid);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.account_is_not_valid)");

                model = new VerificationModel(
                        string,
                        R.color.redNotif,
                        false,
                        false,
                        R.color.mid_green,
                        false,
                        R.color.mid_green,
                        R.drawable.verify_done
                );
            }
            break;


//            0010 accepted
            case "0010accept": {
                String string = OKEX.Companion.getCtx().getString(R.string.waiting_to_accept_authentication_info_image_validate);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.waiti\u2026tion_info_image_validate)");

                model = new VerificationModel(
                        string,
                        R.color.otc_warning,// State text color
                        false,// Receiving initial reject form
                        false,// receiving final reject form
                        R.color.mid_green,// State verification color
                        false,// Is there an error region
                        R.color.otc_warning,// Not complete color
                        R.drawable.verify_in_progress// image
                );
            }
            break;

        }
        // Reached for any key that has no case, for example "0110pending" or a key ending in
        // "null". This fallback uses warning colors, no forms and the in-progress icon.
        if (model == null) {
            String string = OKEX.Companion.getCtx().getString(R.string.statuses_unknow);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.statuses_unknow)");

            model = new VerificationModel(
                    string,
                    R.color.otc_warning,
                    false,
                    false,
                    R.color.otc_warning,
                    false,
                    R.color.otc_warning,
                    R.drawable.verify_in_progress
            );
        }
        return model;
    }
}
