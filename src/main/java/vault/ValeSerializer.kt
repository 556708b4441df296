package vault

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Um vale por usar, como o relógio o mostra.
 *
 * @property id Identificador do vale; a [MarcaDeUsado] devolve-o.
 * @property cadeiaId Identificador da cadeia.
 * @property montanteCentimos Montante em cêntimos.
 * @property validoAte Último dia de validade, em dias desde 1970-01-01; `null` sem validade.
 */
@Serializable
@SerialName("pt.cofrevolta.nucleo.ValeNoPulso")
data class ValeNoPulso(
    val id: String,
    val cadeiaId: String,
    val montanteCentimos: Int,
    val validoAte: Long? = null,
)

/** The element serializer of [InstantaneoCofre.vales]. */
object ValeSerializer : KSerializer<ValeNoPulso> by ValeNoPulso.serializer()
