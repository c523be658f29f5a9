/*
 * Read-only view of a sixteen-cell float matrix, with each cell lettered A to P. Each cell is
 * offered two ways: as a FloatSource object and as a float through the matching getValue method.
 * AbstractMatrix4 links the two by reading each value from its cell.
 */
package unnamed;

public interface Matrix4 {
  float getValueA();
  FloatSource getCellA();

  float getValueB();
  FloatSource getCellB();

  float getValueC();
  FloatSource getCellC();

  float getValueD();
  FloatSource getCellD();

  float getValueE();
  FloatSource getCellE();

  float getValueF();
  FloatSource getCellF();

  float getValueG();
  FloatSource getCellG();

  float getValueH();
  FloatSource getCellH();

  float getValueI();
  FloatSource getCellI();

  float getValueJ();
  FloatSource getCellJ();

  float getValueK();
  FloatSource getCellK();

  float getValueL();
  FloatSource getCellL();

  float getValueM();
  FloatSource getCellM();

  float getValueN();
  FloatSource getCellN();

  float getValueO();
  FloatSource getCellO();

  float getValueP();
  FloatSource getCellP();

}
