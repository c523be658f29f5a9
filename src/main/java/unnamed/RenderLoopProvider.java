/*
 * Builds a new RenderLoop that joins the composite listener, scene touch dispatcher, touch event
 * converter, key event handler and EGL surface controller; all five come from the component on
 * each get call.
 */
package unnamed;

final class RenderLoopProvider implements Loader {
    private AppComponent component;

    RenderLoopProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RenderLoop((CompositeListener) component.compositeListenerProvider.get(),
                (SceneTouchDispatcher) component.sceneTouchDispatcherProvider.get(),
                (TouchEventConverter) component.touchEventConverterProvider.get(),
                (KeyEventHandler) component.keyEventHandlerProvider.get(),
                (EglSurfaceController) component.eglSurfaceControllerProvider.get());
    }
}
