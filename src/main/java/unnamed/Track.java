/*
 * Combines Recyclable and TrackVisitor and adds an index and a length.
 */
package unnamed;

public interface Track extends Recyclable, TrackVisitor {

	int index();

	int length();
}
