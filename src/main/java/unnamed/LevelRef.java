/*
 * Wraps the level catalog so navigators can reach group sizes.
 */
package unnamed;

public final class LevelRef {
	final LevelCatalog catalog;
	
	public LevelRef(LevelCatalog levels) { this.catalog = levels; }
}
