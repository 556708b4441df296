/*
 * Immutable holder of four app settings with value equality. equals compares all four fields, and
 * hashCode folds the same four through Boolean.hashCode, t_2.d and b_2.a, so settings that are
 * equal under equals hash alike.
 */
package app.cofre.query;

import A.t_2;

import W5.b_2;

/**
 * Os ajustes da aplicação.
 */
public final class Settings {

  public final boolean biometricLock;

  public final boolean warnExpiry;

  public final int warnDays;

  public final boolean maxBrightness;

  /**
   * mask is ignored. This constructor always gives 30 warning days, biometric lock off, and expiry
   * warnings and maximum brightness on.
   */
  public Settings(int mask) {
    this(30, false, true, true);
  }

  /**
   * Parameter order differs from field order: days comes first, then biometric, warn and
   * brightness.
   */
  public Settings(int days, boolean biometric, boolean warn, boolean  brightness) {
    this.biometricLock = biometric;
    this.warnExpiry = warn;
    this.warnDays = days;
    this.maxBrightness = brightness;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Settings)) {
      return false;
    }
    Settings that = (Settings) other;
    if (biometricLock != that.biometricLock) {
      return false;
    }
    if (warnExpiry != that.warnExpiry) {
      return false;
    }
    if (warnDays != that.warnDays) {
      return false;
    }
    return maxBrightness == that.maxBrightness;
  }

  @Override
  public int hashCode() {
    int h1 = Boolean.hashCode(biometricLock);
    // The biometric hash is multiplied by 31 before warnExpiry is folded in, and warnDays follows
    // through b_2.a with 31 again.
    int h2 = t_2.d(h1 * 31, 31, warnExpiry);
    int h3 = b_2.a(warnDays, h2, 31);
    return Boolean.hashCode(maxBrightness) + h3;
  }

  @Override
  public String toString() {
String s = "Ajustes(bloqueioBiometrico=" + biometricLock + ", avisarCaducidade=" + warnExpiry
      + ", diasDeAviso=" + warnDays + ", brilhoMaximo=" + maxBrightness + ")";
    return s;
  }
}
