package unnamed;

final class EglConfigChooserProvider implements Loader {
    private AppComponent component;

    EglConfigChooserProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The config chooser takes the component's attribute query and logger.
        return new EglConfigChooser((EglAttribQuery) component.eglAttribQueryProvider.get(),
                (DebugLogger) component.debugLoggerProvider.get());
    }
}
