/*
 * Mutable matrix base: subclasses must return MutableValue cells, and the final set method copies
 * another Matrix4 into them. The copy runs in three passes: fetch all sixteen source cells, read
 * all sixteen floats, then write them into this matrix's cells in A-to-P order. Every read
 * finishes before the first write. So copying a matrix into itself, or from one that shares cells
 * with this one, still uses the original values.
 */
package unnamed;

public abstract class AbstractMutableMatrix4 extends AbstractMatrix4 implements MutableMatrix4 {

  @Override
  public abstract MutableValue getCellA();

  @Override
  public final MutableMatrix4 set(Matrix4 other) {
    final FloatSource A = other.getCellA();
    final FloatSource B = other.getCellB();
    final FloatSource C = other.getCellC();
    final FloatSource D = other.getCellD();
    final FloatSource E = other.getCellE();
    final FloatSource F = other.getCellF();
    final FloatSource G = other.getCellG();
    final FloatSource H = other.getCellH();
    final FloatSource I = other.getCellI();
    final FloatSource J = other.getCellJ();
    final FloatSource K = other.getCellK();
    final FloatSource L = other.getCellL();
    final FloatSource M = other.getCellM();
    final FloatSource N = other.getCellN();
    final FloatSource O = other.getCellO();
    final FloatSource P = other.getCellP();

    // Prepare values.
    final float aA = A.getValue();
    final float aB = B.getValue();
    final float aC = C.getValue();
    final float aD = D.getValue();
    final float aE = E.getValue();
    final float aF = F.getValue();
    final float aG = G.getValue();
    final float aH = H.getValue();
    final float aI = I.getValue();
    final float aJ = J.getValue();
    final float aK = K.getValue();
    final float aL = L.getValue();
    final float aM = M.getValue();
    final float aN = N.getValue();
    final float aO = O.getValue();
    final float aP = P.getValue();

    // Apply.
    this.getCellA().set(aA);
    this.getCellB().set(aB);
    this.getCellC().set(aC);
    this.getCellD().set(aD);
    this.getCellE().set(aE);
    this.getCellF().set(aF);
    this.getCellG().set(aG);
    this.getCellH().set(aH);
    this.getCellI().set(aI);
    this.getCellJ().set(aJ);
    this.getCellK().set(aK);
    this.getCellL().set(aL);
    this.getCellM().set(aM);
    this.getCellN().set(aN);
    this.getCellO().set(aO);
    this.getCellP().set(aP);
    return this;
  }

  @Override
  public abstract MutableValue getCellB();

  @Override
  public abstract MutableValue getCellC();

  @Override
  public abstract MutableValue getCellD();

  @Override
  public abstract MutableValue getCellE();

  @Override
  public abstract MutableValue getCellF();

  @Override
  public abstract MutableValue getCellG();

  @Override
  public abstract MutableValue getCellH();

  @Override
  public abstract MutableValue getCellI();

  @Override
  public abstract MutableValue getCellJ();

  @Override
  public abstract MutableValue getCellK();

  @Override
  public abstract MutableValue getCellL();

  @Override
  public abstract MutableValue getCellM();

  @Override
  public abstract MutableValue getCellN();

  @Override
  public abstract MutableValue getCellO();

  @Override
  public abstract MutableValue getCellP();
}
