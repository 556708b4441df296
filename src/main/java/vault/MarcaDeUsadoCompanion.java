/*
 * Returns the shared MarcaDeUsadoSerializer.INSTANCE, so callers reuse one field-free serializer.
 */
package vault;

import kotlinx.serialization.KSerializer;

public final class MarcaDeUsadoCompanion {
  public final KSerializer serializer() {
    return MarcaDeUsadoSerializer.INSTANCE;
  }
}
