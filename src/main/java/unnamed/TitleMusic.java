/*
 * On its startup event, asks the supplied Startable to start the title track file.
 */
package unnamed;

final public class TitleMusic implements StartupTask
{
	private final Startable startable;
	
	public TitleMusic(Startable startable)
	{
		this.startable = startable;
	}
	
	@Override
	public final void onEvent()
	{
		startable.start("jaunty_gumption.ogg");
	}
}
