/*
 * Holds the app's shared constants: four Room migrations that take the database from version 1 to
 * 5, and the typed DataStore preference keys. Three of the keys are written by SetBiometricLock,
 * SetExpiryWarning and SetMaxBrightness.
 */
package app.cofre.query;

/**
 * Migrações da base de dados e chaves das preferências da app.
 */
public abstract class AppSettings {
    public static final androidx.datastore.preferences.core.Preferences.Key biometricLockKey;
    public static final androidx.datastore.preferences.core.Preferences.Key expiryWarningKey;
    public static final VoucherMigration MIGRATION_1_2;
    public static final VoucherMigration MIGRATION_2_3;
    public static final VoucherMigration MIGRATION_3_4;
    public static final VoucherMigration MIGRATION_4_5;
    public static final androidx.datastore.preferences.core.Preferences.Key maxBrightnessKey;
    public static final androidx.datastore.preferences.core.Preferences.Key warnDaysKey;

    static {
        // The third argument is the step that VoucherMigration.migrate switches on. Steps 0 to 2
        // have their own branches, and step 3 goes to the default branch.
        MIGRATION_1_2 = new VoucherMigration(1, 2, 0);
        MIGRATION_2_3 = new VoucherMigration(2, 3, 1);
        MIGRATION_3_4 = new VoucherMigration(3, 4, 2);
        MIGRATION_4_5 = new VoucherMigration(4, 5, 3);

        // These string names are what DataStore stores, so renaming one means a value saved under
        // the old name is no longer read.
        biometricLockKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("bloqueio_biometrico");
        expiryWarningKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("avisar_caducidade");
        warnDaysKey = androidx.datastore.preferences.core.PreferencesKeys.intKey("dias_de_aviso");
        maxBrightnessKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("brilho_maximo");
    }
}
