package app.flows

import app.voucher2.ChainsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The decompiled `source.map { … }` of the view models; kind 2 wraps the chains' list in a ChainsState. */
class MappedFlow(kind: Int, source: Flow<*>) : Flow<Any?> {
    /**
     * Only kind 2 is handled. Any other kind throws when the first value arrives, not at
     * construction.
     */
    private val mapped = source.map { value ->
        when (kind) {
            2 -> ChainsState(value as List<*>)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
