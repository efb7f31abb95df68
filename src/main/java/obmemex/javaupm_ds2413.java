/*
 * Declares nothing itself and only takes on javaupm_ds2413Constants.
 */
package obmemex;

public class javaupm_ds2413 implements javaupm_ds2413Constants {
}
