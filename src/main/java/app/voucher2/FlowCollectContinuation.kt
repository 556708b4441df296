package app.voucher2

import app.cofre.query.CancellableMarking
import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the marking over to the view model's voucher repository.
internal fun undoMarkingBlock(
    viewModel: VaultViewModel,
    marking: CancellableMarking,
): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.undoMarking(marking)
}
