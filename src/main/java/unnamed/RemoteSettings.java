/*
 * Plain holder for one set of settings read from preferences; its boxed fields start null.
 */
package unnamed;

public final class RemoteSettings
{
    public Integer logLevel;
    public Integer eventLevel;
    public Boolean netMonitoring;
    public Integer sessionTime;
    public String devSettings;
    public String hashCode;

    public RemoteSettings() {
    }
}
