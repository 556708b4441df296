package voucher

import app.voucher.ChainValidity

/** The vault's totals: one [ChainValidity] for each chain that has vouchers. */
data class Totals(@JvmField val chains: List<ChainValidity>)
