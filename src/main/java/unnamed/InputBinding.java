package unnamed;

/**
 * Supplies the drawing, the key matcher and the touch handler of one screen element.
 */
public interface InputBinding
{
	public Renderable getRenderable();
	
	public KeyMatcher getKeyMatcher();
	
	public TouchHandler getTouchHandler();
}
