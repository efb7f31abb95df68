/*
 * Scans the default UART with init, prints how many devices it found and each one's id and GPIO
 * state, then writes 0x02 to device 0 and reads it back.
 */
import obmemex.DS2413;
import obmemex.javaupm_ds2413;

public class DS2413Example {
  public static void main(String[] args) {
    DS2413 ds = new DS2413(javaupm_ds2413.DS2413_DEFAULT_UART);
    ds.init();
    System.out.println("Found " + ds.devicesFound() + " DS2413 device(s)");
    for (int i = 0; i < ds.devicesFound(); i++)
      System.out.println("Device " + i + ": id " + ds.getId(i) + ", GPIOs " + ds.readGpios(i));
    // Device 0 must exist, since an index with no device throws IndexOutOfBoundsException.
    ds.writeGpios(0, 0x02);
    System.out.println("Device 0 after writing 0x02: GPIOs " + ds.readGpios(0));
  }
}
