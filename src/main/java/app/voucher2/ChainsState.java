/*
 * Immutable holder of the chain list. The list must not be null, and equals, hashCode and toString
 * all delegate to it, so states with equal lists are equal.
 */
package app.voucher2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChainsState {
  public final List /* <Chain> */ chains;

  public ChainsState(final List /* <Chain> */ chains) {
    Intrinsics.checkNotNullParameter(chains, "cadeias");
    this.chains = chains;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChainsState)) {
      return false;
    }

    ChainsState that = (ChainsState) other;
    return Intrinsics.areEqual(this.chains, that.chains);
  }

  @Override
  public int hashCode() {
    return this.chains.hashCode();
  }

  @Override
  public String toString() {
    return "EstadoDasCadeias(cadeias=" + this.chains + ")";
  }
}
