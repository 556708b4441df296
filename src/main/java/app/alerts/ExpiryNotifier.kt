/*
 * Reads the current settings, then the vouchers, and sends one notice per chain of vouchers that
 * are expiring and not awaiting confirmation. Each notice is recorded through the DAO, and a chain
 * whose recorded notice date is today is skipped. start repeats check, while post builds and shows
 * each notice.
 */
package app.alerts

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.cofre.query.AlertRecordDao
import app.cofre.query.VoucherRepository
import app.preferences.PreferencesRepository
import app.rules.StatusCalculator
import app.vale.SentNotice
import app.voucher.VoucherStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pt.cofrevolta.MainActivity
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Warns of vouchers about to expire: one notification a chain, at most once a day, while the expiry
 * warning is on and the app may post notifications. Tapping it opens the chain's vouchers.
 */
class ExpiryNotifier(
    private val context: Context,
    private val repository: VoucherRepository,
    private val preferences: PreferencesRepository,
    private val notices: AlertRecordDao,
) {
    /** Checks now, then once a day while the app runs. */
    fun start(scope: CoroutineScope) = scope.launch {
        // The loop stops only when the scope is cancelled, which delay observes.
        while (true) {
            check(LocalDate.now())
            // The wait is a fixed 24 hours after each check ends, not tied to midnight.
            delay(TimeUnit.DAYS.toMillis(1))
        }
    }

    suspend fun check(today: LocalDate) {
        // first() reads one snapshot of the settings instead of collecting the flow.
        val settings = preferences.settings.first()
        if (!settings.warnExpiry || !canNotify()) return
        // Notices already sent, by chain id. They are looked up to skip chains already warned
        // today.
        val sent = repository.getSentNotices()
        repository.getAllVouchers()
            .filter { !it.isConfirmationPending && StatusCalculator.status(it, today, settings.warnDays) == VoucherStatus.A_EXPIRAR }
            .groupBy { it.chainId }
            .forEach { (chainId, vouchers) ->
                if (sent[chainId]?.lastNoticeDate == today) return@forEach
                // The total across the chain's expiring vouchers: 250 and 1000 cents give 1250.
                val cents = vouchers.sumOf { it.amountCents }
                // minOf never meets an empty group, because groupBy only creates groups that hold
                // a voucher.
                val days = vouchers.minOf { StatusCalculator.daysUntilExpiry(it, today)!! }
                // Uses the id as the displayed name when no chain row is found.
                post(chainId, repository.getChainById(chainId)?.name ?: chainId, cents, days)
                // Recorded after posting, so a second check on the same day skips this chain.
                notices.upsert(SentNotice(chainId, today, cents))
            }
    }

    /**
     * Before API 33, posting needs no runtime permission.
     */
    private fun canNotify() = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private fun post(chainId: String, chainName: String, cents: Int, days: Long) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists does not duplicate it, so each post may call
        // this.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Vales a caducar", NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_CHAIN_ID, chainId)
        // The title splits cents into euros and two padded digits: 1205 becomes "12,05 €".
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("$chainName: %d,%02d € a caducar".format(cents / 100, cents % 100))
            .setContentText(if (days == 0L) "O primeiro vale caduca hoje." else "O primeiro vale caduca em $days dias.")
            .setContentIntent(PendingIntent.getActivity(context, chainId.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        // The chain id's hash is also the PendingIntent request code. A later notice for the same
        // chain therefore replaces the shown one, and FLAG_UPDATE_CURRENT refreshes its extra.
        manager.notify(chainId.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "avisos_caducidade"
    }
}
