/*
 * Keeps VaultRepository.importVault's suspended state between resumptions: a saved value, the
 * decoded vault, its chain list and the last result. invokeSuspend stores the resumed value, sets
 * the sign bit of signBits and re-enters importVault with this object.
 */
package app.backup;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object saved;
    public CofreExportado cofre;
    public List cadeias;
    public Object result;
    public final VaultRepository repository;
    public int signBits;

    public LoadContinuation(VaultRepository vaultRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return VaultRepository.importVault(this.repository, null, this);
    }
}
