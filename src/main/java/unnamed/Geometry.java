/*
 * Builds and combines the program's scalar, integer, boolean, vector, quad and shape values. Most
 * builders first check whether their operands are constant kinds: ConstantValue, IntConst,
 * ConstantCondition, PairVector2, ScalarQuad or Polygon. If they are, the result is computed at
 * once and returned as another constant; otherwise the builder returns an expression object that
 * recomputes from its operands each time it is read. Shape transforms take one path: a quad
 * becomes a four-corner polygon, which is rotated about the origin by the quantity's scalar and
 * then moved by the quantity's vector. The mutable builders return fresh holders, each with its
 * own cells.
 */
package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static unnamed.Util.floatMod;
import static unnamed.Util.floatsEqual;
import static unnamed.Util.floatsGreater;
import static unnamed.Util.floatsLess;
import static unnamed.Util.intsEqual;
import static unnamed.Util.intsLess;

// Factory helpers: constant operands are folded right away, anything else becomes a live expression object.
public final class Geometry {
  /**
   * Rotation comes before translation; translating first would swing the offset around the origin
   * as well. There are three paths. A constant quad with a QuantityHolder is done entirely in
   * numbers. A live quad or quantity gets expression corners. A constant polygon with a constant
   * angle still folds the rotation before a live translation.
   */
  public static Shape transformShape(final Quad corners, final Quantity quantity) {
    final Shape shape;
    // Both inputs are constant, so the result is a Polygon computed now.
    if (corners instanceof ScalarQuad && quantity instanceof QuantityHolder) {
      shape = transformPolygon(rectToPolygon((ScalarQuad) corners), (QuantityHolder) quantity);
    } else {
      final Shape basePolygon;
      if (corners instanceof ScalarQuad) {
        basePolygon = rectToPolygon((ScalarQuad) corners);
      } else {
        // Pairs the x values (corner1, corner2) with the y values (corner3, corner4) in the same A
        // to D order rectToPolygon uses, so live and constant quads put their corners in matching
        // positions.
        basePolygon = shapeOf(
          vectorExprOf(corners.corner1Expr(), corners.corner3Expr()),
          vectorExprOf(corners.corner2Expr(), corners.corner3Expr()),
          vectorExprOf(corners.corner2Expr(), corners.corner4Expr()),
          vectorExprOf(corners.corner1Expr(), corners.corner4Expr()));
      }
      // A constant quad can still meet a quantity that is not a holder; then only the polygon is
      // known, and the branch below handles the rest.
      if (basePolygon instanceof Polygon && quantity instanceof QuantityHolder) {
        shape = transformPolygon((Polygon) basePolygon, (QuantityHolder) quantity);
      } else {
        final FloatSource angle = quantity.getScalar();
        final Shape rotated;
        // Rotation folds only when the polygon and the angle are both constant; one live side
        // makes every rotated corner an expression.
        if (basePolygon instanceof Polygon && angle instanceof ConstantValue) {
          rotated = rotatePolygon((Polygon) basePolygon, (ConstantValue) angle);
        } else {
          rotated = shapeOf(
            rotateVectorExpr(basePolygon.getCornerA(), angle),
            rotateVectorExpr(basePolygon.getCornerB(), angle),
            rotateVectorExpr(basePolygon.getCornerC(), angle),
            rotateVectorExpr(basePolygon.getCornerD(), angle));
        }
        // The offset is added to the corners that have already been rotated.
        shape = translateShape(rotated, quantity.getVector());
      }
    }
    return shape;
  }

  /**
   * Adds the translation to each corner. The result folds straight into a Polygon only when the
   * shape is a Polygon and the offset is a PairVector2; otherwise shapeOf chooses the result type
   * from the summed corners.
   */
  public static Shape translateShape(final Shape shape, final Vector2 translation) {
    return shape instanceof Polygon && translation instanceof PairVector2
      ? translatePolygon((Polygon) shape, (PairVector2) translation)
      : shapeOf(
          addVectors(shape.getCornerA(), translation),
          addVectors(shape.getCornerB(), translation),
          addVectors(shape.getCornerC(), translation),
          addVectors(shape.getCornerD(), translation));
  }

