package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a level and the transitions placed on it. The entity list follows insertion order.
 */
public final class EntityGroup {
	public Transition player;
	public final Level level;
	public final SoundPlayer soundPlayer;
	public final EntityFactory factory;
	public final List entities;
	
	public EntityGroup(Level level, SoundPlayer soundPlayer, EntityFactory factory) {
		this.level = level;
		this.soundPlayer = soundPlayer;
		this.factory = factory;
		this.entities = new ArrayList();
	}
	
	/**
	 * The transition is placed on the level first and then recorded, so both stay in step.
	 */
	public final void add(int x, int y, Transition transition) {
		level.placeTransition(x, y, transition);
		entities.add(transition);
	}
}
