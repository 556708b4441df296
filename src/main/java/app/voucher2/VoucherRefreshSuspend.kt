package app.voucher2

import app.cofre.query.VoucherEnricher
import kotlinx.coroutines.CoroutineScope

// Mirrors the DAO's voucher list into the form state; the collection never completes.
fun voucherRefresh(dao: VoucherEnricher, viewModel: ChainsViewModel): suspend CoroutineScope.() -> Unit = {
    dao.vouchers.collect(ChainsFlowCollector(viewModel, 1))
}
