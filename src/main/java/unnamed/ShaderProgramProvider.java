/*
 * Each get() builds a new ShaderProgram, passing it the graph's GL api binding as its only
 * dependency.
 */
package unnamed;

/**
 * Builds the ShaderProgram over the GL api.
 */
final class ShaderProgramProvider implements Loader {

    ShaderProgramProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        ShaderProgram shaderProgram = new ShaderProgram((GlApi) this.owner.glApiProvider.get());
        return shaderProgram;
    }
    private AppGraph owner;
}
