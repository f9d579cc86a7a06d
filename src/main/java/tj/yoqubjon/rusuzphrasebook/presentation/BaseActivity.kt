package tj.yoqubjon.rusuzphrasebook.presentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import util.wrapContext

/**
 * Subclasses inherit the wrapped context, so resources they load come from the result of
 * wrapContext.
 */
open class BaseActivity : AppCompatActivity() {
    // The base context is wrapped before it is attached; a null context is passed on as is
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.wrapContext())
    }
}
