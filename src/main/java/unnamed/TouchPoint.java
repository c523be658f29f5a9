package unnamed;

/**
 * Holds one reusable touch event together with screen scale factors.
 */
public final class TouchPoint
{
	/**
	 * The current touch operation being handled.
	 */
	
	public final TouchEvent touch;
	
	/**
	 * Screen width taken from the screen size when created.
	 */
	
	public final float screenWidth;
	
	/**
	 * Screen height taken from the screen size when created.
	 */
	
	public final float screenHeight;
	
	public
	TouchPoint(ScreenSize screenSize)
	{
		this.touch = new TouchEvent();
		// The scales are read once, so later screen size changes are not reflected.
		this.screenWidth = screenSize.xScale();
		this.screenHeight = screenSize.yScale();
	}
}
