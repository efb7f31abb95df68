/*
 * Holds the default UART index, read from the native library when the interface is initialized.
 */
package obmemex;

public interface javaupm_ds2413Constants {
  public final static int DS2413_DEFAULT_UART = javaupm_ds2413JNI.DS2413_DEFAULT_UART_get();
}
