/*
 * Builds and runs one HTTP call through Volley: it turns an ApiModel into a request and maps the
 * JSON reply onto the model's response type. The constructor fills the headers from the stored
 * token and device info. Volley then calls getUrl, getBody and getBodyContentType, which share
 * strMethod and the boundary: GET and DELETE carry data as a query string, while other methods
 * send JSON or multipart. Replies go through parseNetworkResponse, which checks an optional
 * boolean "status" field, and failures go through parseNetworkError. Both paths can call
 * handleError, which shows toasts or posts a logout event on the main thread.
 */
package co.beltavex.app.base

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.CoingeckoResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import com.android.volley.DefaultRetryPolicy

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Volley request whose `data` becomes a JSON body, a query string for GET and DELETE, or a
 * multipart form. Responses are parsed into reqModel.response, and failures are reported by
 * toast unless showError is false.
 */
class WebRequest<T : Any>(
    private val reqModel: ApiModel<T>,
    private val success: Response.Listener<T>,
    private val failed: Response.ErrorListener,
    private val data: Any? = null,
    private val isNeedRawJson: Boolean = false,
    private val isMultipart: Boolean = false,
    val showError: Boolean = true
) : Request<T>(reqModel.method, reqModel.url, failed) {

    private val gson = Gson()
    /**
     * Set once in init from the method code, then compared in getBody and getUrl to decide whether
     * data goes in the URL or in the body.
     */
    private var strMethod = ""
    private val twoHyphens = "--"
    private val lineEnd = "\r\n"
    /**
     * Fixed per instance, so the boundary written by getBody matches the one named in
     * getBodyContentType.
     */
    private val boundary = "apiclient-" + System.currentTimeMillis()

    var headers: HashMap<String, String> = HashMap()

    /** Volley sends what getHeaders gives; the headers above (the token among them) were set and never handed on. */
    override fun getHeaders(): MutableMap<String, String> = headers

    init {
        strMethod = when (reqModel.method) {
            Request.Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
            Request.Method.GET -> "GET"
            Request.Method.POST -> "POST"
            Request.Method.PUT -> "PUT"
            Request.Method.DELETE -> "DELETE"
            Request.Method.HEAD -> "HEAD"
            Request.Method.OPTIONS -> "OPTIONS"
            Request.Method.TRACE -> "TRACE"
            Request.Method.PATCH -> "PATCH"
            else -> "UNKNOWN"
        }

        // Bearer token read from shared preferences; the empty default means no AUTHORIZATION
        // header is added below.
        val token: String = SharedPreferences.getSharedPreferencesString(
            OKEX.ctx as Application,
            (OKEX.ctx as Application).resources.getString(R.string.SP_token), ""
        )
        var deviceHeader = (OKEX.ctx as OKEX).deviceHeader.value

        headers["x-api-key"] = "YOUR_API_KEY"
        headers["User-Agent"] = "Android-App-Example"
        // Nullable values pass through toString, so a missing deviceHeader or field is sent as the
        // text "null" rather than left out.
        headers["x-platform"] = deviceHeader?.x_platform.toString()
        headers["x-os"] = deviceHeader?.x_os.toString()
        headers["x-app-version"] = deviceHeader?.x_app_version.toString()
        headers["x-os-version"] = deviceHeader?.x_os_version.toString()
        headers["x-device-name"] = deviceHeader?.x_device_name.toString()
        headers["x-device-id"] = deviceHeader?.x_device_id.toString()
        headers["Cache-Control"] = "max-age=604800, must-revalidate"
        if (token.isNotEmpty())
            headers["AUTHORIZATION"] = "Bearer $token"

    }

    /**
     * Writes one file part: the boundary line, a disposition line with key and file name, an
     * optional content type, a blank line, then the image bytes and a closing line break.
     */
    @Throws(IOException::class)
    private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart, key: String?) {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + key +
                "\"; filename=\"" + dataFile.fileName + "\"" + lineEnd)
        // When type is set, the part is labelled image/png, which matches the PNG re-encoding
        // below.
        if (!dataFile.type.isNullOrEmpty()) {
            dataOutputStream.writeBytes("Content-Type: " + "image/png" + lineEnd)
        }
        dataOutputStream.writeBytes(lineEnd)

        // The file is not sent as stored; it is decoded to a bitmap and re-encoded as PNG first.
        val fileInputStream = ByteArrayInputStream(getFileDataFromDrawable(dataFile.content!!))
        var bytesAvailable = fileInputStream.available()

        // Copies in chunks of at most 1 MiB, so 2.5 MiB of PNG bytes goes out as 1 MiB, 1 MiB,
        // then 0.5 MiB, and the loop stops once nothing is left to read.
        val maxBufferSize = 1024 * 1024
        var bufferSize: Int = min(bytesAvailable, maxBufferSize)
        val buffer = ByteArray(bufferSize)

        // Read file
        var bytesRead: Int = fileInputStream.read(buffer, 0, bufferSize)
        while (bytesRead > 0) {
            dataOutputStream.write(buffer, 0, bufferSize)
            bytesAvailable = fileInputStream.available()
            bufferSize = min(bytesAvailable, maxBufferSize)
            bytesRead = fileInputStream.read(buffer, 0, bufferSize)
        }

        dataOutputStream.writeBytes(lineEnd)
    }

    /**
     * Writes one text field in the same boundary format, with the value as given.
     */
    private fun buildTextPart(dataOutputStream: DataOutputStream, parameterName: String, parameterValue: String) {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"$lineEnd")
        dataOutputStream.writeBytes(lineEnd)
        dataOutputStream.writeBytes(parameterValue + lineEnd)
    }

    /**
     * Each map key becomes the form field name of its file part, in the map's iteration order.
     */
    private fun dataParse(dataOutputStream: DataOutputStream, data: Map<String?, DataPart>) {
        for ((key, value) in data) {
            buildDataPart(dataOutputStream, value, key)
        }
    }

    private fun getFileDataFromDrawable(fileSrc: File): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = BitmapFactory.decodeFile(fileSrc.path)
        // PNG is lossless, so the quality argument of 80 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    // Reacts to a failed response on the main thread: logout, filter warning or server message
    private fun handleError(response : NetworkResponse?) {
        // Volley parses responses off the main thread, and toasts need the main thread, so this
        // work is launched there and runs after the calling parse method has returned.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // A 401 posts a logout event whatever showError says; only the message toast below
                // checks that flag.
                if (response != null && response.statusCode == 401) {
                    EventBus.getDefault().post(MainEventBusData(null, "logout"))
                } else if (response != null && response.statusCode == 503) {
                    CustomToast.makeText(
                        OKEX.ctx as Application, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید"
                        , Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    // Any other failure is expected to carry a JSON body with a message field; a
                    // missing body or non-JSON text throws and ends in the catch below.
                    val obj = gson.fromJson(String(response?.data!!), ErrorResponseModel::class.java)
                    if (obj.message != null && obj.message!!.isNotEmpty() && showError) {
                        CustomToast.makeText(OKEX.ctx as Application, obj.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Text fields come from Volley's getParams; encoding appears only in the error message.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun textParse(dataOutputStream: DataOutputStream, params: Map<String, String>, encoding: String) {
        try {
            for ((key, value) in params) {
                buildTextPart(dataOutputStream, key , value)
            }
        } catch (uee: UnsupportedEncodingException) {
            CustomExceptionHandler.handleException(uee)
            throw RuntimeException("Encoding not supported: $encoding", uee)
        }
    }


    override fun deliverError(error: VolleyError?) {
        failed.onErrorResponse(error)
    }

    override fun deliverResponse(response: T?) {
        success.onResponse(response)
    }

    /**
     * Multipart bodies are written in this order: text fields, then file parts, then the closing
     * boundary with its trailing hyphens.
     */
    override fun getBody(): ByteArray {
        return if (data == null) {
            "".toByteArray()
        } else {
            // For GET and DELETE, getUrl puts data in the query string, so the body stays empty.
            if (strMethod == "GET" || strMethod == "DELETE") {
                "".toByteArray()
            } else {
                try {
                    if (isMultipart) {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        val dataOutputStream = DataOutputStream(byteArrayOutputStream)
                        try {
                            val textParams = params
                            if (textParams != null && textParams.isNotEmpty()) {
                                textParse(dataOutputStream, textParams, paramsEncoding)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val map = data as Map<String?, DataPart>
                            if (map.isNotEmpty()) {
                                dataParse(dataOutputStream, map)
                            }

                            // close multipart form data after text and file data
                            dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)

                            byteArrayOutputStream.toByteArray()
                        } catch (ioException: IOException) {
                            CustomExceptionHandler.handleException(ioException)
                            "".toByteArray()
                        }
                    } else {
                        // Non-multipart data is serialised whole by Gson as UTF-8 JSON, matching
                        // the type given by getBodyContentType.
                        gson.toJson(data).toByteArray(charset("utf-8"))
                    }
                } catch (uee: Exception) {
                    CustomExceptionHandler.handleException(uee)
                    // Multipart errors propagate to Volley, while a JSON serialisation failure
                    // just sends an empty body.
                    if (isMultipart) throw uee
                    "".toByteArray()
                }
            }
        }
    }

    override fun getBodyContentType(): String {
        return if (isMultipart)
            "multipart/form-data;boundary=$boundary"
        else
            "application/json; charset=utf-8"
    }

    /**
     * One attempt with a 300000 ms (five minute) timeout and no retries.
     */
    override fun getRetryPolicy(): RetryPolicy {
        return DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
    }

    override fun getUrl(): String {
        // Only GET and DELETE with data get a query string; every other case uses the URL
        // unchanged.
        return if (data == null || !(strMethod == "GET" || strMethod == "DELETE")) {
            super.getUrl()
        } else try {
            val stringStringMap = object : TypeToken<Map<String?, String?>?>() {}.type
            // Round-trips data through Gson JSON to get a flat string map; nested objects or
            // arrays fail the conversion and fall back to the bare URL.
            val map: Map<String, String?> = gson.fromJson(gson.toJson(data), stringStringMap)
            var strGetHeaders = "?"
            for (key in map.keys) {
                // Null and empty values are skipped, so for data a="1", b="", c=null the URL
                // becomes url?a=1.
                if (map[key] != null && map[key]?.isNotEmpty()!!) {
                    strGetHeaders += URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(map[key], "UTF-8") + "&"
                }
            }
            // Drops the trailing "&", or the lone "?" when no pair was added, so an all-empty map
            // leaves the URL unchanged.
            strGetHeaders = strGetHeaders.substring(0, strGetHeaders.length - 1)
            super.getUrl() + strGetHeaders
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            super.getUrl()
        }
    }

    /**
     * Logs the failed response's headers, body and error, starts handleError, then returns
     * Volley's default wrapping of the error.
     */
    override fun parseNetworkError(error: VolleyError?): VolleyError {
        val response = error?.networkResponse
        Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                url + " (" + response?.networkTimeMs + " ms)" +
                "(" + response?.statusCode + ") Response_Headers = " +
                Gson().toJson(response?.headers))
        Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                url + " (" + response?.networkTimeMs + " ms)" +
                "(" + response?.statusCode + ") Response_Body = " +
                        try {
                            String(response?.data!!)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            ""
                        })
        Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                url + " (" + response?.networkTimeMs + " ms)" +
                "(" + response?.statusCode + ") Response_error = " +
                error)
        handleError(response)

        return super.parseNetworkError(error)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<T?> {
        Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                url + " (" + response?.networkTimeMs + " ms)" +
                "(" + response?.statusCode + ") Response_Headers = " +
                Gson().toJson(response?.headers))
        Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                url + " (" + response?.networkTimeMs + " ms)" +
                "(" + response?.statusCode + ") Response_Body = " +
                try {
                    String(response?.data!!)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    ""
                })

        // In raw mode the body string is wrapped in CoingeckoResponse and returned as T, with no
        // Gson parsing and no status check.
        try {
            if (isNeedRawJson) {
                val latestQuotesModel = CoingeckoResponse(response?.data?.let { String(it) }!!)
                return Response.success(latestQuotesModel as T?, HttpHeaderParser.parseCacheHeaders(response))
            }

            val rawJson = response?.data?.let { String(it) }

            // Null means there is no usable "status" field, and the reply is then parsed as a
            // success.
            var isOrderOK: Boolean? = null

            try {

                val jsonElement: JsonElement = Gson().fromJson(rawJson, JsonElement::class.java)
                if (jsonElement is JsonObject) {
                    if (jsonElement.has("status")) {
                        // A value that JSONObject cannot read as a boolean throws here and is
                        // caught, leaving isOrderOK null.
                        isOrderOK = JSONObject(rawJson).getBoolean("status")
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            return if (isOrderOK == null) {
                Response.success(gson.fromJson(rawJson, reqModel.response), HttpHeaderParser.parseCacheHeaders(response)) as Response<T?>
            } else if (isOrderOK) {
                Response.success(gson.fromJson(rawJson, reqModel.response), HttpHeaderParser.parseCacheHeaders(response)) as Response<T?>
            } else {
                // A status of false is treated as a server error even with a 2xx code: handleError
                // may toast the body's message, and Volley gets a ParseError.
                handleError(response)
                Response.error(ParseError())
            }

        } catch (uee: UnsupportedEncodingException) {
            CustomExceptionHandler.handleException(uee)
            Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                    url + " (" + response?.networkTimeMs + " ms)" +
                    "(" + response?.statusCode + ") Response_error = " +
                    uee)
            handleError(response)
            return Response.error(ParseError(uee))
        } catch (je: JsonSyntaxException) {
            CustomExceptionHandler.handleException(je)
            Log.w("VolleyRequest", "<-- (" + strMethod + ") " +
                    url + " (" + response?.networkTimeMs + " ms)" +
                    "(" + response?.statusCode + ") Response_error = " +
                    je)
            handleError(response)
            return Response.error(ParseError(je))
        }
    }
}
