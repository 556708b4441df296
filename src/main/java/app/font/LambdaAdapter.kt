/*
 * Adapts four untyped arguments to one of three bodies picked by kind, with target holding the
 * object each body needs. Kind 0 acts as a cursor factory: it binds target's arguments into a
 * program built over the query, then returns a cursor over that same query. Kind 1 wraps a
 * composable item body: it folds the composer's change check for the scope into the flags, then
 * either skips the group or calls target. Any other kind resolves a typeface through target's font
 * resolver and returns it.
 */
package app.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.a_2
import app.collections.ComposableLambdaBase
import app.composable.ComposableLambda
import app.functions.Function4
import app.runtime.Composer
import app.sqlite.BindableQuery
import app.text.TextIntrinsics
import app.tracking.TypefaceTracker
import app.typeface.FontFamily
import app.typeface.FontResolver
import app.typeface.FontStyle
import app.typeface.FontSynthesis
import app.typeface.FontWeight
import app.typeface.ImmutableTypeface

/** Shared four-argument lambda: a cursor factory, a lazy list item body or a typeface resolver, chosen by [kind]. */
class LambdaAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : ComposableLambdaBase(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as SQLiteDatabase?
                val driver: SQLiteCursorDriver? = p2 as SQLiteCursorDriver?
                val editTable: String? = p3 as String?
                val query: SQLiteQuery? = p4 as SQLiteQuery?
                val program = QueryProgram(query!!)
                // binds the query's arguments before the cursor is created
                (target as BindableQuery).bindTo(program)
                return SQLiteCursor(driver, editTable, query)
            }

            1 -> {
                val scope: a_2 = p1 as a_2
                // the item index is not used
                (p2 as Number).toInt()
                val composer: Composer = p3 as Composer
                var changed: Int = (p4 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, records whether the scope changed:
                // 4 if the composer reports a change, else 2. For example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips only when the masked bits equal exactly 130 and the composer is skipping.
                // With changed 2 the mask gives 2, so the body runs and receives 2 and 0xe, which
                // is 2.
                if ((changed and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(scope, composer, changed and 0xe)
                }
                return Unit
            }

            else -> {
                val family: FontFamily? = p1 as FontFamily?
                val weight: FontWeight? = p2 as FontWeight?
                val style: Int = (p3 as FontStyle).value
                val synthesis: Int = (p4 as FontSynthesis).value
                val intrinsics: TextIntrinsics = target as TextIntrinsics
                // Style and synthesis reach the resolver as their raw int values, not as wrapper
                // objects.
                val result = (intrinsics.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
                return if (result !is ImmutableTypeface) {
                    // mutable results are kept in a chain so later changes can be noticed
                    val previous = intrinsics.resolvedTypefaces
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.resolvedTypefaces = tracker
                    tracker.typeface as Typeface
                } else {
                    // An immutable result returns its value directly and leaves resolvedTypefaces
                    // untouched.
                    result.value as Typeface
                }
            }
        }
    }

}
