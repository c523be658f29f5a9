package unnamed;

public final class SceneTouchDispatcher implements KeyMatcher, TouchHandler {
	public final WindowShowCallback showCallback;
	public final WindowStack windowStack;
	
	public SceneTouchDispatcher(WindowShowCallback showCallback, WindowStack windowStack) {
		this.showCallback = showCallback;

		this.windowStack = windowStack;
	}

	/**
	 * Walks the layers from top to bottom and stops at the first one that consumes the key or is
	 * modal.
	 */
	@Override
	public boolean matches(KeyPress keyPress) {
		boolean result;
		
		this.windowStack.snapshot.addAll(this.windowStack.stack);

		result = false;
		for (int i = this.windowStack.snapshot.size - 1; 0 <= i; i--) {
			final Layer visibleLayer;
			
			visibleLayer = (Layer) this.windowStack.snapshot.get(i);
			result = visibleLayer.getKeyMatcher().matches(keyPress);
			
			if (result || visibleLayer.isModal()) {
				break;
			}
		}
		
		this.windowStack.snapshot.clear();
		
		return result;
	}

	@Override
	public boolean handle(TouchEvent touchEvent) {
		boolean result;
		
		this.windowStack.snapshot.addAll(this.windowStack.stack);

		result = false;
		for (int i = this.windowStack.snapshot.size - 1; 0 <= i; i--) {
			final Layer visibleLayer;
			
			final TouchPoint modifiedTouchInfo;
			final Quad box;
			
			final float x1, x2, y1, y2, scaleX, scaleY;
			
			visibleLayer = (Layer) this.windowStack.snapshot.get(i);
			
			// This is the same object, not a copy, so the shared touch position is overwritten on
			// each layer.
			modifiedTouchInfo = this.windowStack.touchInfo;
			modifiedTouchInfo.touch.set(touchEvent);
			
			// Map the touch position into the layer's bounds
			box = visibleLayer.getBounds();
			x1 = box.corner1Value();
			x2 = box.corner2Value();
			y1 = box.corner3Value();
			y2 = box.corner4Value();
			// Scales the touch into the layer's box. For example, with x at 50 of screenWidth 100 and a
			// box from 10 to 30, x becomes 20.
			scaleX = modifiedTouchInfo.touch.position.getXValue() / modifiedTouchInfo.screenWidth;
			scaleY = modifiedTouchInfo.touch.position.getYValue() / modifiedTouchInfo.screenHeight;
			modifiedTouchInfo.touch.position.setXY(x1 + ((x2 - x1) * scaleX), y1 + ((y2 - y1) * scaleY));
			
			result = visibleLayer.getTouchHandler().handle(modifiedTouchInfo.touch);

			if (result || visibleLayer.isModal()) {
				break;
			}
		}
		
		this.windowStack.snapshot.clear();
		
		return result;
	}
}
