/*
 * Wraps link text as a scan result with value semantics. Equality compares the text null-safely,
 * the hash is the text's own hash, and toString builds "Ligacao(texto=" followed by the text and
 * ")".
 */
package app.cards.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.ContentSlot;

public final class LinkResult implements ScanResult {
    public final String text;

    public LinkResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkResult)) {
            return false;
        }
        LinkResult linkResult = (LinkResult) obj;
        if (!Intrinsics.areEqual(text, linkResult.text)) {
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
        return ContentSlot.appendClose(new StringBuilder("Ligacao(texto="), this.text, ")");
    }
}
