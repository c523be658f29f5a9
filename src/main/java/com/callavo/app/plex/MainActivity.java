/*
 * Builds an empty module spec for the given activity, first storing that activity in
 * ActivityHolder's shared static field.
 */
package com.callavo.app.plex;

import android.app.Activity;

import unnamed.ActivityHolder;
import unnamed.ModularActivity;
import unnamed.ModuleSpec;
import unnamed.ModuleSpecBuilder;

public class MainActivity extends ModularActivity {
	@Override
	protected final ModuleSpec createModule(Activity activity) {
		ActivityHolder.currentActivity = activity;
		return new ModuleSpecBuilder()
			.build();
	}
}
