/*
 * Plays loaded sound effects through the SoundPoolLoader's pool only while the sound-effects
 * condition holds; toRunnable wraps a spec at full volume for later playback.
 */
package unnamed;

public final class SoundEffectPlayer implements SoundPlayer {

  private static final ConstantValue DEFAULT_VOLUME = Geometry.scalar(1.0f);
  private final MediaSettings settings;
  private final SoundPoolLoader soundHolder;

  public SoundEffectPlayer(MediaSettings settings, SoundPoolLoader soundHolder) {
    this.settings = settings;
    this.soundHolder = soundHolder;
  }

  @Override
  public final Runnable toRunnable(final SoundSpec soundSpec) {
    return new Runnable() {
      public final void run() {
        playSoundNow(soundSpec, DEFAULT_VOLUME.getValue());
      }
    };
  }

  public final void playSoundNow(SoundSpec soundSpec, float volume) {
    // The sound-effects toggle (the options screen's second toggle) alone decides whether effects
    // play.
    if (settings.soundEffectsOn.evaluate()) {
      SoundPoolLoader holder = soundHolder;
      Preconditions.checkState(holder.loaded, "AndroidSoundHolder is not initialized yet.");
      // Identity check that the registry slot at the spec's index holds this exact spec, so a spec
      // from another registry fails instead of playing a wrong sound.
      if (holder.sounds.get(soundSpec.index()) != soundSpec) {
        throw new IllegalArgumentException("Cannot return soundId for soundSpec = " + soundSpec
            + " because it is not loaded. (Maybe it belongs to different app?)");
      }
      int soundId = holder.soundIds[soundSpec.index()];
      // Same volume on both channels, priority 1, no looping, normal playback rate.
      holder.pool.play(soundId, volume, volume, 1, 0, 1.0f);
    }
  }

}
