package app.cofre.query;

/**
 * Migrações da base de dados e chaves das preferências da app.
 */
public abstract class AppSettings {
    public static final e2.d_2 biometricLockKey;
    public static final e2.d_2 expiryWarningKey;
    public static final VoucherMigration MIGRATION_1_2;
    public static final VoucherMigration MIGRATION_2_3;
    public static final VoucherMigration MIGRATION_3_4;
    public static final VoucherMigration MIGRATION_4_5;
    public static final e2.d_2 maxBrightnessKey;
    public static final e2.d_2 warnDaysKey;

    static {
        // The third argument selects the branch in VoucherMigration, so each version step matches
        // exactly one branch of the switch.
        MIGRATION_1_2 = new VoucherMigration(1, 2, 0);
        MIGRATION_2_3 = new VoucherMigration(2, 3, 1);
        MIGRATION_3_4 = new VoucherMigration(3, 4, 2);
        MIGRATION_4_5 = new VoucherMigration(4, 5, 3);

        // These strings are the stored preference names, so renaming one loses the saved value.
        biometricLockKey = new e2.d_2("bloqueio_biometrico");
        expiryWarningKey = new e2.d_2("avisar_caducidade");
        warnDaysKey = new e2.d_2("dias_de_aviso");
        maxBrightnessKey = new e2.d_2("brilho_maximo");
    }
}
