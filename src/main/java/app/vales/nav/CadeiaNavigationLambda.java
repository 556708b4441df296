/*
 * Turns a two-argument call into one of two actions, chosen by kind. Kind 0 takes a chain id and a
 * FilterType, builds a "cadeia/…?filtro=…" route and passes it to D_2.m on the target. Any other
 * kind checks one element against the matching element held in the target's h. It returns count +
 * 1 when they agree and Integer.MIN_VALUE when they do not. For the u_2.e key it throws if the
 * emitting job does not descend from the collecting job.
 */
package app.vales.nav;

import android.net.Uri;

import app.voucher2.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n5.a0_2;
import n5.h0_2;
import n5.l_2;
import n5.u_2;

import r5.z_2;

import s2.D_2;

import s5.r_2;

public final class CadeiaNavigationLambda
implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the route, and every other value runs the element
     * check.
     */
    public final int kind;
    /**
     * A D_2 when kind is 0 and a z_2 otherwise; invoke casts it to match and fails with
     * ClassCastException on a mismatch.
     */
    public final Object target;

    public CadeiaNavigationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    String id = (String) object;
                    FilterType filter = (FilterType) object2;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(filter, "filtro");
                    // Encoding the id keeps a slash or space inside it from splitting the path.
                    // For example, "a/b" becomes "cadeia/a%2Fb?filtro=" followed by the enum
                    // constant's name.
                    String route = "cadeia/" + Uri.encode(id) + "?filtro=" + filter.name();
                    D_2.m((D_2) target, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int count = (Integer) object;
                    S4.g_2 element = (S4.g_2) object2;
                    S4.h_2 key = element.getKey();
                    // Looks up the element that the target's h holds under the same key, so the
                    // incoming element can be compared with it.
                    S4.g_2 collectElement = ((z_2) target).h.j(key);
                    int result;
                    // Only the u_2.e key gets the ancestry walk; every other key is compared by
                    // instance identity.
                    if (key == u_2.e) {
                        a0_2 collectJob = (a0_2) collectElement;
                        a0_2 emissionJob = (a0_2) element;
                        // climb through scope coroutines to the job the emission belongs to
                        while (true) {
                            a0_2 parent = null;
                            // Running out of parents leaves emissionJob null. The check below then
                            // passes only if collectJob is also null.
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // Stops at the collecting job itself, or at the first job that is not
                            // an r_2 and so has no parent handle to follow.
                            if (emissionJob == collectJob || !(emissionJob instanceof r_2)) {
                                break;
                            }
                            r_2 scopeCoroutine = (r_2) emissionJob;
                            // A null handle ends the walk at null on the next iteration.
                            l_2 parentHandle = (l_2) h0_2.e_2.get(scopeCoroutine);
                            if (parentHandle != null) {
                                parent = parentHandle.getParent();
                            }
                            emissionJob = parent;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // Counts the element only when a collecting job exists. With count 2 this
                        // gives 3, or 2 when collectJob is null.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Identity mismatch yields Integer.MIN_VALUE instead of a count. For
                        // example, count 2 with the same instance gives 3.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return result;
                }
        }
    }
}
