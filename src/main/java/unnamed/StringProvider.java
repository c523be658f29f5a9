/*
 * Supplies a string for a given LevelId.
 */
package unnamed;

public interface StringProvider {

    String provide(final LevelId id);

}
