/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the profile
 * and its security settings: change password, Google 2FA on (secret, QR link, e-mail code and a TOTP
 * code of the secret) and off, the active devices (sessions) and signing them out, the e-mail
 * confirmation with its code, gems and the fee discount switch, and the FCM token. Bodies and answers
 * follow domain/models/requests and domain/models/responses.
 */
package stubs.server;

import static stubs.server.AccountEndpoints.status;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.HashSet;

final class ProfileEndpoints {

    private ProfileEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        // ChangePasswordRequest {old_pass, new_pass}.
        server.on("user.changePassword", true, call -> {
            if (!call.user.password.equals(call.str("old_pass")))
                return fail(400, "The current password is wrong.");
            String password = call.str("new_pass");
            if (password == null || password.length() < 8)
                return fail(400, "The new password is too short.");
            call.user.password = password;
            return ok(status(true));
        });

        // -> ActiveGoogleTwoFactorResponse {qr_code, secret}; a code goes to the e-mail too.
        server.on("twoFactorAuth.active2fa", true, call -> {
            String secret = state.newTotpSecret();
            call.user.pending2faSecret = secret;
            state.sendCode(call.user.email);
            JsonObject body = status(true);
            body.addProperty("secret", secret);
            body.addProperty("qr_code", "otpauth://totp/" + call.user.email + "?secret=" + secret);
            return ok(body);
        });

        server.on("twoFactorAuth.resend2faCode", true, call -> {
            if (call.user.pending2faSecret == null)
                return fail(400, "Start the activation again.");
            state.sendCode(call.user.email);
            return ok(status(true));
        });

        // AcceptedGoogleTwoFactorRequest {code2fa, code_email}.
        server.on("twoFactorAuth.verify2faCode", true, call -> {
            State.Account user = call.user;
            if (user.pending2faSecret == null)
                return fail(400, "Start the activation again.");
            if (!State.checkTotp(user.pending2faSecret, call.str("code2fa")))
                return fail(400, "The two-factor code is wrong.");
            if (!state.useCode(user.email, call.str("code_email")))
                return fail(400, "The e-mail code is wrong.");
            user.google2fa = user.pending2faSecret;
            user.pending2faSecret = null;
            user.profile.addProperty("is_two_factor", true);
            return ok(status(true));
        });

        // DisableGoogleTwoFactorRequest {code}: a code of the authenticator app.
        server.on("twoFactorAuth.disable2fa", true, call -> {
            if (call.user.google2fa == null)
                return fail(400, "Two-factor sign-in is off.");
            if (!State.checkTotp(call.user.google2fa, call.str("code")))
                return fail(400, "The two-factor code is wrong.");
            call.user.google2fa = null;
            call.user.profile.addProperty("is_two_factor", false);
            return ok(status(true));
        });

        // GET -> UsersDevicesResponse {list}; PUT DeleteDevicesRequest {id: "3,7,"} signs those out.
        server.on("user.getActiveDevices", true, call -> {
            if ("PUT".equals(call.request.getMethod())) {
                String ids = call.str("id");
                if (ids == null || ids.isEmpty())
                    return fail(400, "No device was chosen.");
                state.closeSessionsById(call.user, new HashSet<>(Arrays.asList(ids.split(","))));
                return ok(status(true));
            }
            JsonObject body = status(true);
            body.add("list", state.devicesOf(call.user));
            return ok(body);
        });

        // GetProfileEmailCodeRequest {email} -> GetProfileEmailCodeResponse {send_code}.
        server.on("email.sendEmailForValidate", true, call -> {
            String email = call.str("email");
            if (email == null || !email.contains("@"))
                return fail(400, "The e-mail is not valid.");
            call.user.pendingEmail = email;
            state.sendCode(email);
            JsonObject body = status(true);
            body.addProperty("send_code", "true");
            return ok(body);
        });

        server.on("email.resendEmailValidateCode", true, call -> {
            if (call.user.pendingEmail == null)
                return fail(400, "Give the e-mail again.");
            state.sendCode(call.user.pendingEmail);
            return ok(status(true));
        });

        // SubmitProfileEmailCodeRequest {code}.
        server.on("email.sendEmailCodeForCheck", true, call -> {
            if (!state.useCode(call.user.pendingEmail, call.str("code")))
                return fail(400, "The e-mail code is wrong.");
            call.user.profile.addProperty("email", call.user.pendingEmail);
            call.user.profile.addProperty("email_status", true);
            call.user.pendingEmail = null;
            return ok(status(true));
        });

        // -> UserGemBalanceResponse {gem}.
        server.on("user.getUserGem", true, call -> {
            JsonObject body = status(true);
            body.addProperty("gem", call.user.gems);
            return ok(body);
        });

        // -> GetGiveGemsResponse {levels: {vip: [{key, buy_percent, sell_percent}], pub: [{key, value}]}}.
        server.on("user.giveGem", true, call -> {
            JsonArray vip = new JsonArray();
            for (int level = 0; level <= 3; level++) {
                JsonObject v = new JsonObject();
                v.addProperty("key", String.valueOf(level));
                v.addProperty("buy_percent", String.valueOf(level * 5));
                v.addProperty("sell_percent", String.valueOf(level * 5));
                vip.add(v);
            }
            JsonObject levels = new JsonObject();
            levels.add("vip", vip);
            levels.add("pub", state.gemRates());
            JsonObject body = status(true);
            body.add("levels", levels);
            return ok(body);
        });

        // UserActiveGemsDiscountRequest {use_gem}.
        server.on("user.setUseGem", true, call -> {
            boolean use = Boolean.parseBoolean(call.str("use_gem"));
            if (use && call.user.gems <= 0)
                return fail(400, "You have no gems.");
            call.user.profile.addProperty("use_gem_in_trade", use);
            return ok(status(true));
        });
    }
}
