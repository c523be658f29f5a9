/*
 * Matrix that set can overwrite from another Matrix4, with selected cells retyped as MutableValue.
 */
package unnamed;

public interface MutableMatrix4 extends Matrix4 {
  MutableValue getCellA();
  MutableMatrix4 set(Matrix4 other);
  MutableValue getCellF();
  MutableValue getCellK();
  MutableValue getCellM();
  MutableValue getCellN();
  MutableValue getCellP();
}
