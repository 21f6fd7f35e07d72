/*
 * Binds one device entry to a click. The listener holds the fragment, the device record and a
 * selector, and on click it passes the device and the clicked view to one of two static
 * ActiveDevicesFragment handlers.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import android.view.View;

import co.beltavex.app.domain.models.responses.UsersDevicesResponse;

// Routes a click on a device entry to the handler chosen by the selector.
public final class ActiveDeviceItemClickListener implements View.OnClickListener {
    public final int selector;
    public final ActiveDevicesFragment fragment;
    /**
     * Kept as a reference, so the handler receives this same device object however long after
     * construction the click happens.
     */
    public final UsersDevicesResponse.Devices devices;

    public ActiveDeviceItemClickListener(ActiveDevicesFragment fragment, UsersDevicesResponse.Devices devices, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.devices = devices;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ActiveDevicesFragment.handleDeviceClick0(fragment, devices, view);
                return;

            // Selector 0 picks handleDeviceClick0, and every other value picks handleDeviceClick1.
            default:
                ActiveDevicesFragment.handleDeviceClick1(fragment, devices, view);
        }
    }
}
