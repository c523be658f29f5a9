/*
 * Matrix backed by sixteen MutableValue cells given at construction. The cell references never
 * change, but the values inside them do when AbstractMutableMatrix4.set writes through the
 * getters.
 */
package unnamed;

public final class MutableMatrix4Impl extends AbstractMutableMatrix4 {
  /**
   * Cells in A-to-P order, one per constructor parameter and getter.
   */
  private final MutableValue cellA;
  private final MutableValue cellB;
  private final MutableValue cellC;
  private final MutableValue cellD;
  private final MutableValue cellE;
  private final MutableValue cellF;
  private final MutableValue cellG;
  private final MutableValue cellH;
  private final MutableValue cellI;
  private final MutableValue cellJ;
  private final MutableValue cellK;
  private final MutableValue cellL;
  private final MutableValue cellM;
  private final MutableValue cellN;
  private final MutableValue cellO;
  private final MutableValue cellP;

  /**
   * Arguments are taken in A-to-P order; each goes through Util.checkNotNull and its result is
   * stored. All sixteen share one type, so swapping two arguments compiles and silently swaps
   * those cells.
   */
  public MutableMatrix4Impl(
      MutableValue cellA, MutableValue cellB, MutableValue cellC, MutableValue cellD,
      MutableValue cellE, MutableValue cellF, MutableValue cellG, MutableValue cellH,
      MutableValue cellI, MutableValue cellJ, MutableValue cellK, MutableValue cellL,
      MutableValue cellM, MutableValue cellN, MutableValue cellO, MutableValue cellP) {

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
  public final MutableValue getCellA() {
    return cellA;
  }

  @Override
  public final MutableValue getCellB() {
    return cellB;
  }

  @Override
  public final MutableValue getCellC() {
    return cellC;
  }

  @Override
  public final MutableValue getCellD() {
    return cellD;
  }

  @Override
  public final MutableValue getCellE() {
    return cellE;
  }

  @Override
  public final MutableValue getCellF() {
    return cellF;
  }

  @Override
  public final MutableValue getCellG() {
    return cellG;
  }

  @Override
  public final MutableValue getCellH() {
    return cellH;
  }

  @Override
  public final MutableValue getCellI() {
    return cellI;
  }

  @Override
  public final MutableValue getCellJ() {
    return cellJ;
  }

  @Override
  public final MutableValue getCellK() {
    return cellK;
  }

  @Override
  public final MutableValue getCellL() {
    return cellL;
  }

  @Override
  public final MutableValue getCellM() {
    return cellM;
  }

  @Override
  public final MutableValue getCellN() {
    return cellN;
  }

  @Override
  public final MutableValue getCellO() {
    return cellO;
  }

  @Override
  public final MutableValue getCellP() {
    return cellP;
  }
}
