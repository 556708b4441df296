/*
 * Every default here yields zero: t and H return 0L, while Y and z return a new o_2 built from 0L.
 */
package Z0;

import B1.o_2;

public interface a_2 {
  default long H(long first, long second, int mode) {
    return 0L;
  }

  default Object Y(long value, S4.d_2 continuation) {
    return new o_2(0L);
  }

  default long t(long value, int mode) {
    return 0L;
  }

  default Object z(long first, long second, S4.d_2 continuation) {
    return new o_2(0L);
  }
}
