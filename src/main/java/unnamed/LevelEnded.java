/*
 * A condition that holds while the level is lost or won.
 */
package unnamed;

public final
class LevelEnded extends IdentityCondition
{
	public LevelEnded(
		LevelLostFlag lost,
		LevelWonFlag won)
	{
		super(Geometry.or(lost,won));
	}
}
