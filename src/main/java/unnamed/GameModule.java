/*
 * Module marker with no members of its own beyond BaseModule.
 */
package unnamed;

public final class GameModule extends BaseModule {





}
