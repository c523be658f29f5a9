/*
 * An immutable pairing of a sound's id with its file name, printed through Guava's MoreObjects
 * helper.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public class SoundSpec {
    private final int id;
    private final String filename;

    public SoundSpec(int id, String filename) {
        this.id = id;
        this.filename = filename;
    }

    public final int index() {
        return this.id;
    }

    public final String fileName() {
        return this.filename;
    }

    @Override
    public String toString() {
        // The class name shown comes from Preconditions.className, and the id is printed as a
        // string.
        return MoreObjects.toStringHelper(Preconditions.className(SoundSpec.class))
                .add("id", String.valueOf(this.id))
                .add("filename", this.filename)
                .toString();
    }
}
