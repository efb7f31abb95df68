/*
 * Checks the DS2413 wrapper against the bus listed below. It tests that init keeps only
 * family-0x3A ROMs in bus order, that a GPIO write changes only the indexed device, that enum
 * constants match their raw codes, and that indexes with no device throw. Most tests start from
 * found(), which has already run init.
 */
package obmemex;

import static org.junit.Assert.*;

import org.junit.Test;

// The bus, set in pom.xml: 3A00000012345678, 2800000000ABCDEF (not a DS2413), 3A000000CAFE0042.
public class DS2413Test {
  private static DS2413 found() {
    DS2413 ds = new DS2413(javaupm_ds2413.DS2413_DEFAULT_UART);
    ds.init();
    return ds;
  }

  @Test
  public void initFindsOnlyDS2413s() {
    // The no-argument constructor finds nothing until init runs.
    DS2413 ds = new DS2413();
    assertEquals(0, ds.devicesFound());
    ds.init();
    // Two, not three, because the family-28 ROM is skipped.
    assertEquals(2, ds.devicesFound());
  }

  @Test
  public void getIdGivesRomCodes() {
    DS2413 ds = found();
    assertEquals("3A00000012345678", ds.getId(0));
    assertEquals("3A000000CAFE0042", ds.getId(1));
  }

  @Test
  public void readGpiosGivesPowerUpState() {
    DS2413 ds = new DS2413();
    ds.init();
    assertEquals(15, ds.readGpios());
  }

  @Test
  public void writeGpiosSetsLatchesOfOneDevice() {
    DS2413 ds = found();
    ds.writeGpios(1, 0x02);
    assertEquals(12, ds.readGpios(1));
    ds.writeGpios(1, 0x01);
    assertEquals(3, ds.readGpios(1));
    // Device 0 was never written, so it keeps its power-up value.
    assertEquals(15, ds.readGpios(0));
  }

  @Test
  public void constantsAndEnums() {
    assertEquals(0x3a, DS2413.DS2413_FAMILY_CODE);
    assertEquals(0, javaupm_ds2413Constants.DS2413_DEFAULT_UART);
    assertEquals(0xf5, DS2413.DS2413_CMD_T.ACCESS_READ.swigValue());
    // swigToEnum maps a raw code back to the same constant that swigValue returns.
    assertSame(DS2413.DS2413_CMD_T.ACCESS_WRITE, DS2413.DS2413_CMD_T.swigToEnum(0x5a));
    assertEquals(0xaa, DS2413.DS2413_ACK_T.ACK_SUCCESS.swigValue());
    assertSame(DS2413.DS2413_ACK_T.ACK_FAILURE, DS2413.DS2413_ACK_T.swigToEnum(0xff));
  }

  @Test
  public void charArrayHoldsChars() {
    charArray buf = new charArray(3);
    buf.setitem(0, 'o');
    buf.setitem(1, 'k');
    buf.setitem(2, '\0');
    assertEquals('k', buf.getitem(1));
    // cast stops at the '\0' in slot 2.
    assertEquals("ok", buf.cast());
  }

  @Test
  public void indexOfNoDeviceThrows() {
    DS2413 ds = found();
    // 2 is one past the last of the two devices found.
    for (int idx : new int[] {2, -1}) {
      assertThrows(IndexOutOfBoundsException.class, () -> ds.readGpios(idx));
      assertThrows(IndexOutOfBoundsException.class, () -> ds.writeGpios(idx, 0));
      assertThrows(IndexOutOfBoundsException.class, () -> ds.getId(idx));
    }
  }
}
