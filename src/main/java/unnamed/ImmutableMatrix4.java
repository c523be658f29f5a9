/*
 * Matrix with sixteen ConstantValue cells fixed at construction. The fields are final and no
 * setter exists, so the same cell objects are returned for the life of the object. Values,
 * equality, hashing and printing all come from AbstractMatrix4 working through these getters.
 */
package unnamed;

public final class ImmutableMatrix4 extends AbstractMatrix4 {
  /**
   * Cells in A-to-P order, matching the constructor parameters and getCell methods one to one.
   */
  private final ConstantValue cellA;
  private final ConstantValue cellB;
  private final ConstantValue cellC;
  private final ConstantValue cellD;
  private final ConstantValue cellE;
  private final ConstantValue cellF;
  private final ConstantValue cellG;
  private final ConstantValue cellH;
  private final ConstantValue cellI;
  private final ConstantValue cellJ;
  private final ConstantValue cellK;
  private final ConstantValue cellL;
  private final ConstantValue cellM;
  private final ConstantValue cellN;
  private final ConstantValue cellO;
  private final ConstantValue cellP;

  /**
   * Arguments are taken in A-to-P order; each goes through Util.checkNotNull, and its result is
   * what gets stored.
   */
  public ImmutableMatrix4(
      ConstantValue cellA, ConstantValue cellB, ConstantValue cellC, ConstantValue cellD,
      ConstantValue cellE, ConstantValue cellF, ConstantValue cellG, ConstantValue cellH,
      ConstantValue cellI, ConstantValue cellJ, ConstantValue cellK, ConstantValue cellL,
      ConstantValue cellM, ConstantValue cellN, ConstantValue cellO, ConstantValue cellP) {

    // All sixteen parameters share one type, so swapping two arguments compiles and silently swaps
    // those cells.
    this.cellA = Util.checkNotNull(cellA);
    this.cellB = Util.checkNotNull(cellB);
    this.cellC = Util.checkNotNull(cellC);
    this.cellD = Util.checkNotNull(cellD);
    this.cellE = Util.checkNotNull(cellE);
    this.cellF = Util.checkNotNull(cellF);
    this.cellG = Util.checkNotNull(cellG);
    this.cellH = Util.checkNotNull(cellH);
    this.cellI = Util.checkNotNull(cellI);
    this.cellJ = Util.checkNotNull(cellJ);
    this.cellK = Util.checkNotNull(cellK);
    this.cellL = Util.checkNotNull(cellL);
    this.cellM = Util.checkNotNull(cellM);
    this.cellN = Util.checkNotNull(cellN);
    this.cellO = Util.checkNotNull(cellO);
    this.cellP = Util.checkNotNull(cellP);
  }

  @Override
  public final FloatSource getCellA() {
    return cellA;
  }

  @Override
  public final FloatSource getCellB() {
    return cellB;
  }

  @Override
  public final FloatSource getCellC() {
    return cellC;
  }

  @Override
  public final FloatSource getCellD() {
    return cellD;
  }

  @Override
  public final FloatSource getCellE() {
    return cellE;
  }

  @Override
  public final FloatSource getCellF() {
    return cellF;
  }

  @Override
  public final FloatSource getCellG() {
    return cellG;
  }

  @Override
  public final FloatSource getCellH() {
    return cellH;
  }

  @Override
  public final FloatSource getCellI() {
    return cellI;
  }

  @Override
  public final FloatSource getCellJ() {
    return cellJ;
  }

  @Override
  public final FloatSource getCellK() {
    return cellK;
  }

  @Override
  public final FloatSource getCellL() {
    return cellL;
  }

  @Override
  public final FloatSource getCellM() {
    return cellM;
  }

  @Override
  public final FloatSource getCellN() {
    return cellN;
  }

  @Override
  public final FloatSource getCellO() {
    return cellO;
  }

  @Override
  public final FloatSource getCellP() {
    return cellP;
  }
}
