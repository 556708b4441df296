/*
 * Wraps one captured D0.e content lambda. When the low two bits of changedArg are 2 and
 * composer.x() is true, only composer.L() is called. Otherwise content.k receives the composer and
 * the fixed value 6.
 */
package app.voucher2;

// Renders the wrapped content unless the composer can skip it
public final class VoucherWrapperLambda implements b5.e {
    public final int variant;
    public final D0.e content;

    public VoucherWrapperLambda(D0.e content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The variant does not change behaviour: cases 0 to 3 and the default branch run identical
        // code, so any int gives the same result.
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Example: changedArg 6 gives 6 & 3 = 2, so the content is skipped when
                    // composer.x() is true. A changedArg of 7 or 4 gives 3 or 0, and content.k is
                    // always called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // 6 is passed whatever changedArg held, so the content never receives the
                        // caller's own flags.
                        Integer changed = 6;
                        content.k(composer, changed);
                    }
                    return O4.A_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        content.k(composer, changed);
                    }
                    return O4.A_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        content.k(composer, changed);
                    }
                    return O4.A_2.a;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        content.k(composer, changed);
                    }
                    return O4.A_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Integer changed = 6;
                        content.k(composer, changed);
                    }
                    return O4.A_2.a;
                }
        }
    }
}
