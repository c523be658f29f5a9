/*
 * A distinct ConditionFlag type with no added members, taken by LevelEnded as its lost input.
 */
package unnamed;

public final class LevelLostFlag extends ConditionFlag
{
}
