/*
 * Builds the place-1 banner from this Activity and adds it to a FrameLayout that becomes the
 * content view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The host app's part: an Activity that puts the banner for place 1 on screen. */
public class HostActivity extends Activity {

    /**
     * Stays null when AdBanner returns none; it is package-private so tests in this package can
     * read it.
     */
    FrameLayout banner;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        banner = AdBanner.createAdView(this, 1);
        if (banner != null)
            content.addView(banner);
        setContentView(content);
    }
}
