/*
 * Builds the socket for the OTC channel from server-supplied base URLs. It returns null unless
 * both the web-socket base URL and the OTC path are non-empty. Any exception along the way is
 * passed to CustomExceptionHandler and also yields null. A client is built with the SSL socket
 * factory and trust manager from one NetworkUtil and stored in static fields. That client is then
 * handed to the socket options, together with the slash-prefixed path, the stored access token and
 * a websocket-only transport list.
 */
package co.beltavex.app.utils.socket;

import android.app.Application;
import android.util.Log;

import ch.o_2;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.NetworkUtil;
import co.beltavex.app.utils.SharedPreferences;

import hh.a0_2;
import hh.b0_2;
import hh.j_2;

import java.util.Collections;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import p8.pc_2;

import ue.b_2;
import ue.c_2;
import ue.l_2;
import ue.s_2;

public final class OtcSocketUtil {
    public static final OtcSocketUtil INSTANCE = new OtcSocketUtil();

    private OtcSocketUtil() {
    }

    /**
     * SocketServiceUtils caches only a non-null result, so a null returned here is retried on its
     * next call.
     */
    public final s_2 getSocketInstance(Application application, BaseUrlsData baseUrlsData) {
        Intrinsics.checkNotNullParameter(application, "application");
        try {
            if (baseUrlsData != null) {
                String baseUrlWebSocket = baseUrlsData.getBaseUrlWebSocket();
                if (!(baseUrlWebSocket == null || baseUrlWebSocket.length() == 0)) {
                    String socketPathOtc = baseUrlsData.getSocketPathOtc();
                    if (!(socketPathOtc == null || socketPathOtc.length() == 0)) {
                        Log.d("base_urls", "socket otc base url : " + baseUrlsData.getBaseUrlWebSocket() + "\nsocket otc path  : " + baseUrlsData.getSocketPathOtc() + "\n ");
                        NetworkUtil network = new NetworkUtil();
                        a0_2 builder = new a0_2();
                        // The socket factory and the trust manager come from the same NetworkUtil
                        // instance and are set on the builder together.
                        SSLSocketFactory sSLSocketFactory = network.getMySSLContext().getSocketFactory();
                        Intrinsics.checkNotNullExpressionValue(sSLSocketFactory, "network.mySSLContext.socketFactory");
                        X509TrustManager x509TrustManager = network.getMyX509TrustManager();
                        builder.b(sSLSocketFactory, x509TrustManager);
                        // Connection specs are set only when the base URL passes the check against
                        // "https" or "wss"; for any other URL no specs are set here.
                        if (o_2.n0(baseUrlsData.getBaseUrlWebSocket(), "https", true) || o_2.n0(baseUrlsData.getBaseUrlWebSocket(), "wss", true)) {
                            j_2[] connectionSpecs = new j_2[2];
                            // copies of both TLS specs with all enabled TLS versions and cipher suites
                            j_2 connectionSpec1 = j_2.f;
                            Intrinsics.checkNotNullParameter(connectionSpec1, "connectionSpec");
                            boolean tls1 = connectionSpec1.a;
                            boolean tlsExtensions1 = connectionSpec1.b;
                            if (!tls1) {
                                throw new IllegalArgumentException("no TLS versions for cleartext connections");
                            }
                            if (!tls1) {
                                throw new IllegalArgumentException("no cipher suites for cleartext connections");
                            }
                            // Each copy keeps only the two boolean flags of its source spec and
                            // passes null for the other two arguments. The throws above fire only
                            // when the source's first flag is false.
                            connectionSpecs[0] = new j_2(tls1, tlsExtensions1, null, null);
                            j_2 connectionSpec3 = j_2.e;
                            Intrinsics.checkNotNullParameter(connectionSpec3, "connectionSpec");
                            boolean tls3 = connectionSpec3.a;
                            boolean tlsExtensions3 = connectionSpec3.b;
                            if (!tls3) {
                                throw new IllegalArgumentException("no TLS versions for cleartext connections");
                            }
                            if (!tls3) {
                                throw new IllegalArgumentException("no cipher suites for cleartext connections");
                            }
                            connectionSpecs[1] = new j_2(tls3, tlsExtensions3, null, null);
                            // Both copies go in as one list, j_2.f first and j_2.e second.
                            builder.a(pc_2.i(connectionSpecs));
                        }
                        b0_2 client = new b0_2(builder);
                        Logger logger = c_2.a;
                        // These are static fields, so each successful call replaces the client
                        // seen by any other code that reads them.
                        l_2.r0 = client;
                        l_2.s0 = client;
                        b_2 SocketOptions = new b_2();
                        // A slash is put before the configured path, so a path of "otc" becomes
                        // "/otc".
                        SocketOptions.b = "" + '/' + baseUrlsData.getSocketPathOtc();
                        SocketOptions.j = client;
                        SocketOptions.i = client;
                        SocketOptions.d = true;
                        SharedPreferences.Companion companion = SharedPreferences.Companion;
                        String string = application.getString(R.string.SP_token);
                        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.SP_token)");
                        // The token is read from shared preferences under the key held in
                        // R.string.SP_token. When nothing is stored, the map still carries
                        // "access_token" with an empty string.
                        SocketOptions.o = Collections.singletonMap("access_token", companion.getSharedPreferencesString(application, string, ""));
                        SocketOptions.p = true;
                        SocketOptions.l = new String[]{"websocket"};
                        return c_2.a(baseUrlsData.getBaseUrlWebSocket(), SocketOptions);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
            return null;
        }
    }
}
