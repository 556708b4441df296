package app.voucher2

import app.cofre.query.VoucherEnricher
import kotlinx.coroutines.CoroutineScope

// Marks the form while the enricher reads its voucher's receipt; the collection never completes.
fun voucherRefresh(dao: VoucherEnricher, viewModel: ChainsViewModel): suspend CoroutineScope.() -> Unit = {
    dao.readingIds.collect(ChainsFlowCollector(viewModel, 1))
}
