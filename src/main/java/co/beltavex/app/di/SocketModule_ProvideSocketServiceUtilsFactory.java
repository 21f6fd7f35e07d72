/*
 * Supplies SocketServiceUtils from SocketModule.INSTANCE through a factory that holds no state, so
 * create() can hand every caller the same shared factory object.
 */
package co.beltavex.app.di;

import javax.inject.Provider;

import co.beltavex.app.common.utils.socket.SocketServiceUtils;

import dagger.internal.Preconditions;

public final class SocketModule_ProvideSocketServiceUtilsFactory implements Provider {
    public static SocketModule_ProvideSocketServiceUtilsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SocketServiceUtils provideSocketServiceUtils() {
        SocketServiceUtils utils = SocketModule.INSTANCE.provideSocketServiceUtils();
        // A null from the module throws NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(utils);
        return utils;
    }

    @Override
    public SocketServiceUtils get() {
        return provideSocketServiceUtils();
    }

    /**
     * The holder class is initialized only when INSTANCE is first read, so the shared factory is
     * built lazily, once, and thread-safely under class initialization.
     */
    public static final class InstanceHolder {
        static final SocketModule_ProvideSocketServiceUtilsFactory INSTANCE = new SocketModule_ProvideSocketServiceUtilsFactory();

        private InstanceHolder() {
        }
    }
}
