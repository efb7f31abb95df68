/*
 * Wraps a native DS2413 object behind a long handle, and every method forwards that handle plus
 * this object to a static native method in javaupm_ds2413JNI. The ownership flag decides whether
 * delete frees the native object, and finalize calls delete as a fallback. The two nested classes
 * act as enums whose int values come from the native library when the class loads.
 */
package obmemex;

public class DS2413 {
  /**
   * Native address of the wrapped object; delete sets it to zero.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object: the public constructors set it, while the
   * protected one takes it from its caller.
   */
  protected transient boolean swigCMemOwn;

  protected DS2413(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so native code receives a zero handle instead of a Java null.
   */
  protected static long getCPtr(DS2413 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call more than once: the flag is cleared before the native delete,
   * so a later call such as one from finalize never frees twice, and the handle is zeroed even for
   * a non-owning wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_ds2413JNI.delete_DS2413(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The uart value goes straight to the native constructor, and the new wrapper owns the result.
   */
  public DS2413(int uart) {
    this(javaupm_ds2413JNI.new_DS2413__SWIG_0(uart), true);
  }

  /**
   * Uses a separate native constructor with no argument, and the wrapper owns what it returns.
   */
  public DS2413() {
    this(javaupm_ds2413JNI.new_DS2413__SWIG_1(), true);
  }

  public void init() {
    javaupm_ds2413JNI.DS2413_init(swigCPtr, this);
  }

  public int devicesFound() {
    return javaupm_ds2413JNI.DS2413_devicesFound(swigCPtr, this);
  }

  /**
   * The idx form and the no-argument form below call two distinct native overloads.
   */
  public int readGpios(int idx) {
    return javaupm_ds2413JNI.DS2413_readGpios__SWIG_0(swigCPtr, this, idx);
  }

  public int readGpios() {
    return javaupm_ds2413JNI.DS2413_readGpios__SWIG_1(swigCPtr, this);
  }

  public void writeGpios(int idx, int value) {
    javaupm_ds2413JNI.DS2413_writeGpios(swigCPtr, this, idx, value);
  }

  public String getId(int idx) {
    return javaupm_ds2413JNI.DS2413_getId(swigCPtr, this, idx);
  }

  /**
   * Read once from the native library during class initialization.
   */
  public final static short DS2413_FAMILY_CODE = javaupm_ds2413JNI.DS2413_DS2413_FAMILY_CODE_get();

  /**
   * Enum-like class whose constant values are fetched from native getters rather than written in
   * Java.
   */
  public final static class DS2413_CMD_T {
    public final static DS2413_CMD_T
      ACCESS_READ = new DS2413_CMD_T("ACCESS_READ", javaupm_ds2413JNI.DS2413_ACCESS_READ_get()),
      ACCESS_WRITE = new DS2413_CMD_T("ACCESS_WRITE", javaupm_ds2413JNI.DS2413_ACCESS_WRITE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * First tries the value as an array index and accepts that entry only if it carries that
     * value, then falls back to a linear scan; if ACCESS_WRITE were 1, swigToEnum(1) would return
     * swigValues[1] at once.
     */
    public static DS2413_CMD_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DS2413_CMD_T.class + " with value " + swigValue);
    }

    private DS2413_CMD_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext to one past this value, so a later name-only constructor would continue
     * numbering after it.
     */
    private DS2413_CMD_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DS2413_CMD_T(String swigName, DS2413_CMD_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matters for the index fast path in swigToEnum.
     */
    private static DS2413_CMD_T[] swigValues = { ACCESS_READ, ACCESS_WRITE };
    /**
     * Static initializers run in textual order, so this runs after the constants above and
     * overwrites whatever their constructors stored.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same pattern as DS2413_CMD_T, with values from the acknowledgement getters.
   */
  public final static class DS2413_ACK_T {
    public final static DS2413_ACK_T
      ACK_SUCCESS = new DS2413_ACK_T("ACK_SUCCESS", javaupm_ds2413JNI.DS2413_ACK_SUCCESS_get()),
      ACK_FAILURE = new DS2413_ACK_T("ACK_FAILURE", javaupm_ds2413JNI.DS2413_ACK_FAILURE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static DS2413_ACK_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DS2413_ACK_T.class + " with value " + swigValue);
    }

    private DS2413_ACK_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DS2413_ACK_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DS2413_ACK_T(String swigName, DS2413_ACK_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static DS2413_ACK_T[] swigValues = { ACK_SUCCESS, ACK_FAILURE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
