package app.voucher2

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/** Marca este vale como usado no repositório com a hora actual e depois põe [markedUsed] a true. */
internal suspend fun ChainDetailViewModel.markUsed() {
    // Marks only this voucher used, stamped with the current time.
    repository.markUsed(listOf(voucherId), Instant.now())
    markedUsed.value = true
}

/** [markUsed] as the view model launches it. */
internal fun markUsedBlock(viewModel: ChainDetailViewModel): suspend CoroutineScope.() -> Unit = { viewModel.markUsed() }
