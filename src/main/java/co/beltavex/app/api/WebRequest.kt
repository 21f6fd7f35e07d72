/*
 * Builds Volley requests for the app's API: each of the two factories returns an anonymous Request
 * whose overrides Volley calls in its own order. getHeaders adds fixed keys, device values from
 * okex and a bearer token read from shared preferences, getUrl puts data into the query string for
 * GET and DELETE, and getBody otherwise sends data as JSON or as a multipart form of PNG-encoded
 * image files. parseNetworkResponse logs the reply and converts it into reqModel.responseType,
 * rejecting bodies whose "status" is false. parseNetworkError and rejected replies go to
 * handleError, which moves to the main thread to post a logout event on 401 or show an error
 * toast. The second factory also parses the error body into a caller-given class and passes it to
 * onError.
 */
package co.beltavex.app.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.api.models.ApiModel
import co.beltavex.app.api.models.DataPart
import co.beltavex.app.api.models.responses.CoingeckoResponse
import co.beltavex.app.api.models.responses.ErrorResponseModel
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONObject
import com.android.volley.DefaultRetryPolicy
import com.android.volley.ParseError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

/**
 * okex is read only in getHeaders, for device header values, and mContext supplies the stored
 * token and the context for the toasts shown by handleError; both are captured by every request
 * object the two factories create.
 */
class WebRequest(val okex: OKEX, val mContext: Context) {

