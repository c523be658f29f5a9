/*
 * Base for a sixteen-cell matrix whose cells, lettered A to P, come from subclasses as FloatSource
 * objects through the abstract getCell methods. Each final getValue method reads its cell and
 * returns that cell's getValue result, so subclasses only decide where the cells live. equals,
 * hashCode and toString all walk the cells in the same A-to-P order and delegate to each cell's
 * own equals, hashCode and toString. As a result, two matrices match exactly when their cells
 * match pair by pair. Any Matrix4 implementation can be compared, not only subclasses of this
 * class.
 */
package unnamed;

public abstract class AbstractMatrix4 implements Matrix4 {
  @Override
  public final float getValueA() {
    return getCellA().getValue();
  }

  @Override
  public abstract FloatSource getCellA();

  @Override
  public final float getValueB() {
    return getCellB().getValue();
  }

  @Override
  public abstract FloatSource getCellB();

  @Override
  public final float getValueC() {
    return getCellC().getValue();
  }

  @Override
  public abstract FloatSource getCellC();

  @Override
  public final float getValueD() {
    return getCellD().getValue();
  }

  @Override
  public abstract FloatSource getCellD();

  @Override
  public final float getValueE() {
    return getCellE().getValue();
  }

  @Override
  public abstract FloatSource getCellE();

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (obj instanceof Matrix4) {
      final Matrix4 other = (Matrix4) obj;
      // Cells are compared with the cell type's own equals, not by comparing getValue floats, so
      // equality means whatever that type defines.
      result = this.getCellA().equals(other.getCellA()) && this.getCellB().equals(other.getCellB())
          && this.getCellC().equals(other.getCellC()) && this.getCellD().equals(other.getCellD())
          && this.getCellE().equals(other.getCellE()) && this.getCellF().equals(other.getCellF())
          && this.getCellG().equals(other.getCellG()) && this.getCellH().equals(other.getCellH())
          && this.getCellI().equals(other.getCellI()) && this.getCellJ().equals(other.getCellJ())
          && this.getCellK().equals(other.getCellK()) && this.getCellL().equals(other.getCellL())
          && this.getCellM().equals(other.getCellM()) && this.getCellN().equals(other.getCellN())
          && this.getCellO().equals(other.getCellO()) && this.getCellP().equals(other.getCellP());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final float getValueF() {
    return getCellF().getValue();
  }

  @Override
  public abstract FloatSource getCellF();

  @Override
  public final float getValueG() {
    return getCellG().getValue();
  }

  @Override
  public abstract FloatSource getCellG();

  @Override
  public final float getValueH() {
    return getCellH().getValue();
  }

  @Override
  public abstract FloatSource getCellH();

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.getCellA().hashCode();
    result = prime * result + this.getCellB().hashCode();
    result = prime * result + this.getCellC().hashCode();
    result = prime * result + this.getCellD().hashCode();
    result = prime * result + this.getCellE().hashCode();
    result = prime * result + this.getCellF().hashCode();
    result = prime * result + this.getCellG().hashCode();
    result = prime * result + this.getCellH().hashCode();
    result = prime * result + this.getCellI().hashCode();
    result = prime * result + this.getCellJ().hashCode();
    result = prime * result + this.getCellK().hashCode();
    result = prime * result + this.getCellL().hashCode();
    result = prime * result + this.getCellM().hashCode();
    result = prime * result + this.getCellN().hashCode();
    result = prime * result + this.getCellO().hashCode();
    result = prime * result + this.getCellP().hashCode();
    return result;
  }

  @Override
  public final float getValueI() {
    return getCellI().getValue();
  }

  @Override
  public abstract FloatSource getCellI();

  @Override
  public final float getValueJ() {
    return getCellJ().getValue();
  }

  @Override
  public abstract FloatSource getCellJ();

  @Override
  public final float getValueK() {
    return getCellK().getValue();
  }

  @Override
  public abstract FloatSource getCellK();

  @Override
  public final float getValueL() {
    return getCellL().getValue();
  }

  @Override
  public abstract FloatSource getCellL();

  @Override
  public final float getValueM() {
    return getCellM().getValue();
  }

  @Override
  public abstract FloatSource getCellM();

  @Override
  public final float getValueN() {
    return getCellN().getValue();
  }

  @Override
  public abstract FloatSource getCellN();

  @Override
  public final float getValueO() {
    return getCellO().getValue();
  }

  @Override
  public abstract FloatSource getCellO();

  @Override
  public final float getValueP() {
    return getCellP().getValue();
  }

  @Override
  public abstract FloatSource getCellP();

  @Override
  public String toString() {
    // Each cell appears through its own toString, comma-separated in A-to-P order inside
    // matrix4(...).
    return "matrix4("
        + this.getCellA() + ", "
        + this.getCellB() + ", "
        + this.getCellC() + ", "
        + this.getCellD() + ", "
        + this.getCellE() + ", "
        + this.getCellF() + ", "
        + this.getCellG() + ", "
        + this.getCellH() + ", "
        + this.getCellI() + ", "
        + this.getCellJ() + ", "
        + this.getCellK() + ", "
        + this.getCellL() + ", "
        + this.getCellM() + ", "
        + this.getCellN() + ", "
        + this.getCellO() + ", "
        + this.getCellP()
        + ")";
  }
}
