/*
 * Runs one of many unrelated small jobs, chosen by an integer type that is fixed at construction,
 * against a target and a payload whose classes depend on that type. Each constructor sets all
 * three fields: some fix the type (7, 11, 12) and others take it as an argument. A caller must
 * therefore pair each type with matching argument classes, or run() fails with a
 * ClassCastException. run() switches on the type, casts the two fields, and performs the job,
 * often inside a lock owned by the target or the payload; types 20 and 21 delegate to private
 * helpers. Any type that has no case of its own falls to the default branch, which finishes a
 * scheduler job.
 */
package app.tasks;

import B3.Preconditions;

import G2.RefCounter;
import G2.ErrorResult;

import H2.JobEntry;

import O3.ModelType;
import O3.EventType;
import O3.EventKeys;
import O3.SummaryBuilder;
import O3.ItemKey;
import O3.SummaryModel;
import O3.EventTask;
import O3.EventRecorder;
import O3.StatsHolder;
import O3.Stats;
import O3.MultiMap;
import O3.KeyIterable;

import Q3.TextEventType;
import Q3.TextRecorder;
import Q3.TextStats;
import Q3.TextSummaryBuilder;
import Q3.TextItemKey;
import Q3.TextSummaryModel;
import Q3.TextModelType;

import T1.ViewUtil;
import T1.ViewState;

import W3.ClockHandler;

import a1.Callback;

import a4.NotVault;
import a4.NewerVersion;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.data.DataHolder;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import n5.Message;
import n5.Handle;
import n5.Dispatch;

import pt.cofrevolta.CofreApp;
import pt.cofrevolta.sincronizacao.OuvinteDoRelogio;

import q.ExportResult;
import q.ListenerList;

import t.AppContainer;

import u1.ScanHost;

