package app.cards.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds an observable flag that records the lock screen's unlock; it starts out false. */
public final class ScanViewModel extends ViewModel {

    /**
     * Starts false under the default policy, so the app starts locked when the biometric
     * lock is on.
     */
    public final MutableState unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
