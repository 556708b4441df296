/*
 * Builds a suspend block running m0.l_2(source) under coroutineScope, awaiting its children.
 */
package k0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun d0_2(source: m0.m_2): suspend CoroutineScope.() -> Unit = {
    coroutineScope(m0.l_2(source))
}
