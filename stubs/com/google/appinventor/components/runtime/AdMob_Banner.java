// Stand-in for the AdMob banner and its ad service: an ad always loads at once, with no network;
// the screen shows it and gets the AdLoaded event.
package com.google.appinventor.components.runtime;

public class AdMob_Banner extends Component {
    public void LoadAd() {
        form.shown.add("ad: loaded in " + name);
        fire("AdLoaded");
    }
}
