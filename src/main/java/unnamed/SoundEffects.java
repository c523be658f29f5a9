/*
 * Registers each sound file once, when the class loads, in one shared static registry and exposes
 * the specs it returns as constants; the same registry is handed out both statically and through
 * the Loader get.
 */
package unnamed;

public final class SoundEffects implements Loader
{
	private static final SoundRegistry registry = new SoundRegistry();
	public static final SoundSpec
		diamondEatSound = registry.register("diamondeaten.ogg"),
		earthEatSound = registry.register("eartheaten.ogg"),
		exitSound = registry.register("exit.ogg"),
		explosionSound = registry.register("explosion.ogg"),
		pipeThroughSound = registry.register("pipethrough.ogg"),
		push = registry.register("push.ogg"),
		rollSound = registry.register("roll.ogg"),
		stoneHitSound = registry.register("stonehit.ogg");
	
	public static SoundRegistry getRegistry()
	{
		return registry;
	}
	
	@Override
	public final Object get()
	{
		return registry;
	}
}
