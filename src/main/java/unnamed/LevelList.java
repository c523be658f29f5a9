/*
 * Builds the level catalogue as one group of 60 level names. get rebuilds it on each call, so
 * every caller receives a new catalogue with fresh lists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class LevelList implements Loader {

	public static LevelCatalog buildCatalog() {
		final ImmutableList.Builder groups = ImmutableList.builder();
		final ImmutableList.Builder level = ImmutableList.builder();
		
		// Names keep their insertion order, so a name's position is its index in the group: first
		// is 0 and bugstrain is 59.
		level.add("first");
		
		level.add("teachpushing");
		level.add("teachbug");
		level.add("firsttightway");
		level.add("teachtnt");
		level.add("firstfragilediamond");
		level.add("teachbug1");
		level.add("teachonewaypipe");
		level.add("firstthinking");
		level.add("bugsmaze");
		level.add("firstthinking2");
		level.add("bombjob");
		level.add("fragilediamonds");
		level.add("teachbug2");
		level.add("longpush");
		level.add("tightway");
		level.add("tightway2");
		level.add("bigsilo");
		level.add("tricky");
		level.add("mineup");
		level.add("reusetnt");
		level.add("dispensers");
		level.add("chainreaction");
		level.add("bugseverywhere");
		level.add("imprisonedexit");
		level.add("fallingstones");
		level.add("teachbug3");
		level.add("bugsdance");
		level.add("cells");
		level.add("pipeheadache");
		level.add("run");
		level.add("wells");
		level.add("mine");
		level.add("blockedpipes");
		level.add("tnteverywhere");
		level.add("killbugs");
		level.add("bugssynchronize");
		level.add("buckets");
		
		level.add("riskyjob");
		level.add("closetobugs");
		level.add("journey");
		level.add("freestyle");
		level.add("fillhole");
		level.add("wildwest");
		level.add("tntmaze");
		level.add("findspace");
		level.add("dispensers2");
		level.add("bigpile");
		level.add("blocked");
		level.add("bugsincage");
		level.add("redcross");
		level.add("tntchain");
		level.add("fillholes");
		level.add("tightway3");
		level.add("keeptheminside");
		level.add("ballfalldown");
		level.add("explosivehole");
		level.add("cube");
		level.add("millionaire");
		level.add("bugstrain");

		// The names form one group: the built list is the catalogue's only entry.
		groups.add(level.build());
	
		// The catalogue receives a one-element list whose only element is the list of 60 names.
		final ImmutableList<String> groupList = groups.build();


		final LevelCatalog catalog = new LevelCatalog(groupList);


		return catalog;

	}


	/**
	 * Nothing is cached: each call runs buildCatalog again and returns a new LevelCatalog.
	 */
	@Override
    public final Object get() {
		return buildCatalog();
	}



}
