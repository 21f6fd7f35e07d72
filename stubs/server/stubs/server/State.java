/*
 * The in-memory state of the stand-in for the exchange's backend (StandInServer, on loopback):
 * accounts with e-mail, password, known devices and profile, their wallets, the sessions (access
 * tokens), the logins waiting for a code, the codes "sent" by e-mail or SMS, and the market data.
 * It is seeded from stubs/server/seed.json and changed by the calls; tests may read and change it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class State {

    public static final class Account {
        public final String email;
        public final String mobile;
        public String password;
        /** The fixed code of the account's authenticator app, or null when 2FA is off. */
        public final String google2fa;
        public final Set<String> devices = new HashSet<>();
        public final int referCode;
        public final JsonObject profile;
        public final JsonArray wallets;
        /** The portfolio transactions (PortfoliosTransactionListData) of every coin and market. */
        public final JsonArray portfolio;
        /** The spot orders (WebsocketIoPrivateOrdersData) of every pair, newest first. */
        public final JsonArray spotOrders;
        // Wallet area: the deposits and withdrawals (WalletReportCurrency) the histories list, newest first.
        public final JsonArray walletDeposits;
        public final JsonArray walletWithdrawals;
        /** The auto-earn status: "enable", "disable" or "unclaimed". */
        public volatile String autoEarn;

        Account(JsonObject seed) {
            email = seed.get("email").getAsString();
            mobile = seed.has("mobile") ? seed.get("mobile").getAsString() : null;
            password = seed.get("password").getAsString();
            google2fa = seed.has("google2fa") && !seed.get("google2fa").isJsonNull() ? seed.get("google2fa").getAsString() : null;
            seed.getAsJsonArray("devices").forEach(d -> devices.add(d.getAsString()));
            referCode = seed.get("refer_code").getAsInt();
            profile = seed.getAsJsonObject("profile");
            wallets = seed.getAsJsonArray("wallets");
            portfolio = seed.has("portfolio") ? seed.getAsJsonArray("portfolio") : new JsonArray();
            spotOrders = seed.has("spot_orders") ? seed.getAsJsonArray("spot_orders") : new JsonArray();
            walletDeposits = seed.has("wallet_deposits") ? seed.getAsJsonArray("wallet_deposits") : new JsonArray();
            walletWithdrawals = seed.has("wallet_withdrawals") ? seed.getAsJsonArray("wallet_withdrawals") : new JsonArray();
            autoEarn = seed.has("auto_earn") ? seed.get("auto_earn").getAsString() : "disable";
        }
    }

    /** A login that passed the password and waits for its e-mail code and/or 2FA code. */
    public static final class PendingLogin {
        public final Account account;
        public final String device;
        public final boolean newDevice;
        /** The e-mail address or mobile number the code goes to. */
        public final String to;
        public String code;

        PendingLogin(Account account, String device, boolean newDevice, String to) {
            this.account = account;
            this.device = device;
            this.newDevice = newDevice;
            this.to = to;
        }
    }

    private final JsonObject seed;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, PendingLogin> pending = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile BiConsumer<String, String> mailListener = (to, code) -> {};

    private State(JsonObject seed) {
        this.seed = seed;
        seed.getAsJsonArray("accounts").forEach(a -> {
            Account account = new Account(a.getAsJsonObject());
            accounts.put(account.email.toLowerCase(), account);
        });
    }

    static State load(Path file) throws IOException {
        return new State(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    /** The non-URL keys of base-otc.json (version_current, version_minimum, is_upgrading, ...). */
    public JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    /** Changes a key of base-otc.json, e.g. setConfig("is_upgrading", true). */
    public synchronized void setConfig(String key, Object value) {
        config().add(key, StandInServer.GSON.toJsonTree(value));
    }

    /** The URL keys of base-otc.json, with {http}, {ws} and {io} standing for the server's own bases. */
    JsonObject urls() {
        return seed.getAsJsonObject("urls");
    }

    /** The static JSON files the app reads by route key ("home.getHomeSlider" -> content). */
    JsonObject seedFiles() {
        return seed.getAsJsonObject("files");
    }

    public JsonArray lastPrices() {
        return seed.getAsJsonArray("last_price");
    }

    /** The market data of a symbol (ticker, orderbook, trades), case-insensitive; null if none. */
    public JsonObject market(String symbol) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("markets").entrySet())
            if (e.getKey().equalsIgnoreCase(symbol)) return e.getValue().getAsJsonObject();
        return null;
    }

    /** The account whose e-mail or mobile is the given login name; null if none. */
    public Account account(String login) {
        if (login == null) return null;
        Account a = accounts.get(login.toLowerCase());
        if (a != null) return a;
        return accounts.values().stream().filter(x -> login.equals(x.mobile)).findFirst().orElse(null);
    }

    public Account accountOfToken(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    public String openSession(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** Starts a login that needs codes; mails a code when the device is new. Returns token_verify_login. */
    public String startPendingLogin(Account account, String device, boolean newDevice, String sendTo) {
        String id = UUID.randomUUID().toString();
        PendingLogin p = new PendingLogin(account, device, newDevice, sendTo);
        pending.put(id, p);
        if (newDevice) mail(p);
        return id;
    }

    public PendingLogin pendingLogin(String tokenVerifyLogin) {
        return tokenVerifyLogin == null ? null : pending.get(tokenVerifyLogin);
    }

    public void finishPendingLogin(String tokenVerifyLogin) {
        PendingLogin p = pending.remove(tokenVerifyLogin);
        if (p != null && p.newDevice) p.account.devices.add(p.device);
    }

    /** Makes and "sends" a new six-digit code for a pending login. */
    public void mail(PendingLogin p) {
        p.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        outbox.put(p.to, p.code);
        mailListener.accept(p.to, p.code);
    }

    /** The last code sent to an e-mail address or mobile number (what the user reads in the mail). */
    public String lastCodeSentTo(String to) {
        return outbox.get(to);
    }

    public void onMail(BiConsumer<String, String> listener) {
        mailListener = listener;
    }

    /** The wallet of an asset ("BTC", "IRT", ...), case-insensitive; null if the account has none. */
    public JsonObject wallet(Account account, String asset) {
        for (JsonElement w : account.wallets)
            if (w.getAsJsonObject().get("asset").getAsString().equalsIgnoreCase(asset)) return w.getAsJsonObject();
        return null;
    }

    /** The available balance of an asset; zero when there is no wallet. */
    public BigDecimal balance(Account account, String asset) {
        JsonObject w = wallet(account, asset);
        return w == null ? BigDecimal.ZERO : new BigDecimal(w.get("otc_balance").getAsString());
    }

    /**
     * Moves value between two wallets of an account (an order or a convert): takes amountOut of
     * assetOut and adds amountIn of assetIn. Returns false, changing nothing, when a wallet is
     * missing or the balance is short.
     */
    public synchronized boolean move(Account account, String assetOut, BigDecimal amountOut, String assetIn, BigDecimal amountIn) {
        JsonObject out = wallet(account, assetOut), in = wallet(account, assetIn);
        if (out == null || in == null || amountOut.signum() <= 0 || balance(account, assetOut).compareTo(amountOut) < 0)
            return false;
        out.addProperty("otc_balance", balance(account, assetOut).subtract(amountOut).toPlainString());
        in.addProperty("otc_balance", balance(account, assetIn).add(amountIn).toPlainString());
        return true;
    }
}
