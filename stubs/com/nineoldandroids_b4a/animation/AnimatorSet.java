// Stand-in for the NineOldAndroids B4A wrapper's AnimatorSet (com.nineoldandroids_b4a.animation), written from its
// callers here, over the platform android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
	private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	/** Play(a).with(b): a and b run together. */
	public static class Builder {
		private final android.animation.AnimatorSet.Builder b;

		Builder(android.animation.AnimatorSet.Builder b) {
			this.b = b;
		}

		public Builder with(ObjectAnimator other) {
			b.with(other.getObject());
			return this;
		}
	}

	public Builder Play(ObjectAnimator a) {
		return new Builder(set.play(a.getObject()));
	}

	public void Start() {
		set.start();
	}
}
