/*
 * Zero-argument function that builds a Volley RequestQueue from the stored Context; each invoke
 * call creates a new queue.
 */
package co.beltavex.app.api;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import com.android.volley.RequestQueue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class WebServiceRequestQueueInitializer extends Lambda implements Function0 {
    final Context context;

    @Override
    public final RequestQueue invoke() {
        return Volley.newRequestQueue(context);
    }

    public WebServiceRequestQueueInitializer(Context context) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.context = context;
    }
}
