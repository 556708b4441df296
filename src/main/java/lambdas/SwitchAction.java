package lambdas;

import app.cards.ui.ScanViewModel;
import app.functions.Supplier;

/** Kind 6: the lock screen's unlock, which records in the root view model that the app is unlocked. */
public final class SwitchAction implements Supplier {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a ScanViewModel or the cast throws. Unit fills the Supplier's return.
     */
    @Override
    public Object invoke() {
        ((ScanViewModel) target).unlocked.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
