package unnamed;

/**
 * Takes its values from another track.
 */
public interface TrackVisitor {
	void setFrom(Track track);
}
