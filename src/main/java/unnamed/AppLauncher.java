/*
 * Holds the package-name constants used to identify cross-promoted apps, plus static helpers that
 * start other apps. These helpers launch an app by package, open a store page or link, and copy
 * text to the clipboard before an optional launch. openMarket prefers the store app's own launcher
 * component when isGoogleApk is set and the store app is installed; otherwise it lets the system
 * pick a handler for the URI. Errors from starting activities are caught inside the helpers and
 * reported through a return value or StaticFlurryEvent.logThrowable rather than rethrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.fotoable.ad.ApplicationState;
import com.fotoable.ad.StaticFlurryEvent;

public class AppLauncher {

    /**
     * Copied from ApplicationState._isGoogleApk once, when this class is initialized. Later
     * changes to that field are not seen here.
     */
    public static boolean isGoogleApk = ApplicationState._isGoogleApk;
    public static String googlePlayPackage="com.android.vending";

    public static String instamagPackage = "com.instamag.activity";
    public static String photoCamoPackage = "com.photo.camo";
    public static String wantuPackage = "com.wantu.activity";
    public static String fotoBeautyPackage = "com.fotoable.fotobeauty";
    public static String hiCollagePackage = "com.hicollage.activity";
    public static String piccollagePackage = "photo.editor.collage.maker.piccollage";
    public static String pipCameraPackage = "com.pipcamera.activity";
    public static String fotoHelperPackage = "com.fotoable.helpr";
    public static String pintuPackage = "com.pintu.activity";
    public static String fotoReadPackage = "com.fotoable.read";
    public static String fotoGirlsPackage = "com.fotoable.girls";
    public static String selfieCameraPackage = "com.photo.camera.selfie";
    public static String photoEditorGridPackage = "camera.photo.editor.grid.collage.pro";
    public static String fotoPhotoEditorPackage = "com.fotoable.photoeditor";
    public static String makeupPackage = "com.fotoable.makeup";
    public static String youcamMakeupPackage = "com.youcam.makeup.perfect";
    public static String meimeiSelfiePackage = "com.meimei.selfieplus";
    public static String paintLabName = "PaintLab";
    public static String photoCollagePackage ="com.fotoable.photocollage";
    public static String fotoLockerPackage = "com.fotoable.locker";
    public static String holaLauncherPackage = "com.apus.hola.launcher";
    public static String goLockerPackage = "com.solo.cm.go.locker";
    public static String instapagePackage = "com.fotoable.instapage";
    public static String applockPackage = "com.fotoable.applock";
    public static String videoEditorPackage = "com.fotoable.videoeditor";
    public static String boosterAppLockPackage = "cm.security.booster.applock";
    public static String wallpaperHolaPackage = "cm.theme.wallpaper.hola.launcher";
    public static String foodCamPackage = "com.food.cam.photoeditor";
    public static String snapFiltersPackage = "com.fotoable.snapfilters";
    public static String tubematePackage = "mp3.converter.video.tubemate.youtube.soundcloud.music.download";
    public static String collageInstagramPackage = "collage.instagram.b612.retrica.camera360.picsart.fotoable.instamag";
    public static String photoCollageGridPackage = "photo.collage.photo.grid.photo.editor.fotoable.instamag";
    public static String photoEditorCandyPackage = "photo.editor.camera.collage.sweety.candy.selfie.fotoable";
    public static String enstylePackage = "com.fotoable.enstyle";
    public static String cameraEditorCollagePackage ="camera.editor.collage.photo.sweety.candy.selfie.fotoable";
    public static String cameraPhotoEditorCandyPackage="camera.photo.editor.collage.candy.sweety.selfie.fotoable";
    public static String paintlabPackage="com.fotoable.paintlab";
    public static String fotoWallpaperPackage="com.fotoable.wallpaper";
    public static String coolArtPackage="com.fotoable.coolart";
    public static String videoFaceEmojiPackage="com.fotoable.video.face.emoji";
    public static String liveEmojiPackage="com.fotoable.live.emoji";
    public static String facetonePackage="com.fotoable.facetone";
    public static String photoablePackage="com.fotoable.photoable";
    public static String auraCamPackage="com.fotoable.auracam";
    public static String photoAuraCamPackage="com.fotoable.photo.auracam";
    public static String pipMirrorPackage="com.fotoable.pip.mirror";
    public static String vivaEmojiPackage="com.fotoable.vivaemoji";
    public static String photoableScanPackage ="com.fotoable.photoable.scan";
    public static String mirrorgramPackage="com.fotoable.mirrorgram";
    public static String cartoonCamPackage="com.fotoable.cartoon.cam";

    /**
     * Returns true only if startActivity returned without throwing. getLaunchIntentForPackage
     * returns null for a package with no launch activity, so addFlags then throws, and the
     * exception is caught and the result is false. FLAG_ACTIVITY_NEW_TASK allows a non-Activity
     * context to start it.
     */
    public static boolean launchApp(Context context, String packageName)
    {
        boolean res = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent i = pm.getLaunchIntentForPackage(packageName);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
            res = true;
        }catch(Throwable e)
        {

        }
        return res;
    }

    /**
     * Passes isPackageName false, so only strings beginning with "com." are rewritten into store
     * URIs. The wrapper also catches errors that openMarket raises outside its own try, such as a
     * null res reaching startsWith.
     */
    public static void openMarketSafely(Context context,String res)
    {
        try {
            openMarket(context,res,false);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
    }

    public static void openMarket(Context context,String res,boolean isPackageName)
    {
        if(context==null)
            return;
        if (res.startsWith("com.") || isPackageName) {
            res="market://details?id="+res;
        }
        try {
            if(isGoogleApk && CommonUtils.isAppInstalled(context,googlePlayPackage))
            {
                Uri uri = Uri.parse(res);
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setPackage(googlePlayPackage);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // Resolves the store app's launcher activity so that its class name can pin the
                // view intent to that app.
                ComponentName componentName = intent.resolveActivity(context.getPackageManager());
                String className=null;
                if(componentName!=null) {
                    className=componentName.getClassName();
                }
                intent =new Intent(Intent.ACTION_VIEW,uri);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if(!(context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The class is pinned only when a real name was resolved, including the literal
                // "null" as unresolved. Otherwise the intent stays restricted to nothing more than
                // the URI, and the system chooses the handler.
                if(!(className==null || className.equals("") || className.equals("null")))
                    intent.setClassName(googlePlayPackage,className);
                context.startActivity(intent);
            }
            else {
                // Used when this is not a Google build or the store app is absent. Any app that
                // handles the URI may open it.
                Uri uri = Uri.parse(res);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if(!(context instanceof Activity))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            StaticFlurryEvent.logThrowable(e);
        } catch (Throwable e1) {
            StaticFlurryEvent.logThrowable(e1);
        }
    }

    /**
     * When enableCheckPackage is true, check_package is a package to verify and launch. When
     * false, it is treated as a URI to view. It returns false for a null context, or when a
     * required package is missing; otherwise it returns true unless opening the link throws.
     */
    public static boolean copyAndOpen(Context context,String key_text,String check_package,boolean enableCheckPackage,boolean openLink)
    {
        boolean res=false;
        if(context==null)
        {
            res=false;
        }
        else if(enableCheckPackage &&!TextUtils.isEmpty(check_package) && !CommonUtils.isAppInstalled(context,check_package))
            res=false;
        else
        {
            //copy to clipboard
            if(!TextUtils.isEmpty(key_text)) {
                // ClipboardManager and ClipData are used only on API 11 and up. Below that nothing
                // is copied, but the method still continues and can return true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", key_text);
                    clipboard.setPrimaryClip(clip);
                }
            }

            try {
                //open link
                if(openLink && !TextUtils.isEmpty(check_package))
                {
                    // launchApp's own result is ignored, so a failed launch still leaves res true.
                    if(enableCheckPackage)
                    {
                        if(CommonUtils.isAppInstalled(context,check_package))
                        {
                            launchApp(context,check_package);
                        }
                    }
                    else
                    {
                        // With package checking off, check_package must be a parsable URI for a
                        // view intent, not a bare package name.
                        Uri uri = Uri.parse(check_package);
                        Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                        if(!(context instanceof Activity))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }

                res=true;
            }
            catch (Throwable e)
            {
                e.printStackTrace();
                // Only a failure while opening the link makes the result false after the clipboard
                // copy has already happened.
                res=false;
            }
        }
        return res;
    }
}
