package app.backup;

import app.barcode.BarcodeFormat;
import app.format.ActionLambda;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import app.barcodes.BarcodeFormats;

import app.vale.AmountOrigin;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

public abstract class ValeMapper {
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new ActionLambda(10));

    public static final Voucher toDomain(ValeCv valeCv, Instant now) {
        Object objCreateFailure;
        ValidityOrigin validityOrigin;
        Object objCreateFailure2;
        Intrinsics.checkNotNullParameter(valeCv, "<this>");
        // LocalDate.parse accepts ISO-8601 text and otherwise throws DateTimeParseException. That
        // exception is not caught here, so an unreadable validoAte ends the conversion.
        LocalDate validUntil = valeCv.validoAte != null ? LocalDate.parse(valeCv.validoAte) : null;
        // The validity origin only applies when there is a validity date
        if (valeCv.validoAte != null) {
            try {
                String origem = valeCv.origemValidade;
                // A null origin is replaced before valueOf, which throws for any text that is not
                // a constant name. That failure is caught below and turned into MAO.
                if (origem == null) {
                    origem = "";
                }
                objCreateFailure2 = ValidityOrigin.valueOf(origem);
            } catch (Throwable th) {
                objCreateFailure2 = ResultKt.createFailure(th);
            }
            if (objCreateFailure2 instanceof Result.Failure) {
                objCreateFailure2 = null;
            }
            validityOrigin = (ValidityOrigin) objCreateFailure2;
            if (validityOrigin == null) {
                validityOrigin = ValidityOrigin.MAO;
            }
        } else {
            validityOrigin = null;
        }
        BarcodeFormat.Companion.getClass();
        String simbologia = valeCv.simbologia;
        // The symbology name is tried first; only when it yields no format is the numeric
        // formatoCodigo consulted.
        BarcodeFormat barcodeFormat = BarcodeFormats.parse(simbologia);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormats.fromCode(valeCv.formatoCodigo);
        }
        String usadoEm = valeCv.usadoEm;
        // Instant.parse also expects ISO-8601 text and is likewise not guarded.
        Instant usedAt = usadoEm != null ? Instant.parse(usadoEm) : null;
        try {
            objCreateFailure = AmountOrigin.valueOf(valeCv.origemMontante);
        } catch (Throwable th2) {
            objCreateFailure = ResultKt.createFailure(th2);
        }
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = null;
        }
        // The Result.Failure check turns any valueOf exception into null, which then selects MAO.
        AmountOrigin amountOrigin = (AmountOrigin) objCreateFailure;
        if (amountOrigin == null) {
            amountOrigin = AmountOrigin.MAO;
        }
        // The null, the false and the two now values are the same for every converted voucher,
        // whatever the file holds.
        return new Voucher(valeCv.id, valeCv.cadeiaId, valeCv.montanteCentimos, validUntil, validityOrigin, valeCv.codigoBarras, barcodeFormat, null, usedAt, false, amountOrigin, now, now);
    }
}
