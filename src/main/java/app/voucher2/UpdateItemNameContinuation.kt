package app.voucher2

import app.vale.Chain

/** Grava o nome apresentado da cadeia. Vazio → null. */
internal suspend fun VoucherViewModel.updateItemName(chain: Chain, inputName: String) {
    // A blank name is stored as null rather than an empty string.
    repository.insertChain(chain.copy(displayName = inputName.trim().ifBlank { null }))
}
