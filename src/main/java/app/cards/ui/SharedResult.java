/*
 * Wraps shared text as a scan result with value semantics, comparing and hashing by the text alone
 * and printing it as "Partilha(texto=...)".
 */
package app.cards.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.ContentSlot;

public final class SharedResult implements ScanResult {
    public final String text;

    public SharedResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A SharedResult never equals a LinkResult holding the same text, because the other object
        // must itself be a SharedResult.
        if (!(obj instanceof SharedResult)) {
            return false;
        }
        SharedResult sharedResult = (SharedResult) obj;
        if (!Intrinsics.areEqual(text, sharedResult.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ContentSlot.appendClose(new StringBuilder("Partilha(texto="), this.text, ")");
    }
}
