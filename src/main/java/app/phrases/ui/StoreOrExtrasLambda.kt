/*
 * Zero-argument function object that returns the activity's ViewModelStore for index 0 and its
 * default creation extras for any other index.
 */
package app.phrases.ui

import kotlin.jvm.internal.Lambda
import tj.yoqubjon.rusuzphrasebook.presentation.Main2Activity

class StoreOrExtrasLambda(val activity: Main2Activity, val index:Int) : Lambda<Any>(0), () -> Any {
     override fun invoke(): Any {

         return when(index){
                 0->activity.viewModelStore
                 else-> activity.defaultViewModelCreationExtras


         }

    }


}
