/*
 * Exposes the single ValeCvSerializer instance as ValeCv's serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class ValeCvCompanion {
    public final KSerializer serializer() {
        return ValeCvSerializer.INSTANCE;
    }
}
