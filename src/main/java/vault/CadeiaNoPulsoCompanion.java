/*
 * Returns the shared CadeiaNoPulsoSerializer.INSTANCE, so callers reuse one field-free serializer.
 */
package vault;

import kotlinx.serialization.KSerializer;

public final class CadeiaNoPulsoCompanion {
  public final KSerializer serializer() {
    return CadeiaNoPulsoSerializer.INSTANCE;
  }
}
