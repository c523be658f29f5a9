package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the maps used by registries.
 */
public final class MapFactory
{
	private MapFactory()
	{
	}

	public static Map create()
	{
		// A plain HashMap: its iteration order is not defined and it accepts null keys.
		return new HashMap();
	}
}
