/*
 * Holds the video IDs in a fixed order, together with the link task factory and level id that
 * VideoLinkOpener reads. It builds the list once in the constructor and opens nothing itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VideoList {

	/**
	 * Sixty IDs at indexes 0 to 59; the list cannot change once built.
	 */
	public final ImmutableList<String> videoIds;
	final LinkTaskFactory browser;
	public final LevelId levelId;

	public VideoList(LinkTaskFactory browser, LevelId levelId) {
		final ImmutableList.Builder stringBuilder = ImmutableList.builder();

		// Order matters: VideoLinkOpener takes the entry at the level's index, so inserting or
		// removing one shifts the video of every later level. The list has 60 entries, the same
		// count as the level names in LevelList.
		stringBuilder.add("bQF94Agsj20");
		stringBuilder.add("sxB__cNiV04");
		stringBuilder.add("keoahj6o3Wc");
		stringBuilder.add("AZpsVOdqwZY");
		stringBuilder.add("H0lPtyVq1U4");
		stringBuilder.add("1MyL7TfQuuw");
		stringBuilder.add("AdrAxAJIvUk");
		stringBuilder.add("fU3dOWha3Mk");
		stringBuilder.add("nqtIXc5G9k0");
		stringBuilder.add("os_0dGQjVUM");
		stringBuilder.add("scWq_cIR4W4");
		stringBuilder.add("zJZvwNxmbj4");
		stringBuilder.add("WpSgnK2mZtE");
		stringBuilder.add("whUDDuWG5tI");
		stringBuilder.add("RAMvkabF2Po");
		stringBuilder.add("y7Wn-OWSpdQ");
		stringBuilder.add("XFokbbLnMnY");
		stringBuilder.add("GnWubwMJjss");
		stringBuilder.add("_9g2iPsDV9w");
		stringBuilder.add("PAldK4ZHh-A");
		stringBuilder.add("bB-dtrRiV4Q");
		stringBuilder.add("tA2b-yA0ruY");
		stringBuilder.add("DknzaWLl1bY");
		stringBuilder.add("dhjnBFoh5w0");
		stringBuilder.add("yzVbPWqqxSw");
		stringBuilder.add("-RuJw4SpuA8");
		stringBuilder.add("CB3cdNWRNxo");
		stringBuilder.add("AUTX9ILw3hM");
		stringBuilder.add("m3SvQGLlHmY");
		stringBuilder.add("pMBC8pjIlAQ");
		stringBuilder.add("YjzFebZxLRE");
		stringBuilder.add("56fgcn0qFJM");
		stringBuilder.add("so84kYm5Fd8");
		stringBuilder.add("_2bIdj_H5r4");
		stringBuilder.add("Oz1ujBCPZEw");
		stringBuilder.add("oEHskNfDl0U");
		stringBuilder.add("PX1sAqjrASY");
		stringBuilder.add("LaRHgBXDbMM");
		stringBuilder.add("wZ5JlbxGCg0");
		stringBuilder.add("9Qa93mY-sEs");
		stringBuilder.add("YKq366mBmxk");
		stringBuilder.add("rNbf37df_zk");
		stringBuilder.add("futKC2aaz6M");
		stringBuilder.add("vi9JcrzkGKc");
		stringBuilder.add("2Vqv9iRGHvQ");
		stringBuilder.add("FqxUqrVnA54");
		stringBuilder.add("Y3eQXCD7adg");
		stringBuilder.add("4-24IX_X2mk");
		stringBuilder.add("e_Pav_BYLts");
		stringBuilder.add("adg6kizRYX8");
		stringBuilder.add("6Amb6yi7BZc");
		stringBuilder.add("5iy8kC9Ipe4");
		stringBuilder.add("nzYSbATBHcw");
		stringBuilder.add("7mJhYTc5ViM");
		stringBuilder.add("CtiQsSas8XI");
		stringBuilder.add("6H-d-PTKqSo");
		stringBuilder.add("lzOcrhK8l3I");
		stringBuilder.add("j_9wANJccQE");
		stringBuilder.add("3HvYlUkKuDM");
		stringBuilder.add("ilW01t4OqGY");





		// The IDs are fixed in code, so every instance has the same list; only browser and levelId
		// differ between instances.
		videoIds = stringBuilder.build(); 
		this.browser = browser;
		this.levelId = levelId;
	}

	

}
