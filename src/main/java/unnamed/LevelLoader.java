/*
 * Creates a Level sized from the level's file. The level id is resolved to a path, the file is
 * opened, and its first two values are read as width and height. The new Level shares the three
 * pools passed to this loader's constructor.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LevelLoader implements Loader<Level> {

	private final LevelId levelId;

	private final FileOpener reader;
	private final StringProvider pathResolver;

	private final ExplosionPool explosionPool;
	private final EmptyCellPool emptyCellPool;
	private final VacatedCellPool vacatedCellPool;


	public LevelLoader(
	LevelId levelId,
	FileOpener reader,
	StringProvider pathResolver,
	ExplosionPool explosionPool,
	EmptyCellPool emptyCellPool,
	VacatedCellPool vacatedCellPool) {

		this.levelId = levelId;
		this.reader = reader;
		this.pathResolver = pathResolver;

		this.explosionPool = explosionPool;
		this.emptyCellPool = emptyCellPool;
		this.vacatedCellPool = vacatedCellPool;

	}

	private final GridDirection readGrid() {

		try {
            final InputStream inputStream = reader.openInput(pathResolver.provide(levelId));
            final DataInputStream dataStream = new DataInputStream(inputStream);
			// DataInputStream reads two big-endian 16-bit values, width then height; a file
			// shorter than four bytes throws EOFException, an IOException, which becomes a
			// RuntimeException naming the level.
			final short width = dataStream.readShort();
			final short height = dataStream.readShort();

			inputStream.close();

			return Preconditions.gridOf(width, height);

		} catch (IOException e) {
			throw new RuntimeException("error reading file for level " + levelId, e);
		}
	}

	@Override 
	public final Level get() {

		final GridDirection size = readGrid();

		final Level level = new Level(size, explosionPool, emptyCellPool, vacatedCellPool);

		return level;
	}
}
