package pt.cofrevolta.sincronizacao

import W3.ClockHandler
import app.cofre.query.VoucherRepository
import app.cofre.query.status
import app.vale.Chain
import app.vale.Voucher
import app.voucher.VoucherStatus
import com.google.android.gms.wearable.PutDataMapRequest
import kotlinx.coroutines.flow.combine
import vault.CadeiaNoPulso
import vault.InstantaneoCofre
import vault.SerializerRegistry
import vault.ValeNoPulso

/**
 * Puts an [InstantaneoCofre] for the watch each time the vault changes, with a [InstantaneoCofre.versao] one above
 * the last.
 */
suspend fun publicarInstantaneos(repository: VoucherRepository) {
    // This counts from 0 in each process, so the first snapshot after a start is version 1.
    var versao = 0L
    // combine emits only after both flows have emitted. After that, each change to either one
    // gives a new version.
    combine(repository.chains, repository.confirmedVouchers) { cadeias, vales -> instantaneo(++versao, cadeias, vales) }
        .collect { instantaneo ->
            val pedido = PutDataMapRequest.create(CAMINHO_INSTANTANEO)
            pedido.dataMap.putString(CHAVE_JSON, SerializerRegistry.json.encodeToString(InstantaneoCofre.Companion.serializer(), instantaneo))
            ClockHandler.putDataItem(pedido.asPutDataRequest())
        }
}

/** The chains that have vouchers to use, each with their total, count and next expiry (an epoch day), and those vouchers. */
private fun instantaneo(versao: Long, cadeias: List<Chain>, vales: List<Voucher>): InstantaneoCofre {
    // Only ATIVO and A_EXPIRAR vouchers count; vouchers in any other status are left out.
    val porUsar = vales.filter { it.status == VoucherStatus.ATIVO || it.status == VoucherStatus.A_EXPIRAR }.groupBy { it.chainId }
    // Chains with no such voucher are left out, and the order is that of repository.chains.
    val comVales = cadeias.filter { it.chainId in porUsar }
    val resumos = comVales.map { cadeia ->
        val dela = porUsar.getValue(cadeia.chainId)
        // For example, 500 and 1250 cents, one undated and one valid to epoch day 19800, give
        // 1750, 2 and 19800. With no dates, the next expiry is null.
        CadeiaNoPulso(cadeia.chainId, cadeia.name, dela.sumOf { it.amountCents }, dela.size, dela.mapNotNull { it.validUntil?.toEpochDay() }.minOrNull())
    }
    val valesNoPulso = comVales.flatMap { porUsar.getValue(it.chainId) }.map { ValeNoPulso(it.voucherId, it.chainId, it.amountCents, it.validUntil?.toEpochDay()) }
    return InstantaneoCofre(versao, System.currentTimeMillis(), ArrayList(resumos), ArrayList(valesNoPulso))
}
