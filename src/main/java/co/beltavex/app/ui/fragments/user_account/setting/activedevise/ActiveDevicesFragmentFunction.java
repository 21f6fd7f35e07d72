/*
 * Adapts seven ActiveDevicesFragment callbacks to Kotlin's one-argument function type. The
 * selector fixed at construction decides how invoke casts its argument and which handler receives
 * it. The handler's return value is passed back unchanged.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.UsersDevicesResponse;

import java.util.List;

// Passes a value to the ActiveDevicesFragment callback chosen by the selector.
public final class ActiveDevicesFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final ActiveDevicesFragment fragment;

    public ActiveDevicesFragmentFunction(ActiveDevicesFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            // Selectors 0, 1 and 2 share the Resource cast but go to separate handlers, so the
            // argument's type alone does not decide which handler runs.
            case 0:
                Resource resource = (Resource) value;
                return ActiveDevicesFragment.handleResource0(fragment, resource);

            case 1:
                Resource resource2 = (Resource) value;
                return ActiveDevicesFragment.handleResource1(fragment, resource2);

            case 2:
                Resource resource3 = (Resource) value;
                return ActiveDevicesFragment.handleResource2(fragment, resource3);

            case 3:
                UsersDevicesResponse.Devices devices = (UsersDevicesResponse.Devices) value;
                return ActiveDevicesFragment.handleDevice0(fragment, devices);

            case 4:
                // The list is raw, so its elements are not checked here, and only the List cast
                // itself can fail.
                List list = (List) value;
                return ActiveDevicesFragment.handleList(fragment, list);

            case 5:
                // The value stays a boxed Integer with no unboxing, so a null reaches
                // handleInteger as null.
                Integer integer = (Integer) value;
                return ActiveDevicesFragment.handleInteger(fragment, integer);

            // Selector 3 and every other unlisted value, such as 6 or -1, both treat the argument
            // as a device record but reach different handlers: handleDevice0 for 3 and
            // handleDevice1 for the rest.
            default:
                UsersDevicesResponse.Devices devices2 = (UsersDevicesResponse.Devices) value;
                return ActiveDevicesFragment.handleDevice1(fragment, devices2);
        }
    }
}
