/*
 * Activity that hands its lifecycle to the components produced by createModule. onCreate copies
 * the module's set into a list, which fixes the order used by later callbacks, and calls onCreate
 * on each component. onPause and onResume go to the same list in the same order, and window focus
 * changes go to the module's listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class ModularActivity extends Activity {

	private List componentList;
	private BooleanCallback focusListener;

	protected abstract ModuleSpec createModule(Activity currentActivity);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (int i = 0; i < this.componentList.size(); i++) {
			this.componentList.get(i);
		}
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the module receives a created activity; componentList is
		// null until this point, so the other callbacks rely on onCreate coming first.
		ModuleSpec module = createModule(this);
		
		this.focusListener = module.focusListener;
		this.componentList = new ArrayList(module.components);
		// Every component must be a Setup; any other element throws ClassCastException here.
		for (int i = 0; i < this.componentList.size(); i++) {
			((Setup) this.componentList.get(i)).onCreate();
		}
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		for (int i = 0; i < this.componentList.size(); i++) {
			this.componentList.get(i);
		}
	}
	
	@Override
    public final void onPause() {
        super.onPause();
		for (int i = 0; i < this.componentList.size(); i++) {
			((Setup) this.componentList.get(i)).onPause();
		}
    }
    
    
	@Override
	public final void onRestart() {
		super.onRestart();
		
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		for (int i = 0; i < this.componentList.size(); i++) {
			((Setup) this.componentList.get(i)).onResume();
		}
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		for (int i = 0; i < this.componentList.size(); i++) {
			this.componentList.get(i);
		}
	}
	
	@Override
	public final void onStop() {
		super.onStop();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		this.focusListener.onValueChanged(hasFocus);
	}
	
}
