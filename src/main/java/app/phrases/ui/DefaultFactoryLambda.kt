/*
 * Zero-argument function object that returns the activity's default ViewModel provider factory
 * each time it is invoked.
 */
package app.phrases.ui

import kotlin.jvm.internal.Lambda
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity

class DefaultFactoryLambda(val activity: Main2Activity) : Lambda<Any>(0), () -> Any {
     override fun invoke(): Any {
          return activity.defaultViewModelProviderFactory
    }
}
