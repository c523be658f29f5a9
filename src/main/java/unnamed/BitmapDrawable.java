package unnamed;

public final class BitmapDrawable extends ConditionFlag
{
}
