/*
 * Robolectric tests of AdBanner: which package a host promotes, which drawable and link go with it
 * by locale and place, and where a banner click leads. Helpers mark packages installed, wrap the
 * set-up Activity in a Context that reports any host package name, read the resource behind an
 * ImageView, and click a banner and then take the next started intent. Tests that switch the
 * default locale rely on restoreLocale running after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A set-up Activity backs every host context, so banners and click intents have an Activity to
     * work with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new instance per test, so this captures the default locale before that test
     * changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale()
    {
        Locale.setDefault(locale);
    }

    /**
     * Registers only a PackageInfo, with no activities, so the packages count as installed for a
     * getPackageInfo lookup but have nothing that can be launched.
     */
    private void install(String... packages)
    {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    private Context host(final String packageName)
    {
        // Only getPackageName is overridden, so AdBanner sees the given host package while
        // resources, the package manager and startActivity come from the activity.
        return new ContextWrapper(activity) {
            @Override
            public String getPackageName()
            {
                return packageName;
            }
        };
    }

    private static int imageRes(ImageView view)
    {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String clickAndGetOpened(FrameLayout banner)
    {
        banner.performClick();
        // Each call takes one intent off Robolectric's queue of started activities; if the click
        // started none, this returns null and getDataString throws, failing the test.
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void hostActivityShowsBannerAndClickOpensLink()
    {
        install(AppLauncher.wantuPackage, AppLauncher.instamagPackage, AppLauncher.makeupPackage);
        // setup() runs HostActivity.onCreate, which builds the place-1 banner under the app's own
        // package name with wantu, instamag and makeup already installed.
        FrameLayout banner = Robolectric.buildActivity(HostActivity.class).setup().get().banner;

        // Both sizes use int division: a 320-pixel-wide screen gives a width of 280, then a height
        // of 280*207/300 = 193.
        int width = app.getResources().getDisplayMetrics().widthPixels * 7 / 8;
        int image = imageRes((ImageView) banner.getChildAt(0));
        System.out.println("banner " + banner.getLayoutParams().width + "x" + banner.getLayoutParams().height
                + ", image " + app.getResources().getResourceEntryName(image));
        assertEquals(width, banner.getLayoutParams().width);
        assertEquals(width * 207 / 300, banner.getLayoutParams().height);
        assertEquals(R.drawable.home_instabeauty_en, image);
        // The second child is expected to be an ImageView showing gr_ad_big, on top of the ad
        // image.
        assertEquals(R.drawable.gr_ad_big, imageRes((ImageView) banner.getChildAt(1)));

        String opened = clickAndGetOpened(banner);
        System.out.println("click opens " + opened);
        assertEquals("https://play.google.com/store/apps/details?id=com.food.cam.photoeditor", opened);
        // A null context yields no banner, which is why HostActivity checks for null before adding
        // it.
        assertNull(AdBanner.createAdView(null, 1));
    }

    @Test
    public void clickGoesThroughFlurryTestOrStoreOrFallback()
    {
        install(AppLauncher.instamagPackage, AppLauncher.makeupPackage);
        // wantu is not installed in this test, and the click is expected to open exactly the link
        // getAdUrl gives for wantu with the selfie-camera host.
        FrameLayout selfie = AdBanner.createAdView(host(AppLauncher.selfieCameraPackage), 1);
        assertEquals(R.drawable.home_star_fotorus, imageRes((ImageView) selfie.getChildAt(0)));
        assertEquals(AdBanner.getAdUrl(AppLauncher.wantuPackage, AppLauncher.selfieCameraPackage), clickAndGetOpened(selfie));

        FrameLayout noLink = AdBanner.createAdView(host(AppLauncher.youcamMakeupPackage), 2);
        assertEquals("market://details?id=" + AppLauncher.boosterAppLockPackage, clickAndGetOpened(noLink));

        // No activity takes the link, so the click falls back to the store's web page.
        shadowOf(app).checkActivities(true);
        String storePage = "http://play.google.com/store/apps/details?id=" + AppLauncher.wantuPackage;
        // The browser's filter takes only http VIEW intents in the DEFAULT category, and with
        // checkActivities on, an intent that matches no activity throws instead of being recorded.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        assertEquals(storePage, clickAndGetOpened(AdBanner.createAdView(host(AppLauncher.selfieCameraPackage), 1)));
    }

    @Test
    public void pickAdPackageFollowsHostRulesThenPool()
    {
        // No package is installed yet in this test, so each host rule below is checked against an
        // empty device.
        assertNull(AdBanner.pickAdPackage(null, 1));
        assertEquals(AppLauncher.wantuPackage, AdBanner.pickAdPackage(host(AppLauncher.mirrorgramPackage), 1));
        assertEquals(AppLauncher.makeupPackage, AdBanner.pickAdPackage(host(AppLauncher.foodCamPackage), 1));
        assertEquals(AppLauncher.videoEditorPackage, AdBanner.pickAdPackage(host(AppLauncher.makeupPackage), 1));
        assertEquals(AppLauncher.boosterAppLockPackage, AdBanner.pickAdPackage(host(AppLauncher.youcamMakeupPackage), 2));
        assertEquals(AppLauncher.fotoBeautyPackage, AdBanner.pickAdPackage(host(AppLauncher.pipCameraPackage), 1));

        // The app's own package matches none of those host rules, so the pick comes from a pool
        // and any of its four members is accepted.
        String pick = AdBanner.pickAdPackage(app, 1);
        assertTrue(pick, pick.equals(AppLauncher.fotoBeautyPackage) || pick.equals(AppLauncher.wantuPackage)
                || pick.equals(AppLauncher.instamagPackage) || pick.equals(AppLauncher.makeupPackage));

        // Installed apps leave the pool; an installed collage variant also takes out instamag.
        install(AppLauncher.wantuPackage, AppLauncher.makeupPackage, AppLauncher.photoCollageGridPackage);
        // With wantu installed, the mirrorgram host no longer gets wantu and gets fotoBeauty
        // instead.
        assertEquals(AppLauncher.fotoBeautyPackage, AdBanner.pickAdPackage(host(AppLauncher.mirrorgramPackage), 1));
        // An empty string, not null, means nothing is left to promote for these hosts.
        assertEquals("", AdBanner.pickAdPackage(host(AppLauncher.selfieCameraPackage), 1));
        assertEquals("", AdBanner.pickAdPackage(host(AppLauncher.fotoBeautyPackage), 1));
    }

    @Test
    public void adImageFollowsHostLocaleAndPlace()
    {
        // A null host package gives resource id 0; the assertions before the locale switch expect
        // the English images.
        assertEquals(0, AdBanner.getAdImageRes(null, AppLauncher.wantuPackage, 1));
        assertEquals(R.drawable.kuvi_in_makeup, AdBanner.getAdImageRes(AppLauncher.pipCameraPackage, AppLauncher.videoEditorPackage, 1));
        assertEquals(R.drawable.beauty_in_pip_en, AdBanner.getAdImageRes(AppLauncher.pipCameraPackage, AppLauncher.fotoBeautyPackage, 1));
        assertEquals(R.drawable.savewall_instamag_en, AdBanner.getAdImageRes(AppLauncher.wantuPackage, AppLauncher.instamagPackage, 2));
        assertEquals(R.drawable.home_fotorus_cn, AdBanner.getAdImageRes(AppLauncher.wantuPackage, AppLauncher.fotoBeautyPackage, 3));
        assertEquals(R.drawable.home_fotorus_cn, AdBanner.getAdImageRes(AppLauncher.wantuPackage, AppLauncher.paintlabPackage, 1));

        // SIMPLIFIED_CHINESE has the language zh, the same as Locale.CHINESE, so
        // CommonUtils.isChineseLocale returns true from here on.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals(R.drawable.beauty_in_pip_cn, AdBanner.getAdImageRes(AppLauncher.pipCameraPackage, AppLauncher.fotoBeautyPackage, 1));
        assertEquals(R.drawable.savewall_fotorus_cn, AdBanner.getAdImageRes(AppLauncher.makeupPackage, AppLauncher.wantuPackage, 2));
        // Not every pair switches: selfie-camera with instamag still expects the English image.
        assertEquals(R.drawable.home_instamag_en, AdBanner.getAdImageRes(AppLauncher.selfieCameraPackage, AppLauncher.instamagPackage, 1));
    }

    @Test
    public void adUrlFollowsPairLocaleAndBuild()
    {
        // A null second package gives null, while an unmatched pair gives an empty string; tracked
        // links are checked by prefix only.
        assertNull(AdBanner.getAdUrl(AppLauncher.wantuPackage, null));
        assertEquals("", AdBanner.getAdUrl(AppLauncher.paintlabPackage, AppLauncher.wantuPackage));
        assertTrue(AdBanner.getAdUrl(AppLauncher.wantuPackage, AppLauncher.paintlabPackage).startsWith("https://ad.apps.fm/Z07j"));
        assertTrue(AdBanner.getAdUrl(AppLauncher.makeupPackage, AppLauncher.foodCamPackage).startsWith("https://ad.apps.fm/pS8b"));
        assertTrue(AdBanner.getAdUrl(AppLauncher.pipCameraPackage, AppLauncher.instamagPackage).startsWith("https://ad.apps.fm/UmVi"));

        // Under a Chinese locale the pip-camera and instamag pair has no link, while instamag with
        // wantu points straight to a Play Store page.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("", AdBanner.getAdUrl(AppLauncher.pipCameraPackage, AppLauncher.instamagPackage));
        assertEquals("https://play.google.com/store/apps/details?id=com.food.cam.photoeditor",
                AdBanner.getAdUrl(AppLauncher.instamagPackage, AppLauncher.wantuPackage));
    }
}
