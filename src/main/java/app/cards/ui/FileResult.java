/*
 * Wraps a picked file's Uri as a scan result with value semantics: two results are equal when
 * their uris match under a null-safe comparison, and both the hash and the "Ficheiro(uri=...)"
 * text come from the uri alone.
 */
package app.cards.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FileResult implements ScanResult {
    public final Uri uri;

    public FileResult(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileResult)) {
            return false;
        }
        FileResult fileResult = (FileResult) obj;
        if (!Intrinsics.areEqual(uri, fileResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Ficheiro(uri=" + this.uri + ")";
    }
}
