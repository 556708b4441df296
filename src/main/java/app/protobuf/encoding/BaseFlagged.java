/*
 * Abstract listener base that always hands ListenerBase zero flags and a null second argument.
 */
package app.protobuf.encoding;

import binder.ListenerBase;

public abstract class BaseFlagged extends ListenerBase implements ServiceListener {
  public static final int NO_FLAGS = 0;

  protected BaseFlagged() {
    super(NO_FLAGS, null);
  }
}
