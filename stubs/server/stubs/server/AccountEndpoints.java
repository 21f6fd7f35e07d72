/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for the account:
 * login (password, then an e-mail code on a new device and/or the 2FA code of the authenticator app),
 * code resend, logout, sign-up with its e-mail code, the forgotten-password reset, the user's
 * profile and the wallet balances. Bodies and answers follow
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
                body.addProperty("access_token", state.openSession(account, call));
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
            if (p.account.google2fa != null && !State.checkTotp(p.account.google2fa, call.str("code_2fa")))
                return fail(400, "The two-factor code is wrong.");
            state.finishPendingLogin(call.str("token_verify_login"));
            JsonObject body = status(true);
            body.addProperty("access_token", state.openSession(p.account, call));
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

        // RegisterRequest {email, password, refer_code, type} -> UserRegisterationResponse; the code goes to the e-mail.
        server.on("authentication.register", false, call -> {
            String email = call.str("email"), password = call.str("password");
            if (email == null || !email.contains("@") || password == null || password.length() < 8)
                return fail(400, "The e-mail or password is not valid.");
            if (state.account(email) != null)
                return fail(400, "This e-mail is already registered.");
            JsonObject seed = new JsonObject();
            seed.addProperty("email", email);
            seed.addProperty("password", password);
            seed.add("devices", new com.google.gson.JsonArray());
            seed.addProperty("refer_code", state.newId());
            JsonObject profile = new JsonObject();
            profile.addProperty("email", email);
            profile.addProperty("email_status", true);
            profile.addProperty("level", 0);
            profile.addProperty("level_vip", "0");
            profile.addProperty("user_level_type", "");
            profile.addProperty("irt_com", "0.35");
            profile.addProperty("btc_com", "0.2");
            profile.addProperty("comm_rank", "");
            seed.add("profile", profile);
            seed.add("wallets", new com.google.gson.JsonArray());
            String id = state.startRegistration(seed);
            profile.addProperty("id", Integer.parseInt(id));
            state.sendCode(email);
            JsonObject body = status(true);
            body.addProperty("is_email_send", true);
            body.addProperty("is_mobile_send", false);
            body.addProperty("user_id", id);
            return ok(body);
        });

        // EmailValidateCodeForUsersRegisteration {code, id} -> EmailValidateCodeResponse.
        server.on("authentication.registerValidate", false, call -> {
            JsonObject r = state.registration(call.str("id"));
            if (r == null)
                return fail(400, "The sign-up has expired; sign up again.");
            if (!state.useCode(r.get("email").getAsString(), call.str("code")))
                return fail(400, "The e-mail code is wrong.");
            State.Account account = state.finishRegistration(call.str("id"));
            account.devices.add(call.header("x-device-id"));
            JsonObject body = status(true);
            body.addProperty("access_token", state.openSession(account, call));
            return ok(body);
        });

        // EmailRegisterResendRequest {id}.
        server.on("authentication.resendEmail", false, call -> {
            JsonObject r = state.registration(call.str("id"));
            if (r == null)
                return fail(400, "The sign-up has expired; sign up again.");
            state.sendCode(r.get("email").getAsString());
            return ok(status(true));
        });

        // ForgetPasswordRequestData {username, type} -> ForgetPasswordReponse {send_code, type, token_user}.
        server.on("authentication.forgetPassword", false, call -> {
            State.Account account = state.account(call.str("username"));
            if (account == null)
                return fail(400, "No account has this e-mail or mobile.");
            String type = "mobile".equals(call.str("type")) ? "mobile" : "email";
            state.sendCode("mobile".equals(type) ? account.mobile : account.email);
            JsonObject body = status(true);
            body.addProperty("send_code", true);
            body.addProperty("type", type);
            body.addProperty("token_user", state.startReset(account));
            return ok(body);
        });

        // ForgetPasswordResendCodeRequest {token_user, type}.
        server.on("authentication.resendForgetPasswordCode", false, call -> {
            State.Account account = state.reset(call.str("token_user"));
            if (account == null)
                return fail(400, "The reset has expired; start again.");
            state.sendCode("mobile".equals(call.str("type")) ? account.mobile : account.email);
            return ok(status(true));
        });

        // ForgetPasswordSubmitCodeRequest {token_user, code} -> {token_user, token_forget}.
        server.on("authentication.forgetPasswordCheck", false, call -> {
            State.Account account = state.reset(call.str("token_user"));
            if (account == null)
                return fail(400, "The reset has expired; start again.");
            String code = call.str("code");
            if (!state.useCode(account.email, code) && !state.useCode(account.mobile, code))
                return fail(400, "The code is wrong.");
            JsonObject body = status(true);
            body.addProperty("token_user", call.str("token_user"));
            body.addProperty("token_forget", state.checkReset(call.str("token_user")));
            return ok(body);
        });

        // ForgetNewPasswordRequest {token_user, password, token_forget} -> {expire}.
        server.on("authentication.forgetPasswordChange", false, call -> {
            State.Account account = state.reset(call.str("token_user"));
            String password = call.str("password");
            if (account == null || !state.finishReset(call.str("token_user"), call.str("token_forget"))) {
                JsonObject body = status(false);
                body.addProperty("msg", "The reset has expired; start again.");
                body.addProperty("expire", true);
                return ok(body).setResponseCode(400);
            }
            account.password = password;
            JsonObject body = status(true);
            body.addProperty("expire", false);
            return ok(body);
        });

        server.on("authentication.logout", true, call -> {
            state.closeSession(call.token);
            return ok(status(true));
        });

        // ProfileRequest {is_detail} -> ProfileResponse {id, image_status, refer_code, data}.
        server.on("user.getUserProfile", true, call -> {
            JsonObject body = status(true);
            body.add("id", call.user.profile.get("id"));
            body.addProperty("image_status", call.user.profile.has("image_status") ? call.user.profile.get("image_status").getAsString() : "");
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
