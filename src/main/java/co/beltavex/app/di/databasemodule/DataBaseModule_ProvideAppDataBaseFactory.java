package co.beltavex.app.di.databasemodule;

import X7.c_2;

import android.content.Context;

import co.beltavex.app.db.AppDB;

import app.reflect.support.g6_2;

public final class DataBaseModule_ProvideAppDataBaseFactory implements c_2 {
    private final c_2 contextProvider;

    private DataBaseModule_ProvideAppDataBaseFactory(c_2 provider) {
        this.contextProvider = provider;
    }

    /**
     * Unlike the holder-based factories, each create() returns a new factory tied to the given
     * provider.
     */
    public static DataBaseModule_ProvideAppDataBaseFactory create(c_2 provider) {
        return new DataBaseModule_ProvideAppDataBaseFactory(provider);
    }

    public static AppDB provideAppDataBase(Context context) {
        AppDB db = DataBaseModule.INSTANCE.provideAppDataBase(context);
        g6_2.c(db);
        return db;
    }

    @Override
    public AppDB get() {
        // The context is fetched on every get(). A provider that yields a non-Context fails here
        // with ClassCastException.
        return provideAppDataBase((Context) this.contextProvider.get());
    }
}
