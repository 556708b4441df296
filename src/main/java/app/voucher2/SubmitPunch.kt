package app.voucher2

import app.cofre.query.CancellableMarking

private class SubmitPunch(
    private val owner: VoucherListViewModel,
    private val punch: CancellableMarking,
) {
    suspend fun run() {
        // Only clears the pending result for this punch.
        owner.repository.clearPendingResult(punch)
    }
}
