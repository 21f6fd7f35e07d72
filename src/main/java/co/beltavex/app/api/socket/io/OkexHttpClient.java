/*
 * Builds a fresh OkHttp client on every call, with retry on connection failure and 25-second
 * connect, read and write timeouts. For URLs whose scheme begins with https or wss, it also
 * narrows the allowed TLS connection specs. Nothing is cached or shared between calls.
 */
package co.beltavex.app.api.socket.io;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkexHttpClient {

    public final OkHttpClient getClient(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);

        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(25L, timeUnit);
        builder.readTimeout(25L, timeUnit);
        builder.writeTimeout(25L, timeUnit);

        boolean isHttps = StringsKt.startsWith(url, "https", true);
        boolean isWss = StringsKt.startsWith(url, "wss", true);
        if (isHttps || isWss) {
            // Only the library's own cipher suites and TLS versions for each spec are allowed.
            ConnectionSpec modernSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .build();
            ConnectionSpec compatibleSpec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .build();
            builder.connectionSpecs(Arrays.asList(modernSpec, compatibleSpec));
        }

        return builder.build();
    }
}
