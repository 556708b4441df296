/*
 * Exposes the settings as a Flow mapped from the DataStore's preferences, and writes one setting
 * at a time through the store's edit. Every field falls back to a default Settings when its key is
 * missing.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.cofre.query.AppSettings
import app.cofre.query.DataStoreHolder
import app.cofre.query.SetBiometricLock
import app.cofre.query.SetExpiryWarning
import app.cofre.query.SetMaxBrightness
import app.cofre.query.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings kept in the app's preferences DataStore; what is not stored takes the defaults of [Settings]. */
class PreferencesRepository(context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store = DataStoreHolder.dataStore.getValue(context, DataStoreHolder.properties[0]) as DataStore<Preferences>
    private val defaults = Settings(0)

    @JvmField
    val settings: Flow<Settings> = store.data.map {
        // Each cast takes the stored value as its expected type; a missing key gives null and so
        // that field's default.
        Settings(
            it[AppSettings.warnDaysKey] as Int? ?: defaults.warnDays,
            it[AppSettings.biometricLockKey] as Boolean? ?: defaults.biometricLock,
            it[AppSettings.expiryWarningKey] as Boolean? ?: defaults.warnExpiry,
            it[AppSettings.maxBrightnessKey] as Boolean? ?: defaults.maxBrightness,
        )
    }

    suspend fun setBiometricLock(enabled: Boolean) = edit(SetBiometricLock(enabled, null))

    suspend fun setExpiryWarning(enabled: Boolean) = edit(SetExpiryWarning(enabled, null))

    suspend fun setMaxBrightness(enabled: Boolean) = edit(SetMaxBrightness(enabled, null))

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(write: Any) {
        // The Set objects come in untyped and are cast here to the edit transform, which DataStore
        // applies atomically to the stored preferences.
        store.edit(write as suspend (MutablePreferences) -> Unit)
    }
}
