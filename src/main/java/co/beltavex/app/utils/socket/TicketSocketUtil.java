/*
 * Builds a configured client for the ticket endpoint from server-supplied URL data, or returns
 * null when that data is incomplete or setup throws. The one method of this singleton gets an SSL
 * context and trust manager from a new NetworkUtil. It configures an a0_2 builder with a hostname
 * verifier and, for matching URL schemes, two connection specs, then builds a b0_2 client from it.
 * That client goes into static fields of l_2 and onto a b_2 options object, together with the
 * path, access token and headers, before c_2.a is called with the base URL.
 */
package co.beltavex.app.utils.socket;

import android.app.Application;
import android.util.Log;

import ch.StringsKt;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.utils.NetworkUtil;
import co.beltavex.app.utils.SharedPreferences;

import hh.a0_2;
import hh.b0_2;
import hh.ConnectionSpec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;
import p8.pc_2;

import ue.b_2;
import ue.c_2;
import ue.l_2;
import ue.s_2;

public final class TicketSocketUtil {

    public static final TicketSocketUtil INSTANCE = new TicketSocketUtil();

    private TicketSocketUtil() {
    }

    public final s_2 getSocketInstance(Application application, BaseUrlsData data) {
        // All three must hold: data is present, and both the websocket base URL and the ticket
        // path are non-empty. Otherwise the method returns null without logging anything.
        if (data != null
                && !(data.getBaseUrlWebSocket() == null || data.getBaseUrlWebSocket().length() == 0)
                && !(data.getSocketPathTicket() == null || data.getSocketPathTicket().length() == 0)) {
            try {
                Log.d("base_urls", "socket ticket base url : " + data.getBaseUrlWebSocket() + "\nsocket ticket path  : " + data.getSocketPathTicket() + "\n ");
                Map headers = new HashMap<>();
                headers.put("User-Agent", pc_2.h("Android-App-Example"));

                NetworkUtil networkUtil = new NetworkUtil();

                a0_2 builder = new a0_2();
                // Checks the server's host name against its certificate
                HostnameVerifier verifier = (hostname, session) ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                if (!Intrinsics.e(verifier, builder.t)) {
                    builder.C = null;
                }
                builder.t = verifier;
                SSLSocketFactory f = networkUtil.getMySSLContext().getSocketFactory();
                // The socket factory and the trust manager both come from the same NetworkUtil
                // instance, so the client's TLS setup follows that class.
                builder.b(f, networkUtil.getMyX509TrustManager());
                // Connection specs are set only when the base URL passes the check against "https"
                // or "wss" with the flag true. For any other URL the builder keeps the specs it
                // already had.
                if (StringsKt.n0(data.getBaseUrlWebSocket(), "https", true) || StringsKt.n0(data.getBaseUrlWebSocket(), "wss", true)) {
                    ConnectionSpec[] specs = new ConnectionSpec[2];
                    ConnectionSpec first = ConnectionSpec.f;
                    boolean firstTls = first.a;
                    boolean firstTlsExtensions = first.b;
                    if (!firstTls) {
                        throw new IllegalArgumentException("no TLS versions for cleartext connections");
                    }
                    if (!firstTls) {
                        throw new IllegalArgumentException("no cipher suites for cleartext connections");
                    }
                    // Each spec is rebuilt from the two boolean flags of an existing
                    // ConnectionSpec constant, with null for the remaining two arguments.
                    specs[0] = new ConnectionSpec(firstTls, firstTlsExtensions, null, null);
                    ConnectionSpec second = ConnectionSpec.e;
                    boolean secondTls = second.a;
                    boolean secondTlsExtensions = second.b;
                    if (!secondTls) {
                        throw new IllegalArgumentException("no TLS versions for cleartext connections");
                    }
                    if (!secondTls) {
                        throw new IllegalArgumentException("no cipher suites for cleartext connections");
                    }
                    specs[1] = new ConnectionSpec(secondTls, secondTlsExtensions, null, null);
                    // Both specs are passed to the builder together, the first one first.
                    builder.a(pc_2.i(specs));
                }
                b0_2 client = new b0_2(builder);

                Logger logger = c_2.a;
                // These are static fields, so each call overwrites the client stored by an earlier
                // call.
                l_2.r0 = client;
                l_2.s0 = client;

                b_2 options = new b_2();
                // A leading slash is added, so a stored path "tickets" becomes "/tickets".
                options.b = "/" + data.getSocketPathTicket();

                // The token is read again on every call from shared preferences, under the key
                // named by R.string.SP_token. It falls back to "" when nothing is stored, and
                // singletonMap makes the map unmodifiable.
                Map map = Collections.singletonMap("access_token", SharedPreferences.Companion.getSharedPreferencesString(application, application.getResources().getString(R.string.SP_token), ""));
                options.j = client;
                options.o = map;
                options.i = client;
                options.l = new String[]{"websocket"};
                options.d = true;
                options.k = headers;
                options.p = true;
                return c_2.a(data.getBaseUrlWebSocket(), options);
            } catch (Exception e) {
                // Any exception during setup is logged under the same base_urls tag and ends in a
                // null result, the same as missing data.
                Log.e("base_urls", "socket ticket setup failed", e);
                return null;
            }
        } else {
            return null;
        }
    }
}
