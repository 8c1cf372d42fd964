// Stand-in for the outside ad library's FlurryTest, which is not to be had here: it logs the
// promoted package and opens the link in a VIEW intent from the given context.
package com.fotoable.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class FlurryTest {

    public static void test(Context context, String url, String adPackage)
    {
        Log.i("FlurryTest", adPackage + ": " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
