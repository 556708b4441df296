/*
 * Returns the shared InstantaneoCofreSerializer.INSTANCE, so callers reuse one field-free
 * serializer.
 */
package vault;

import kotlinx.serialization.KSerializer;

public final class InstantaneoCofreCompanion {
  public final KSerializer serializer() {
    return InstantaneoCofreSerializer.INSTANCE;
  }
}
