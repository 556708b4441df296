/*
 * Static conversions between stored column values and Java types, each passing null through as
 * null.
 */
package app.convert;

import java.time.Instant;
import java.time.LocalDate;

import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;

/** How the database stores its values: dates as epoch days, instants as epoch milliseconds, enums by name. */
public final class Converters {
    public Converters() {}

    public static LocalDate toLocalDate(Long epochDay) {
        return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
    }

    public static Instant toInstant(Long epochMillis) {
        return epochMillis == null ? null : Instant.ofEpochMilli(epochMillis);
    }

    /**
     * toEpochMilli drops any part below a millisecond, so an instant may read back with that part
     * cut off.
     */
    public static Long fromInstant(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant, so
     * renaming an enum constant breaks reading rows written before.
     */
    public static ValidityOrigin toValidityOrigin(String name) {
        return name == null ? null : ValidityOrigin.valueOf(name);
    }

    public static AmountOrigin toAmountOrigin(String name) {
        return name == null ? null : AmountOrigin.valueOf(name);
    }
}
