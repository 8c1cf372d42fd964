// Stand-in for the outside ad library's ApplicationState, which is not to be had here. It is the
// host's Application (named in the manifest), holds its context and opens links in a VIEW intent.
package com.fotoable.ad;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

public class ApplicationState extends Application {

    /** This is the Google Play build. */
    public static boolean _isGoogleApk = true;

    private static ApplicationState instance;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public static void openWebActivityWithUrl(String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.startActivity(intent);
    }
}
