package unnamed;

/**
 * A settable flag that starts false, such as the level-won and level-lost flags.
 */
public class ConditionFlag extends BooleanCondition {
}
