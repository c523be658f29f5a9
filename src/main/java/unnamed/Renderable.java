package unnamed;

/**
 * Something drawn into the batch each frame; every screen element, group and sprite is one.
 */
public interface Renderable {
	/**
	 * EmptyRenderer.INSTANCE is the no-op case, used for hidden branches.
	 */
	void render(SpriteBatch batch);
}
