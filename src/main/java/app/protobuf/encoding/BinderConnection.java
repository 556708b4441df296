/*
 * Final subclass that passes a binder, a phase identifier string and a call id unchanged to
 * BinderConnectionBase.
 */
package app.protobuf.encoding;

import android.os.IBinder;
import binder.BinderConnectionBase;

public final class BinderConnection extends BinderConnectionBase {
  public BinderConnection(IBinder requestBinder, String requestPhaseIdentifier, int callId) {
    super(requestBinder, requestPhaseIdentifier, callId);
  }
}
