/*
 * Value object for one usable detector hit: its text, its format, and its bounding-box area, which
 * BarcodeResultMapper compares to choose the largest hit. Equality covers all three fields.
 */
package scanner;

import model.BarcodeFormat;

public final class Candidate {
    public final String content;
    public final BarcodeFormat format;

    /**
     * A hit without a bounding box gets 0, so it loses to any hit that has one.
     */
    public final long area;

    public Candidate(String content, BarcodeFormat barcodeFormat, long area) {
        this.content = content;
        this.format = barcodeFormat;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return c5.j.a(this.content, candidate.content) && this.format == candidate.format && this.area == candidate.area;
    }

    @Override
    public final int hashCode() {
        // The hash is (content hash * 31 + format hash, or 0 for null) * 31 + Long.hashCode(area).
        // content must be non-null, and BarcodeResultMapper never builds a Candidate with null
        // content.
        int hashCode = this.content.hashCode() * 31;
        BarcodeFormat barcodeFormat = this.format;
        return Long.hashCode(this.area) + ((hashCode + (barcodeFormat == null ? 0 : barcodeFormat.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Candidato(conteudo=" + this.content + ", formato=" + this.format + ", area=" + this.area + ")";
    }
}
