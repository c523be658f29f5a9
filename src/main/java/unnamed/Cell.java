package unnamed;

/**
 * A cell of the level grid: its block type, draw layer and drawable, its per-step update, and how
 * it reacts to the player, to a hit and to a blast.
 */
public interface Cell {

    int getLayer();

    BlockType getBlockType();

    Renderable getRenderable();

    void reset();

    void apply(float stepSeconds);

    /**
     * Acts on a target arriving from the direction; shown cells make it walk or die.
     */
    void applyTo(Direction direction, TileActionTarget target, float stepSeconds);

    boolean isRounded();

    void onHit(float stepSeconds);

    void onBlast(float stepSeconds);

}
