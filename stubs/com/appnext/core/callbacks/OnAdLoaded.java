// Stand-in for Appnext's callback for a loaded ad.
package com.appnext.core.callbacks;

public interface OnAdLoaded {
    void adLoaded();
}
