package app.voucher2

import app.cofre.query.CancellableMarking
import kotlinx.coroutines.CoroutineScope

private class SubmitPunch(
    private val owner: VoucherListViewModel,
    private val punch: CancellableMarking,
) {
    suspend fun run() {
        // Only clears the pending result for this punch.
        owner.repository.undoMarking(punch)
    }
}

/** The job as the view model launches it. */
internal fun submitPunchBlock(owner: VoucherListViewModel, punch: CancellableMarking): suspend CoroutineScope.() -> Unit =
    { SubmitPunch(owner, punch).run() }
