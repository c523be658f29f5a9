/*
 * Immutable holder that exposes one Loader as the public model field.
 */
package unnamed;

public final class ModelHolder {

    public final Loader model;

    public ModelHolder(final Loader model) {
        this.model = model;
    }

}
