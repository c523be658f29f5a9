package unnamed;

public final class ShapeDrawable extends ConditionFlag
{
}
