/*
 * Persists a rated flag and a counter in the rateit2 settings file, saving whenever the counter
 * changes and when markRated is called.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import static unnamed.Geometry.newMutableInt;

public final class RateItTask extends PersistentSettings {

    int rated;
    public final MutableIntValue counter;

    public RateItTask(final InternalFileStorage storage, final DebugLogger log) {
        super("rateit2", storage, log);
        this.rated = 0;
        counter = new ObservedMutableInt(newMutableInt());
        // Load runs before the save listener is attached, so the counter.set inside read cannot
        // reach that listener.
        load();
        counter.addListener(createSaveTask());
    }

    @Override
    protected final void read(final DataInputStream reader) throws IOException {
        // Read order must mirror write: rated first, then the counter.
        rated = reader.readInt();
        counter.set(reader.readInt());
    }

    @Override
    protected final void write(final DataOutputStream writer) throws IOException {
        writer.writeInt(rated);
        writer.writeInt(counter.intValue());
    }

    public final void markRated() {
        rated = 1;
        save();
    }
}
