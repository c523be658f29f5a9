/*
 * Supplies a fixed token string to anything that loads it through Loader.
 */
package unnamed;

final class TokenProvider implements Loader {
	@Override
	public final Object get()
	{
		return "YOUR_APP_TOKEN";
	}
}
