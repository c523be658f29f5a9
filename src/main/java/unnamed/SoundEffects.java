package unnamed;

public final class SoundEffects implements Loader
{
	/**
	 * Each sound is registered once, when this class is loaded.
	 */
	private static final SoundRegistry soundPool = new SoundRegistry();
	public static final SoundSpec
		diamondEaten = soundPool.register("diamondeaten.ogg"),
		earthEaten = soundPool.register("eartheaten.ogg"),
		exit = soundPool.register("exit.ogg"),
		explosion = soundPool.register("explosion.ogg"),
		pipeThrough = soundPool.register("pipethrough.ogg"),
		push = soundPool.register("push.ogg"),
		roll = soundPool.register("roll.ogg"),
		stoneHit = soundPool.register("stonehit.ogg");
	
	public static SoundRegistry getSoundPool()
	{
		return soundPool;
	}
	
	@Override
	public final Object load()
	{
		// Always returns the same shared registry.
		return soundPool;
	}
}
