package app.common

import app.backup.Exported
import app.backup.Failed
import app.backup.ImportOutcome
import app.backup.Imported

/** The line a screen shows for an export or import: what was written or added, or why it failed. */
fun ImportOutcome.toMessage(): String? = when (this) {
    is Exported -> "Cofre exportado: $vales vales em $nome."
    is Imported -> "Vales novos no cofre: $novos (já existiam: $jaExistiam)."
    is Failed -> motivo
    else -> null
}
