@file:Suppress("ClassName", "UNCHECKED_CAST")

package q5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The decompiled name of kotlinx.coroutines.flow's StateFlow functions: MutableStateFlow and stateIn. */
object V_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun <T> n(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<T> =
        (flow as Flow<T>).stateIn(scope, started, initialValue as T)
}

/** The decompiled name of SharingStarted's WhileSubscribed(stopTimeoutMillis). */
object Y_2 {
    @JvmStatic
    fun a(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** combine(flows) { values -> transform(values...) }, where the transform is a compiled suspend lambda taking each value. */
class J_2(flows: Array<Flow<*>>, private val transform: Any) : Flow<Any?> {
    /**
     * combine waits until every flow has emitted once, then calls transform with the latest
     * values.
     */
    private val combined = combine(flows.asList() as List<Flow<Any?>>) { values -> callSuspend(transform, values) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** combine(first, second) { a, b -> transform(a, b) }, with a compiled suspend lambda. */
class K_2(first: Flow<*>, second: Flow<*>, private val transform: Any) : Flow<Any?> {
    private val combined = (first as Flow<Any?>).combine(second as Flow<Any?>) { a, b -> callSuspend(transform, arrayOf(a, b)) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** Calls a compiled suspend lambda of [values].size parameters, passing the continuation last. */
internal suspend fun callSuspend(function: Any, values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    when (values.size) {
        // There is one function arity per value count, with the continuation last: 2 values need a
        // Function3. J_2 with one flow, or more than five, throws on its first values.
        2 -> (function as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], cont)
        3 -> (function as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], cont)
        4 -> (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], cont)
        5 -> (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4], cont)
        else -> throw IllegalArgumentException("combine of ${values.size} flows")
    }
}
