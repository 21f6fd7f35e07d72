/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the account:
 * login (password, then an e-mail code on a new device and/or the 2FA code), code resend, logout,
 * the user's profile and the wallet balances. Bodies and answers follow
 * domain/models/requests/authentication and domain/models/responses (PublicResponse and its kin).
 */
package stubs.server;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonObject;

final class AccountEndpoints {

    private AccountEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        // LoginRequest {email, password, type}: "email" is the e-mail address or, with type "mobile", the mobile number.
        server.on("authentication.login", false, call -> {
            String login = call.str("email"), password = call.str("password");
            String type = "mobile".equals(call.str("type")) ? "mobile" : "email";
            State.Account account = state.account(login);
            if (account == null || password == null || !password.equals(account.password)
                    || !login.equalsIgnoreCase("mobile".equals(type) ? account.mobile : account.email))
                return fail(400, "The username or password is wrong.");
            String device = call.header("x-device-id");
            boolean newDevice = !account.devices.contains(device);
            JsonObject body = status(true);
            if (!newDevice && account.google2fa == null) {
                body.addProperty("access_token", state.openSession(account));
                return ok(body);
            }
            body.addProperty("is_new_device", newDevice);
            body.addProperty("is_two_factor", account.google2fa != null);
            body.addProperty("type", type);
            body.addProperty("token_verify_login", state.startPendingLogin(account, device, newDevice, login));
            body.addProperty("uid", account.profile.get("id").getAsString());
            return ok(body);
        });

        // EmailValidateCodeRequest {code_new_device, code_2fa, token_verify_login} -> EmailValidateCodeResponse.
        server.on("authentication.loginValidate", false, call -> {
            State.PendingLogin p = state.pendingLogin(call.str("token_verify_login"));
            if (p == null)
                return fail(400, "The login has expired; log in again.");
            if (p.newDevice && !p.code.equals(call.str("code_new_device")))
                return fail(400, "The e-mail code is wrong.");
            if (p.account.google2fa != null && !p.account.google2fa.equals(call.str("code_2fa")))
                return fail(400, "The two-factor code is wrong.");
            state.finishPendingLogin(call.str("token_verify_login"));
            JsonObject body = status(true);
            body.addProperty("access_token", state.openSession(p.account));
            return ok(body);
        });

        // EmailResendRequest {token_verify_login}.
        server.on("authentication.resendVerifyCode", false, call -> {
            State.PendingLogin p = state.pendingLogin(call.str("token_verify_login"));
            if (p == null || !p.newDevice)
                return fail(400, "There is no code to resend; log in again.");
            state.mail(p);
            return ok(status(true));
        });

        server.on("authentication.logout", true, call -> {
            state.closeSession(call.token);
            return ok(status(true));
        });

        // ProfileRequest {is_detail} -> ProfileResponse {id, image_status, refer_code, data}.
        server.on("user.getUserProfile", true, call -> {
            JsonObject body = status(true);
            body.add("id", call.user.profile.get("id"));
            body.addProperty("image_status", "");
            body.addProperty("refer_code", call.user.referCode);
            body.add("data", call.user.profile);
            return ok(body);
        });

        // -> GetWalletsResponse {data: [Wallet]}.
        server.on("wallet.getWalletBalances", true, call -> {
            JsonObject body = status(true);
            body.add("data", call.user.wallets);
            return ok(body);
        });
    }

    static JsonObject status(boolean status) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", "");
        return body;
    }
}
