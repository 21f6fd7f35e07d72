/*
 * A plain stand-in for the exchange's backend, which can't be had here: one server on loopback
 * (127.0.0.1, ephemeral ports) that serves the two bootstrap files (base-otc.json with base URLs
 * pointing at itself, api-routers.json with every route key of common/apiroutes mapped to a path on
 * itself), the endpoints that features register here, and the socket channels (Sockets). It answers
 * from the in-memory State seeded from stubs/server/seed.json. HTTP and websockets go through OkHttp's
 * MockWebServer.
 *
 * From a test:  StandInServer server = StandInServer.start();
 *               System.setProperty("beltavex.routes.url", server.url());  ...  server.close();
 * For a run:    main() starts it and prints the URL to give beltavex.routes.url.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer implements AutoCloseable {

    /** Each feature registers its endpoints here; a screen adds its own file and one line. */
    private static final List<Consumer<StandInServer>> FEATURES = List.of(
            AccountEndpoints::register,
            DepositEndpoints::register,
            FuturesEndpoints::register,
            HomeEndpoints::register,
            KycEndpoints::register,
            OtcEndpoints::register,
            PortfolioEndpoints::register,
            ProfileEndpoints::register,
            SpotEndpoints::register,
            StakingEndpoints::register,
            TicketEndpoints::register,
            TradeEndpoints::register,
            WalletEndpoints::register,
            WithdrawEndpoints::register,
            WalletMoreEndpoints::register,
            WalletOlderEndpoints::register,
            WalletTransferEndpoints::register,
            RecoveryEndpoints::register,
            FuturesPnlEndpoints::register,
            CampaignEndpoints::register,
            TradeFillEndpoints::register,
            OlderWalletEndpoints::register,
            ProfileOlderEndpoints::register,
            PortfolioOlderEndpoints::register,
            OtcBuyEndpoints::register,
            OtcSellOlderEndpoints::register,
            WalletHistoryTabsEndpoints::register);

    /** An endpoint: answers one call. */
    public interface Handler {
        MockResponse handle(Call call);
    }

    /** One request as a handler sees it: its JSON body, its query, and the account of its token. */
    public static final class Call {
        public final RecordedRequest request;
        public final JsonObject body;
        /** The bearer token the call presented, and its account (null when the token is unknown). */
        public final String token;
        public final State.Account user;

        Call(RecordedRequest request, JsonObject body, String token, State.Account user) {
            this.request = request;
            this.body = body;
            this.token = token;
            this.user = user;
        }

        public String str(String field) {
            JsonElement e = body.get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String query(String name) {
            return request.getRequestUrl().queryParameter(name);
        }

        /** A numeric query parameter, or {@code absent} when the call leaves it out. */
        public long query(String name, long absent) {
            String value = query(name);
            return value == null ? absent : Long.parseLong(value);
        }

        /** The last path segment: the id of a route registered with onId. */
        public String pathId() {
            List<String> segments = request.getRequestUrl().pathSegments();
            return segments.get(segments.size() - 1);
        }

        public String header(String name) {
            return request.getHeader(name);
        }
    }

    private record Route(boolean authorised, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final MockWebServer http = new MockWebServer();
    private final State state;
    private final Sockets sockets;
    /** group -> key -> path, in the order of DataApiRoutesResponse. */
    private final Map<String, Map<String, String>> routeTable = new LinkedHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** path -> the gate a test holds its answers at (see hold). */
    private final Map<String, Semaphore> holds = new ConcurrentHashMap<>();

    private StandInServer(State state) {
        this.state = state;
        this.sockets = new Sockets(state);
    }

    public static StandInServer start() throws IOException {
        return start(Paths.get(System.getProperty("user.dir"), "stubs", "server", "seed.json"));
    }

    public static StandInServer start(Path seed) throws IOException {
        StandInServer s = new StandInServer(State.load(seed));
        s.readRouteKeys();
        FEATURES.forEach(f -> f.accept(s));
        s.state.seedFiles().keySet().forEach(key -> s.on(key, false, call -> ok(s.state.seedFiles().get(key))));
        s.http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                Semaphore gate = s.holds.get(request.getRequestUrl().encodedPath());
                if (gate != null) gate.acquire();
                return s.dispatch(request);
            }
        });
        s.http.start(InetAddress.getByName("127.0.0.1"), 0);
        s.sockets.start(s.http.getPort());
        return s;
    }

    /** The bootstrap URL: what the app's routes host (system property beltavex.routes.url) is set to. */
    public String url() {
        return base() + "/api/";
    }

    public State state() {
        return state;
    }

    public Sockets sockets() {
        return sockets;
    }

    /** The next request the server received (in order, each once), or null after the timeout. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return http.takeRequest(timeout, unit);
    }

    /** How many requests the server has received. */
    public int requestCount() {
        return http.getRequestCount();
    }

    /** Registers the endpoint of a route key ("group.key", e.g. "authentication.login"). */
    public void on(String routeKey, boolean authorised, Handler handler) {
        String[] k = routeKey.split("\\.");
        if (k.length != 2 || !routeTable.containsKey(k[0]) || !routeTable.get(k[0]).containsKey(k[1]))
            throw new IllegalArgumentException("no route key " + routeKey + " in common/apiroutes");
        routes.put("/api/" + k[0] + "/" + k[1], new Route(authorised, handler));
    }

    /** The endpoint registered at a path, for a feature that adds to another feature's answer. */
    Handler handler(String path) {
        return routes.get(path).handler();
    }

    /**
     * Holds each call of a route key until the test releases a permit of the gate, as a slow network would: a test
     * orders two answers with it. The call waits outside the server's lock, so other calls are answered meanwhile.
     */
    public void hold(String routeKey, Semaphore gate) {
        String[] k = routeKey.split("\\.");
        holds.put("/api/" + k[0] + "/" + k[1], gate);
    }

    /** Registers the endpoint of a path outside the app's route table (staking's own API and files). */
    public void onPath(String path, boolean authorised, Handler handler) {
        routes.put(path, new Route(authorised, handler));
    }

    /** The server's own base, http://127.0.0.1:port, where the staking hosts are pointed. */
    public String base() {
        return "http://127.0.0.1:" + http.getPort();
    }

    /** Registers the endpoint of a route key whose path ends in an id: the route table gives ".../:param", the app puts the id there. */
    public void onId(String routeKey, String param, boolean authorised, Handler handler) {
        on(routeKey, authorised, handler);
        String[] k = routeKey.split("\\.");
        routeTable.get(k[0]).put(k[1], "/api/" + k[0] + "/" + k[1] + "/:" + param);
    }

    /** Serves a registered route key under another path of the route table (the app derives some URLs from a path's end). */
    public void alias(String routeKey, String path) {
        String[] k = routeKey.split("\\.");
        routes.put(path, routes.get(routeTable.get(k[0]).get(k[1])));
        routeTable.get(k[0]).put(k[1], path);
    }

    /** The route keys are the properties of the groups of common.apiroutes.DataApiRoutesResponse. */
    private void readRouteKeys() {
        try {
            Class<?> table = Class.forName("co.beltavex.app.common.apiroutes.DataApiRoutesResponse");
            for (Field group : table.getDeclaredFields()) {
                if (Modifier.isStatic(group.getModifiers()) || group.isSynthetic()) continue;
                Map<String, String> keys = new LinkedHashMap<>();
                for (Field key : group.getType().getDeclaredFields())
                    if (!Modifier.isStatic(key.getModifiers()) && !key.isSynthetic())
                        keys.put(key.getName(), "/api/" + group.getName() + "/" + key.getName());
                routeTable.put(group.getName(), keys);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app's route table class is not on the class path", e);
        }
    }

    private JsonObject baseUrls() {
        JsonObject out = new JsonObject();
        state.urls().entrySet().forEach(e -> out.addProperty(e.getKey(), e.getValue().getAsString()
                .replace("{http}", base())
                .replace("{ws}", "ws://127.0.0.1:" + http.getPort())
                .replace("{io}", "http://127.0.0.1:" + sockets.ioPort())));
        state.config().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private JsonObject apiRouters() {
        JsonObject out = new JsonObject();
        routeTable.forEach((group, keys) -> {
            JsonObject g = new JsonObject();
            keys.forEach((key, path) -> g.addProperty(key, base() + path));
            out.add(group, g);
        });
        return out;
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        if ("GET".equals(method) && (path.equals("/api/base-otc.json") || path.equals("/api/base-otc-debuge.json")))
            return ok(baseUrls());
        if ("GET".equals(method) && path.equals("/api/api-routers.json"))
            return ok(apiRouters());
        if (path.startsWith("/ws/") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade")))
            return sockets.upgrade(path.substring(4));
        Route route = routes.get(path);
        if (route == null && path.lastIndexOf('/') > 0) route = routes.get(path.substring(0, path.lastIndexOf('/')));
        if (route == null)
            return fail(404, "the stand-in serves no " + method + " " + path);
        String token = bearer(request);
        State.Account user = state.accountOfToken(token);
        if (route.authorised && user == null)
            return fail(401, "Unauthenticated.");
        JsonObject body = new JsonObject();
        // A copy is read, so the recorded request keeps its body for takeRequest.
        String text = request.getBody().clone().readUtf8();
        if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        return route.handler.handle(new Call(request, body, token, user));
    }

    private static String bearer(RecordedRequest request) {
        String auth = request.getHeader("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    public static MockResponse ok(JsonElement json) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(json));
    }

    /** The rows of [from, to) that the list holds: one page of a paged answer. */
    public static JsonArray slice(JsonArray rows, int from, int to) {
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), to); i++) page.add(rows.get(i));
        return page;
    }

    /** A failed call: the HTTP code and a PublicResponse body with status false and the message. */
    public static MockResponse fail(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("msg", message);
        body.addProperty("error", message);
        body.addProperty("code", String.valueOf(code));
        return ok(body).setResponseCode(code);
    }

    @Override
    public void close() throws IOException {
        sockets.stop();
        http.shutdown();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        server.state().onMail((to, code) -> System.out.println("stand-in: code " + code + " sent to " + to));
        System.out.println("stand-in backend on loopback; run with -Dbeltavex.routes.url=" + server.url());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
