package unnamed;

/**
 * Callback that receives a track, one call per visited track.
 */
public interface TrackVisitor {
	void setFrom(Track track);
}
