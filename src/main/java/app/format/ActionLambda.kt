/*
 * Maps one untyped argument to a result through a body picked by kind. Some bodies fill builders
 * in place and return Unit: a serial descriptor, JSON settings, navigation arguments and
 * navigation options. Others compute values: a JSON entry string, an SQL CASE fragment, dates and
 * cents parsed from regex matches, an OCR-tolerant regex pattern, an initial letter, and ids read
 * from list items and chains. Kinds 21, 22 and 25 create new instances of kinds 23, 24 and 26 to
 * set their pop-up options.
 */
package app.format

import app.barcode.BarcodeFormat
import app.vale.Chain
import util.CentsFormatter
import kotlin.jvm.functions.Function1
import androidx.compose.ui.graphics.drawscope.DrawScope as GraphicsScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonBuilder as JsonConfigBuilder
import kotlinx.serialization.json.JsonElement as JsonValue
import java.lang.Object as Record
import androidx.navigation.NavArgumentBuilder as ArgumentBuilder
import androidx.navigation.NavOptionsBuilder as NavigateOptions
import androidx.navigation.PopUpToBuilder as PopUpOptions
import app.voucher.ChainValidity
import app.voucher.VoucherParser
import app.voucher2.ValeNaLista as VoucherListItem
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.regex.Pattern

