/*
 * Provides static helpers for futures: reading a result from a future that must already be done,
 * blocking for a result without losing an interrupt, wrapping a plain value as a completed
 * ImmediateFuture, and attaching listener objects to a source future. Method a checks completion
 * and then delegates to b. Methods e and f build a TaskRunner or a ChainingFuture and register it
 * on the source through the source's a method, together with the executor it should use.
 */
package app.tasks;

import A.Relay;

import E.Dispatcher;
import E.Wrapper;

import G1.Completer;

import O3.DirectExecutors;
import O3.Completions;
import O3.Verify;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {

    public static Object a(Z3.ListenableFuture source) throws ExecutionException {
        boolean isDone = source.isDone();
        // The isDone flag and a message naming the future go to Verify.e before b reads the
        // result, so b is not expected to block here.
        Verify.e("Future was expected to be done, " + source, isDone);
        return b(source);
    }

    // Waits for the result, retrying on interrupts and restoring the interrupt flag afterwards.
    public static Object b(Future future) throws ExecutionException {
        boolean wasInterrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                wasInterrupted = true;
                // Each interrupt only sets the flag and retries get(), so the wait continues until
                // a result or failure arrives.
                continue;
            } catch (Throwable th) {
                // The interrupt flag is restored on both the failure path and the success path, so
                // a caller still sees an interrupt that arrived during the wait.
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ImmediateFuture c(Object bundle) {
        // A null value maps to the shared ImmediateFuture.f rather than to a new instance.
        return bundle != null ? new ImmediateFuture(0, bundle) : ImmediateFuture.f;
    }

    public static Z3.ListenableFuture d(Z3.ListenableFuture future) {
        // The getClass() calls act as null checks and throw NullPointerException before any work
        // is done.
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return Completions.a(new FutureResolver(future, 0));
    }

    public static void e(boolean isPowerSave, Z3.ListenableFuture cipherSource, Completer taskState, Dispatcher dispatcher) {
        cipherSource.getClass();
        taskState.getClass();
        dispatcher.getClass();
        Relay relayTask = new Relay(6, taskState);
        // Registers a type 0 TaskRunner on the dispatcher; it reads cipherSource and reports the
        // outcome to the relay that wraps taskState.
        cipherSource.a(new TaskRunner(cipherSource, 0, relayTask), dispatcher);
        if (isPowerSave) {
            taskState.a(new Wrapper(2, cipherSource), DirectExecutors.a());
        }
    }

    public static ChainingFuture f(Z3.ListenableFuture source, Transform function, Executor executor) {
        // The output is registered on the source and returned at once, before the function has
        // run.
        ChainingFuture output = new ChainingFuture(function, source);
        source.a(output, executor);
        return output;
    }
}
