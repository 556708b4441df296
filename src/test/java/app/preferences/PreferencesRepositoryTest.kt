/*
 * Checks PreferencesRepository. A fresh repository reads the default Settings from its flow, three
 * setters change values, and the flow's next first value shows them.
 */
package app.preferences

import androidx.test.core.app.ApplicationProvider
import app.cofre.query.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesRepositoryTest {
    @Test
    fun storesEachSettingAndReadsItBack() = runBlocking {
        val preferences = PreferencesRepository(ApplicationProvider.getApplicationContext())
        assertEquals(Settings(30, false, true, true), preferences.settings.first())

        // Only the last three Settings fields change, and the first stays 30.
        preferences.setBiometricLock(true)
        preferences.setExpiryWarning(false)
        preferences.setMaxBrightness(false)

        assertEquals(Settings(30, true, false, false), preferences.settings.first())
        // The store is one for the whole process: the next test starts from the defaults again.
        preferences.setBiometricLock(false)
        preferences.setExpiryWarning(true)
        preferences.setMaxBrightness(true)
    }
}
