/*
 * A coroutine body that reads a shared HandState and runs a dismiss callback once its saved flag
 * is set. invoke makes a fresh copy through create, which shares the same callback and state, then
 * runs invokeSuspend on that copy directly with Unit. invokeSuspend rethrows a failed result
 * before it reads the state.
 */
package app.voucher2;

import java.time.format.DateTimeFormatter;

import app.continuation.Continuation;
import app.core.Results;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.functions.Supplier;
import app.runtime.MutableState;
import app.scope.CoroutineScope;

public final class DismissOnSuccessEffect extends SuspendLambda implements Function2 {
  public final Supplier onDismiss;
  public final MutableState state;

  public DismissOnSuccessEffect(Supplier onDismiss, MutableState state, Continuation continuation) {
    super(2, continuation);
    this.onDismiss = onDismiss;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // create ignores the scope value and uses only the continuation, so each run gets its own
    // instance.
    DismissOnSuccessEffect effect = (DismissOnSuccessEffect) create((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    MutableState state = this.state;
    return new DismissOnSuccessEffect(onDismiss, state, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Results.throwOnFailure(result);
    DateTimeFormatter formatter = ScreensKt.ISO_DATE_FORMATTER;
    // Close once the entry has been saved.
    if (((HandState) state.getValue()).saved) {
      onDismiss.invoke();
    }
    return Unit.INSTANCE;
  }
}