/**
 * Runnable that performs one of several small tasks, chosen by {@code type}.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run() and toString(): values 0 to 28 have their own cases, and any
     * other value runs the default branch.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Takes payload before target, the reverse of the three-argument constructor, so check the
     * argument order when adding a call.
     */
    public TaskRunner(int type, Object payload, Object target, boolean unused) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes type 12; the view becomes the target, and the animator, not the ViewState, becomes the
     * payload.
     */
    public TaskRunner(View target, ViewState payload, P2.AnimationConfig unused, ValueAnimator anim) {
        this.type = 12;
        this.target = target;
        this.payload = anim;
    }

    /**
     * Fixes type 11, the text-detection aggregation case.
     */
    public TaskRunner(TextRecorder target, ScanHost payload) {
        this.type = 11;
        TextEventType unusedType = TextEventType.UNKNOWN_EVENT;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes type 7, the barcode-detection aggregation case.
     */
    public TaskRunner(EventRecorder target, Callback payload) {
        this.type = 7;
        EventType unusedType = EventType.UNKNOWN_EVENT;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the target first, then the type, then the payload.
     */
    public TaskRunner(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Installs the payload provider into holder.b exactly once: a second call finds holder.b no
     * longer equal to EmptyProvider.c and throws IllegalStateException.
     */
    private void provideOnce() {
        NewerVersion holder = (NewerVersion) target;
        g4.ValueProvider completer = (g4.ValueProvider) payload;
        if (holder.b != a4.EmptyProvider.c) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        NotVault previousValue;
        // The old holder.a value is taken and cleared, and the new provider is stored, all under
        // the holder's own lock.
        synchronized (holder) {
            previousValue = holder.a;
            holder.a = null;
            holder.b = completer;
        }
        // Throws NullPointerException if holder.a was already null when it was swapped out.
        previousValue.getClass();
    }

    /**
     * While scope.b is null, the provider itself is queued in scope.a. Once b exists, the
     * provider's value is fetched right away and added to b. The check and the add both happen
     * under the scope's lock.
     */
    private void addOrDeliver() {
        a4.LazySet scope = (a4.LazySet) target;
        g4.ValueProvider viewModel = (g4.ValueProvider) payload;
        synchronized (scope) {
            if (scope.b == null) {
                scope.a.add(viewModel);
            } else {
                scope.b.add(viewModel.get());
            }
        }
    }

    @Override
    public void run() {
        switch (type) {
            // Reads the target future, which must already be done, and reports to the
            // CompleterTask: a value goes to d, and any failure goes to x.
            case 0: {
                CompleterTask completerTask = (CompleterTask) payload;
                Object result;
                try {
                    result = FutureUtils.a((Z3.ListenableFuture) target);
                } catch (ExecutionException ex) {
                    Throwable cause = ex.getCause();
                    // An ExecutionException without a cause is reported as itself; otherwise only
                    // its cause is reported.
                    if (cause == null) {
                        completerTask.x(ex);
                    } else {
                        completerTask.x(cause);
                    }
                    return;
                } catch (RuntimeException | Error e) {
                    completerTask.x(e);
                    return;
                }
                completerTask.d(result);
                return;
            }
            case 1: {
                ChainingFuture scheduledTask = (ChainingFuture) payload;
                // Blocks until the source finishes. A value goes to scheduledTask.e.b, a failure
                // cause goes to e.c (both only when e is set), and cancellation cancels the
                // chaining future without interrupting it. The finally block clears j in every
                // outcome.
                try {
                    Object nextResult = FutureUtils.b((Z3.ListenableFuture) target);
                    G1.Completer task = scheduledTask.e;
                    if (task != null) {
                        task.b(nextResult);
                    }
                } catch (CancellationException e) {
                    ((ChainingFuture) payload).cancel(false);
                } catch (ExecutionException e2) {
                    Throwable exception = e2.getCause();
                    G1.Completer exceptionTask = scheduledTask.e;
                    if (exceptionTask != null) {
                        exceptionTask.c(exception);
                    }
                } finally {
                    ((ChainingFuture) payload).j = null;
                }
                return;
            }
            case 2: {
                I1.ActivityCallbacks activityListeners = (I1.ActivityCallbacks) target;
                // Stores the payload, as an untyped Object, into the callbacks' d field.
                activityListeners.d = payload;
                return;
            }
            case 3: {
                Application application = (Application) target;
                I1.ActivityCallbacks unregisterListener = (I1.ActivityCallbacks) payload;
                application.unregisterActivityLifecycleCallbacks(unregisterListener);
                return;
            }
            case 4: {
                Object activity = payload;
                Object recreator = target;
                try {
                    // Uses the reflective method in d, with an extra reason string, when it
                    // exists, and otherwise the shorter e method; both receive the activity and
                    // Boolean.FALSE.
                    if (I1.ActivityRecreator.d != null) {
                        I1.ActivityRecreator.d.invoke(recreator, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        I1.ActivityRecreator.e.invoke(recreator, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. RuntimeException subclasses and other messages are dropped without
                    // logging, and every other Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            case 5: {
                P2.WorkSpec workSpec = (P2.WorkSpec) target;
                ErrorResult logger2 = ErrorResult.d();
                String tag = I2.WorkScheduler.e;
                String workId = "Scheduling work " + workSpec.a;
                // Logs "Scheduling work " followed by the spec's a field under the scheduler's
                // tag, then passes the spec to the payload's a.e.
                logger2.a(tag, workId);
                ((I2.WorkScheduler) payload).a.e(workSpec);
                return;
            }
            case 6: {
                H2.Registry executor2 = ((O2.Tracker) payload).d.f;
                String workSpecId = (String) target;
                Object lock = executor2.k;
                P2.WorkSpec workSpec2 = null;
                synchronized (lock) {
                    // The job entry is looked up under the registry's k lock, and that lock is
                    // released before the tracker's lock is taken, so the two locks are never held
                    // together here.
                    JobEntry jobInfo = executor2.c(workSpecId);
                    if (jobInfo != null) {
                        workSpec2 = jobInfo.a;
                    }
                }
                // Only a spec that was found and whose b() is true is tracked. Both the i map and
                // the j map are written under the tracker's f lock, with the same EventKeys.a key.
                if (workSpec2 != null && workSpec2.b()) {
                    Object jobLock2 = ((O2.Tracker) payload).f;
                    synchronized (jobLock2) {
                        ((O2.Tracker) payload).i.put(EventKeys.a(workSpec2), workSpec2);
                        O2.Tracker tracker = (O2.Tracker) payload;
                        Handle job = L2.SchedulerFactory.a(tracker.k, workSpec2, tracker.e.b, tracker);
                        ((O2.Tracker) payload).j.put(EventKeys.a(workSpec2), job);
                    }
                }
                return;
            }
            case 7: {
                EventRecorder histogramRecorder = (EventRecorder) target;
                MultiMap multimap = (MultiMap) histogramRecorder.j.get(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION);
                // No map means nothing was aggregated, so the method returns without removing
                // anything.
                if (multimap == null) {
                    return;
                }
                KeyIterable counts = multimap.b();
                // Sends one summary event for each key.
                for (Object key : counts) {
                    Collection<Long> values = (Collection<Long>) multimap.f.get(key);
                    List<Long> list = (List<Long>) (values == null ? new ArrayList<Long>(3) : values);
                    // The ArrayList constructor copies the values, so the sort below never
                    // reorders the list stored in the map.
                    ArrayList<Long> listCopy = new ArrayList<>(list instanceof RandomAccess ? new O3.RandomAccessValues(multimap, key, list, null) : new O3.ValueList(multimap, key, list, null));
                    // Sorted ascending before the five EventRecorder.a calls with 100, 75, 50, 25
                    // and 0.
                    Collections.sort(listCopy);
                    long sum = 0L;
                    Iterator<Long> valueIterator = listCopy.iterator();
                    while (valueIterator.hasNext()) {
                        sum += valueIterator.next();
                    }
                    StatsHolder statsHolder = new StatsHolder();
                    // Integer mean: the values 3, 5 and 8 give 16 / 3 = 5. The mask clears only
                    // the sign bit, so a non-negative value is unchanged and -1 would become
                    // Long.MAX_VALUE. An empty list would make the division throw
                    // ArithmeticException.
                    statsHolder.c = (sum / listCopy.size()) & 9223372036854775807L;

                    // The field letters do not follow the percentile order: a holds 100, f holds
                    // 75, e holds 50, d holds 25 and b holds 0.
                    long v100 = EventRecorder.a(listCopy, 100.0) & 9223372036854775807L;
                    statsHolder.a = v100;

                    long v75 = EventRecorder.a(listCopy, 75.0) & 9223372036854775807L;
                    statsHolder.f = v75;

                    long v50 = EventRecorder.a(listCopy, 50.0) & 9223372036854775807L;
                    statsHolder.e = v50;

                    long v25 = EventRecorder.a(listCopy, 25.0) & 9223372036854775807L;
                    statsHolder.d = v25;

                    long v0 = EventRecorder.a(listCopy, 0.0) & 9223372036854775807L;
                    statsHolder.b = v0;

                    Stats stats = new Stats(statsHolder);
                    int count = listCopy.size();
                    Callback callback = (Callback) payload;
                    ItemKey candidateKey = (ItemKey) key;
                    r4.DetectorOptions modelInfo = (r4.DetectorOptions) callback.d;
                    // The options' i flag chooses between the thick and the thin model type for
                    // the event.
                    boolean isThick = modelInfo.i;
                    AppContainer stateCopy = new AppContainer();
                    stateCopy.f = isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                    SummaryBuilder builderCopy = new SummaryBuilder();
                    // The mask clears the sign bit; a list size is never negative, so the count is
                    // unchanged.
                    builderCopy.e = count & 2147483647;
                    builderCopy.d = candidateKey;
                    builderCopy.f = stats;
                    stateCopy.i = new SummaryModel(builderCopy);
                    E5.ResultCallback cbHolder = new E5.ResultCallback(stateCopy, 0);
                    String eventName = histogramRecorder.c();
                    l4.TaskExecutor executor = l4.TaskExecutor.INSTANCE;
                    EventTask task = new EventTask(histogramRecorder, cbHolder, EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, eventName, 0);
                    // Each key's event is handed to the shared TaskExecutor rather than sent on
                    // this thread.
                    executor.execute(task);
                }
                // Removed only after every key has been queued, so a later run finds no map and
                // returns at once.
                histogramRecorder.j.remove(EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION);
                return;
            }
            case 8: {
                k4.Holder holder = (k4.Holder) target;
                Typeface typeface = (Typeface) payload;
                K1.TypefaceCallback callback2 = (K1.TypefaceCallback) holder.e;
                // The typeface is delivered only when the holder's callback field e is set;
                // otherwise it is dropped.
                if (callback2 != null) {
                    callback2.h(typeface);
                }
                return;
            }
            case 9: {
                K.Listener listener = (K.Listener) target;
                listener.a(payload);
                return;
            }
            case 10: {
                Q2.Releasable releasable2 = (Q2.Releasable) target;
                // The finally block calls a() under the releasable's h lock even when the task
                // throws, and the exception still propagates.
                try {
                    Runnable task2 = (Runnable) payload;
                    task2.run();
                } finally {
                    synchronized (releasable2.h) {
                        releasable2.a();
                    }
                }
                return;
            }
            case 11: {
                TextRecorder histogramRecorder2 = (TextRecorder) target;
                Q3.TextMultiMap multimap2 = (Q3.TextMultiMap) histogramRecorder2.j.get(TextEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION);
                if (multimap2 == null) {
                    return;
                }
                // The key view is created lazily and cached on the map.
                Q3.TextKeySet counts2 = multimap2.d;
                if (counts2 == null) {
                    counts2 = new Q3.TextKeySet(multimap2, multimap2.f);
                    multimap2.d = counts2;
                }
                // Follows the same per-key steps as case 7, with the text-specific map, recorder,
                // stats and summary types.
                for (Object key : counts2) {
                    Collection<Long> values2 = (Collection<Long>) multimap2.f.get(key);
                    List<Long> list = (List<Long>) (values2 == null ? new ArrayList<Long>(3) : values2);
                    ArrayList<Long> listCopy = new ArrayList<>(list instanceof RandomAccess ? new Q3.TextValues(multimap2, key, list, null) : new O3.ValueList(multimap2, key, list, null));
                    Collections.sort(listCopy);
                    long sum = 0L;
                    Iterator<Long> valueIterator = listCopy.iterator();
                    while (valueIterator.hasNext()) {
                        sum += valueIterator.next();
                    }
                    StatsHolder statsHolder = new StatsHolder();
                    statsHolder.c = (sum / listCopy.size()) & 9223372036854775807L;

                    long v100 = TextRecorder.a(listCopy, 100.0) & 9223372036854775807L;
                    statsHolder.a = v100;

                    long v75 = TextRecorder.a(listCopy, 75.0) & 9223372036854775807L;
                    statsHolder.f = v75;

                    long v50 = TextRecorder.a(listCopy, 50.0) & 9223372036854775807L;
                    statsHolder.e = v50;

                    long v25 = TextRecorder.a(listCopy, 25.0) & 9223372036854775807L;
                    statsHolder.d = v25;

                    long v0 = TextRecorder.a(listCopy, 0.0) & 9223372036854775807L;
                    statsHolder.b = v0;

                    TextStats stats2 = new TextStats(statsHolder);
                    int count2 = listCopy.size();
                    ScanHost host = (ScanHost) payload;
                    TextItemKey candidateKey2 = (TextItemKey) key;
                    w4.TextDetectorOptions info = (w4.TextDetectorOptions) host.G;
                    // The text options' g.a() result chooses between the thick and the thin model
                    // type.
                    boolean isThick2 = info.g.a();
                    AppContainer container2 = new AppContainer();
                    container2.f = isThick2 ? TextModelType.TYPE_THICK : TextModelType.TYPE_THIN;
                    TextSummaryBuilder builder = new TextSummaryBuilder();
                    builder.b = count2 & 2147483647;
                    builder.a = candidateKey2;
                    builder.c = stats2;
                    container2.i = new TextSummaryModel(builder);
                    // The extra byte argument selects a different ResultCallback constructor than
                    // the one in case 7.
                    E5.ResultCallback cbHolder2 = new E5.ResultCallback(container2, 0, (byte) 0);
                    String eventName2 = histogramRecorder2.c();
                    l4.TaskExecutor executor2 = l4.TaskExecutor.INSTANCE;
                    // Passes 1 as the last argument here, where case 7 passes 0.
                    EventTask task2 = new EventTask(histogramRecorder2, cbHolder2, TextEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION, eventName2, 1);
                    executor2.execute(task2);
                }
                histogramRecorder2.j.remove(TextEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION);
                return;
            }
            case 12: {
                // ViewUtil.g runs on the view before the animator starts.
                ViewUtil.g((View) target);
                ValueAnimator animator = (ValueAnimator) payload;
                animator.start();
                return;
            }
            case 13: {
                U3.Task task3 = (U3.Task) target;
                U3.TaskCallback delegate = (U3.TaskCallback) payload;
                Object lock2 = delegate.f;
                // The listener is read and invoked under the callback lock; as in cases 14 and
                // 15, a listener that is already null means nothing is delivered.
                synchronized (lock2) {
                    delegate = (U3.TaskCallback) payload;
                    U3.CompleteListener callback3 = (U3.CompleteListener) delegate.g;
                    if (callback3 == null) return;
                    callback3.e(task3);
                }
                return;
            }
            case 14: {
                U3.FailureListener callback2;
                U3.Task task3 = (U3.Task) target;
                U3.TaskCallback delegate = (U3.TaskCallback) payload;
                Object lock3 = delegate.f;
                synchronized (lock3) {
                    delegate = (U3.TaskCallback) payload;
                    callback2 = (U3.FailureListener) delegate.g;
                    if (callback2 == null) return;
                    // The failure is read from the task and passed through Preconditions.e before
                    // it is given to the listener, all still under the callback lock.
                    Exception failure = task3.c();
                    Preconditions.e(failure);
                    callback2.q(failure);
                }
                return;
            }
            case 15: {
                U3.Task task3 = (U3.Task) target;
                U3.TaskCallback delegate = (U3.TaskCallback) payload;
                Object lock4 = delegate.f;
                synchronized (lock4) {
                    delegate = (U3.TaskCallback) payload;
                    U3.SuccessListener successListener = (U3.SuccessListener) delegate.g;
                    if (successListener == null) return;
                    // The task's d() result is read and delivered while the callback lock is held.
                    Object result2 = task3.d();
                    successListener.d(result2);
                }
                return;
            }
            case 16: {
                U3.Task task3 = (U3.Task) target;
                U3.TaskCallback delegate = (U3.TaskCallback) payload;
                U3.Task successTask;
                try {
                    // Applies the handler in delegate.f to the finished task's result. The catch
                    // order matters: the specific exception types must come before the general
                    // Exception catch. A TaskExecutionException is unwrapped when its cause is an
                    // Exception, cancellation calls n(), and any other exception goes to q().
                    successTask = ((a2.Handler) delegate.f).M(task3.d());
                } catch (U3.TaskExecutionException exception) {
                    U3.TaskCallback handler = (U3.TaskCallback) payload;
                    if (exception.getCause() instanceof Exception) {
                        handler.q((Exception) exception.getCause());
                    } else {
                        handler.q(exception);
                    }
                    return;
                } catch (CancellationException cex) {
                    ((U3.TaskCallback) payload).n();
                    return;
                } catch (Exception ex) {
                    ((U3.TaskCallback) payload).q(ex);
                    return;
                }
                // The delegate is registered twice on the new task through b and a, then once more
                // as a canceled listener through a composed callback added to successTask.b,
                // before l() is called.
                successTask.b(U3.TaskExecutors.b, delegate);
                successTask.a(U3.TaskExecutors.b, delegate);
                U3.TaskCallback composed = new U3.TaskCallback(U3.TaskExecutors.b, (U3.CanceledListener) delegate);
                successTask.b.B(composed);
                successTask.l();
                return;
            }
            case 17: {
                W3.DataSink healthClient = (W3.DataSink) target;
                V3.SyncTask wrapper = (V3.SyncTask) payload;
                OuvinteDoRelogio listener2 = wrapper.f;
                // The listener is passed to l first, and then its k field.
                healthClient.l(listener2);
                healthClient.l(wrapper.f.k);
                return;
            }
            case 18: {
                V3.SyncTask wrapper = (V3.SyncTask) target;
                W3.SyncWrapper payloadWrapper = (W3.SyncWrapper) payload;
                DataHolder holder2 = payloadWrapper.e;
                int fid = holder2.h;
                // If this check throws, the holder is closed. Any error from close is attached to
                // the original error through a reflective addSuppressed call, and the original
                // error is rethrown. On success the holder is closed afterwards.
                try {
                    wrapper.f.getClass();
                } catch (Throwable e) {
                    if (holder2 != null) {
                        try {
                            holder2.close();
                        } catch (Throwable closeError) {
                            Object[] params = new Object[] { closeError };
                            try {
                                Class<?>[] paramTypes = new Class<?>[] { Throwable.class };
                                Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", paramTypes);
                                addSuppressedMethod.invoke(e, params);
                            } catch (Exception exception2) {
                                // addSuppressed is unavailable; the original error is still thrown.
                            }
                        }
                    }
                    throw e;
                }
                if (holder2 != null) {
                    holder2.close();
                }
                return;
            }
            case 19: {
                DataHolder holder = (DataHolder) target;
                // The holder is wrapped first so that the catch block can close whatever the
                // wrapper's d field holds.
                V3.DataWrapper dataWrapper = new V3.DataWrapper(holder);
                try {
                    OuvinteDoRelogio application2 = ((V3.SyncTask) payload).f;
                    application2.getClass();
                    Application application = application2.getApplication();
                    CofreApp container3 = null;
                    // Work is dispatched only when the listener's application is the app's own
                    // Application subclass. Otherwise nothing runs, and the holder is simply
                    // closed.
                    if (application instanceof CofreApp) {
                        container3 = (CofreApp) application;
                    }
                    if (container3 != null) {
                        AppContainer containerContainer = container3.a();
                        ClockHandler clockHandler = new ClockHandler(application2, y3.Defaults.c);
                        g6.ProcessDataTask syncTask = new g6.ProcessDataTask(dataWrapper, containerContainer, application2, clockHandler, null);
                        // The processing task, built from the wrapper, the app container, the
                        // listener and a new ClockHandler, is handed to Dispatch.x with
                        // ContextHolder.d.
                        Dispatch.x(S4.ContextHolder.d, syncTask);
                    }
                } catch (Throwable e) {
                    // On any failure the wrapper's holder is closed, and the original throwable is
                    // rethrown unchanged through sneakyThrow.
                    DataHolder dataHolderRef = dataWrapper.d;

                    if (dataHolderRef != null) {
                        dataHolderRef.close();
                    }
                    throw sneakyThrow(e);
                }
                // On success the original holder is closed here; the dispatched task gets the
                // wrapper, not this holder.
                if (holder != null) {
                    holder.close();
                }
                return;
            }
            case 20:
                provideOnce();
                return;
            case 21:
                addOrDeliver();
                return;
            case 22: {
                ReferenceQueue referenceQueue2 = (ReferenceQueue) target;
                Set toFinalize2 = (Set) payload;
                // Blocks on the reference queue until the payload set is empty. An interrupt does
                // not end the loop; the loop just waits again.
                while (!toFinalize2.isEmpty()) {
                    try {
                        l4.Cleanup target5 = (l4.Cleanup) referenceQueue2.remove();
                        // A reference is cleared only if it was still in its own set a, so each
                        // reference is cleared at most once.
                        boolean removed = target5.a.remove(target5);
                        if (removed) {
                            target5.clear();
                            target5.b.getClass();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            }
            case 23: {
                Callable<Object> callable2 = (Callable<Object>) target;
                U3.TaskSource task4 = (U3.TaskSource) payload;
                U3.Task sourceSupplier = task4.a;

                Object result;

                // The callable's value completes the task through h. A CodedException is passed to
                // g unchanged, and any other Exception is wrapped in a new CodedException first;
                // the catch order keeps the specific type from being wrapped.
                try {
                    Object nextValue = callable2.call();
                    result = nextValue;
                } catch (core.error.CodedException e) {
                    sourceSupplier.g(e);
                    return;
                } catch (Exception e) {
                    sourceSupplier.g(new core.error.CodedException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                sourceSupplier.h(result);
                return;
            }
            case 24: {
                RefCounter queue = (RefCounter) target;
                // Each run drops one reference, and Preconditions.h gets whether the count is
                // still non-negative. Going from 2 to 1 skips the teardown; going from 1 to 0
                // calls h() and resets the initialized flag.
                int count = ((AtomicInteger) queue.b).decrementAndGet();
                Preconditions.h(count >= 0);
                if (count == 0) {
                    queue.h();
                    AtomicBoolean initialized = (AtomicBoolean) queue.c;
                    initialized.set(false);
                }
                // Both caches are cleared on every run, whatever the count, and then the payload
                // task is completed with null.
                N3.Cache.d.clear();
                N3.InstanceRegistry.a.clear();
                U3.TaskSource featureTask = (U3.TaskSource) payload;
                U3.Task ref = featureTask.a;
                ref.h(null);
                return;
            }
            case 25: {
                W2.Guard guard = (W2.Guard) target;
                // Only one thread may run the task at a time.
                Preconditions.h(((AtomicReference) guard.ownerThread).getAndSet(Thread.currentThread()) == null);
                Runnable apkFixTask = (Runnable) payload;
                // Whether the task returns or throws, the owner is cleared before guard.b() runs.
                // On the throw path, a cleanup failure is attached to the task's error as
                // suppressed, and the task's error is the one rethrown.
                try {
                    apkFixTask.run();
                } catch (Throwable e) {
                    Throwable thr = e;
                    try {
                        ((AtomicReference) guard.ownerThread).set(null);
                        guard.b();
                    } catch (Throwable e2) {
                        thr.addSuppressed(e2);
                    }
                    throw e;
                }
                ((AtomicReference) guard.ownerThread).set(null);
                guard.b();
                return;
            }
            case 26:
                ((n5.Sink) payload).C((Message) target);
                return;
            case 27: {
                o5.Event listEventsResult = (o5.Event) payload;
                n5.Sink sink = (n5.Sink) target;
                sink.C(listEventsResult);
                return;
            }
            case 28: {
                q.Host host = (q.Host) payload;
                q.Listener listener = (q.Listener) target;
                ExportResult result3 = host.Y;
                // The listener list on the host's export result is created lazily before the
                // listener is added.
                if (result3.c == null) {
                    result3.c = new ListenerList();
                }
                result3.c.b(listener);
                return;
            }
            default: {
                int id = JobInfoSchedulerService.d;
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) target;
                // Reports the scheduler job described by the payload's parameters as finished;
                // false asks the platform not to reschedule it.
                schedulerService.jobFinished((JobParameters) payload, false);
            }
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // Only type 0 includes the payload's text; every other type uses Object's default
                // form.
                return TaskRunner.class.getSimpleName() + "," + (CompleterTask) payload;
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates as is.
        // The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
