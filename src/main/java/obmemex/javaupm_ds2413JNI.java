/*
 * Declares the static native entry points that the wrapper classes call, passing a raw handle and
 * usually the wrapper object too. The static block loads the javaupm_ds2413 library when this
 * class is first initialized, so it runs before any DS2413 or charArray call reaches native code.
 * If loading fails, the error is printed and the JVM exits with status 1, so callers never see the
 * exception.
 */
package obmemex;

public class javaupm_ds2413JNI {
  static {
    try {
		System.loadLibrary("javaupm_ds2413");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  /**
   * Each getter returns a constant's value as held in the native library.
   */
  public final static native int DS2413_DEFAULT_UART_get();
  public final static native short DS2413_DS2413_FAMILY_CODE_get();
  public final static native int DS2413_ACCESS_READ_get();
  public final static native int DS2413_ACCESS_WRITE_get();
  public final static native int DS2413_ACK_SUCCESS_get();
  public final static native int DS2413_ACK_FAILURE_get();
  /**
   * Constructors return the new native object's address as a long, which the wrapper stores as its
   * handle.
   */
  public final static native long new_DS2413__SWIG_0(int jarg1);
  public final static native long new_DS2413__SWIG_1();
  public final static native void delete_DS2413(long jarg1);
  public final static native void DS2413_init(long jarg1, DS2413 jarg1_);
  public final static native int DS2413_devicesFound(long jarg1, DS2413 jarg1_);
  public final static native int DS2413_readGpios__SWIG_0(long jarg1, DS2413 jarg1_, int jarg2);
  public final static native int DS2413_readGpios__SWIG_1(long jarg1, DS2413 jarg1_);
  public final static native void DS2413_writeGpios(long jarg1, DS2413 jarg1_, int jarg2, int jarg3);
  public final static native String DS2413_getId(long jarg1, DS2413 jarg1_, int jarg2);
  public final static native long new_charArray(int jarg1);
  public final static native void delete_charArray(long jarg1);
  public final static native char charArray_getitem(long jarg1, charArray jarg1_, int jarg2);
  public final static native void charArray_setitem(long jarg1, charArray jarg1_, int jarg2, char jarg3);
  public final static native String charArray_cast(long jarg1, charArray jarg1_);
  public final static native long charArray_frompointer(String jarg1);
}
