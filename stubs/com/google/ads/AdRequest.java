// Stand-in for the AdMob ads SDK (com.google.ads), which no registry here serves: an empty ad request.
package com.google.ads;

public class AdRequest {
}
