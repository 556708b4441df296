package app.voucher2

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/** Marca este vale como usado no repositório com a hora actual e depois põe [isLoading] a true. */
internal suspend fun ChainDetailViewModel.syncVouchers() {
    // Marks only this voucher used, stamped with the current time.
    repository.markUsed(listOf(voucherId), Instant.now())
    isLoading.value = true
}

/** [syncVouchers] as the view model launches it. */
internal fun syncVouchersBlock(viewModel: ChainDetailViewModel): suspend CoroutineScope.() -> Unit = { viewModel.syncVouchers() }
