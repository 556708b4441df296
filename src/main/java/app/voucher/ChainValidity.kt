package app.voucher

import app.vale.Chain

/** A chain with the totals of its vouchers. */
class ChainValidity(@JvmField val chain: Chain)
