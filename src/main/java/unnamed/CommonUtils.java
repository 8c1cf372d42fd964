/*
 * Android helpers: round dp to whole pixels by screen density, test whether the default locale's
 * language is Chinese, and check whether a package is installed by asking the package manager for
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

public class CommonUtils {

    public static int dpToPx(Context context, float dp)
    {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 11 dp at density
        // 1.5 gives 16.5 + 0.5, cast to 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isChineseLocale()
    {
        return Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.CHINESE.getLanguage());
    }

    public static boolean isAppInstalled(Context context, String packageName)
    {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
}
