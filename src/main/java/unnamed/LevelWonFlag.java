/*
 * A ConditionFlag subtype with no members of its own.
 */
package unnamed;

public final class LevelWonFlag extends ConditionFlag
{
}
