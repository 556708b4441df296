package pt.cofrevolta

import android.app.Application
import app.AppContainer
import app.alerts.ExpiryNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pt.cofrevolta.sincronizacao.publicarInstantaneos

/**
 * The application: it builds the [AppContainer], puts the default chains in the vault, starts the
 * expiry warnings and publishes the vault to the watch.
 */
class CofreApp : Application() {
    lateinit var container: AppContainer
        private set

    /** Work that outlives a screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Order matters: container is set first, because the launches below and every screen read it,
     * and a lateinit read before this throws.
     */
    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        scope.launch { container.voucherRepository.syncChains() }
        ExpiryNotifier(this, container.voucherRepository, container.preferencesRepository, container.database.alertRecordDao()).start(scope)
        scope.launch { publicarInstantaneos(container.voucherRepository) }
    }
}
