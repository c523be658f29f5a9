/*
 * Keeps sound specs in a list whose positions are their ids, so ids start at 0 and are never
 * reused.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SoundRegistry {
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();

    public final SoundSpec get(int id) {
        Preconditions.checkIndex(id, this.entries);

        // ids are the positions in the list
        return (SoundSpec) this.entries.get(id);
    }

    public final SoundSpec register(String fileName) {
        // The id is the list size before adding, so the third registration gets id 2, which get(2)
        // then returns.
        SoundSpec soundSpec = new SoundSpec(this.entries.size(), Preconditions.checkNotNull(fileName));
        this.entries.add(soundSpec);

        return soundSpec;
    }
}
