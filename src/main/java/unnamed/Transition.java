package unnamed;

/**
 * A step tied to a block state and index, applied with an alpha.
 */
public interface Transition {

    int getIndex();

    BlockType getState();

    Renderable getResult();

    void reset();

    void apply(float alpha);

    void applyTo(Direction direction, TileActionTarget target, float alpha);

    boolean isRounded();

    void fadeIn(float alpha);

    void fadeOut(float alpha);

}
