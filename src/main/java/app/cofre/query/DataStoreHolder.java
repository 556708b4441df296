/*
 * Declares the app's preferences DataStore as a Kotlin property delegate on Context, together with
 * the property metadata the delegate needs.
 */
package app.cofre.query;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * O DataStore das preferências da app, ligado a um Context.
 */
public abstract class DataStoreHolder {
    public static final kotlin.reflect.KProperty[] properties;
    public static final kotlin.properties.ReadOnlyProperty dataStore;

    static {
        // The reference names getDataStore(Context), the extension getter through which callers
        // reach the single delegated DataStore.
        properties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Uses the file name "ajustes", no corruption handler and an empty migration list. It runs
        // on the IO dispatcher under a SupervisorJob, so one failed child job does not cancel the
        // whole scope.
        dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("ajustes", null, context -> java.util.Collections.emptyList(), CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(SupervisorKt.SupervisorJob(null))));
    }
}
