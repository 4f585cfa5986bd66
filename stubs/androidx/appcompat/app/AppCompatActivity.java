// Stand-in for AndroidX's AppCompatActivity, which no registry here serves: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity, unlike AndroidX's, which extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
