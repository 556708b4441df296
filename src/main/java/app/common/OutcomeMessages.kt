package app.common

import app.backup.Exported
import app.backup.Failed
import app.backup.ImportOutcome
import app.backup.Imported

/** The line a screen shows after an export or an import. */
fun ImportOutcome.toMessage(): String? = when (this) {
    is Exported -> "Exportados $vales vales para $nome."
    is Imported -> "Importados $novos vales novos ($jaExistiam já existiam, $divergentes diferentes; $cadeiasNovas cadeias novas)."
    is Failed -> motivo
    else -> null
}