  /**
   * Returns a Polygon only when all four corners are constant; a single live corner makes the
   * whole shape an ImmutableQuad.
   */
  private static Shape shapeOf(final Vector2 cornerA, final Vector2 cornerB, final Vector2 cornerC, final Vector2 cornerD) {
    final Shape shape;
    if (cornerA instanceof PairVector2 && cornerB instanceof PairVector2 && cornerC instanceof PairVector2 && cornerD instanceof PairVector2) {
      shape = polygon(
        (PairVector2) cornerA,
        (PairVector2) cornerB,
        (PairVector2) cornerC,
        (PairVector2) cornerD);
    } else {
      shape = new ImmutableQuad(cornerA, cornerB, cornerC, cornerD);
    }
    return shape;
  }

  /**
   * Expands x1, x2, y1, y2 into A=(x1,y1), B=(x2,y1), C=(x2,y2), D=(x1,y2). For example, quad(1,
   * 4, 2, 7) gives (1,2), (4,2), (4,7), (1,7).
   */
  public static Polygon rectToPolygon(final ScalarQuad rect) {
    return polygon(
      vectorOf(rect.corner1, rect.corner3),
      vectorOf(rect.corner2, rect.corner3),
      vectorOf(rect.corner2, rect.corner4),
      vectorOf(rect.corner1, rect.corner4));
  }

  /**
   * Rotates by the holder's scalar, then translates by its vector, in the same order as the live
   * path in transformShape.
   */
  private static Polygon transformPolygon(final Polygon polygon, final QuantityHolder quantity) {
    return translatePolygon(rotatePolygon(polygon, quantity.scalar), quantity.vector);
  }

  private static Polygon translatePolygon(final Polygon polygon, final PairVector2 translation) {
    return polygon(
      addVector(polygon.cornerA, translation),
      addVector(polygon.cornerB, translation),
      addVector(polygon.cornerC, translation),
      addVector(polygon.cornerD, translation));
  }

  /**
   * Each corner turns about the origin, not about the polygon's centre. An angle of about π/2
   * takes (1,0) to roughly (0,1); float rounding leaves a tiny x.
   */
  private static Polygon rotatePolygon(final Polygon polygon, final ConstantValue angle) {
    return polygon(
      rotateVector(polygon.cornerA, angle),
      rotateVector(polygon.cornerB, angle),
      rotateVector(polygon.cornerC, angle),
      rotateVector(polygon.cornerD, angle));
  }

  public static Polygon polygon(final PairVector2 cornerA, final PairVector2 cornerB, final PairVector2 cornerC, final PairVector2 cornerD) {
    return new Polygon(cornerA, cornerB, cornerC, cornerD);
  }

  /**
   * Returns one of two shared instances, so folded conditions with the same value are the same
   * object.
   */
  public static ConstantCondition constBool(final boolean value) {
    return value ? TRUE : FALSE;
  }

  public static final ConstantCondition TRUE = new ConstantCondition(true);
  private static ConstantCondition FALSE = new ConstantCondition(false);

  /**
   * Folds only a ConstantCondition; any other condition is wrapped so the result keeps following
   * it.
   */
  public static Condition not(final Condition value) {
    return value instanceof ConstantCondition
      ? constBool(!((ConstantCondition) value).evaluate())
      : new NotCondition(value);
  }

  /**
   * Folds only when both sides are constant. and(FALSE, live) still builds an AndCondition instead
   * of returning false at once.
   */
  public static Condition and(final Condition cond1, final Condition cond2) {
    final Condition result;
    if (cond1 instanceof ConstantCondition && cond2 instanceof ConstantCondition) {
      result = constBool(((ConstantCondition) cond1).evaluate() && ((ConstantCondition) cond2).evaluate());
    } else {
      result = new AndCondition(cond1, cond2);
    }
    return result;
  }

  /**
   * Folds only when both sides are constant. or(TRUE, live) still builds an OrCondition.
   */
  public static Condition or(final Condition cond1, final Condition cond2) {
    final Condition result;
    if (cond1 instanceof ConstantCondition && cond2 instanceof ConstantCondition) {
      result = constBool(((ConstantCondition) cond1).evaluate() || ((ConstantCondition) cond2).evaluate());
    } else {
      result = new OrCondition(cond1, cond2);
    }
    return result;
  }

  /**
   * When both are IntConst, intsEqual decides now; otherwise IntEquals reads both operands again
   * on each evaluate.
   */
  public static Condition intEquals(final IntValue num1, final IntValue num2) {
    final Condition cond;
    if (num1 instanceof IntConst && num2 instanceof IntConst) {
      cond = constBool(intsEqual(((IntConst) num1).value, ((IntConst) num2).value));
    } else {
      cond = new IntEquals(num1, num2);
    }
    return cond;
  }

