package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a level and the cells placed on it. The entity list follows insertion order.
 */
public final class EntityGroup {
	public Cell player;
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
	 * The cell is placed on the level first and then recorded, so both stay in step.
	 */
	public final void add(int x, int y, Cell cell) {
		level.placeCell(x, y, cell);
		entities.add(cell);
	}
}
