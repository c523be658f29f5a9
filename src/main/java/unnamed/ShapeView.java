package unnamed;

public final
class ShapeView extends IdentityCondition
{
	public ShapeView(
		BitmapDrawable resource,
		ShapeDrawable type)
	{
		// Active when either flag is set.
		super(Geometry.or(resource,type));
	}
}
