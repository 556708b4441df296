/*
 * Exposes the single CofreExportadoSerializer instance as CofreExportado's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class CofreExportadoCompanion {
    public final KSerializer serializer() {
        return CofreExportadoSerializer.INSTANCE;
    }
}
