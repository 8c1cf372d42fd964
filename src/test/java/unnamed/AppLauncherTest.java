/*
 * Robolectric tests of AppLauncher's paths for launching apps, opening the store, and copying text
 * and then opening a target. installWithLauncher marks a package installed and gives it a Main
 * activity with a launcher filter, so an intent to launch it can resolve. started pops the next
 * intent the app started, or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ComponentName installWithLauncher(String packageName)
    {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // DEFAULT is listed because implicit intents given to startActivity or resolveActivity
        // carry that category and match only filters that include it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        return main;
    }

    private Intent started()
    {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void launchAppStartsLauncherActivity()
    {
        ComponentName main = installWithLauncher(AppLauncher.wantuPackage);
        assertTrue(AppLauncher.launchApp(app, AppLauncher.wantuPackage));
        assertEquals(main, started().getComponent());
        // instamag was never installed, so launching it returns false.
        assertFalse(AppLauncher.launchApp(app, AppLauncher.instamagPackage));
    }

    @Test
    public void openMarketMakesMarketLinkPinnedToStore()
    {
        AppLauncher.openMarket(app, AppLauncher.wantuPackage, true);
        Intent intent = started();
        assertEquals("market://details?id=" + AppLauncher.wantuPackage, intent.getDataString());
        // No store app is installed yet, so the market link carries no component.
        assertNull(intent.getComponent());

        AppLauncher.openMarketSafely(app, "https://example.org/app");
        assertEquals("https://example.org/app", started().getDataString());
        // A null target starts nothing, which started() then reports as null.
        AppLauncher.openMarketSafely(app, null);
        assertNull(started());

        // Once the Google Play package has a launcher activity, a bare package name becomes a
        // market link aimed at that activity.
        ComponentName store = installWithLauncher(AppLauncher.googlePlayPackage);
        AppLauncher.openMarketSafely(app, AppLauncher.makeupPackage);
        intent = started();
        assertEquals("market://details?id=" + AppLauncher.makeupPackage, intent.getDataString());
        assertEquals(store, intent.getComponent());
    }

    @Test
    public void copyAndOpenCopiesThenOpens()
    {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Succeeds with the text on the clipboard and the URL opened.
        assertTrue(AppLauncher.copyAndOpen(app, "code 42", "https://example.org/", false, true));
        assertEquals("code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("https://example.org/", started().getDataString());

        // With wantu not installed the call returns false, and the clipboard still holds the first
        // text, so nothing was copied.
        assertFalse(AppLauncher.copyAndOpen(app, "other", AppLauncher.wantuPackage, true, true));
        assertEquals("code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ComponentName main = installWithLauncher(AppLauncher.wantuPackage);
        // After wantu gets a launcher activity, the same call succeeds and starts that activity.
        assertTrue(AppLauncher.copyAndOpen(app, "other", AppLauncher.wantuPackage, true, true));
        assertEquals(main, started().getComponent());
    }
}
