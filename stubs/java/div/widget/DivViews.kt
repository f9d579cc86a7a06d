// Stand-in: smallest declaration of an outside SDK name that ViewFactory uses; it does no work.
package div.widget

import android.content.Context
import android.view.View

class DivCircleView(context: Context) : View(context)

class DivAudioView(context: Context) : View(context)

class DivVideoView(context: Context) : View(context)

class DivGifImageView(context: Context) : View(context)

class DivImageView(context: Context) : View(context)

class DivLineView(context: Context) : View(context)

class DivSelectView(context: Context) : View(context)

class DivInputView(context: Context) : View(context)

class DivTabsHost(context: Context) : View(context)

class DivViewInterface(context: Context) : View(context)

class DivGrid(context: Context) : View(context)

class DivIndicator(context: Context) : View(context)

class DivSwitchView(context: Context) : View(context)

class DivSliderView(context: Context) : View(context)

class DivSnappableLayout(context: Context) : View(context)

class DivFrameLayout(context: Context) : View(context)

class DivFilledCollectionLayout(context: Context) : View(context)

class DivFlowLayout(context: Context) : View(context)
