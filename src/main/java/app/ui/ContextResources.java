/*
 * Resolves colour-state-list and drawable resources for a context. Colour lists are first looked
 * up in a shared cache, keyed by the resources and theme pair and then by resource id. On a miss,
 * the resource is read into a per-thread TypedValue, non-colour values are inflated from XML and
 * stored in the cache, and anything not inflated comes from Resources.getColorStateList. Drawable
 * loading is delegated entirely to m.O0_2.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ContextResources {
    public static ColorStateList loadColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        K1.i_2 keysResources = new K1.i_2(resources, theme);
        ColorStateList inflated = null;
        ColorStateList colorStateList = null;
        Object obj = K1.k_2.c;
        // The cache lookup and the later insert share one lock, K1.k_2.c. Reading and inflating
        // happen outside it, so two threads may inflate the same id at the same time.
        synchronized (obj) {
            SparseArray sparseArray = (SparseArray) K1.k_2.b.get(keysResources);
            if (sparseArray != null && sparseArray.size() > 0) {
                K1.h_2 cacheEntry = (K1.h_2) sparseArray.get(i);
                if (cacheEntry != null) {
                    // A cached entry is only reused for the same configuration and theme.
                    if (cacheEntry.b.equals(resources.getConfiguration())
                            && (theme == null && cacheEntry.c == 0 || theme != null && cacheEntry.c == theme.hashCode())) {
                        colorStateList = cacheEntry.a;
                    } else {
                        // A stale entry, with another configuration or theme hash, is removed so
                        // that the inflation below replaces it.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList == null) {
            ThreadLocal threadLocal = K1.k_2.a;
            // Reusing one TypedValue per thread avoids allocating on each call without sharing the
            // object between threads.
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(i, typedValue, true);
            int i2 = typedValue.type;
            // Plain color values are left to the framework; everything else is inflated from XML.
            if (i2 < 28 || i2 > 31) {
                XmlResourceParser xml = resources.getXml(i);
                try {
                    inflated = K1.c_2.a(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // An inflation failure leaves inflated null, so the framework call below also handles
            // broken XML as well as colour values.
            if (inflated != null) {
                Object lock = K1.k_2.c;
                synchronized (lock) {
                    WeakHashMap entries = K1.k_2.b;
                    SparseArray sparseArray = (SparseArray) entries.get(keysResources);
                    if (sparseArray == null) {
                        sparseArray = new SparseArray<>();
                        entries.put(keysResources, sparseArray);
                    }
                    // SparseArray.append replaces an entry already stored under the same id, so
                    // the last thread to inflate wins.
                    sparseArray.append(i, new K1.h_2(inflated, keysResources.a.getConfiguration(), theme));
                    colorStateList = inflated;
                }
            } else {
                colorStateList = resources.getColorStateList(i, theme);
            }
        }
        return colorStateList;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return m.O0_2.b().c(context, i);
    }
}
