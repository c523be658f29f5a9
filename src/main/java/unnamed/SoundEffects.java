package unnamed;

public final class SoundEffects implements Loader
{
	/**
	 * Each sound is registered once, when this class is loaded.
	 */
	private static final SoundRegistry soundPool = new SoundRegistry();
	public static final SoundSpec
		diamondEatSound = soundPool.register("diamondeaten.ogg"),
		earthEatSound = soundPool.register("eartheaten.ogg"),
		exitSound = soundPool.register("exit.ogg"),
		explosionSound = soundPool.register("explosion.ogg"),
		pipeThroughSound = soundPool.register("pipethrough.ogg"),
		push = soundPool.register("push.ogg"),
		rollSound = soundPool.register("roll.ogg"),
		stoneHitSound = soundPool.register("stonehit.ogg");
	
	public static SoundRegistry getSoundPool()
	{
		return soundPool;
	}
	
	@Override
	public final Object get()
	{
		// Always returns the same shared registry.
		return soundPool;
	}
}
