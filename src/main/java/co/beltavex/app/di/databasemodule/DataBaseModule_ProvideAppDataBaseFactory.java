/*
 * Builds an AppDB by taking a Context from the injected provider and passing it to
 * DataBaseModule.INSTANCE. Each get() repeats both steps, so this class caches nothing itself.
 */
package co.beltavex.app.di.databasemodule;

import javax.inject.Provider;

import android.content.Context;

import co.beltavex.app.db.AppDB;

import dagger.internal.Preconditions;

public final class DataBaseModule_ProvideAppDataBaseFactory implements Provider {
    private final Provider contextProvider;

    private DataBaseModule_ProvideAppDataBaseFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static DataBaseModule_ProvideAppDataBaseFactory create(Provider provider) {
        return new DataBaseModule_ProvideAppDataBaseFactory(provider);
    }

    public static AppDB provideAppDataBase(Context context) {
        AppDB db = DataBaseModule.INSTANCE.provideAppDataBase(context);
        // If the module returns null, a NullPointerException is thrown here rather than a null
        // database being handed to repositories through injectDb.
        Preconditions.checkNotNullFromProvides(db);
        return db;
    }

    @Override
    public AppDB get() {
        return provideAppDataBase((Context) this.contextProvider.get());
    }
}