  /**
   * Folds the same way as intEquals, with intsLess deciding the constant case.
   */
  public static Condition intLess(final IntValue num1, final IntValue num2) {
    final Condition cond;
    if (num1 instanceof IntConst && num2 instanceof IntConst) {
      cond = constBool(intsLess(((IntConst) num1).value, ((IntConst) num2).value));
    } else {
      cond = new IntLess(num1, num2);
    }
    return cond;
  }

  /**
   * Constant operands are compared with floatsEqual now; a live operand yields an Equal condition
   * that is evaluated later.
   */
  public static Condition scalarEquals(final FloatSource num1, final FloatSource num2) {
    final Condition cond;
    if (num1 instanceof ConstantValue && num2 instanceof ConstantValue) {
      cond = constBool(floatsEqual(((ConstantValue) num1).value, ((ConstantValue) num2).value));
    } else {
      cond = new Equal(num1, num2);
    }
    return cond;
  }

  /**
   * Constant operands are compared with floatsLess now; otherwise a LessThan is built.
   */
  public static Condition scalarLess(final FloatSource num1, final FloatSource num2) {
    final Condition cond;
    if (num1 instanceof ConstantValue && num2 instanceof ConstantValue) {
      cond = constBool(floatsLess(((ConstantValue) num1).value, ((ConstantValue) num2).value));
    } else {
      cond = new LessThan(num1, num2);
    }
    return cond;
  }

  /**
   * Constant operands are compared with floatsGreater now; otherwise a GreaterThan is built.
   */
  public static Condition scalarGreater(final FloatSource num1, final FloatSource num2) {
    final Condition cond;
    if (num1 instanceof ConstantValue && num2 instanceof ConstantValue) {
      cond = constBool(floatsGreater(((ConstantValue) num1).value, ((ConstantValue) num2).value));
    } else {
      cond = new GreaterThan(num1, num2);
    }
    return cond;
  }

  /**
   * Starts false and tells its listeners on every set.
   */
  public static MutableCondition newMutableBool() {
    return new ListenableToggle(new BooleanCondition());
  }

  /**
   * Returns the BooleanCondition directly, without the ListenableToggle wrapper that
   * newMutableBool adds.
   */
  public static MutableCondition newMutableBoolWith(final boolean initialValue) {
    return new BooleanCondition(initialValue);
  }

  public static ConstantValue scalar(final float value) {
    return new ConstantValue(value);
  }

  public static ConstantValue negate(final ConstantValue c) {
    return scalar(-c.value);
  }

  public static ConstantValue addScalars(final ConstantValue c1, final ConstantValue c2) {
    return scalar(c1.value + c2.value);
  }

  public static ConstantValue multiplyScalars(final ConstantValue c1, final ConstantValue c2) {
    return scalar(c1.value * c2.value);
  }

  /**
   * Follows Java float division, so a zero divisor gives infinity or NaN rather than an exception;
   * for example, 1 / 0 gives positive infinity.
   */
  public static ConstantValue divideScalars(final ConstantValue c1, final ConstantValue c2) {
    return scalar(c1.value / c2.value);
  }

  /**
   * The arguments are x1, x2, y1, y2: corner1 and corner2 hold the x extent, and corner3 and
   * corner4 the y extent. Width, height, midpoint and rectToPolygon all rely on this order.
   */
  public static ScalarQuad quad(final float x1, final float x2, final float y1, final float y2) {
    return quadOf(scalar(x1), scalar(x2), scalar(y1), scalar(y2));
  }

  public static ScalarQuad quadOf(final ConstantValue corner1, final ConstantValue corner2, final ConstantValue corner3, final ConstantValue corner4) {
    return new ScalarQuad(corner1, corner2, corner3, corner4);
  }

  public static ScalarQuad quadOfExprs(final FloatSource x1, final FloatSource x2, final FloatSource y1, final FloatSource y2) {
    return quadOf(toScalarExpr(x1), toScalarExpr(x2), toScalarExpr(y1), toScalarExpr(y2));
  }

  /**
   * Reads a live expression once and keeps its current value as a constant, so the result stops
   * following later changes; quadOfExprs freezes all four corners this way.
   */
  public static ConstantValue toScalarExpr(final FloatSource expr) {
    return expr instanceof ConstantValue ? (ConstantValue) expr : scalar(expr.getValue());
  }

