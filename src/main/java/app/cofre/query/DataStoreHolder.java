package app.cofre.query;

import O3.y6;

import n5.G_2;

/**
 * O DataStore das preferências da app, ligado a um Context.
 */
public abstract class DataStoreHolder {
    public static final i5.e[] properties;
    public static final d2.b_2 dataStore;

    static {
        // Metadata for the delegated Context.dataStore property.
        properties = new i5.e[]{new c5.o_2(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        u5.e ioDispatcher = G_2.a;
        // The store runs on its own scope on the IO dispatcher.
        dataStore = new d2.b_2(d2.a_2.e, n5.z_2.a(y6.c(u5.d_2.f, n5.z_2.c())));
    }
}
