/*
 * An IOException whose localized message is always a fixed no-internet text.
 */
package co.beltavex.app.utils;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    @Override
    public String getLocalizedMessage() {
        return "No Internet Connection";
    }
}