  /**
   * quad(1, 4, 2, 7) has width |1 − 4| = 3 and height |2 − 7| = 5; the absolute value makes the
   * corner order irrelevant.
   */
  public static float width(final Quad corners) {
    return abs(corners.corner1Expr().getValue() - corners.corner2Expr().getValue());
  }

  public static float height(final Quad corners) {
    return abs(corners.corner3Expr().getValue() - corners.corner4Expr().getValue());
  }

  /**
   * For a ScalarQuad the width is a constant computed now. Otherwise absDiff folds if both corners
   * are constant, or returns a live AbsDifferenceValue.
   */
  public static FloatSource widthExpr(final Quad rect) {
    final FloatSource value;
    if (rect instanceof ScalarQuad) {
      final ScalarQuad scalarQuad = (ScalarQuad) rect;
      value = scalar(abs(scalarQuad.corner1.value - scalarQuad.corner2.value));
    } else {
      value = absDiff(rect.corner1Expr(), rect.corner2Expr());
    }
    return value;
  }

  /**
   * Works like widthExpr, on y corners 3 and 4.
   */
  public static FloatSource heightExpr(final Quad rect) {
    final FloatSource value;
    if (rect instanceof ScalarQuad) {
      final ScalarQuad scalarQuad = (ScalarQuad) rect;
      value = scalar(abs(scalarQuad.corner3.value - scalarQuad.corner4.value));
    } else {
      value = absDiff(rect.corner3Expr(), rect.corner4Expr());
    }
    return value;
  }

  /**
   * Like the other binary builders below, folds two ConstantValue operands into one new constant;
   * otherwise it keeps both operands in a live node.
   */
  public static FloatSource addExprs(final FloatSource expr1, final FloatSource expr2) {
    return expr1 instanceof ConstantValue && expr2 instanceof ConstantValue
      ? addScalars((ConstantValue) expr1, (ConstantValue) expr2)
      : new SumValue(expr1, expr2);
  }

  public static FloatSource subtractExprs(final FloatSource expr1, final FloatSource expr2) {
    final BaseFloatValue difference;
    if (expr1 instanceof ConstantValue && expr2 instanceof ConstantValue) {
      difference = scalar(((ConstantValue) expr1).value - ((ConstantValue) expr2).value);
    } else {
      difference = new Difference(expr1, expr2);
    }
    return difference;
  }

  public static FloatSource multiplyExprs(final FloatSource expr1, final FloatSource expr2) {
    return expr1 instanceof ConstantValue && expr2 instanceof ConstantValue
      ? multiplyScalars((ConstantValue) expr1, (ConstantValue) expr2)
      : new Product(expr1, expr2);
  }

  /**
   * Constant operands are reduced now with Util.floatMod; otherwise ModuloValue does the work when
   * it is read.
   */
  public static FloatSource scalarMod(final FloatSource expr1, final FloatSource expr2) {
    final BaseFloatValue result;
    if (expr1 instanceof ConstantValue && expr2 instanceof ConstantValue) {
      result = scalar(floatMod(((ConstantValue) expr1).value, ((ConstantValue) expr2).value));
    } else {
      result = new ModuloValue(expr1, expr2);
    }
    return result;
  }

  public static FloatSource divideExprs(final FloatSource expr1, final FloatSource expr2) {
    return expr1 instanceof ConstantValue && expr2 instanceof ConstantValue
      ? divideScalars((ConstantValue) expr1, (ConstantValue) expr2)
      : new QuotientValue(expr1, expr2);
  }

  private static FloatSource absDiff(final FloatSource expr1, final FloatSource expr2) {
    final BaseFloatValue value;
    if (expr1 instanceof ConstantValue && expr2 instanceof ConstantValue) {
      value = scalar(abs(((ConstantValue) expr1).value - ((ConstantValue) expr2).value));
    } else {
      value = new AbsDifferenceValue(expr1, expr2);
    }
    return value;
  }

  /**
   * Constants 2 and 7 give (2 + 7) × 0.5 = 4.5.
   */
  private static FloatSource midpointExpr(final FloatSource expr1, final FloatSource expr2) {
    final BaseFloatValue value;
    if (expr1 instanceof ConstantValue && expr2 instanceof ConstantValue) {
      value = scalar((((ConstantValue) expr1).value + ((ConstantValue) expr2).value) * 0.5f);
    } else {
      value = new AverageValue(expr1, expr2);
    }
    return value;
  }

