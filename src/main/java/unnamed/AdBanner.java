/*
 * Builds a tappable banner that promotes another app, chosen from the running host app's package
 * name, the apps already installed and a placement id. createAdView calls pickAdPackage once to
 * choose the target, getAdImageRes to choose its artwork, and on a tap getAdUrl to choose a link.
 * When no link exists it falls back to AppLauncher.openMarket with the target's package name. The
 * methods are static and keep no state, so each call re-reads installed apps and locale, and a
 * null view means nothing could be promoted.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fotoable.ad.ApplicationState;
import com.fotoable.ad.FlurryTest;
import com.fotoable.ad.StaticFlurryEvent;

import java.util.ArrayList;
import java.util.Random;

public class AdBanner {

    /**
     * Returns null for a null context and whenever pickAdPackage yields null or an empty string.
     * Otherwise it returns a centered, fixed-size frame holding the ad image and a corner mark.
     * placeid is passed unchanged to pickAdPackage and getAdImageRes, where 1 and 2 pick different
     * artwork.
     */
    public  static FrameLayout createAdView(final Context context,final int placeid)
    {

        if(context==null)
            return null;

        final FrameLayout rootLayout = new FrameLayout(context);
        FrameLayout.LayoutParams lpRoot = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);

        float widthDimens= context.getResources().getDisplayMetrics().widthPixels;
        // Subtracts a margin that scales with the screen: 40 px per 320 px of width. For a 1080 px
        // wide screen, 1080 - 40*1080/320 = 1080 - 135 = 945 px.
        float rootLPwidth=widthDimens-40.0f*widthDimens/320.0f;
        lpRoot.width= (int) rootLPwidth;
        // Keeps a 300:207 aspect ratio. With the 945 px width above, 945*207/300 = 652.05,
        // truncated to 652 px.
        lpRoot.height = (int) (rootLPwidth *207/300);
        lpRoot.gravity=Gravity.CENTER;
        rootLayout.setLayoutParams(lpRoot);

        rootLayout.setBackgroundColor(Color.TRANSPARENT);
        // The target is picked once and captured as final, so the click handler opens the same app
        // whose artwork is shown. pickAdPackage is random in its fallback case, so calling it
        // again could disagree.
        final String adPackage =pickAdPackage(context,placeid);
        final String ownPackage = context.getPackageName();
        // pickAdPackage returns an empty string when every candidate is already installed or
        // excluded, and then no banner is built.
        if(adPackage!=null && adPackage.length()>0)
        {
            ImageView img = new ImageView(context);
            // The image reuses the root's layout params, so it takes the banner's full computed
            // width and height.
            img.setLayoutParams(lpRoot);
            rootLayout.addView(img);

            // The 20x10 dp mark is added after the main image, and FrameLayout draws children in
            // order, so it sits on top in the bottom-right corner.
            ImageView imgWatLabel = new ImageView(context);
            int markWidth= CommonUtils.dpToPx(context, 20.0f);
            int markHeight=CommonUtils.dpToPx(context, 10.0f);
            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            lp1.gravity=Gravity.RIGHT | Gravity.BOTTOM;
            lp1.width=markWidth;
            lp1.height=markHeight;
            imgWatLabel.setLayoutParams(lp1);
            imgWatLabel.setBackgroundColor(Color.TRANSPARENT);
            imgWatLabel.setImageResource(R.drawable.gr_ad_big);
            rootLayout.addView(imgWatLabel);
            // getAdImageRes is wrapped so that a failed image load is only printed and the banner
            // is still returned, just without its picture.
            try {
                img.setImageResource(getAdImageRes(ownPackage,adPackage,placeid));
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }
            // The listener is on the root frame, so the whole banner area handles the tap. Every
            // failure inside is caught so a tap cannot crash the host.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    try {
                        // Analytics label is locale prefixed, for example "CN_default" under a
                        // Chinese locale and "EN_default" otherwise.
                        String postFix=CommonUtils.isChineseLocale()?"CN":"EN";
                        StaticFlurryEvent.logFotoableADEvent(StaticFlurryEvent.key_ad_wall_click,postFix+"_"+"default");
                        // Arguments are passed as (ad, own), which maps to getAdUrl's (adPackage,
                        // appPackage) parameters in that order.
                        String url = getAdUrl(adPackage,ownPackage);
                        if(url==null || url.length()<=0) {
                            AppLauncher.openMarket(context, adPackage, true);
                        }
                        else {
                            // Only the selfieCamera host routes the link through FlurryTest.test.
                            // Every other host opens it in the in-app web activity.
                            if(ownPackage.equalsIgnoreCase(AppLauncher.selfieCameraPackage))
                            {
                                FlurryTest.test(context,url,adPackage);
                            }
                            else{
                                ApplicationState.openWebActivityWithUrl(url);
                            }
                        }
                    }
                    catch (ActivityNotFoundException e)
                    {
                        // Reached when no activity could handle the request. It retries with a
                        // plain web store URL for the target package, and a failure there is
                        // silently dropped.
                        try {
                            Intent intent1 = new Intent (Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + adPackage));
                            context.startActivity(intent1);
                        }
                        catch (Throwable e2){}
                    }
                    catch (Throwable e1){

                    }
                }
            });
            return rootLayout;
        }

        return null;
    }

    /**
     * Host rules are tested in order and the first match wins. It returns null for a null context,
     * an empty string when no candidate remains, and otherwise a package name. The mirrorgram,
     * foodCam and pipCamera rules only apply while their target is not installed; otherwise the
     * host falls through to the random pool. The makeup and youcamMakeup hosts ignore installs
     * entirely: place 1 gets videoEditor, and any other id gets boosterAppLock.
     */
    public static String pickAdPackage(Context context,int actionPlaceId)
    {
        String packageName="";
        if (context == null)
            packageName=null;
        else if(context.getPackageName().equalsIgnoreCase(AppLauncher.mirrorgramPackage) && !CommonUtils.isAppInstalled(context,AppLauncher.wantuPackage))
            packageName=AppLauncher.wantuPackage;
        else if(context.getPackageName().equalsIgnoreCase(AppLauncher.foodCamPackage) && !CommonUtils.isAppInstalled(context, AppLauncher.makeupPackage))
            packageName=AppLauncher.makeupPackage;
        else if(context.getPackageName().equalsIgnoreCase(AppLauncher.makeupPackage) || (context.getPackageName().equalsIgnoreCase(AppLauncher.youcamMakeupPackage)))
        {
            if (actionPlaceId==1) {
                packageName = AppLauncher.videoEditorPackage;
            }
            else {
                packageName = AppLauncher.boosterAppLockPackage;
            }
        }
        else if(context.getPackageName().equalsIgnoreCase(AppLauncher.pipCameraPackage) && !CommonUtils.isAppInstalled(context,AppLauncher.fotoBeautyPackage))
            packageName=AppLauncher.fotoBeautyPackage;
        else
        {
            // Random pool: each candidate is added only if it is neither the host app nor already
            // installed. An empty pool leaves the result as an empty string.
            packageName="";
            ArrayList array = new ArrayList();
            // fotoBeauty is also withheld from the selfieCamera host, even when it is not
            // installed.
            if (!context.getPackageName().equalsIgnoreCase(AppLauncher.selfieCameraPackage)&&!context.getPackageName().equalsIgnoreCase(AppLauncher.fotoBeautyPackage)&& !CommonUtils.isAppInstalled(context, AppLauncher.fotoBeautyPackage)) {
                array.add(AppLauncher.fotoBeautyPackage);
            }
            if (!context.getPackageName().equalsIgnoreCase(AppLauncher.wantuPackage)&&!CommonUtils.isAppInstalled(context, AppLauncher.wantuPackage)) {
                array.add(AppLauncher.wantuPackage);
            }
            // instamag is offered only when none of the three related collage packages is the host
            // or installed, so having any one of them suppresses it.
            if (!context.getPackageName().equalsIgnoreCase(AppLauncher.instamagPackage)&&!CommonUtils.isAppInstalled(context, AppLauncher.instamagPackage)
                    &&!context.getPackageName().equalsIgnoreCase(AppLauncher.collageInstagramPackage)&& !CommonUtils.isAppInstalled(context, AppLauncher.collageInstagramPackage)
                    &&!context.getPackageName().equalsIgnoreCase(AppLauncher.photoCollageGridPackage)&& !CommonUtils.isAppInstalled(context, AppLauncher.photoCollageGridPackage)) {
                array.add(AppLauncher.instamagPackage);
            }
            if (!context.getPackageName().equalsIgnoreCase(AppLauncher.makeupPackage)&&!CommonUtils.isAppInstalled(context, AppLauncher.makeupPackage)) {
                array.add(AppLauncher.makeupPackage);
            }
            if(array.size()>0) {
                // A uniform draw over the remaining candidates. For example, if only wantu and
                // makeup remain, each is chosen with probability 1/2. A fresh Random per call
                // means repeated calls can return different packages.
                int val = (new Random()).nextInt(array.size());
                if(val>=0 && val<array.size())
                    packageName = (String) array.get(val);
            }
        }
        return packageName;
    }

    /**
     * Returns 0 if either package is null. Otherwise the first matching rule, in order, supplies a
     * drawable, and unmatched targets get home_fotorus_cn. The videoEditor target is checked
     * first, regardless of host. The three pipCamera-specific rules apply only on placement 1.
     * Example: pipCamera host, fotoBeauty target, non-Chinese locale, place 2 skips those rules
     * and reaches the fotoBeauty branch, giving savewall_instabeauty_en.
     */
    public static int getAdImageRes(String appPackage,String adPackage,int placeid)
    {
        int res=0;
        if(appPackage!=null && adPackage!=null)
        {
            if(adPackage.compareToIgnoreCase(AppLauncher.videoEditorPackage)==0)
                res=R.drawable.kuvi_in_makeup;
            else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0 && adPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0 && CommonUtils.isChineseLocale() && placeid==1)
                res=R.drawable.beauty_in_pip_cn;
            else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0 && adPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0 && !CommonUtils.isChineseLocale() && placeid==1)
                res=R.drawable.beauty_in_pip_en;
            else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0 && adPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0 && !CommonUtils.isChineseLocale() && placeid==1)
                res=R.drawable.home_instamag_en;
            else if(adPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
            {
                // The selfieCamera and mirrorgram hosts get one fixed wantu image, whatever the
                // locale or placement. Otherwise placement 1 maps to a home image, 2 to a savewall
                // image, and any other id to home_fotorus_cn.
                if(appPackage.compareToIgnoreCase(AppLauncher.selfieCameraPackage)==0 || appPackage.compareToIgnoreCase(AppLauncher.mirrorgramPackage)==0)
                    res=R.drawable.home_star_fotorus;
                else if(CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_fotorus_cn;
                else if(CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_fotorus_cn;
                else if(!CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_fotorus_en;
                else if(!CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_fotorus_en;
                else
                    res=R.drawable.home_fotorus_cn;
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
            {
                // The instamag branch follows the same placement scheme, except the selfieCamera
                // host always gets the English home image.
                if(appPackage.compareToIgnoreCase(AppLauncher.selfieCameraPackage)==0)
                    res=R.drawable.home_instamag_en;
                else if(CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_instamag_cn;
                else if(CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_instamag_cn;
                else if(!CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_instamag_en;
                else if(!CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_instamag_en;
                else
                    res=R.drawable.home_fotorus_cn;
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
            {
                // For fotoBeauty only locale and placement matter. Placement ids other than 1 and
                // 2 fall to home_fotorus_cn.
                if(CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_instabeauty_cn;
                else if(CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_instabeauty_cn;
                else if(!CommonUtils.isChineseLocale() && placeid==1)
                    res=R.drawable.home_instabeauty_en;
                else if(!CommonUtils.isChineseLocale() && placeid==2)
                    res=R.drawable.savewall_instabeauty_en;
                else
                    res=R.drawable.home_fotorus_cn;
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.makeupPackage)==0)
                res=R.drawable.home_star_makeup;
            else
                res=R.drawable.home_fotorus_cn;
        }
        return res;
    }

    /**
     * The argument order here is (ad, host), the reverse of getAdImageRes. It returns null if
     * either argument is null and an empty string when no rule supplies a link, which makes
     * createAdView open the store by package name. Otherwise it returns the first link matched by
     * the branches below, tested in order.
     */
    public static String getAdUrl(String adPackage,String appPackage)
    {
        String adUrl = "";
        if(adPackage !=null && appPackage!=null)
        {
            // The paintlab links apply only to Google builds. If no ad matches here, the checks
            // below still run.
            if (appPackage.equalsIgnoreCase(AppLauncher.paintlabPackage)&&ApplicationState._isGoogleApk)
            {
                if (adPackage.compareToIgnoreCase(AppLauncher.makeupPackage)==0)
                    return "https://ad.apps.fm/p_k79X5Vxx_yAU-Khs4LT65px440Px0vtrw1ww5B54yRAG1IxzesIj0ZTKAC8W-8HoHurAeZBIlYJRPhdlRBXSMBIWEfd-SZWSlzr1AFP38";
                else if (adPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
                    return "https://ad.apps.fm/8vPVfT0H7PZjnPmvyTn-xK5px440Px0vtrw1ww5B54z_bcrsCgDc_LYJQVS16x9Eo2LpOuG2ICkaEmEHXwubPF4EnZOe_tndda7dbhj7gxo";
                else if (adPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
                    return "https://ad.apps.fm/W4_s1IPjeirLSDXu_nGLfK5px440Px0vtrw1ww5B54yRq5yycRabt2HbxOm1c-vvMCjAigFJZL5rVcjPqDYUYGs7R6Ri9fuWgzuSrGB4yHDwmGoCp43dyUyi8sCzsPeK";
                else if (adPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
                    return "https://ad.apps.fm/Z07j7sofbAULcns5JmTsWa5px440Px0vtrw1ww5B54xRRFKTTTE210MeajxTPjgAuc6Dbp5bYPtQ85xYgYCvDqsyXKrB2ps9CwTFX4MNSik";
            }
            // The foodCam host with the makeup target is tested before the per-target branches. It
            // therefore takes precedence over the makeup branch further down.
            if(appPackage.equalsIgnoreCase(AppLauncher.foodCamPackage) && adPackage.compareToIgnoreCase(AppLauncher.makeupPackage)==0)
            {
                adUrl="https://ad.apps.fm/pS8bQ6tlIYBTB93YSJ1qdq5px440Px0vtrw1ww5B54yRAG1IxzesIj0ZTKAC8W-8NyqqExnZIJQcSyURiBmmVSMBIWEfd-SZWSlzr1AFP38";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.videoEditorPackage)==0&& !appPackage.equalsIgnoreCase(AppLauncher.youcamMakeupPackage))
            {
                // The videoEditor and boosterAppLock branches exclude the youcamMakeup host. For
                // that host those targets match no later branch either, so the result stays empty.
                // For example, youcamMakeup promoting videoEditor opens the store page by package
                // name.
                adUrl="https://ad.apps.fm/odo6y8BZXzfKSbZko-qWcq5px440Px0vtrw1ww5B54zHFX9nU4m6z4GHTa40bDubK_37l50sxnItu6ssQUu4FBJK_v5jyYN0-cRG49mNxW3wmGoCp43dyUyi8sCzsPeK";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.boosterAppLockPackage)==0 && !appPackage.equalsIgnoreCase(AppLauncher.youcamMakeupPackage))
            {
                adUrl="https://ad.apps.fm/ta5ZzfDERpACds2rKfRBGWCayLcG5WuVSIJTXmcu-4dpGHCyBdUw-gSGSxszKaIPxLlJnuhURapJ9q7yQkjI-9UDPKmQSErZ5G9hbcNBHsaeqisCUkyHcNWot1PpwTtC";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
            {
                // Hosts are tested in order, and the locale test sits between them. Under a
                // Chinese locale, pipCamera, instamag and fotoBeauty hosts all get the same store
                // link, while mirrorgram and selfieCamera keep their own. A host not listed here
                // leaves the result empty.
                if(appPackage.compareToIgnoreCase(AppLauncher.mirrorgramPackage)==0)
                    adUrl="https://ad.apps.fm/fpaiKjtlTTZ0euVBg6aLNq5px440Px0vtrw1ww5B54zrS_6EnQOTv1zffwXRwfJXYMELgnsjZO6p-0Y-TTNU2SgZZCdHOCnL3ECyPKp-RsE";
                else if(appPackage.compareToIgnoreCase(AppLauncher.selfieCameraPackage)==0)
                    adUrl="https://ad.apps.fm/PSZFYkUBtxMZkB4VzhQdja5px440Px0vtrw1ww5B54xbPc_js3pk4VeyS5YHachxg-axvKxYpJJccJPBFWAntImamUru4NGPNEmnGHcXvBU";
                else if(CommonUtils.isChineseLocale())
                    adUrl="https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
                else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0)
                    adUrl="https://ad.apps.fm/QwR09SDAxAKFuBbOBVbCL65px440Px0vtrw1ww5B54wJaN-lvtI8A5sfQs7ntSdy8a6D-_uwR0_sHFS_IlkPLImamUru4NGPNEmnGHcXvBU";
                else if(appPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
                    adUrl="https://ad.apps.fm/UmuIpS53Kf3wTdcoXcizeK5px440Px0vtrw1ww5B54xH1b-jwCw2IhP9YvWOttvEg3b7hNVzjXYwRd5z_kjY56syXKrB2ps9CwTFX4MNSik";
                else if(appPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
                    adUrl="https://ad.apps.fm/PPO6Ns6jy8fc0V8JOnSWOq5px440Px0vtrw1ww5B54wNLJdv0P-nibEzuwMKiS8_aHijUtjil78m3uD6OsV7cF4EnZOe_tndda7dbhj7gxo";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
            {
                // The same ordering applies for instamag: selfieCamera keeps its link in any
                // locale, and a Chinese locale overrides the remaining host checks.
                if(appPackage.compareToIgnoreCase(AppLauncher.selfieCameraPackage)==0)
                    adUrl="https://ad.apps.fm/c4L3nbPOU3RnkJSx1T_aD65px440Px0vtrw1ww5B54z_bcrsCgDc_LYJQVS16x9EwWsy-y84G6Y_QKq9hYipQJHW8lDhVnQajFJeRISOKYmhhWggTGMG85gMnRHZwlqE";
                else if(CommonUtils.isChineseLocale())
                    adUrl="https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
                else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0)
                    adUrl="https://ad.apps.fm/8NqVB4t36ow_NWqgM8V3SK5px440Px0vtrw1ww5B54z_bcrsCgDc_LYJQVS16x9EnLDEyOwsWmYPNezXpJPzkWs7R6Ri9fuWgzuSrGB4yHDwmGoCp43dyUyi8sCzsPeK";
                else if(appPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
                    adUrl="https://ad.apps.fm/aX8lLeYe94gCqaNWp7SqIq5px440Px0vtrw1ww5B54z_bcrsCgDc_LYJQVS16x9EQbeKc9VDdGW4MUOnrDbPTigZZCdHOCnL3ECyPKp-RsE";
                else if(appPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
                    adUrl="https://ad.apps.fm/a73wa1WmjwPB4aWPXTEtzK5px440Px0vtrw1ww5B54z_bcrsCgDc_LYJQVS16x9EvDkm2NiU-lrbNgKBhOv4zpHW8lDhVnQajFJeRISOKYmhhWggTGMG85gMnRHZwlqE";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
            {
                // Both locale choices are identical, so every host here resolves to the same store
                // link.
                if(appPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
                    adUrl=CommonUtils.isChineseLocale()?"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor":"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
                else if(appPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
                    adUrl=CommonUtils.isChineseLocale()?"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor":"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
                else if(appPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0)
                    adUrl=CommonUtils.isChineseLocale()?"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor":"https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
                else
                    adUrl="https://play.google.com/store/apps/details?id=com.food.cam.photoeditor";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.pipCameraPackage)==0)
            {
                // Under a Chinese locale the pipCamera target always yields an empty string, so
                // the click falls back to the store page by package name.
                if(CommonUtils.isChineseLocale())
                    adUrl="";
                else if(appPackage.compareToIgnoreCase(AppLauncher.instamagPackage)==0)
                    adUrl="https://ad.apps.fm/UmViNyaihrGT9twUET_YBa5px440Px0vtrw1ww5B54xNK9z491D6XdiiT2B2I3T7w_Sl0TQH2vYbKqSao_BGKAyD2of9J5-7NU0EaaQJIujQQFtvGmGm78YegHkNWCxf";
                else if(appPackage.compareToIgnoreCase(AppLauncher.wantuPackage)==0)
                    adUrl="https://ad.apps.fm/j3tRB-mC5tgntLg6bjn0zK5px440Px0vtrw1ww5B54xNK9z491D6XdiiT2B2I3T7U8J_59zpbF5Cu7jjEc4_j14EnZOe_tndda7dbhj7gxo";
                else if(appPackage.compareToIgnoreCase(AppLauncher.fotoBeautyPackage)==0)
                    adUrl="https://ad.apps.fm/ICPru5QCD0gQnmVNLakWEK5px440Px0vtrw1ww5B54xNK9z491D6XdiiT2B2I3T7Gfa3AuEMr-j6BGNIPtsMCqRne3qOK3oHAi-HkajkUoC9NPrj6PIQ7sXF1Sk8JPqz";
            }
            else if(adPackage.compareToIgnoreCase(AppLauncher.makeupPackage)==0)
            {
                // Only the selfieCamera host has a makeup link. The foodCam host was handled
                // earlier, and every other host stays empty.
                if(appPackage.compareToIgnoreCase(AppLauncher.selfieCameraPackage)==0)
                    adUrl="https://ad.apps.fm/nZBJigFx6-d7DdQTw_7dFq5px440Px0vtrw1ww5B54wEot9AKV-CB_9-QlTlpPNqUovO0ZvLrexa7RHQMMdKwYmamUru4NGPNEmnGHcXvBU";
            }
        }
        else
            adUrl=null;
        return adUrl;
    }
}
