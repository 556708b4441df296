/*
 * Holds one shared Json instance built from Json.Default, with settings applied by
 * ActionLambda(12).
 */
package vault;

import app.format.ActionLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SerializerRegistry {
  public static final Json json = JsonKt.Json(Json.Default, (Function1) new ActionLambda(12));
}