  /**
   * Evaluates both expressions now and returns a plain float, unlike midpointExpr.
   */
  public static float average(final FloatSource expr1, final FloatSource expr2) {
    return (expr1.getValue() + expr2.getValue()) * 0.5f;
  }

  /**
   * A ScalarQuad gives a constant (width, height) vector. Otherwise each component can still fold
   * if its two corners are constant.
   */
  public static Vector2 sizeExpr(final Quad corners) {
    return corners instanceof ScalarQuad ? sizeOf((ScalarQuad) corners) : vectorExprOf(widthExpr(corners), heightExpr(corners));
  }

  /**
   * quad(1, 4, 2, 7) has midpoint ((1+4)×0.5, (2+7)×0.5) = (2.5, 4.5).
   */
  public static Vector2 midpoint(final Quad corners) {
    final Vector2 midpoint;
    if (corners instanceof ScalarQuad) {
      final ScalarQuad scalarCorners = (ScalarQuad) corners;
      midpoint = vector((scalarCorners.corner1.value + scalarCorners.corner2.value) * 0.5f, (scalarCorners.corner3.value + scalarCorners.corner4.value) * 0.5f);
    } else {
      midpoint = vectorExprOf(midpointExpr(corners.corner1Expr(), corners.corner2Expr()), midpointExpr(corners.corner3Expr(), corners.corner4Expr()));
    }
    return midpoint;
  }

  /**
   * Reads both components now, passes y first to atan2, and reduces the result with floatMod by
   * 2π.
   */
  public static float angle(final Vector2 vec) {
    return floatMod((float) atan2(vec.getY().getValue(), vec.getX().getValue()), (float) PI * 2);
  }

  /**
   * Returns a ScalarQuad only when all four corners are constant; one live corner makes the whole
   * quad an ExprQuad.
   */
  public static Quad quadFromExprs(final FloatSource corner1, final FloatSource corner2, final FloatSource corner3, final FloatSource corner4) {
    return (corner1 instanceof ConstantValue && corner2 instanceof ConstantValue && corner3 instanceof ConstantValue && corner4 instanceof ConstantValue)
      ? quadOf((ConstantValue) corner1, (ConstantValue) corner2, (ConstantValue) corner3, (ConstantValue) corner4)
      : new ExprQuad(corner1, corner2, corner3, corner4);
  }

  /**
   * Adds the x offset to corners 1 and 2 and the y offset to corners 3 and 4, so width and height
   * stay the same. For example, quad(1, 4, 2, 7) moved by (10, 20) becomes quad(11, 14, 22, 27).
   */
  public static Quad transformQuad(final Quad corners, final Vector2 offset) {
    final Quad result;
    if (corners instanceof ScalarQuad && offset instanceof PairVector2) {
      final float dx = ((PairVector2) offset).xCell.value;
      final float dy = ((PairVector2) offset).yCell.value;
      result = quad(
        dx + ((ScalarQuad) corners).corner1.value,
        dx + ((ScalarQuad) corners).corner2.value,
        dy + ((ScalarQuad) corners).corner3.value,
        dy + ((ScalarQuad) corners).corner4.value);
    } else {
      // Each corner folds on its own, so quadFromExprs returns a ScalarQuad only when every sum
      // came out constant.
      final FloatSource vecX = offset.getX();
      final FloatSource vecY = offset.getY();
      result = quadFromExprs(
        addExprs(corners.corner1Expr(), vecX),
        addExprs(corners.corner2Expr(), vecX),
        addExprs(corners.corner3Expr(), vecY),
        addExprs(corners.corner4Expr(), vecY));
    }
    return result;
  }

  /**
   * Delegates to transformShape, so the quantity rotates and translates the rect; nothing here
   * multiplies sizes.
   */
  public static Shape scaleRect(final Quad rect, final Quantity quantity) {
    return transformShape(rect, quantity);
  }

  public static Quad offsetRect(final Quad rect, final Vector2 offset) {
    return transformQuad(rect, offset);
  }

  /**
   * Each corner gets its own FloatValue, so setting one corner cannot change another.
   */
  public static MutableQuad newMutableQuad() {
    final FloatValue corner1 = new FloatValue();
    final FloatValue corner2 = new FloatValue();
    final FloatValue corner3 = new FloatValue();
    final FloatValue corner4 = new FloatValue();
    return new VectorQuad(corner1, corner2, corner3, corner4);
  }

