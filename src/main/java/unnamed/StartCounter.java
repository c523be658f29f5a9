/*
 * Counts how many times it has been constructed, persisted under the name "startcount": each
 * construction loads the stored count, adds one and saves it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StartCounter extends PersistentSettings {

    public StartCounter(InternalFileStorage internalFileStorage, DebugLogger logger) {
        super("startcount", internalFileStorage, logger);

        this.load();

        this.count += 1;

        this.save();
    }

    /**
     * The initializer runs after super returns but before load, so the loaded value is not
     * overwritten by this 0.
     */
    long count = 0;

    @Override
    protected final void read(DataInputStream dataInputStream) throws IOException {

        this.count = dataInputStream.readLong();
    }

    @Override
    protected final void write(DataOutputStream dataOutputStream) throws IOException {

        dataOutputStream.writeLong(this.count);
    }
}
