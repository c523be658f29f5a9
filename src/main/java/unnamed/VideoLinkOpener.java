/*
 * Opens the video for the current level: the level's index selects an ID from the VideoList, the
 * ID is appended to a fixed watch-page prefix, and the browser task factory opens the result.
 */
package unnamed;

public final class VideoLinkOpener implements Runnable {

	private VideoList source;

	public VideoLinkOpener(VideoList source) {
		this.source = source;
	}

	@Override 
	public final void run() {

		final int i = source.levelId.getIndex().value;

		final String youtubeAddress = "http://www.youtube.com/watch?v=";

		// An index outside 0 to 59 makes get throw IndexOutOfBoundsException.
		final String videoId = source.videoIds.get(i);

		final StringBuilder urlBuilder = new StringBuilder()
		.append(youtubeAddress)
		.append(videoId);

		final String url = urlBuilder.toString();

		source.browser   
		.createOpenUrlTask(url) 
		.run();


	}

}
