package app.voucher2

import app.vale.Chain
import app.vale.RuleSource

/**
 * Grava a validade em dias da cadeia. Sem número a regra volta a por confirmar; com número
 * fica no talão se já lá estava, senão passa a à mão.
 */
internal suspend fun VoucherViewModel.definirValidadeDias(chain: Chain, dias: Int?) {
    // Clearing the days makes the rule unconfirmed again; a number keeps a receipt-based rule and
    // otherwise marks it as entered by hand.
    val ruleSource = when {
        dias == null -> RuleSource.POR_CONFIRMAR
        chain.ruleSource == RuleSource.NO_TALAO -> RuleSource.NO_TALAO
        else -> RuleSource.A_MAO
    }
    repository.insertChain(
        chain.copy(validityDays = dias, ruleSource = ruleSource),
    )
}
