package pt.cofrevolta.sincronizacao

import W3.ClockHandler
import androidx.test.core.app.ApplicationProvider
import app.vale.AmountOrigin
import app.vale.Chain
import app.vale.RuleSource
import app.vale.Voucher
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.cofrevolta.CofreApp
import vault.CadeiaNoPulso
import vault.InstantaneoCofre
import vault.SerializerRegistry
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = CofreApp::class)
class OuvinteDoRelogioTest {
    private val repository = ApplicationProvider.getApplicationContext<CofreApp>().container.voucherRepository

    /** The snapshot the stand-in holds once it satisfies [ok]. */
    private fun instantaneo(ok: (InstantaneoCofre) -> Boolean): InstantaneoCofre {
        // The snapshot may not be put yet when this is called, so it polls up to 500 times at 10
        // ms, about five seconds, before failing.
        repeat(500) {
            // The put item's bytes are a DataMap whose string under CHAVE_JSON holds the snapshot
            // as JSON.
            val json = ClockHandler.dataItems[CAMINHO_INSTANTANEO]?.let { DataMap.fromByteArray(it.data!!).getString(CHAVE_JSON) }
            val instantaneo = json?.let { SerializerRegistry.json.decodeFromString(InstantaneoCofre.Companion.serializer(), it) as InstantaneoCofre }
            if (instantaneo != null && ok(instantaneo)) return instantaneo
            Thread.sleep(10)
        }
        throw AssertionError("no such snapshot: " + ClockHandler.dataItems[CAMINHO_INSTANTANEO])
    }

    private fun marca(valeId: String, marcadoEm: Long) {
        val pedido = PutDataMapRequest.create("$CAMINHO_MARCAS/$valeId")
        pedido.dataMap.putString(CHAVE_JSON, """{"valeId":"$valeId","marcadoEm":$marcadoEm,"versaoInstantaneo":1}""")
        // Each mark creates a new listener service through Robolectric and hands it the put
        // request as one changed data event.
        ClockHandler.deliver(Robolectric.buildService(OuvinteDoRelogio::class.java).create().get(), pedido.asPutDataRequest())
    }

    private fun vale(id: String, cents: Int, validUntil: LocalDate?, usedAt: Instant? = null, pending: Boolean = false): Voucher {
        val now = Instant.now()
        return Voucher(id, "relogio", cents, validUntil, null, null, null, null, usedAt, pending, AmountOrigin.MAO, now, now)
    }

    @Test
    fun publishesTheVouchersToUseAndTakesTheWatchsUsedMarks() = runBlocking {
        repository.insertChain(Chain("relogio", "Relógio", null, null, RuleSource.A_MAO, null, null, 1L, 0))
        repository.insertVoucher(vale("a", 500, LocalDate.now().plusDays(30)))
        repository.insertVoucher(vale("b", 250, LocalDate.now().plusDays(3)))
        repository.insertVoucher(vale("usado", 100, null, usedAt = Instant.now()))
        repository.insertVoucher(vale("expirado", 100, LocalDate.now().minusDays(1)))
        repository.insertVoucher(vale("rascunho", 100, null, pending = true))

        // Of the five vouchers, only "a" and "b" should be published; the used, expired and
        // pending ones are left out.
        val antes = instantaneo { it.vales.size == 2 }
        // The chain totals 500 + 250 = 750 cents over 2 vouchers, and its earliest expiry is the
        // date of "b", three days away.
        assertEquals(listOf(CadeiaNoPulso("relogio", "Relógio", 750, 2, LocalDate.now().plusDays(3).toEpochDay())), antes.cadeias)

        // A mark for a voucher the phone doesn't have changes nothing.
        val vales = repository.getAllVouchers()
        marca("outro", 1_000L)
        assertEquals(vales, repository.getAllVouchers())

        marca("b", 1_767_000_000_000L)
        assertEquals(Instant.ofEpochMilli(1_767_000_000_000L), repository.getAllVouchers().single { it.voucherId == "b" }.usedAt)
        // With "b" used, only "a" remains: 500 cents, one voucher, expiring in 30 days, under a
        // higher snapshot version.
        val depois = instantaneo { it.vales.size == 1 }
        assertEquals(listOf(CadeiaNoPulso("relogio", "Relógio", 500, 1, LocalDate.now().plusDays(30).toEpochDay())), depois.cadeias)
        assertTrue(depois.versao > antes.versao)
    }
}
