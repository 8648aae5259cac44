// Stands in for the old support library's android.support.v7.app.AppCompatActivity, which uCrop 2.2.0's
// UCropActivity extends (the app is on AndroidX; the support library is not in the build): the AndroidX
// activity under the old name, so UCrop can name its crop screen in the intent it starts.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