/** Shared one-argument lambda for descriptors, parsing, JSON setup and navigation; [kind] selects the body. */
class ActionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Adds nothing to the descriptor builder.
                val s: DescriptorBuilder = p1 as DescriptorBuilder
                return Unit
            }

            1 -> {
                val s: DescriptorBuilder = p1 as DescriptorBuilder
                // Declares five elements in this order; the JsonLiteral element reuses the
                // primitive descriptor.
                s.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
                s.element("JsonNull", JsonNull.serializer().descriptor)
                s.element("JsonLiteral", JsonPrimitive.serializer().descriptor)
                s.element("JsonObject", JsonObject.serializer().descriptor)
                s.element("JsonArray", JsonArray.serializer().descriptor)
                return Unit
            }

            2 -> {
                val s: Map.Entry<String, JsonValue> = p1 as Map.Entry<String, JsonValue>
                val (key, value) = s
                val builder = StringBuilder()
                // Wrapping the key in a JsonPrimitive writes it as a quoted JSON string, so an
                // entry with key a and value 1 yields "a":1.
                builder.append(JsonPrimitive(key))
                return builder.append(':').append(value).toString()
            }

            3 -> {
                // Draws nothing.
                val s: GraphicsScope? = p1 as GraphicsScope?
                return Unit
            }

            4 -> {
                // Returns the argument unchanged, null included.
                val s: Record? = p1 as Record?
                return s
            }

            5 -> {
                val s: BarcodeFormat = p1 as BarcodeFormat
                // Builds one WHEN branch of an SQL CASE expression, pairing the format's code with
                // its name in single quotes.
                return "WHEN ${s.code} THEN '${s.name}'"
            }

            6 -> {
                val s: MatchResult = p1 as MatchResult
                val day: String = s.groupValues[1]
                val monthName: String = s.groupValues[2]
                val year: String = s.groupValues[3]
                // Strips accents and uppercases the month name so it can match the abbreviation
                // list whatever its accents or case.
                val cleaned: String = VoucherParser.stripAccents(monthName).uppercase(Locale.ROOT)
                val monthIndex: kotlin.collections.List<String> = VoucherParser.monthAbbreviations
                val index: Int = monthIndex.indexOf(cleaned)
                val monthNum: Int = index.plus(1)
                // A name missing from the list gives index -1, so monthNum is 0 and the result is
                // null. A name at index 2 gives month 3.
                val retval: LocalDate? = if (monthNum.minus(1).equals(-1)) null else {
                    try {
                        LocalDate.of(year.toInt(), monthNum, day.toInt())
                    } catch (e: DateTimeException) {
                        null
                    }
                }
                return retval
            }

            7 -> {
                val s: MatchResult = p1 as MatchResult
                val raw: String = s.groupValues[1]
                // Only the first capture group is passed on; CentsFormatter turns it into the
                // returned value.
                val retval = CentsFormatter.parseCents(raw)
                return retval
            }

            8 -> {
                val s: MatchResult = p1 as MatchResult
                val retval: LocalDate? = try {
                    val it: String = s.value
                    // Parses the whole match in the ISO yyyy-MM-dd form; text that does not parse
                    // gives null.
                    val parsed: LocalDate = LocalDate.parse(it)
                    parsed
                } catch (e: DateTimeParseException) {
                    null
                }
                return retval
            }

            9 -> {
                // For each char, the first letter group that contains it wins. A char in no group
                // is escaped with Pattern.quote, and an empty string yields an empty pattern.
                val s: String = p1 as String
                // each char becomes a character class of its letter group, or a quoted literal
                val retval: String = s
                    .map { char ->
                        VoucherParser.ocrConfusions
                            .find { group -> group.contains(char) }
                            ?.let { letters -> "[$letters]" }
                            ?: Pattern.quote(char.toString())
                    }
                    .joinToString("")
                return retval
            }

            10 -> {
                val s: JsonConfigBuilder = p1 as JsonConfigBuilder
                // Turns on lenient parsing, writes default values out and ignores unknown keys.
                // Kind 12 sets the same options except leniency.
                s.isLenient = true
                s.encodeDefaults = true
                s.ignoreUnknownKeys = true
                return Unit
            }

            11 -> {
                // Returns the first character uppercased in the default locale; an empty string
                // throws NoSuchElementException.
                val s: String = p1 as String
                val retval: String = s
                    .first()
                    .toString()
                    .uppercase()
                return retval
            }

            12 -> {
                val s: JsonConfigBuilder = p1 as JsonConfigBuilder
                s.encodeDefaults = true
                s.ignoreUnknownKeys = true
                return Unit
            }

            13 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                // The build result is discarded. Kinds 13, 15, 16 and 17 do nothing else with the
                // argument.
                s.build()
                return Unit
            }

            14 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                val arg = s
                // Defaults the argument to the text POR_USAR and allows it to be null.
                arg.defaultValue = "POR_USAR"
                arg.nullable = true
                return Unit
            }

            15 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                return Unit
            }

            16 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                return Unit
            }

            17 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                return Unit
            }

            18 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                val arg = s
                // Kinds 18 and 19 both default the argument to an empty string and allow it to be
                // null.
                arg.defaultValue = ""
                arg.nullable = true
                return Unit
            }

            19 -> {
                val s: ArgumentBuilder = p1 as ArgumentBuilder
                s.build()
                val arg = s
                arg.defaultValue = ""
                arg.nullable = true
                return Unit
            }

            20 -> {
                val s: NavigateOptions = p1 as NavigateOptions
                // Reuses an existing top entry for the same destination instead of stacking a copy
                // on it.
                s.launchSingleTop = true
                return Unit
            }

            21 -> {
                val s: NavigateOptions = p1 as NavigateOptions
                // Pops back to the captura route; kind 23 makes the pop inclusive, so captura
                // itself is removed as well.
                s.popUpTo("captura") { ActionLambda(23)(this) }
                return Unit
            }

            22 -> {
                val s: NavigateOptions = p1 as NavigateOptions
                // Performs the same pop as kind 21, made inclusive through kind 24.
                s.popUpTo("captura") { ActionLambda(24)(this) }
                return Unit
            }

            23 -> {
                val s: PopUpOptions = p1 as PopUpOptions
                s.inclusive = true
                return Unit
            }

            24 -> {
                val s: PopUpOptions = p1 as PopUpOptions
                s.inclusive = true
                return Unit
            }

            25 -> {
                val s: NavigateOptions = p1 as NavigateOptions
                // Pops back to the cofre route and, through kind 26, removes cofre as well.
                s.popUpTo("cofre") { ActionLambda(26)(this) }
                return Unit
            }

            26 -> {
                val s: PopUpOptions = p1 as PopUpOptions
                s.inclusive = true
                return Unit
            }

            27 -> {
                val s: VoucherListItem = p1 as VoucherListItem
                // Kinds 27 to 29 each reduce their item to a single id. The last branch reads the
                // id from the validity's chain.
                return s.vale.voucherId
            }

            28 -> {
                val s: Chain = p1 as Chain
                return s.chainId
            }

            else -> {
                val s: ChainValidity = p1 as ChainValidity
                return s.chain.chainId
            }
        }
    }

}
