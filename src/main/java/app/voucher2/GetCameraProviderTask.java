/*
 * Produces the result of a future kept on P.e.g, blocking until it is ready. p creates that future
 * once under the instance's lock, or reuses it. It chains a transform built from the context onto
 * the future, using the executor from O3.B0_2.a, and returns what get yields.
 */
package app.voucher2;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetCameraProviderTask extends U4.i_2 implements b5.e {
  public final Context context;

  public GetCameraProviderTask(final Context context, final S4.d_2 completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final n5.x_2 scope = (n5.x_2) p1;
    return ((GetCameraProviderTask) this.n((S4.d_2) p2, scope)).p(Unit.INSTANCE);
  }

  @Override
  public final S4.d_2 n(final S4.d_2 completion, final Object value) {
    return new GetCameraProviderTask(this.context, completion);
  }

  @Override
  public final Object p(final Object result) {
    ResultKt.throwOnFailure(result);
    P.e instance = P.e.g;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    P.e provider = P.e.g;

    // Create the initialisation future once and reuse it afterwards
    G1.l_2 providerFuture;
    // The lock makes the null check and the store one step, so concurrent callers share a single
    // future instead of each creating one.
    synchronized (provider.a) {
      G1.l_2 cachedFuture = provider.b;
      if (cachedFuture == null) {
        A.x_2 cameraX = new A.x_2(context);
        cachedFuture = O3.H0_2.a(new A.v_2(provider, cameraX));
        provider.b = cachedFuture;
      }
      providerFuture = cachedFuture;
    }

    P.d_2 initializer = new P.d_2(context, 0);
    A.G_2 transform = new A.G_2(9, initializer);
    E.a_2 executor = O3.B0_2.a();

    // get blocks the running thread until the chained future completes.
    return F.k_2.f(providerFuture, new k4.c_2(6, transform), executor).get();
  }
}
