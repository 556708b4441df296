package app.voucher2

import app.cofre.query.CancellableMarking
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the marking over to the store's voucher repository.
internal fun flowCollectBlock(
    store: VaultViewModel,
    flow: CancellableMarking,
): suspend CoroutineScope.() -> Unit = {
    store.repository.undoMarking(flow)
}
