package app.cards.ui;

import kotlin.Unit;

import app.functions.Supplier;

import pt.cofrevolta.MainActivity;

/** Action 0 clears the activity's pending scan result, any other action clears its pending chain id. */
public final class ActionCallback implements Supplier {
    public final int action;
    public final MainActivity activity;

    public ActionCallback(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // app.functions.Supplier
    public final Object invoke() {
        // Both actions only write null to the activity's state and return Unit, so invoking either
        // one twice has the same effect as invoking it once.
        switch (this.action) {
            case 0:
                this.activity.pendingScan.setValue(null);
                return Unit.INSTANCE;
            default:
                this.activity.pendingChainId.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
