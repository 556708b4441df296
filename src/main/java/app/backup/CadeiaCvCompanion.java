/*
 * Exposes the single CadeiaCvSerializer instance as CadeiaCv's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class CadeiaCvCompanion {
    public final KSerializer serializer() {
        return CadeiaCvSerializer.INSTANCE;
    }
}
