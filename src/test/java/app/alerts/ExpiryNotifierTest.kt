/*
 * Robolectric tests for ExpiryNotifier.check, run against an in-memory Room database and the
 * shadowed NotificationManager. Each test builds its vouchers with the local helper, then calls
 * check for a fixed day. It then reads the posted notifications, their content intent and the
 * stored sent-notice records.
 */
package app.alerts

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cofre.query.VoucherRepository
import app.preferences.PreferencesRepository
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.RuleSource
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pt.cofrevolta.MainActivity
import pt.cofrevolta.dados.CofreDb
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ExpiryNotifierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every test instance gets its own in-memory database, so the inserted rows never carry over
     * between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CofreDb::class.java).build()
    private val repository = VoucherRepository(db.voucherDao(), db.chainDao(), db.alertRecordDao(), db)
    private val preferences = PreferencesRepository(app)
    private val notifier = ExpiryNotifier(app, repository, preferences, db.alertRecordDao())
    private val today = LocalDate.of(2026, 12, 1)
    /**
     * This is a getter, so each read fetches the current list from the shadow manager rather than
     * a snapshot.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Every voucher is worth 500 cents, so a chain's warned amount is 500 times its count of
     * qualifying vouchers.
     */
    private fun voucher(id: String, chain: String, validUntil: LocalDate, usedAt: Instant? = null) = Voucher(
        id, chain, 500, validUntil, ValidityOrigin.MAO, null, null, null, usedAt, false, AmountOrigin.MAO, Instant.EPOCH, Instant.EPOCH,
    )

    @Test
    fun warnsOnceADayForEachChainWithVouchersAboutToExpire() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        repository.insertChain(Chain("lidl", "Lidl", 365, null, RuleSource.NO_TALAO, null, null, 1L, 0))
        repository.insertVoucher(voucher("a", "lidl", today.plusDays(5)))
        repository.insertVoucher(voucher("b", "lidl", today.plusDays(9)))
        repository.insertVoucher(voucher("used", "aldi", today.plusDays(3), usedAt = Instant.EPOCH))
        repository.insertVoucher(voucher("later", "aldi", today.plusDays(90)))

        notifier.check(today)
        notifier.check(today)

        val notification = posted.single()
        assertEquals("Lidl: 10,00 € a caducar", shadowOf(notification).contentTitle)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("lidl", opens.getStringExtra(MainActivity.EXTRA_CHAIN_ID))
        // The sent-notice record is keyed by chain id and holds the day of the last warning.
        assertEquals(today, repository.getSentNotices().getValue("lidl").lastNoticeDate)
    }

    @Test
    fun staysQuietWithoutTheSettingOrThePermission() = runBlocking {
        repository.insertVoucher(voucher("a", "lidl", today.plusDays(5)))
        notifier.check(today)
        assertEquals(0, posted.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        preferences.setExpiryWarning(false)
        notifier.check(today)
        assertEquals(0, posted.size)
        // The setting is turned back on because the preferences store outlives this test.
        preferences.setExpiryWarning(true)
    }
}
