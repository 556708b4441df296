/*
 * Replaces a chain's logo with a copy of the image at uri. The copy is made by copyChainLogo on
 * the IO dispatcher. The class implements suspend (CoroutineScope) -> Unit, so it can be passed
 * directly as a coroutine block, and invoke just delegates to invokeSuspend.
 */
package app.voucher2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveValeFileCoroutine(
    val viewModel: VoucherViewModel,
    val chainId: String,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /** As NavHostLambda launches it, with its unused continuation. */
    constructor(viewModel: VoucherViewModel, chainId: String, context: Context, uri: Uri, completion: Any?) : this(viewModel, chainId, context, uri)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val repo = viewModel.repository
        // An unknown chainId ends the work before any file is copied.
        if (repo.getChainById(chainId) == null) return
        val resolved = withContext(Dispatchers.IO) {
            VoucherViewModel.copyChainLogo(viewModel, chainId, context, uri)
        } ?: return
        // reload the chain so the update is applied to its latest state
        val chain = repo.getChainById(chainId) ?: return
        val updated = chain.copy(logoPath = resolved.absolutePath)
        repo.insertChain(updated)
    }
}
