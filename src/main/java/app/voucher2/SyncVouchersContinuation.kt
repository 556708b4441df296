package app.voucher2

import java.time.Instant

/** Publica esta cadeia no repositório com a hora actual e depois põe [isLoading] a true. */
internal suspend fun ChainDetailViewModel.syncVouchers() {
    // Publishes only this chain, stamped with the current time.
    repository.publishBatch(listOf(chainId), now = Instant.now())
    isLoading.value = true
}
