/*
 * Wraps a native char buffer of a fixed element count, read and written by index and returned
 * whole as a String through cast. An instance built with the public constructor owns its buffer
 * and frees it in delete. frompointer wraps an existing native pointer without ownership and
 * returns null when the native side yields zero.
 */
package obmemex;

public class charArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected charArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(charArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_ds2413JNI.delete_charArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public charArray(int nelements) {
    this(javaupm_ds2413JNI.new_charArray(nelements), true);
  }

  public char getitem(int index) {
    return javaupm_ds2413JNI.charArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, char value) {
    javaupm_ds2413JNI.charArray_setitem(swigCPtr, this, index, value);
  }

  public String cast() {
    return javaupm_ds2413JNI.charArray_cast(swigCPtr, this);
  }

  public static charArray frompointer(String t) {
    long cPtr = javaupm_ds2413JNI.charArray_frompointer(t);
    // The false flag means delete only zeroes the handle and leaves the memory alone.
    return (cPtr == 0) ? null : new charArray(cPtr, false);
  }

}
