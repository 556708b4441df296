package app.voucher2

import app.cofre.query.CancellableMarking
import kotlinx.coroutines.CoroutineScope

private class SubmitPunch(
    private val owner: VoucherListViewModel,
    private val marking: CancellableMarking,
) {
    suspend fun run() {
        // Only undoes this marking.
        owner.repository.undoMarking(marking)
    }
}

/** The job as the view model launches it. */
internal fun undoMarkingBlock(owner: VoucherListViewModel, marking: CancellableMarking): suspend CoroutineScope.() -> Unit =
    { SubmitPunch(owner, marking).run() }
