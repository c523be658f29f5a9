/*
 * A timed step that advance drives forward and complete finishes.
 */
package unnamed;

public interface Action
{
	void complete();
	void advance(float time);
}
