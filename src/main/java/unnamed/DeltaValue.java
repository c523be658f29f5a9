/*
 * Reports how far the owner's wrapped value has moved from the owner's startValue, read live on
 * each call.
 */
package unnamed;

public final class DeltaValue extends BaseFloatValue {
	private SmoothingFloatValue owner;

	private DeltaValue(SmoothingFloatValue owner) {
		this.owner = owner;
	}

	public DeltaValue(SmoothingFloatValue owner, byte dummy0) {
		this(owner);
	}

	@Override public final float getValue() {
		return owner.value.getValue() - owner.startValue;
	}
}