  public static IntConst intConst(final int value) {
    return new IntConst(value);
  }

  /**
   * Constant sums use Java int addition, so overflow wraps; Integer.MAX_VALUE + 1 gives
   * Integer.MIN_VALUE.
   */
  public static IntValue intAdd(final IntValue summand1, final IntValue summand2) {
    final IntBase sum;
    if (summand1 instanceof IntConst && summand2 instanceof IntConst) {
      sum = intConst(((IntConst) summand1).value + ((IntConst) summand2).value);
    } else {
      sum = new IntSum(summand1, summand2);
    }
    return sum;
  }

  /**
   * MutableIntImpl ignores the byte argument, so this and newMutableInt both start at zero.
   */
  public static MutableIntValue newMutableIntUnset() {
    return new MutableIntImpl((byte) 0);
  }

  public static MutableIntValue newMutableInt() {
    return new MutableIntImpl();
  }

  public static MutableIntValue newMutableIntDefault() {
    return newMutableInt();
  }

  /**
   * Checks only the runtime type: an ExprQuad whose four corners happen to be constants reports
   * false.
   */
  public static boolean isRect(final Quad corners) {
    return corners instanceof ScalarQuad;
  }

  public static boolean isScalarConst(final FloatSource expr) {
    return expr instanceof ConstantValue;
  }

  public static MutableValue newValue() {
    return new FloatValue();
  }

  public static MutableValue newValueOf(final float value) {
    return new FloatValue(value);
  }

  private static MutableValue toValue(final FloatSource value) {
    return newValueOf(value.getValue());
  }

  /**
   * Builds sixteen separate zero constants in four rows of four.
   */
  public static ImmutableMatrix4 newMatrix4() {
    return new ImmutableMatrix4(
      scalar(0.0f), scalar(0.0f), scalar(0.0f), scalar(0.0f),
      scalar(0.0f), scalar(0.0f), scalar(0.0f), scalar(0.0f),
      scalar(0.0f), scalar(0.0f), scalar(0.0f), scalar(0.0f),
      scalar(0.0f), scalar(0.0f), scalar(0.0f), scalar(0.0f));
  }

  /**
   * Uses sixteen distinct FloatValue cells, so no two matrix entries share storage.
   */
  public static MutableMatrix4 newMutableMatrix4() {
    return new MutableMatrix4Impl(
      new FloatValue(), new FloatValue(), new FloatValue(), new FloatValue(),
      new FloatValue(), new FloatValue(), new FloatValue(), new FloatValue(),
      new FloatValue(), new FloatValue(), new FloatValue(), new FloatValue(),
      new FloatValue(), new FloatValue(), new FloatValue(), new FloatValue());
  }

  /**
   * Scales both components. Folds only for a PairVector2 with a ConstantValue; otherwise
   * multiplyExprs decides for each component.
   */
  public static Vector2 scaleVectorExpr(final Vector2 vector, final FloatSource scalar) {
    return vector instanceof PairVector2 && scalar instanceof ConstantValue
      ? scaleVector((PairVector2) vector, (ConstantValue) scalar)
      : vectorExprOf(
        multiplyExprs(vector.getX(), scalar),
        multiplyExprs(vector.getY(), scalar));
  }

  /**
   * Adds component by component, and folds when both vectors are PairVector2.
   */
  public static Vector2 addVectors(final Vector2 vector1, final Vector2 vector2) {
    return vector1 instanceof PairVector2 && vector2 instanceof PairVector2
      ? addVector((PairVector2) vector1, (PairVector2) vector2)
      : vectorExprOf(
        addExprs(vector1.getX(), vector2.getX()),
        addExprs(vector1.getY(), vector2.getY()));
  }

