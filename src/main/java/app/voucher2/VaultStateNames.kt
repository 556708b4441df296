package app.voucher2

import app.voucher.ChainValidity
import voucher.Totals

// The home screen (Vales.kt) reads the vault state under its Portuguese names.

/** The chip filter of the vault screen. */
typealias Filtro = FilterType

/** The voucher closest to expiry, for the urgent card. */
typealias UrgentVoucher = ValeUrgente

/**
 * These getters only return the field under another name and store nothing.
 */
val VaultState.resumo: Totals? get() = totals
val VaultState.filtro: FilterType get() = filter
val VaultState.marcacaoAnulavel get() = cancellableMark

/** No voucher at all in the vault: the screen offers the ways to add the first one. */
fun VaultState.semVales(): Boolean =
    !loading && totals?.chains.isNullOrEmpty() && toConfirm == 0 && toComplete.isEmpty()

val Totals.cadeias: List<ChainValidity> get() = chains

/**
 * The counts and the unused amount for one chain. The amount is in cents.
 */
val ChainValidity.porUsar get() = unusedCount
val ChainValidity.usados get() = usedCount
val ChainValidity.expirados get() = expiredCount
val ChainValidity.centimosPorUsar get() = unusedAmountCents

/** The chains with vouchers still to use, the one that expires first at the top. */
fun Totals.cadeiasPorUsar(): List<ChainValidity> =
    chains.filter { it.porUsar > 0 }.sortedWith(compareBy(nullsLast()) { it.daysLeft })
