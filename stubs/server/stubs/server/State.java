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
        /** The base32 secret of the account's authenticator app (its codes are TOTP), or null when 2FA is off. */
        public String google2fa;
        public final Set<String> devices = new HashSet<>();
        public final int referCode;
        public final JsonObject profile;
        public final JsonArray wallets;
        /** The portfolio transactions (PortfoliosTransactionListData) of every coin and market. */
        public final JsonArray portfolio;
        /** The spot orders (WebsocketIoPrivateOrdersData) of every pair, newest first. */
        public final JsonArray spotOrders;
        /** The OTC orders (buys, sells and converts, OtcEndpoints), newest first. */
        public final JsonArray otcOrders;
        /** Staking: the earn wallet (asset -> {balance, available, reserved}) and the positions, oldest first. */
        public final JsonObject earn;
        public final JsonArray stakingPositions;
        /** Trade (TradeEndpoints): the resting spot orders (WebsocketIoPrivateOrdersData); their funds sit in pending_trade. */
        public final JsonArray spotOpenOrders = new JsonArray();

        // Home, prices and tickets (HomeEndpoints, TicketEndpoints):
        /** The coin ids (LivePriceModel.id) the user marked as favourite, in the order added. */
        public final JsonArray favourites;
        /** The user's tickets, newest first: TicketItem fields and their "messages" (MessageItem). */
        public final JsonArray tickets;
        /** The campaign ids the user has claimed. */
        public final Set<Integer> claimedCampaigns = new HashSet<>();
        /** The push tokens the app sent (sendFcmToken's player_id), last one last. */
        public final java.util.List<String> fcmTokens = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Wallet area: the deposits and withdrawals (WalletReportCurrency) the histories list, newest first.
        public final JsonArray walletDeposits;
        public final JsonArray walletWithdrawals;
        /** The auto-earn status: "enable", "disable" or "unclaimed". */
        public volatile String autoEarn;
        // Wallet, rial and withdrawals (WalletMoreEndpoints): the withdrawal (WithdrawInitializeCoinRequest) that
        // wallet.walletWithdrawalInitialize started and that waits for its SMS or authenticator code; null when none.
        public volatile JsonObject pendingWithdrawal;
        /** The auto-earn earnings (EarningItem {amount, asset, created_at}) not yet claimed (seed key "auto_earn_earnings"). */
        public final JsonArray autoEarnEarnings;
        // Wallet histories' transfer and auto-earn tabs (WalletHistoryTabsEndpoints), both newest first.
        /** The transfers between the user's wallets (History {ts, asset, created_at, amount, wallet_from, wallet_to}; seed key "wallet_transfers"). */
        public final JsonArray walletTransfers;
        /** The claimed auto-earn earnings (ItemHistoryAutoEarn {amount, asset, status, created_at}; seed key "auto_earn_history"). */
        public final JsonArray autoEarnHistory;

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
            favourites = seed.has("favourites") ? seed.getAsJsonArray("favourites") : new JsonArray();
            tickets = seed.has("tickets") ? seed.getAsJsonArray("tickets") : new JsonArray();
            otcOrders = seed.has("otc_orders") ? seed.getAsJsonArray("otc_orders") : new JsonArray();
            bankCards = seed.has("bank_cards") ? seed.getAsJsonArray("bank_cards") : new JsonArray();
            gems = seed.has("gems") ? seed.get("gems").getAsLong() : 0;
            earn = seed.has("earn") ? seed.getAsJsonObject("earn") : new JsonObject();
            stakingPositions = seed.has("staking_positions") ? seed.getAsJsonArray("staking_positions") : new JsonArray();
            walletDeposits = seed.has("wallet_deposits") ? seed.getAsJsonArray("wallet_deposits") : new JsonArray();
            walletWithdrawals = seed.has("wallet_withdrawals") ? seed.getAsJsonArray("wallet_withdrawals") : new JsonArray();
            autoEarn = seed.has("auto_earn") ? seed.get("auto_earn").getAsString() : "disable";
            autoEarnEarnings = seed.has("auto_earn_earnings") ? seed.getAsJsonArray("auto_earn_earnings") : new JsonArray();
            walletTransfers = seed.has("wallet_transfers") ? seed.getAsJsonArray("wallet_transfers") : new JsonArray();
            autoEarnHistory = seed.has("auto_earn_history") ? seed.getAsJsonArray("auto_earn_history") : new JsonArray();
            futures = seed.has("futures") ? seed.getAsJsonObject("futures") : new JsonObject();
            recoveries = seed.has("recoveries") ? seed.getAsJsonArray("recoveries") : new JsonArray();
        }

        // Recovering a mis-sent deposit (RecoveryEndpoints).
        /** The recovery requests (RecoveryTransactionHistoryItemResponse), newest first (seed key "recoveries"). */
        public final JsonArray recoveries;

        // Futures (FuturesEndpoints).
        /** The futures account: wallet_balance (USDT), test_status, leverage per symbol, open_orders, orders, positions, closed_positions, transactions. */
        public final JsonObject futures;

        // Sign-in and account.
        /** The bank cards and IBANs (BankCardsResponse.Card), in the order they were added. */
        public final JsonArray bankCards;
        /** The secret offered by the last 2FA activation request, until a code of it confirms it. */
        public String pending2faSecret;
        /** The e-mail address given on the profile, waiting for its code. */
        public String pendingEmail;
        /** The gem balance (UserGemBalanceResponse.gem). */
        public long gems;
        /** The mobile number given on the KYC form, waiting for its SMS code. */
        public String kycMobile;
        /** The identity images uploaded for KYC (part names), in order. */
        public final java.util.List<String> kycImages = new java.util.ArrayList<>();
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

    // OTC (OtcEndpoints): the open quotes of otc.otcEstimate by cnvId, and the last OTC order id.
    public final Map<String, JsonObject> otcQuotes = new ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicInteger otcOrderIds = new java.util.concurrent.atomic.AtomicInteger(1000);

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

    /** Staking's catalog: plans, coins and the CDN files page and assets (seed key "staking"). */
    public JsonObject staking() {
        return seed.getAsJsonObject("staking");
    }

    /** The static JSON files the app reads by route key ("home.getHomeSlider" -> content). */
    JsonObject seedFiles() {
        return seed.getAsJsonObject("files");
    }

    /** Home (register reward, wallet tips): replaces the static file of a route key, as the backend's CDN would. */
    public synchronized void setFile(String routeKey, JsonElement content) {
        seedFiles().add(routeKey, content);
    }

    /** The older profile screens' static files: the trade fee table, the terms and the emergency update notice (seed key "older_profile"). */
    public JsonObject olderProfile() {
        return seed.getAsJsonObject("older_profile");
    }

    /** The exchange's card (card to card) and account number (deposit by account) that rial deposits go to (seed key "rial_deposit"). */
    public JsonObject rialDeposit() {
        return seed.getAsJsonObject("rial_deposit");
    }

    /** The tips of the withdraw and recovery forms, CoinTipsResponse.Data {id, coin_id, tip, type} (seed key "coin_tips"). */
    public JsonArray coinTips() {
        return seed.getAsJsonArray("coin_tips");
    }

    /** The coins of the live prices (LivePriceModel), in market-cap rank order. */
    // Older buy pre-invoice (OtcBuyEndpoints): the user levels of the older "levels" call (seed key "user_levels").
    public JsonArray userLevels() {
        return seed.getAsJsonArray("user_levels");
    }

    public JsonArray coins() {
        return seed.getAsJsonArray("coins");
    }

    /** The campaigns (CampaignResponse) and the amount each gives when claimed ("amount"). */
    public JsonArray campaigns() {
        return seed.getAsJsonArray("campaigns");
    }

    /** A new id for a ticket or a ticket message. */
    public synchronized int nextId() {
        int id = seed.has("next_id") ? seed.get("next_id").getAsInt() : 1000;
        seed.addProperty("next_id", id + 1);
        return id;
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

    /** Trade (TradeEndpoints): the seed's "trade" block (spot pairs, candles, the warning banner), and the order ids. */
    public JsonObject trade() {
        return seed.getAsJsonObject("trade");
    }

    private final java.util.concurrent.atomic.AtomicLong orderIds = new java.util.concurrent.atomic.AtomicLong(1000);

    public long nextOrderId() {
        return orderIds.incrementAndGet();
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
     * assetOut and adds amountIn of assetIn, opening assetIn's wallet when the account has none (an
     * exchange credits a coin bought). Returns false, changing nothing, when assetOut's wallet is
     * missing, assetIn is no coin of the seed prices or the balance is short.
     */
    public synchronized boolean move(Account account, String assetOut, BigDecimal amountOut, String assetIn, BigDecimal amountIn) {
        JsonObject out = wallet(account, assetOut), in = wallet(account, assetIn), opened = in == null ? newWallet(assetIn) : null;
        if (out == null || (in == null && opened == null) || amountOut.signum() <= 0 || balance(account, assetOut).compareTo(amountOut) < 0)
            return false;
        if (opened != null) account.wallets.add(in = opened);
        out.addProperty("otc_balance", balance(account, assetOut).subtract(amountOut).toPlainString());
        in.addProperty("otc_balance", balance(account, assetIn).add(amountIn).toPlainString());
        return true;
    }

    /**
     * An empty wallet of a coin of the seed prices in the form of the seed's wallets, or null: its toman price is
     * the middle of the coin's buy and sell prices, its dollar price price_org.
     */
    private JsonObject newWallet(String asset) {
        for (JsonElement e : lastPrices()) {
            JsonObject coin = e.getAsJsonObject(), w = new JsonObject();
            if (!coin.get("asset").getAsString().equalsIgnoreCase(asset)) continue;
            BigDecimal toman = coin.get("org_buy").getAsBigDecimal().add(coin.get("org_sell").getAsBigDecimal()).divide(BigDecimal.valueOf(2));
            w.add("asset", coin.get("asset"));
            w.add("coin_id", coin.get("id"));
            w.add("name_fa", coin.get("name_fa"));
            w.add("name", coin.get("name"));
            for (String key : new String[] {"is_withdrawal", "is_transfer", "is_deposit"}) w.addProperty(key, true);
            for (String key : new String[] {"otc_balance", "trade_balance", "pending_trade"}) w.addProperty(key, "0");
            w.addProperty("priceToman", toman);
            w.add("priceDollar", coin.get("price_org"));
            w.addProperty("amt_rial", toman);
            w.add("amt_dollar", coin.get("price_org"));
            return w;
        }
        return null;
    }

    // ---- Sign-in and account: registrations, password resets, sessions' devices, codes, TOTP. ----

    /** A sign-up waiting for its e-mail code: the account it becomes once the code is right. */
    private final Map<String, JsonObject> registrations = new ConcurrentHashMap<>();
    /** Password resets: token_user -> account, and token_user -> token_forget once the code passed. */
    private final Map<String, Account> resets = new ConcurrentHashMap<>();
    private final Map<String, String> resetsChecked = new ConcurrentHashMap<>();
    /** The device of each session (UsersDevicesResponse.Devices), by access token. */
    private final Map<String, JsonObject> sessionDevices = new ConcurrentHashMap<>();
    private int nextId = 5000;

    /** The login waiting for a code of the account with this e-mail, or null. */
    public PendingLogin pendingLoginOf(String email) {
        return pending.values().stream().filter(p -> p.account.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** Makes and "sends" a new six-digit code to an e-mail address or mobile number. */
    public String sendCode(String to) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        outbox.put(to, code);
        mailListener.accept(to, code);
        return code;
    }

    /** Whether code is the last one sent to the address; a code that passed is used up. */
    public boolean useCode(String to, String code) {
        return to != null && code != null && outbox.remove(to, code);
    }

    public synchronized int newId() {
        return ++nextId;
    }

    /** Starts a sign-up; the account is made when its code is right. Returns the user_id. */
    public String startRegistration(JsonObject accountSeed) {
        String id = String.valueOf(newId());
        registrations.put(id, accountSeed);
        return id;
    }

    public JsonObject registration(String id) {
        return id == null ? null : registrations.get(id);
    }

    public Account finishRegistration(String id) {
        JsonObject seed = registrations.remove(id);
        Account account = new Account(seed);
        accounts.put(account.email.toLowerCase(), account);
        return account;
    }

    public String startReset(Account account) {
        String token = UUID.randomUUID().toString();
        resets.put(token, account);
        return token;
    }

    public Account reset(String tokenUser) {
        return tokenUser == null ? null : resets.get(tokenUser);
    }

    public String checkReset(String tokenUser) {
        String tokenForget = UUID.randomUUID().toString();
        resetsChecked.put(tokenUser, tokenForget);
        return tokenForget;
    }

    /** Ends a reset whose code passed; false when token_forget is not the one given for token_user. */
    public boolean finishReset(String tokenUser, String tokenForget) {
        if (tokenForget == null || !tokenForget.equals(resetsChecked.get(tokenUser))) return false;
        resetsChecked.remove(tokenUser);
        resets.remove(tokenUser);
        return true;
    }

    /** Opens a session for a device (the app's x-device-id and device headers). */
    public String openSession(Account account, StandInServer.Call call) {
        String token = openSession(account, call.header("x-device-id"), call.header("x-device-name"));
        JsonObject d = sessionDevices.get(token);
        d.addProperty("platform", call.header("X-Platform"));
        d.addProperty("os", call.header("x-os"));
        d.addProperty("os_version", call.header("x-os-version"));
        d.addProperty("app_version", call.header("x-app-version"));
        return token;
    }

    /** Opens a session for a device with the given id and name. */
    public String openSession(Account account, String deviceId, String deviceName) {
        String token = openSession(account);
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(newId()));
        d.addProperty("device", deviceName);
        d.addProperty("login_at", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());  // ISO UTC, as DateUtil.parseDateString reads it
        d.addProperty("device_id", deviceId);
        d.addProperty("device_name", deviceName);
        d.addProperty("ip", "127.0.0.1");
        sessionDevices.put(token, d);
        return token;
    }

    /** The devices of the account's open sessions. */
    public JsonArray devicesOf(Account account) {
        JsonArray out = new JsonArray();
        sessions.forEach((token, a) -> {
            if (a == account && sessionDevices.containsKey(token)) out.add(sessionDevices.get(token));
        });
        return out;
    }

    /** Closes the account's sessions whose device id (Devices.id) is given. */
    public void closeSessionsById(Account account, Set<String> ids) {
        sessionDevices.entrySet().removeIf(e -> {
            boolean hit = sessions.get(e.getKey()) == account && ids.contains(e.getValue().get("id").getAsString());
            if (hit) sessions.remove(e.getKey());
            return hit;
        });
    }

    /** The public gem rates of user.giveGem (GetGiveGemsResponse levels.pub {key, value}), seeded as "gem_rates". */
    public JsonArray gemRates() {
        return seed.has("gem_rates") ? seed.getAsJsonArray("gem_rates") : new JsonArray();
    }

    /** A new random base32 secret for an authenticator app. */
    public String newTotpSecret() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(alphabet.charAt(random.nextInt(32)));
        return b.toString();
    }

    /** The six-digit TOTP code (RFC 6238: HMAC-SHA1, 30 s steps) of a base32 secret at a time. */
    public static String totp(String secret, long millis) {
        try {
            java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
            int buffer = 0, bits = 0;
            for (char c : secret.toUpperCase().toCharArray()) {
                int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
                if (v < 0) continue;
                buffer = (buffer << 5) | v;
                bits += 5;
                if (bits >= 8) {
                    key.write((buffer >> (bits - 8)) & 0xff);
                    bits -= 8;
                }
            }
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(millis / 30_000).array());
            int o = h[h.length - 1] & 0xf;
            int n = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", n % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether code is the secret's TOTP code now or one step either side. */
    public static boolean checkTotp(String secret, String code) {
        if (secret == null || code == null) return false;
        long now = System.currentTimeMillis();
        for (int step = -1; step <= 1; step++)
            if (totp(secret, now + step * 30_000L).equals(code)) return true;
        return false;
    }
}
