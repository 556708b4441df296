/*
 * Result returned by a kind-0 scan: the chosen code's text and its format. Equality covers both
 * fields, and toString prints both.
 */
package scanner;

import app.barcode.BarcodeFormat;

public final class ScannedCode {
    public final String content;


    public final BarcodeFormat format;

    public ScannedCode(String content, BarcodeFormat barcodeFormat) {
        this.content = content;
        this.format = barcodeFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCode)) {
            return false;
        }
        ScannedCode scannedCode = (ScannedCode) obj;
        return c5.j.a(this.content, scannedCode.content) && this.format == scannedCode.format;
    }

    @Override
    public final int hashCode() {
        // The hash is content hash * 31 + format hash, or 0 when the format is null; content must
        // not be null, because its hashCode is called directly.
        int hashCode = this.content.hashCode() * 31;
        BarcodeFormat barcodeFormat = this.format;
        return hashCode + (barcodeFormat == null ? 0 : barcodeFormat.hashCode());
    }

    @Override
    public final String toString() {
        return "CodigoLido(conteudo=" + this.content + ", formato=" + this.format + ")";
    }
}