    /**
     * success receives the parsed T and failed the error. showError only gates the toast with the
     * server message; the 401 logout and the 503 toast happen regardless.
     */
    fun <T> createRequst(reqModel: ApiModel<T>, success: Response.Listener<*>, failed: Response.ErrorListener, data: Any? = null, isNeedRawJson: Boolean = false,isMultipart: Boolean = false, showError: Boolean = true): Request<T> {

        // reqModel.method and reqModel.endpoint become the Volley method and base URL, and failed
        // is registered as the error listener. The fields below belong to this one request object,
        // so strMethod, boundary and headers are never shared between requests.
        return object : Request<T>(reqModel.method, reqModel.endpoint, failed) {
            /**
             * Set by getUrl and getBody from reqModel.method and read only by the log lines in the
             * parse methods.
             */
            private var strMethod = ""
            val gson = Gson()
            private val twoHyphens = "--"
            private val lineEnd = "\r\n"
            /**
             * Computed once when the object is made, so getBodyContentType and the body written by
             * getBody carry the same boundary; with currentTimeMillis 1700 the header reads
             * boundary=apiclient-1700 and every part begins with --apiclient-1700.
             */
            private val boundary = "apiclient-${System.currentTimeMillis()}"
            /**
             * Kept across calls: getHeaders writes into this same map each time instead of
             * building a new one, so an entry it does not overwrite stays in place.
             */
            private var headers: HashMap<String, String> = HashMap()

            /**
             * The token is read from shared preferences on every call, so a token saved after the
             * request was built is still sent; an empty stored token leaves AUTHORIZATION unset by
             * this call.
             */
            override fun getHeaders(): MutableMap<String, String> {
                val xToken = SharedPreferences.getSharedPreferencesString(mContext, mContext.getString(R.string.SP_token), "")

                headers["x-api-key"] = "YOUR_API_KEY"
                headers["User-Agent"] = "Android-App-Example"
                // When deviceHeader.value is null, each ?. chain yields null and toString() turns
                // it into the text null, so these six headers are present even without device
                // data.
                if (okex != null) {
                    headers["x-platform"] = okex.deviceHeader.value?.x_platform.toString()
                    headers["x-os"] = okex.deviceHeader.value?.x_os.toString()
                    headers["x-app-version"] = okex.deviceHeader.value?.x_app_version.toString()
                    headers["x-os-version"] = okex.deviceHeader.value?.x_os_version.toString()
                    headers["x-device-name"] = okex.deviceHeader.value?.x_device_name.toString()
                    headers["x-device-id"] = okex.deviceHeader.value?.x_device_id.toString()
                }
                headers["Cache-Control"] = "max-age=604800, must-revalidate"
                if (xToken.isNotEmpty()) {
                    headers["AUTHORIZATION"] = "Bearer $xToken"
                }
                return headers
            }

            fun setHeaders(headers: HashMap<String, String>) {
                this.headers = headers
            }

            fun getMHeaders(): HashMap<String, String> {
                return headers
            }

            override fun deliverError(error: VolleyError?) {
                failed.onErrorResponse(error)
            }

            /**
             * success is typed Listener<*>, so this cast is unchecked under erasure; the caller
             * must pass a listener for T, otherwise the mismatch surfaces as a ClassCastException
             * when the listener receives the value.
             */
            override fun deliverResponse(response: T) {
                (success as Response.Listener<T>).onResponse(response)
            }

            /**
             * Example: with GET and data {page=2, q="", sort="new"} the URL becomes
             * endpoint?page=2&sort=new, the empty q being dropped; any other method, or a null
             * data, returns the endpoint unchanged.
             */
            override fun getUrl(): String {
                // Map the numeric request method to its name
                strMethod = when (reqModel.method) {
                    Request.Method.GET -> "GET"
                    Request.Method.POST -> "POST"
                    Request.Method.PUT -> "PUT"
                    Request.Method.DELETE -> "DELETE"
                    Request.Method.HEAD -> "HEAD"
                    Request.Method.OPTIONS -> "OPTIONS"
                    Request.Method.TRACE -> "TRACE"
                    Request.Method.PATCH -> "PATCH"
                    Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
                    else -> "UNKNOWN"
                }
                if (data != null && (strMethod == "GET" || strMethod == "DELETE")) {
                    return try {
                        // data is serialized with Gson and read back as a string map, so the query
                        // is built from data's JSON form; if that round trip throws, the catch
                        // below returns the bare endpoint.
                        val typeT = object : TypeToken<Map<String?, String?>?>() {}.type
                        val params: Map<String, String?> = gson.fromJson(gson.toJson(data), typeT)
                        var query = "?"
                        for (key in params.keys) {
                            // Null and empty values are skipped, so they never appear as key= in
                            // the URL.
                            if (params[key].isNullOrEmpty().not()) {
                                // Keys and values are form-encoded with URLEncoder, so a space
                                // becomes + and & becomes %26.
                                val singleQuery = "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(params[key], "UTF-8")}"
                                query += singleQuery + "&"
                            }
                        }
                        // Drops the trailing &, or the lone ? when every value was skipped, so
                        // {q=""} leaves the URL unchanged.
                        query = query.substring(0, query.length - 1)
                        super.getUrl() + query
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        super.getUrl()
                    }
                } else {
                    return super.getUrl()
                }
            }

            /**
             * Multipart only when isMultipart is set and JSON otherwise, including GET and DELETE,
             * whose body is empty anyway.
             */
            override fun getBodyContentType(): String {
                return if (isMultipart) "multipart/form-data;boundary=$boundary" else "application/json; charset=utf-8"
            }

            /**
             * Recomputes strMethod itself instead of relying on getUrl having run first.
             */
            override fun getBody(): ByteArray {
                val bos = ByteArrayOutputStream()
                val strMethod: String = when (reqModel.method) {
                    Request.Method.GET -> "GET"
                    Request.Method.POST -> "POST"
                    Request.Method.PUT -> "PUT"
                    Request.Method.DELETE -> "DELETE"
                    Request.Method.HEAD -> "HEAD"
                    Request.Method.OPTIONS -> "OPTIONS"
                    Request.Method.TRACE -> "TRACE"
                    Request.Method.PATCH -> "PATCH"
                    Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
                    else -> "UNKNOWN"
                }
                this.strMethod = strMethod
                // GET and DELETE send an empty body because getUrl has already put data into the
                // query string; a null data also sends an empty body.
                return if (data == null || strMethod == "GET" || this.strMethod == "DELETE") {
                    "".toByteArray()
                } else {
                    try {
                        if (isMultipart) {
                            // DataOutputStream.writeBytes writes one byte per char, keeping only
                            // its low eight bits, so the header lines below go out byte for byte
                            // only when their text uses characters below 256.
                            val dos = DataOutputStream(bos)
                            try {
                                // getParams is not overridden in this object and Volley's default
                                // returns null, so the text branch is skipped and only the
                                // DataPart entries are written.
                                val stringData: Map<String, String>? = getParams()
                                if (!stringData.isNullOrEmpty()) {
                                    // Populate text payload
                                    val paramsEncoding: String = getParamsEncoding()
                                    textParse(dos, stringData, paramsEncoding)
                                }

                                // In multipart mode data must be a Map of field name to DataPart.
                                // Any other type fails this cast, and the outer catch rethrows it so
                                // the request fails.
                                val byteData: Map<String, DataPart> = data as Map<String, DataPart>
                                if (byteData.isNotEmpty()) {
                                    // Populate data byte payload
                                    dataParse(dos, byteData)
                                }
                                // Close multipart form data after text and file data
                                dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                                bos.toByteArray()
                            } catch (e: IOException) {
                                CustomExceptionHandler.handleException(e)
                                "".toByteArray()
                            }
                        } else {
                            // The JSON body is the string from gson.toJson(data), encoded as UTF-8 by
                            // toByteArray().
                            gson.toJson(data).toByteArray()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        // Multipart failures propagate to Volley and fail the request, while a
                        // JSON serialization failure only logs and sends an empty body.
                        if (isMultipart) throw e
                        "".toByteArray()
                    }
                }
            }

            /**
             * Volley calls this on its worker thread for HTTP error statuses and for failures with
             * no response, such as a timeout; the logs read networkResponse through ?. and print
             * null parts in that case.
             */
            override fun parseNetworkError(error: VolleyError?): VolleyError {
                Log.w("®", "Response <-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_Headers = " + Gson().toJson(error?.networkResponse?.allHeaders))
                Log.w("VolleyResponse", "Response <-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_Body = " + try {
                    // With no response the !! throws and the catch logs an empty body instead.
                    String(error?.networkResponse?.data!!, Charsets.UTF_8)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    ""
                })
                Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_error = $error")

                // Runs for every network error, including ones with no response, where error?.networkResponse is
                // null.
                handleError(error?.networkResponse)
                // Volley's base implementation returns the error unchanged, so failed receives the
                // same VolleyError that was logged.
                return super.parseNetworkError(error)
            }

            /**
             * Runs on a Volley worker thread for replies Volley did not treat as errors; the
             * Response it returns is later passed to deliverResponse or deliverError. Exceptions
             * other than the two caught types leave this method uncaught.
             */
            override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
                Log.w("VolleyResponse", "Response <-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_Headers = " + Gson().toJson(response?.allHeaders))
                Log.w("VolleyResponse", "Response <-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_Body = " + try {
                    // An absent body is logged as empty rather than failing the parse.
                    String(response?.data!!, Charsets.UTF_8)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    ""
                })

                try {
                    // With isNeedRawJson the body skips both the status check and typed parsing;
                    // the whole string is wrapped as it is.
                    if (isNeedRawJson) {
                        val json = String(response?.data!!, Charsets.UTF_8)
                        // The cast to T is unchecked, so this path fits only requests whose T is
                        // CoingeckoResponse; a missing body makes the !! throw a
                        // NullPointerException, which neither catch below handles.
                        return Response.success(CoingeckoResponse(json) as T, HttpHeaderParser.parseCacheHeaders(response))
                    } else {
                        // json stays null when the reply has no body.
                        val json = response?.data?.let { String(it, Charsets.UTF_8) }

                        // A body with a "status" field is accepted only when that field is true
                        val isStatusTrue: Boolean? = try {
                            // isStatusTrue is true or false only when base is a JsonObject with a
                            // "status" key. It is null otherwise, or when anything here throws.
                            // JSONObject.getBoolean accepts true/false or the strings
                            // "true"/"false", so {"status":1} throws, gives null, and the body is
                            // still accepted.
                            val base: JsonElement = gson.fromJson(json, JsonElement::class.java)
                            if (base is JsonObject && base.has("status")) {
                                JSONObject(json!!).getBoolean("status")
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            null
                        }

                        // Examples: {"status":true,...} and [1,2] both parse into
                        // reqModel.responseType, while {"status":false,"message":"Denied"} goes to
                        // handleError and then fails.
                        return when (isStatusTrue) {
                            true -> {
                                Response.success(gson.fromJson(json, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response))
                            }
                            // No status field, a non-object body or an unreadable status all land
                            // here and are accepted exactly like a true status.
                            null -> {
                                Response.success(gson.fromJson(json, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response))
                            }
                            else -> {
                                // The 2xx status code reaches handleError's else branch, so the
                                // body's message is toasted when showError is set, and the bare
                                // ParseError returned next gives failed an error with no
                                // networkResponse.
                                handleError(response)
                                return Response.error(ParseError())
                            }
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    CustomExceptionHandler.handleException(e)
                    Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_error = $e")
                    handleError(response)

                    return Response.error(ParseError(e))
                } catch (syntaxError: JsonSyntaxException) {
                    CustomExceptionHandler.handleException(syntaxError)
                    Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_error = $syntaxError")
                    handleError(response)
                    return Response.error(ParseError(syntaxError))
                }
            }

            // 401 logs the user out, 503 asks to turn off the VPN, anything else shows the server message
            private fun handleError(response: NetworkResponse?) {
                // All work runs in a coroutine on the main thread, so the toasts and the EventBus
                // post happen there while the calling worker thread returns at once.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // A null response, as for a timeout, gives a null statusCode, so the else
                        // branch runs, its !! throws and the catch below only logs: no toast and
                        // no logout.
                        when (response?.statusCode) {
                            401 -> {
                                // The logout itself is left to subscribers of the default
                                // EventBus; this code only posts MainEventBusData(null, "logout").
                                EventBus.getDefault().post(MainEventBusData(null, "logout"))
                            }
                            503 -> {
                                // The toast text is fixed and does not come from the response
                                // body.
                                CustomToast.makeText(mContext, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                            else -> {
                                // The body is parsed as ErrorResponseModel whatever the status,
                                // for example {"message":"Invalid code"} on a 400 or a
                                // status-false 200; a body that is not JSON, or has no message,
                                // shows nothing.
                                val errorModel = gson.fromJson(String(response?.data!!, Charsets.UTF_8), ErrorResponseModel::class.java) as ErrorResponseModel
                                if (errorModel.message.isNullOrEmpty().not() && showError) {
                                    CustomToast.makeText(mContext, errorModel.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

            /**
             * Writes one file part per map entry in the map's iteration order; an exception from
             * any part stops the loop and leaves the rest to getBody's catches.
             */
            @Throws(IOException::class)
            private fun dataParse(dataOutputStream: DataOutputStream, data: Map<String, DataPart>) {
                for ((key, value) in data) {
                    buildDataPart(dataOutputStream, value, key)
                }
            }

            /**
             * Part layout: --boundary, a Content-Disposition line with inputName and fileName, an
             * optional Content-Type line, a blank line, the bytes and a CRLF; inputName avatar and
             * fileName a.png give --apiclient-1700\r\nContent-Disposition: form-data;
             * name="avatar"; filename="a.png"\r\n, and a null fileName is written as null.
             */
            @Throws(IOException::class)
            private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart, inputName: String) {
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + inputName + "\"; filename=\"" + dataFile.fileName + "\"" + lineEnd)
                if (!dataFile.type.isNullOrEmpty()) {
                    // Any non-empty type yields image/png, which matches the bytes because
                    // getFileDataFromDrawable re-encodes every file to PNG.
                    dataOutputStream.writeBytes("Content-Type: " + "image/png" + lineEnd)
                }
                // This blank line ends the part's headers; the file bytes start right after it.
                dataOutputStream.writeBytes(lineEnd)
                // content must be a non-null File. Otherwise the !! throws, and the outer catch in
                // getBody rethrows it so the request fails.
                val fileInputStream = ByteArrayInputStream(getFileDataFromDrawable(dataFile.content!!))
                // ByteArrayInputStream.available() is the exact count of unread bytes, so each
                // read fills bufferSize bytes. For a 2.5 MiB PNG the loop writes 1 MiB, 1 MiB,
                // then 0.5 MiB, and the next read returns at most 0 and ends it.
                var bytesAvailable: Int = fileInputStream.available()
                val maxBufferSize = 1024 * 1024
                var bufferSize = Math.min(bytesAvailable, maxBufferSize)
                // Sized once from the first chunk; later chunks are never larger because the
                // remaining count only shrinks.
                val buffer = ByteArray(bufferSize)
                var bytesRead: Int = fileInputStream.read(buffer, 0, bufferSize)
                while (bytesRead > 0) {
                    dataOutputStream.write(buffer, 0, bufferSize)
                    bytesAvailable = fileInputStream.available()
                    bufferSize = Math.min(bytesAvailable, maxBufferSize)
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                }
                // This CRLF separates the file bytes from the next boundary line.
                dataOutputStream.writeBytes(lineEnd)
            }

            /**
             * Decodes the file as a bitmap and re-encodes it as PNG, so any format BitmapFactory
             * can read, such as JPEG, is uploaded as PNG.
             */
            private fun getFileDataFromDrawable(file: File): ByteArray {
                // decodeFile returns null for a file it cannot decode, and compress then throws;
                // getBody's outer catch rethrows it so the request fails.
                val bitmap = BitmapFactory.decodeFile(file.path)
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Android ignores the quality argument for PNG, which is lossless, so 80 does not
                // change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
                return byteArrayOutputStream.toByteArray()
            }

            /**
             * Wraps an UnsupportedEncodingException in a RuntimeException naming paramsEncoding,
             * which passes getBody's IOException catch and is rethrown by its outer catch in
             * multipart mode.
             */
            @Throws(IOException::class)
            private fun textParse(dataOutputStream: DataOutputStream, result: Map<String, String>, paramsEncoding: String) {
                try {
                    for ((key, value) in result) {
                        buildTextPart(dataOutputStream, key, value)
                    }
                } catch (uee: UnsupportedEncodingException) {
                    CustomExceptionHandler.handleException(uee)
                    throw RuntimeException("Encoding not supported: $paramsEncoding", uee)
                }
            }

            /**
             * A text part is --boundary, a Content-Disposition line with only the name, a blank
             * line, then the value and CRLF; name page and value 2 give
             * --apiclient-1700\r\nContent-Disposition: form-data; name="page"\r\n\r\n2\r\n.
             */
            @Throws(IOException::class)
            private fun buildTextPart(dataOutputStream: DataOutputStream, parameterName: String, parameterValue: String) {
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"" + lineEnd)
                dataOutputStream.writeBytes(lineEnd)
                dataOutputStream.writeBytes(parameterValue + lineEnd)
            }

            /**
             * A 300000 ms (five-minute) timeout and zero retries, so Volley reports a failed or
             * slow request once and never resends it.
             */
            override fun getRetryPolicy(): RetryPolicy {
                return DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            }

        }
    }

    /**
     * Same as createRequst, plus errorModel, the class an error body is parsed into for onError.
     * onError receives the parsed error model. With onError left null, only the logging differs.
     */
    fun <T, G : ErrorResponseModel?> createRequstWithErrorCallBack(reqModel: ApiModel<T>, errorModel: Class<G>, success: Response.Listener<*>, onError: Response.Listener<*>? = null, failed: Response.ErrorListener, data: Any? = null, isNeedRawJson: Boolean = false,isMultipart: Boolean = false, showError: Boolean = true): Request<T> {

        // Repeats the object built in createRequst: headers, getUrl, getBody, the multipart
        // writers, parseNetworkResponse and the retry policy behave the same, and only
        // parseNetworkError's log text and handleError differ, so a change to shared behavior has
        // to be made in both objects.
        return object : Request<T>(reqModel.method, reqModel.endpoint, failed) {
            private var strMethod = ""
            val gson = Gson()
            private val twoHyphens = "--"
            private val lineEnd = "\r\n"
            /**
             * As in the first object, the content type header and the multipart body both read
             * this one value.
             */
            private val boundary = "apiclient-${System.currentTimeMillis()}"
            private var headers: HashMap<String, String> = HashMap()

            /**
             * Rewrites the same keys into the retained map on every call, as the first object
             * does.
             */
            override fun getHeaders(): MutableMap<String, String> {
                val xToken = SharedPreferences.getSharedPreferencesString(mContext, mContext.getString(R.string.SP_token), "")

                headers["x-api-key"] = "YOUR_API_KEY"
                headers["User-Agent"] = "Android-App-Example"
                if (okex != null) {
                    headers["x-platform"] = okex.deviceHeader.value?.x_platform.toString()
                    headers["x-os"] = okex.deviceHeader.value?.x_os.toString()
                    headers["x-app-version"] = okex.deviceHeader.value?.x_app_version.toString()
                    headers["x-os-version"] = okex.deviceHeader.value?.x_os_version.toString()
                    headers["x-device-name"] = okex.deviceHeader.value?.x_device_name.toString()
                    headers["x-device-id"] = okex.deviceHeader.value?.x_device_id.toString()
                }
                headers["Cache-Control"] = "max-age=604800, must-revalidate"
                if (xToken.isNotEmpty()) {
                    headers["AUTHORIZATION"] = "Bearer $xToken"
                }
                return headers
            }

            fun setHeaders(headers: HashMap<String, String>) {
                this.headers = headers
            }

            fun getMHeaders(): HashMap<String, String> {
                return headers
            }

            override fun deliverError(error: VolleyError?) {
                failed.onErrorResponse(error)
            }

            /**
             * Unchecked cast as in createRequst: success must be a listener for T.
             */
            override fun deliverResponse(response: T) {
                (success as Response.Listener<T>).onResponse(response)
            }

            /**
             * Builds the same query string as createRequst's getUrl; for DELETE with data {id=7}
             * the URL becomes endpoint?id=7.
             */
            override fun getUrl(): String {
                // Map the numeric request method to its name
                strMethod = when (reqModel.method) {
                    Request.Method.GET -> "GET"
                    Request.Method.POST -> "POST"
                    Request.Method.PUT -> "PUT"
                    Request.Method.DELETE -> "DELETE"
                    Request.Method.HEAD -> "HEAD"
                    Request.Method.OPTIONS -> "OPTIONS"
                    Request.Method.TRACE -> "TRACE"
                    Request.Method.PATCH -> "PATCH"
                    Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
                    else -> "UNKNOWN"
                }
                if (data != null && (strMethod == "GET" || strMethod == "DELETE")) {
                    return try {
                        val typeT = object : TypeToken<Map<String?, String?>?>() {}.type
                        val params: Map<String, String?> = gson.fromJson(gson.toJson(data), typeT)
                        var query = "?"
                        for (key in params.keys) {
                            if (params[key].isNullOrEmpty().not()) {
                                val singleQuery = "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(params[key], "UTF-8")}"
                                query += singleQuery + "&"
                            }
                        }
                        query = query.substring(0, query.length - 1)
                        super.getUrl() + query
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        super.getUrl()
                    }
                } else {
                    return super.getUrl()
                }
            }

            override fun getBodyContentType(): String {
                return if (isMultipart) "multipart/form-data;boundary=$boundary" else "application/json; charset=utf-8"
            }

            /**
             * Same body rules: empty for GET, DELETE or null data, multipart when isMultipart is
             * set, JSON otherwise.
             */
            override fun getBody(): ByteArray {
                val bos = ByteArrayOutputStream()
                val strMethod: String = when (reqModel.method) {
                    Request.Method.GET -> "GET"
                    Request.Method.POST -> "POST"
                    Request.Method.PUT -> "PUT"
                    Request.Method.DELETE -> "DELETE"
                    Request.Method.HEAD -> "HEAD"
                    Request.Method.OPTIONS -> "OPTIONS"
                    Request.Method.TRACE -> "TRACE"
                    Request.Method.PATCH -> "PATCH"
                    Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
                    else -> "UNKNOWN"
                }
                this.strMethod = strMethod
                return if (data == null || strMethod == "GET" || this.strMethod == "DELETE") {
                    "".toByteArray()
                } else {
                    try {
                        if (isMultipart) {
                            val dos = DataOutputStream(bos)
                            try {
                                val stringData: Map<String, String>? = getParams()
                                if (!stringData.isNullOrEmpty()) {
                                    // Populate text payload
                                    val paramsEncoding: String = getParamsEncoding()
                                    textParse(dos, stringData, paramsEncoding)
                                }

                                // data must be a Map of field name to DataPart; otherwise the
                                // outer catch rethrows and the request fails.
                                val byteData: Map<String, DataPart> = data as Map<String, DataPart>
                                if (byteData.isNotEmpty()) {
                                    // Populate data byte payload
                                    dataParse(dos, byteData)
                                }
                                // Close multipart form data after text and file data
                                dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                                bos.toByteArray()
                            } catch (e: IOException) {
                                CustomExceptionHandler.handleException(e)
                                "".toByteArray()
                            }
                        } else {
                            // Encoded as UTF-8, the charset named by getBodyContentType for
                            // requests that are not multipart.
                            gson.toJson(data).toByteArray()
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        if (isMultipart) throw e
                        "".toByteArray()
                    }
                }
            }

            /**
             * Its logs start with <-- rather than Response <--; the handleError call below is what
             * brings error statuses to onError.
             */
            override fun parseNetworkError(error: VolleyError?): VolleyError {
                Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_Headers = " + Gson().toJson(error?.networkResponse?.allHeaders))
                Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_Body = " + try {
                    String(error?.networkResponse?.data!!, Charsets.UTF_8)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    ""
                })
                Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + error?.networkResponse?.networkTimeMs + " ms)" + "(" + error?.networkResponse?.statusCode + ") " + "Response_error = $error")

                // For a timeout with no response, the onError parse in handleError hits its !!, so
                // onError is not called, and the status switch logs and shows nothing.
                handleError(error?.networkResponse)
                return super.parseNetworkError(error)
            }

            /**
             * Same parsing rules as createRequst's parseNetworkResponse, but its rejection paths
             * call this object's handleError, so a status-false body also reaches onError.
             */
            override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
                Log.w("VolleyResponse", "Response <-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_Headers = " + Gson().toJson(response?.allHeaders))
                Log.w("VolleyResponse", "Response <-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_Body = " + try {
                    String(response?.data!!, Charsets.UTF_8)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    ""
                })

                try {
                    if (isNeedRawJson) {
                        val json = String(response?.data!!, Charsets.UTF_8)
                        return Response.success(CoingeckoResponse(json) as T, HttpHeaderParser.parseCacheHeaders(response))
                    } else {
                        val json = response?.data?.let { String(it, Charsets.UTF_8) }

                        // A body with a "status" field is accepted only when that field is true
                        val isStatusTrue: Boolean? = try {
                            val base: JsonElement = gson.fromJson(json, JsonElement::class.java)
                            if (base is JsonObject && base.has("status")) {
                                JSONObject(json!!).getBoolean("status")
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            null
                        }

                        return when (isStatusTrue) {
                            true -> {
                                Response.success(gson.fromJson(json, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response))
                            }
                            null -> {
                                Response.success(gson.fromJson(json, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response))
                            }
                            else -> {
                                // A 200 reply whose status is false first reaches onError with the
                                // parsed model, then the message toast when showError is set.
                                handleError(response)
                                return Response.error(ParseError())
                            }
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    CustomExceptionHandler.handleException(e)
                    Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_error = $e")
                    handleError(response)

                    return Response.error(ParseError(e))
                } catch (syntaxError: JsonSyntaxException) {
                    CustomExceptionHandler.handleException(syntaxError)
                    Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_error = $syntaxError")
                    handleError(response)
                    return Response.error(ParseError(syntaxError))
                }
            }

            /**
             * Runs on the caller's thread, Volley's worker for both callers here; only the onError
             * delivery and the status switch move to the main thread.
             */
            private fun handleError(response: NetworkResponse?) {
                try {
                    // Parses on the calling thread, then hands the model to onError on the main
                    // thread before the toast runs. If the body is absent or does not parse, or a
                    // cast fails, the catch logs it and the 401/503/message handling below still
                    // runs.
                    onError?.let { errorCallBack->
                        val errorModel = gson.fromJson(String(response?.data!!, Charsets.UTF_8), errorModel) as ErrorResponseModel
                        // The errorModel captured here is the instance parsed just above, whose
                        // class argument was the errorModel parameter; the local name shadows that
                        // parameter only from its own declaration on.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                (errorCallBack as Response.Listener<ErrorResponseModel>).onResponse(errorModel)
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                // Logs the raw error body, or null without a response, after the onError step is
                // scheduled and before the status step is.
                Log.w("VolleyResponse", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)" + "(" + response?.statusCode + ") " + "Response_error = ${response?.data?.let { String(it, Charsets.UTF_8) }}")

                // 401 logs the user out, 503 asks to turn off the VPN, anything else shows the server message
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // Same switch as the first object: a null statusCode falls to else, whose
                        // !! throws into the catch, so nothing is shown.
                        when (response?.statusCode) {
                            401 -> {
                                EventBus.getDefault().post(MainEventBusData(null, "logout"))
                            }
                            503 -> {
                                CustomToast.makeText(mContext, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                            else -> {
                                // This parse always uses ErrorResponseModel, independent of the
                                // errorModel class given for onError, so the toast reads message
                                // even when onError got a subclass.
                                val errorModel = gson.fromJson(String(response?.data!!, Charsets.UTF_8), ErrorResponseModel::class.java) as ErrorResponseModel
                                if (errorModel.message.isNullOrEmpty().not() && showError) {
                                    CustomToast.makeText(mContext, errorModel.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

            /**
             * Writes the file parts in map order, as in the first object.
             */
            @Throws(IOException::class)
            private fun dataParse(dataOutputStream: DataOutputStream, data: Map<String, DataPart>) {
                for ((key, value) in data) {
                    buildDataPart(dataOutputStream, value, key)
                }
            }

            /**
             * Same part layout as the first object's buildDataPart, with the same fixed image/png
             * type line.
             */
            @Throws(IOException::class)
            private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart, inputName: String) {
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + inputName + "\"; filename=\"" + dataFile.fileName + "\"" + lineEnd)

                if (!dataFile.type.isNullOrEmpty()) {
                    dataOutputStream.writeBytes("Content-Type: " + "image/png" + lineEnd)
                }
                dataOutputStream.writeBytes(lineEnd)

                // content must be a non-null File; otherwise getBody's outer catch rethrows and the
                // request fails.
                val fileInputStream = ByteArrayInputStream(getFileDataFromDrawable(dataFile.content!!))
                var bytesAvailable: Int = fileInputStream.available()

                // 1024 * 1024 = 1048576 bytes caps each chunk; a 300000-byte PNG is copied with
                // one read and one write.
                val maxBufferSize = 1024 * 1024
                var bufferSize = Math.min(bytesAvailable, maxBufferSize)
                val buffer = ByteArray(bufferSize)

                var bytesRead: Int = fileInputStream.read(buffer, 0, bufferSize)

                while (bytesRead > 0) {
                    dataOutputStream.write(buffer, 0, bufferSize)
                    bytesAvailable = fileInputStream.available()
                    bufferSize = Math.min(bytesAvailable, maxBufferSize)
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize)
                }
                dataOutputStream.writeBytes(lineEnd)
            }

            /**
             * Returns the PNG re-encoding of the decoded file; an undecodable file fails the
             * request the same way as in createRequst.
             */
            private fun getFileDataFromDrawable(file: File): ByteArray {
                val bitmap = BitmapFactory.decodeFile(file.path)
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
                return byteArrayOutputStream.toByteArray()
            }

            /**
             * Reached only when getParams returns a non-empty map, which Volley's default does
             * not.
             */
            @Throws(IOException::class)
            private fun textParse(dataOutputStream: DataOutputStream, result: Map<String, String>, paramsEncoding: String) {
                try {
                    for ((key, value) in result) {
                        buildTextPart(dataOutputStream, key, value)
                    }
                } catch (uee: UnsupportedEncodingException) {
                    CustomExceptionHandler.handleException(uee)
                    throw RuntimeException("Encoding not supported: $paramsEncoding", uee)
                }
            }

            /**
             * Writes one text part with the same layout as the first object's buildTextPart.
             */
            @Throws(IOException::class)
            private fun buildTextPart(dataOutputStream: DataOutputStream, parameterName: String, parameterValue: String) {
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"" + lineEnd)
                dataOutputStream.writeBytes(lineEnd)
                dataOutputStream.writeBytes(parameterValue + lineEnd)
            }

            /**
             * Same five-minute timeout with no retries as the first object.
             */
            override fun getRetryPolicy(): RetryPolicy {
                return DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            }

        }
    }
}
