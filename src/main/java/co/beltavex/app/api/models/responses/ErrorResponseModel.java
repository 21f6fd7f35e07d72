/*
 * Mutable holder for an error body's "msg" and "status" values; message starts as an empty string
 * and status as false until Gson or a setter assigns them.
 */
package co.beltavex.app.api.models.responses;

import com.google.gson.annotations.SerializedName;

public class ErrorResponseModel {
    @SerializedName("msg")
    private String message = "";
    @SerializedName("status")
    private boolean status;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
