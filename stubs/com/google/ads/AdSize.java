// Stand-in for the AdMob ads SDK (com.google.ads), which no registry here serves: the banner size.
package com.google.ads;

public final class AdSize {
	/**
	 * It has no width or height, unlike the SDK's AdSize.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
