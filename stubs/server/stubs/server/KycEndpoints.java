/*
 * Endpoints of the stand-in for the exchange's backend (StandInServer, on loopback) for identity
 * verification (KYC) and bank cards: the basic-information form with its mobile code, the v2 form
 * and its mobile code, the reason of a rejection, the ID/selfie photo upload (on the KYC upload
 * host, here the same server), and the bank cards and IBANs (a card number must pass the Luhn check,
 * an IBAN the ISO 7064 mod-97 check). Bodies and answers follow domain/models/requests/profile and
 * domain/models/responses/profile.
 */
package stubs.server;

import static stubs.server.AccountEndpoints.status;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigInteger;

final class KycEndpoints {

    private KycEndpoints() {}

    static void register(StandInServer server) {
        State state = server.state();

        // GetMobileConfirmationCodeRequest {mobile}: an SMS code goes to the number.
        server.on("kyc.verifyPublicInformation", true, call -> {
            String mobile = call.str("mobile");
            if (mobile == null || !mobile.matches("09[0-9]{9}"))
                return fail(400, "The mobile number is not valid.");
            call.user.kycMobile = mobile;
            state.sendCode(mobile);
            return ok(status(true));
        });

        // ConfirmUserIdentityDataRequest {name, family, ..., mobile, code} -> {is_process, type}.
        server.on("kyc.confirmIdentityPublicInfo", true, call -> {
            String mobile = call.str("mobile");
            if (!state.useCode(mobile, call.str("code")))
                return fail(400, "The mobile code is wrong.");
            JsonObject p = call.user.profile;
            for (String key : new String[] {"name", "family", "father_name", "phone", "id_number", "national_number", "date_of_birth", "sex"})
                if (call.str(key) != null) p.addProperty(key, call.str(key));
            p.addProperty("mobile", mobile);
            p.addProperty("mobile_status", true);
            p.addProperty("confirm_process", true);
            JsonObject body = status(true);
            body.addProperty("is_process", true);
            body.addProperty("type", "");
            return ok(body);
        });

        // ConfirmUserIdentityDataV2Request {name, family, mobile, date_of_birth, nid}
        // -> {approve_mobile, confirm_process, is_nid_confirm}; an unconfirmed mobile gets an SMS code.
        server.on("kyc.newConfirmUser", true, call -> {
            String mobile = call.str("mobile"), nid = call.str("nid");
            if (mobile == null || !mobile.matches("09[0-9]{9}") || nid == null || !nid.matches("[0-9]{10}"))
                return fail(400, "The mobile number or national id is not valid.");
            JsonObject p = call.user.profile;
            p.addProperty("name", call.str("name"));
            p.addProperty("family", call.str("family"));
            p.addProperty("date_of_birth", call.str("date_of_birth"));
            p.addProperty("national_number", nid);
            p.addProperty("is_nid_confirm", true);
            boolean approved = mobile.equals(string(p, "mobile")) && p.has("mobile_status") && p.get("mobile_status").getAsBoolean();
            if (!approved) {
                call.user.kycMobile = mobile;
                state.sendCode(mobile);
            } else {
                p.addProperty("confirm_process", true);
            }
            // Without confirm_process the app asks for the SMS code.
            JsonObject body = status(true);
            body.addProperty("approve_mobile", approved);
            if (approved) {
                body.addProperty("confirm_process", true);
                body.addProperty("is_nid_confirm", true);
            }
            return ok(body);
        });

        // VerifyMobileCodeRequest {code} -> {confirm_process, is_nid_confirm, mobile_status}.
        server.on("kyc.confirmMobile", true, call -> {
            if (!state.useCode(call.user.kycMobile, call.str("code")))
                return fail(400, "The mobile code is wrong.");
            JsonObject p = call.user.profile;
            p.addProperty("mobile", call.user.kycMobile);
            p.addProperty("mobile_status", true);
            p.addProperty("confirm_process", true);
            JsonObject body = status(true);
            body.addProperty("confirm_process", true);
            body.addProperty("is_nid_confirm", true);
            body.addProperty("mobile_status", true);
            return ok(body);
        });

        // -> IdentityAlertResponse {alert}: why the last check was rejected, empty if it wasn't.
        server.on("kyc.getRejectReason", true, call -> {
            JsonObject body = status(true);
            body.addProperty("alert", call.user.profile.has("is_reject") && call.user.profile.get("is_reject").getAsBoolean()
                    ? "The picture is not clear." : "");
            return ok(body);
        });

        // PUT multipart (the image part) -> UploadImageIdentity {confirm_process}.
        server.on("upload.uploadImageIdentity", true, call -> {
            String type = call.request.getHeader("Content-Type");
            if (type == null || !type.startsWith("multipart/") || call.request.getBodySize() == 0)
                return fail(400, "No picture was sent.");
            call.user.kycImages.add(type);
            call.user.profile.addProperty("image_status", "pending");
            JsonObject body = status(true);
            body.addProperty("confirm_process", true);
            return ok(body);
        });

        // AddBankCardManualRequest {atm_number} -> AddBankCardAutomaticResponse {bank_id}.
        server.on("bank.fillBankDetail", true, call -> {
            String number = digits(call.str("atm_number"));
            if (!luhn(number))
                return fail(400, "The card number is not valid.");
            for (JsonElement c : call.user.bankCards)
                if (number.equals(string(c.getAsJsonObject(), "atm_number")))
                    return fail(400, "This card is already added.");
            JsonObject card = card(state, call.user);
            card.addProperty("atm_number", number);
            call.user.bankCards.add(card);
            JsonObject body = status(true);
            body.addProperty("bank_id", card.get("id").getAsString());
            return ok(body);
        });

        // CheckBankCardValidation {bank_id} -> {status, status_bank}: whether the card is the user's.
        server.on("bank.verifyBankIban", true, call -> {
            JsonObject card = find(call.user, call.str("bank_id"));
            if (card == null)
                return fail(404, "No such card.");
            card.addProperty("status", true);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("status_bank", true);
            return ok(body);
        });

        // AddBankIbanManualRequest {iban}.
        server.on("bank.addBankIban", true, call -> {
            String iban = call.str("iban") == null ? "" : call.str("iban").replace(" ", "").toUpperCase();
            if (!iban.startsWith("IR")) iban = "IR" + iban;
            if (!iban.matches("IR[0-9]{24}") || !new BigInteger(iban.substring(4) + "1827" + iban.substring(2, 4)).mod(BigInteger.valueOf(97)).equals(BigInteger.ONE))
                return fail(400, "The IBAN is not valid.");
            JsonObject card = card(state, call.user);
            card.addProperty("shaba_number", iban);
            card.addProperty("status", true);
            call.user.bankCards.add(card);
            return ok(status(true));
        });

        // -> BankCardsResponse {result: [Card]}.
        server.on("bank.getAtmCardList", true, call -> {
            JsonObject body = status(true);
            body.add("result", call.user.bankCards);
            return ok(body);
        });

        // EditBankCardRequest {atm_number, atm_id}: a card marked is_edit gets the six middle digits
        // of its number mended (the others are shown), and is checked again.
        server.on("bank.confirmBankDetail", true, call -> {
            JsonObject card = find(call.user, call.str("atm_id"));
            String number = digits(call.str("atm_number"));
            if (card == null)
                return fail(404, "No such card.");
            String stored = string(card, "atm_number");
            if (number.length() == 6 && stored.length() == 16)
                number = stored.substring(0, 6) + number + stored.substring(12);
            if (!luhn(number))
                return fail(400, "The card number is not valid.");
            card.addProperty("atm_number", number);
            card.addProperty("status", true);
            card.addProperty("is_edit", false);
            return ok(status(true));
        });
    }

    private static JsonObject card(State state, State.Account user) {
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(state.newId()));
        card.addProperty("user_id", user.profile.get("id").getAsString());
        card.addProperty("status", false);
        card.addProperty("is_edit", false);
        card.addProperty("owner_name", (string(user.profile, "name") + " " + string(user.profile, "family")).trim());
        card.addProperty("bank_name", "");
        card.addProperty("account_number", "");
        card.addProperty("atm_number", "");
        card.addProperty("shaba_number", "");
        return card;
    }

    private static JsonObject find(State.Account user, String id) {
        for (JsonElement c : user.bankCards)
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        return null;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[\\s-]", "");
    }

    /** The Luhn check of a 16-digit card number. */
    static boolean luhn(String number) {
        if (!number.matches("[0-9]{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = number.charAt(15 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
