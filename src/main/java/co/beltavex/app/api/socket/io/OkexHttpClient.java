package co.beltavex.app.api.socket.io;

import ch.StringsKt;

import hh.HttpClientBuilder;
import hh.HttpClient;
import hh.ConnectionSpec;

import ih.Durations;

import java.util.concurrent.TimeUnit;

import p8.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OkexHttpClient {

    /**
     * Builds a new client on every call and caches nothing, so callers that want to share
     * connections must keep the returned instance.
     */
    public final HttpClient getClient(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        HttpClientBuilder builder = new HttpClientBuilder();
        builder.retryOnConnectionFailure = true;

        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect, read and write each time out after 25 seconds.
        builder.connectTimeout = Durations.checkDuration(25L, timeUnit);
        builder.readTimeout = Durations.checkDuration(25L, timeUnit);
        builder.writeTimeout = Durations.checkDuration(25L, timeUnit);

        // The third argument ignores case, so "HTTPS" and "WSS" prefixes match too. Any other URL
        // keeps the builder's default connection specs.
        boolean isHttps = StringsKt.startsWith(url, "https", true);
        boolean isWss = StringsKt.startsWith(url, "wss", true);
        if (isHttps || isWss) {
            ConnectionSpec mdt = ConnectionSpec.modernTls;
            Intrinsics.checkNotNullParameter(mdt, "connectionSpec");
            if (!mdt.tls) {
                throw new IllegalArgumentException("no TLS versions for cleartext connections".toString());
            }
            if (!mdt.tls) {
                throw new IllegalArgumentException("no cipher suites for cleartext connections".toString());
            }
            // Null cipher suites and TLS versions mean all enabled ones are allowed
            ConnectionSpec modernSpec = new ConnectionSpec(mdt.tls, mdt.supportsTlsExtensions, null, null);
            ConnectionSpec cts = ConnectionSpec.compatibleTls;
            Intrinsics.checkNotNullParameter(cts, "connectionSpec");
            if (!cts.tls) {
                throw new IllegalArgumentException("no TLS versions for cleartext connections".toString());
            }
            if (!cts.tls) {
                throw new IllegalArgumentException("no cipher suites for cleartext connections".toString());
            }
            ConnectionSpec compatibleSpec = new ConnectionSpec(cts.tls, cts.supportsTlsExtensions, null, null);
            // The modern spec is listed ahead of the compatible one.
            builder.connectionSpecs(CollectionUtils.asList(new ConnectionSpec[]{modernSpec, compatibleSpec}));
        }

        return new HttpClient(builder);
    }
}
