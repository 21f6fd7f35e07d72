package co.beltavex.app.api;

import android.content.Context;
import android.util.Log;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class WebService {
    /**
     * The queue is created on first use, and the same queue then serves every later send on this
     * instance.
     */
    private final Lazy requestQueue$delegate;

    public WebService(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.requestQueue$delegate = LazyKt.lazy(new WebService$requestQueue$2(mContext));
    }

    public final <T> void send(Request req) {
        String method;
        Intrinsics.checkNotNullParameter(req, "req");
        // Codes follow Volley's Request.Method constants. A code outside -1..7 is logged as
        // UNKNOWN, but the request is still sent.
        switch (req.getMethod()) {
            case -1:
                method = "DEPRECATED_GET_OR_POST";
                break;
            case 0:
                method = "GET";
                break;
            case 1:
                method = "POST";
                break;
            case 2:
                method = "PUT";
                break;
            case 3:
                method = "DELETE";
                break;
            case 4:
                method = "HEAD";
                break;
            case 5:
                method = "OPTIONS";
                break;
            case 6:
                method = "TRACE";
                break;
            case 7:
                method = "PATCH";
                break;
            default:
                method = "UNKNOWN";
                break;
        }
        // Headers and body may carry credentials, so only the method and URL are logged
        Log.w("VolleyRequest", "Request --> (" + method + ") " + req.getUrl());
        // These are set before queuing so they are in place for the first attempt.
        req.setShouldRetryServerErrors(true);
        req.setShouldRetryConnectionErrors(true);
        // Register the request with the shared queue and dispatch it to the cache or network queue
        RequestQueue requestQueue = getRequestQueue();
        // RequestQueue.add registers the request with the shared queue, gives it its sequence
        // number and dispatches it to the cache queue or, when it is not cacheable, the network queue.
        requestQueue.add(req);
    }

    private final RequestQueue getRequestQueue() {
        return (RequestQueue) this.requestQueue$delegate.getValue();
    }
}
