/*
 * Callback that receives a single boolean value on each notification.
 */
package unnamed;

public interface BooleanCallback {

  void onValueChanged(boolean value);

}