  /**
   * Rotates about the origin. When only the vector is live, cos and sin still become constants.
   */
  private static Vector2 rotateVectorExpr(final Vector2 vector, final FloatSource angle) {
    final Vector2 rotated;
    if (vector instanceof PairVector2 && angle instanceof ConstantValue) {
      rotated = rotateVector((PairVector2) vector, (ConstantValue) angle);
    } else {
      final FloatSource x = vector.getX();
      // the cosine and sine terms are each built once and shared by both output components
      final BaseFloatValue cosine;
      if (angle instanceof ConstantValue) {
        cosine = scalar((float) cos(((ConstantValue) angle).value));
      } else {
        cosine = new CosineValue(angle);
      }
      final FloatSource y = vector.getY();
      final BaseFloatValue sine;
      if (angle instanceof ConstantValue) {
        sine = scalar((float) sin(((ConstantValue) angle).value));
      } else {
        sine = new Sine(angle);
      }
      // Applies the rotation x' = x·cos − y·sin, y' = x·sin + y·cos.
      rotated = vectorExprOf(
        subtractExprs(multiplyExprs(x, cosine), multiplyExprs(y, sine)),
        addExprs(multiplyExprs(x, sine), multiplyExprs(y, cosine)));
    }
    return rotated;
  }

  public static PairVector2 vector(final float x, final float y) {
    return vectorOf(scalar(x), scalar(y));
  }

  /**
   * Ints widen to float, so values beyond 2^24 in magnitude can lose precision; 16777217 becomes
   * 16777216.
   */
  public static PairVector2 pairOf(final int x, final int y) {
    return vector(x, y);
  }

  /**
   * Converts its ints the same way as pairOf.
   */
  public static PairVector2 intPoint(final int x, final int y) {
    return vector(x, y);
  }

  /**
   * The point offset by the given amount, e.g. a cell's corner plus (0.5, 0.5) is its centre.
   */
  public static Vector2 anchor(final Vector2 point, final Vector2 offset) {
    return addVectors(point, offset);
  }

  public static PairVector2 vectorOf(final ConstantValue xCell, final ConstantValue yCell) {
    return new PairVector2(xCell, yCell);
  }

  /**
   * Returns a constant PairVector2 only when both components are constant; otherwise it returns a
   * CellVector2 that keeps reading them.
   */
  public static Vector2 vectorExprOf(final FloatSource xValue, final FloatSource yValue) {
    return xValue instanceof ConstantValue && yValue instanceof ConstantValue
      ? vectorOf((ConstantValue) xValue, (ConstantValue) yValue)
      : new CellVector2(xValue, yValue);
  }

  /**
   * Uses width and height, so the size is non-negative whatever the corner order.
   */
  public static PairVector2 sizeOf(final ScalarQuad rect) {
    return vector(width(rect), height(rect));
  }

  /**
   * (2, 3) scaled by 1.5 gives (3, 4.5).
   */
  public static PairVector2 scaleVector(final PairVector2 vector, final ConstantValue scalar) {
    return vector(vector.xCell.value * scalar.value, vector.yCell.value * scalar.value);
  }

  private static PairVector2 addVector(final PairVector2 vector1, final PairVector2 vector2) {
    return vector(vector1.xCell.value + vector2.xCell.value, vector1.yCell.value + vector2.yCell.value);
  }

  /**
   * Uses the same formula as the live branch of rotateVectorExpr, computed once in float.
   */
  private static PairVector2 rotateVector(final PairVector2 vector, final ConstantValue angle) {
    return vector(
      vector.xCell.value * (float) cos(angle.value) - vector.yCell.value * (float) sin(angle.value),
      vector.xCell.value * (float) sin(angle.value) + vector.yCell.value * (float) cos(angle.value));
  }

  public static MutableVector2 newVec2() {
    final FloatValue xValue = new FloatValue();
    final FloatValue yValue = new FloatValue();
    return new MutableVector2Impl(xValue, yValue);
  }

  public static MutableVector2 vec2(final float x, final float y) {
    return new MutableVector2Impl(newValueOf(x), newValueOf(y));
  }

  /**
   * Reads the components now; for example, (3, 4) has length 5.
   */
  public static float length(final Vector2 vector) {
    final float x = vector.getX().getValue();
    final float y = vector.getY().getValue();
    return (float) sqrt(x * x + y * y);
  }

  /**
   * Copies the vector's current x and y into new mutable values, so later changes to the input do
   * not move the result; the rotation starts at zero.
   */
  public static MutableQuantity pointPath(final Vector2 vector) {
    final FloatSource x = vector.getX();
    final FloatSource y = vector.getY();
    final MutableValue xValue = toValue(x);
    final MutableValue yValue = toValue(y);
    final MutableVector2Impl position = new MutableVector2Impl(xValue, yValue);
    final MutableValue rotation = newValueOf(0);
    return new MutableQuantityImpl(position, rotation);
  }
}
