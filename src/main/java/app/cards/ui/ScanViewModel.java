package app.cards.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds an observable busy flag that starts out false. */
public final class ScanViewModel extends ViewModel {

    /**
     * Starts false under the default policy, so the busy overlay is not shown on first
     * composition.
     */
    public final MutableState busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
